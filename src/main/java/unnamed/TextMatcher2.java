/*
 * Abstract matcher holding an optional resource id and text. Subclasses decide how a character
 * range from start to end becomes a Transformer2.
 */
package unnamed;

public abstract class TextMatcher2 {
   public final Integer resId;
   
   public Integer getResId() {
      return this.resId;
   }
   
   public TextMatcher2(Integer resId, String text) {
      this.resId = resId;
      this.text = text;
   }
   
   public abstract Transformer2 match(Object obj, CharSequence charSequence, int start, int end);
   
   public final String text;
}
