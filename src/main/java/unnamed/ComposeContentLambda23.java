/*
 * Holds the arguments for one carousel-block render so the block can be drawn later with a
 * composer. invoke casts its first argument to Composer1 and null-checks the Integer second
 * argument. It then passes every held field plus the composer to
 * CarouselBlockComposables.renderCarouselBlock and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentLambda23 implements Combiner {
   public final boolean showDivider;
   public final boolean showSubtitle;
   public final boolean showTitle;
   public final ZeroArgFunction2 onClick;
   public final ZeroArgFunction2 onClose;
   public final ZeroArgFunction2 onLongClick;
   public final ModifierChain modifier;
   public final CommonUtils painter;
   public final float elevation;
   public final String text;

   public ComposeContentLambda23(
      ModifierChain modifier,
      String text,
      CommonUtils painter,
      boolean showTitle,
      boolean showSubtitle,
      boolean showDivider,
      ZeroArgFunction2 onClick,
      ZeroArgFunction2 onLongClick,
      ZeroArgFunction2 onClose,
      float elevation,
      int changed
   ) {
      this.modifier = modifier;
      this.text = text;
      this.painter = painter;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.showDivider = showDivider;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onClose = onClose;
      this.elevation = elevation;
   }

   public final Object invoke(Object p1, Object p2) {
      Composer1 composer = (Composer1)p1;
      ((Integer)p2).getClass();
      // The last argument is always the result of UiHelpers3.spreadBitPairs(1572865); it does not
      // come from either invoke argument.
      CarouselBlockComposables.renderCarouselBlock(
         this.modifier,
         this.text,
         this.painter,
         this.showTitle,
         this.showSubtitle,
         this.showDivider,
         this.onClick,
         this.onLongClick,
         this.onClose,
         this.elevation,
         composer,
         UiHelpers3.spreadBitPairs(1572865)
      );
      return UnitValue.INSTANCE;
   }
}
