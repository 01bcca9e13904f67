/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers work on the raw longs.
 */
package unnamed;

public final class PackedIntPair {

    public final long packed;

    public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static final boolean same(long j, long j2) {
      return j == j2;
   }

   public static final int second(long j) {
      return (int) (j & 4294967295L);
   }

   /**
    * Despite its name, this subtracts each half: (5, 9) minus (2, 4) gives (3, 5). Masking the low
    * half keeps its wraparound out of the high half.
    */
   public static final long set(long j, long j2) {
      return (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32) | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
   }

   /**
    * Adds each half separately and wraps on overflow: (1, 5) plus (2, 7) gives (3, 12). A low half
    * of -1 plus 1 becomes 0, with no carry into the high half.
    */
   public static final long add(long j, long j2) {
      return (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32) | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof PackedIntPair) {
         return this.packed == ((PackedIntPair) obj).packed;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   /**
    * Prints the first value, then the second, for example "(3, 12)".
    */
   public static String format(long j) {
      return "(" + ((int) (j >> 32)) + ", " + second(j) + ")";
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
