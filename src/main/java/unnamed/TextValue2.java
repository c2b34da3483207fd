/*
 * A ReviewCardKt variant tagged 10 that carries one text string.
 */
package unnamed;

public final class TextValue2 extends ReviewCardKt {
   public final String text;

   public TextValue2(String text) {
      super((byte)10);
      this.text = text;
   }
}
