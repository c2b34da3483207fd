/*
 * An immutable value that pairs a TextIntrinsics object with a start index and an end index, with
 * equality, hashing and a readable form over all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      super();
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else if (this.intrinsics != ((ParagraphIntrinsicInfo) other).intrinsics) {
         return false;
      } else if (this.startIndex != ((ParagraphIntrinsicInfo) other).startIndex) {
         return false;
      } else {
         return this.endIndex == ((ParagraphIntrinsicInfo) other).endIndex;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31: the intrinsics hash times 31,
      // then startIndex mixed in by HashUtils.combine, then the hash of endIndex added.
      int result = this.intrinsics.hashCode() * 31;
      int combined = HashUtils.combine(this.startIndex, result, 31);
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
         .append(this.intrinsics)
         .append(", startIndex=")
         .append(this.startIndex)
         .append(", endIndex=");
      return BuilderFormatting.appendAndClose(this.endIndex, ")", builder);
   }
}
