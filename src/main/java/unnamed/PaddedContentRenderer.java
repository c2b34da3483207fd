/*
 * Configures the ComposeBox passed to invoke: it is made visible only when this renderer's content
 * is non-null, and it gets a fixed padding call; the result is Unit.
 */
package unnamed;

public final class PaddedContentRenderer implements Function1 {
   public final byte variant;
   public final PartnersEpl content;

   public PaddedContentRenderer(PartnersEpl content, byte variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      PartnersEpl content = this.content;
      // Both branches do the same work, so the variant byte does not change the outcome.
      switch (variant) {
         case 0: {
            ComposeBox box = (ComposeBox) p1;
            // Visibility depends on the content captured at construction, not on anything in the
            // box.
            Objects2.setVisible(box, content != null);
            Objects2.padding(box, 16, 20, 16, 0, 8);
            return unit;
         }
         default: {
            ComposeBox box = (ComposeBox) p1;
            Objects2.setVisible(box, content != null);
            Objects2.padding(box, 16, 20, 16, 0, 8);
            return unit;
         }
      }
   }
}
