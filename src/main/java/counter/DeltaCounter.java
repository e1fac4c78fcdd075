/*
 * Mutable counter whose equality, hash code and text form all depend on count alone.
 */
package counter;

import runtime.StringUtils;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter that = (DeltaCounter)other;
         // Two counters are equal when their counts match, for example both at 3. Because count is
         // mutable, the result of equals and hashCode changes whenever count does.
         return this.count == that.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringUtils.appendWithSuffix(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
