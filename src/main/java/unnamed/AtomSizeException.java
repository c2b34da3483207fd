/*
 * Carries an atom type, a size and a minimum header size. The three-argument constructor sets kind
 * 0, which toString formats as an AtomSizeTooSmall record. The no-argument constructor sets kind
 * 1, leaves the numeric fields at zero and falls back to Object's default text.
 */
package unnamed;

public final class AtomSizeException implements Describable {
   public final byte kind;
   public int type;
   public int minHeaderSize;
   public long size;


   public AtomSizeException(int type, int minHeaderSize, long size) {
      this.kind = (byte)0;
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   public String toString() {
      switch(this.kind) {
      case 0:
         StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
         // The type is printed through ArrayBinarySearch.typeToString rather than as the raw int.
         builder.append(ArrayBinarySearch.typeToString(this.type));
         builder.append(", size=");
         builder.append(this.size);
         builder.append(", minHeaderSize=");
         return StringUtils.appendIntAndString(this.minHeaderSize, "}", builder);
      default:
         return super.toString();
      }
   }

   public AtomSizeException() {
      this.kind = (byte)1;
   }
}
