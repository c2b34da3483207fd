/*
 * Pattern token with an int value fixed at construction and the fixed symbol 'O'.
 */
package unnamed;

public final class FixedCharToken extends PatternToken {
   public final int value;

   public FixedCharToken(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final char getSymbol() {
      return 'O';
   }
}
