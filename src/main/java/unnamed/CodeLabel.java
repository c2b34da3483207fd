/*
 * Holds a label together with a code narrowed to a byte.
 */
package unnamed;

public final class CodeLabel {
   public final byte code;
   public final String label;

   public CodeLabel(int code, String label) {
      // The cast keeps only the low 8 bits, so 200 is stored as -56.
      this.code = (byte)code;
      this.label = label;
   }
}
