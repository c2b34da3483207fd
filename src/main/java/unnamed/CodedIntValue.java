/*
 * Wraps a fixed int as a CodedValueBase whose symbol is always 'E'.
 */
package unnamed;

public final class CodedIntValue extends CodedValueBase {
   public final int value;

   public CodedIntValue(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final char getSymbol() {
      return 'E';
   }
}
