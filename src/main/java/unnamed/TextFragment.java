/*
 * A banner part that carries a single piece of text.
 */
package unnamed;

public final class TextFragment extends AbstractBannerPart {
   public final String text;

   public TextFragment(String text) {
      this.text = text;
   }
}
