/*
 * Captures the eleven arguments of one UiComponents2.SurfaceContent call and replays them each
 * time invoke runs with a composer, so the call can be handed around as a Combiner and run again.
 * The constructor's trailing changed argument is not stored.
 */
package unnamed;

public final class ContentSlotLayout implements Combiner {

   public final androidx.compose.runtime.internal.a content;
   public final ModifierChain style;
   public final Combiner leadingSlot;
   public final Combiner trailingSlot;
   public final ComposableParam1 shape;
   public final long contentPadding;
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final long rippleColor;

   public ContentSlotLayout(
      androidx.compose.runtime.internal.a content,
      ModifierChain style,
      Combiner leadingSlot,
      Combiner trailingSlot,
      ComposableParam1 shape,
      long contentPadding,
      float elevation,
      long backgroundColor,
      long contentColor,
      long borderColor,
      long rippleColor,
      int changed
    ) {
      super();
      this.content = content;
      this.style = style;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.rippleColor = rippleColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      // getClass on the line above only forces a NullPointerException when the change flags are
      // null. The flags passed on to SurfaceContent always come from spreadBitPairs(7), never from
      // changedArg.
      int changed = UiHelpers3.spreadBitPairs(7);
      UiComponents2.SurfaceContent(this.content, this.style, this.leadingSlot, this.trailingSlot, this.shape, this.contentPadding, this.elevation, this.backgroundColor, this.contentColor, this.borderColor, this.rippleColor, composer, changed);
      // The result carries no data; invoke always returns UnitValue.instance.
      return UnitValue.instance;
   }
}
