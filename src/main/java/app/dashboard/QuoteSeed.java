/*
 * Immutable value holding a quote's id, Persian text, English text and a day-of-year number.
 * equals, hashCode and toString all cover these four fields in declaration order.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteSeed {
   public final int id;
   public final String persianText;
   public final String englishText;
   public final int dayOfYear;

   public QuoteSeed(int id, String persianText, String englishText, int dayOfYear) {
      this.id = id;
      this.persianText = persianText;
      this.englishText = englishText;
      this.dayOfYear = dayOfYear;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuoteSeed)) {
         return false;
      } else {
         QuoteSeed that = (QuoteSeed)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.persianText, that.persianText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.englishText, that.englishText)) {
            return false;
         } else {
            return this.dayOfYear == that.dayOfYear;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field, in the same order
      // equals checks them, so seeds that are equal always produce the same hash.
      return ((this.id * 31 + this.persianText.hashCode()) * 31 + this.englishText.hashCode()) * 31 + this.dayOfYear;
   }

   @Override
   public String toString() {
      int id = this.id;
      String persianText = this.persianText;
      String englishText = this.englishText;
      int dayOfYear = this.dayOfYear;
      StringBuilder builder = new StringBuilder();
      // Produces text shaped as QuoteSeed(id=..., persianText=..., englishText=...,
      // dayOfYear=...).
      builder.append("QuoteSeed(id=");
      builder.append(id);
      builder.append(", persianText=");
      builder.append(persianText);
      builder.append(", englishText=");
      builder.append(englishText);
      builder.append(", dayOfYear=");
      builder.append(dayOfYear);
      builder.append(")");
      return builder.toString();
   }
}
