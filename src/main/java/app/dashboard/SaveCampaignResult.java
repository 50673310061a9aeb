/*
 * Immutable outcome of saving a campaign: its id, its title, whether it ended up active, and the
 * BlockReason that stopped activation, which may be null. Equality, hashing and toString cover all
 * four fields.
 */
package app.dashboard;

import app.policy.BlockReason;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCampaignResult {
   public final long id;
   public final String title;
   public final boolean active;
   public final BlockReason activationBlockReason;

   public SaveCampaignResult(long id, String title, boolean active, BlockReason activationBlockReason) {
      this.id = id;
      this.title = title;
      this.active = active;
      this.activationBlockReason = activationBlockReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveCampaignResult)) {
         return false;
      } else {
         SaveCampaignResult that = (SaveCampaignResult)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.active != that.active) {
            return false;
         } else {
            // Block reasons are compared by reference, so a null reason equals only another null.
            return this.activationBlockReason == that.activationBlockReason;
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.id;
      int hash;
      if (this.active) {
         // 1231 and 1237 match what Boolean.hashCode returns for true and false.
         hash = 1231;
      } else {
         hash = 1237;
      }

      // The long id is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
      // does. For example, id 5 gives 5, and id 2^32 gives 1, before the title and active terms
      // are combined with multiplier 31.
      hash = (((int)(id ^ id >>> 32) * 31 + this.title.hashCode()) * 31 + hash) * 31;
      int reasonHash;
      // A null block reason adds 0 instead of being dereferenced.
      if (this.activationBlockReason == null) {
         reasonHash = 0;
      } else {
         reasonHash = this.activationBlockReason.hashCode();
      }

      return hash + reasonHash;
   }

   @Override
   public String toString() {
      long id = this.id;
      String title = this.title;
      boolean active = this.active;
      BlockReason activationBlockReason = this.activationBlockReason;
      StringBuilder builder = new StringBuilder();
      builder.append("SaveCampaignResult(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", active=");
      builder.append(active);
      builder.append(", activationBlockReason=");
      builder.append(activationBlockReason);
      builder.append(")");
      return builder.toString();
   }
}
