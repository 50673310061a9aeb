/*
 * Immutable value pairing a BootStatus state with a detail text and an optional Intent action.
 * Equality, hashing and toString cover all three fields.
 */
package app.dashboard;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReliabilityStatus {
   public final BootStatus state;
   public final String detail;
   public final Intent action;

   public ReliabilityStatus(BootStatus state, String detail, Intent action) {
      this.state = state;
      this.detail = detail;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReliabilityStatus)) {
         return false;
      } else {
         ReliabilityStatus that = (ReliabilityStatus)other;
         if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else {
            // Intent does not override equals, so two actions match only when they are the same
            // object or both null.
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // state and detail are combined with multiplier 31, and the result is multiplied by 31 once
      // more before the action's hash is added.
      int base = (this.state.hashCode() * 31 + this.detail.hashCode()) * 31;
      int actionHash;
      // A null action contributes 0 instead of being dereferenced.
      if (this.action == null) {
         actionHash = 0;
      } else {
         actionHash = this.action.hashCode();
      }

      return base + actionHash;
   }

   @Override
   public String toString() {
      BootStatus state = this.state;
      String detail = this.detail;
      Intent action = this.action;
      StringBuilder builder = new StringBuilder();
      builder.append("ReliabilityStatus(state=");
      builder.append(state);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(", action=");
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}
