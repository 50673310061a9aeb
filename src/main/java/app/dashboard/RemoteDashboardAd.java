/*
 * Immutable value describing a dashboard ad by its image URL, target URL and a nestedCards flag.
 * Equality, hashing and toString cover all three fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDashboardAd {
   public final String imageUrl;
   public final String targetUrl;
   public final boolean nestedCards;

   public RemoteDashboardAd(String imageUrl, String targetUrl, boolean nestedCards) {
      this.imageUrl = imageUrl;
      this.targetUrl = targetUrl;
      this.nestedCards = nestedCards;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteDashboardAd)) {
         return false;
      } else {
         RemoteDashboardAd that = (RemoteDashboardAd)other;
         if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetUrl, that.targetUrl)) {
            return false;
         } else {
            // The flag is compared last, and only after both URLs have matched through areEqual.
            return this.nestedCards == that.nestedCards;
         }
      }
   }

   @Override
   public int hashCode() {
      int nestedHash;
      if (this.nestedCards) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
         // hashes the same way a boxed Boolean would.
         nestedHash = 1231;
      } else {
         nestedHash = 1237;
      }

      // Example: with nestedCards true, the last term added is 1231, after the two URL hashes have
      // been combined with multiplier 31.
      return (this.imageUrl.hashCode() * 31 + this.targetUrl.hashCode()) * 31 + nestedHash;
   }

   @Override
   public String toString() {
      String imageUrl = this.imageUrl;
      String targetUrl = this.targetUrl;
      boolean nestedCards = this.nestedCards;
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteDashboardAd(imageUrl=");
      builder.append(imageUrl);
      builder.append(", targetUrl=");
      builder.append(targetUrl);
      builder.append(", nestedCards=");
      builder.append(nestedCards);
      builder.append(")");
      return builder.toString();
   }
}
