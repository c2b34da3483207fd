/*
 * Holds every argument of one ScreenRenderer3.render call so that the call can be replayed later
 * with a given composer, returning the unit value.
 */
package unnamed;

public final class ComposeContentLambda9 implements Combiner {
   public final HashedKey model;
   public final String contentDescription;
   public final ModifierChain modifier;
   public final o2f mapper;
   public final o2f listener;
   public final Dispatcher3 dispatcher;
   public final pt8 scale;
   public final float alpha;
   public final BrushSpec brush;
   public final int quality;
   public final boolean clip;
   public final int changed;
   public final int defaults;

   public ComposeContentLambda9(HashedKey model, String contentDescription, ModifierChain modifier, o2f mapper, o2f listener, Dispatcher3 dispatcher, pt8 scale, float alpha, BrushSpec brush, int quality, boolean clip, int changed, int defaults) {
      this.model = model;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.mapper = mapper;
      this.listener = listener;
      this.dispatcher = dispatcher;
      this.scale = scale;
      this.alpha = alpha;
      this.brush = brush;
      this.quality = quality;
      this.clip = clip;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer2 currentComposer = (Composer2) composer;
      // Bit 0 is forced on in the stored change flags before spreadBitPairs spreads them, while
      // the defaults flags are spread without that change. The second invoke argument is not read.
      int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
      int updatedDefaults = UiHelpers3.spreadBitPairs(this.defaults);
      // Every captured field is passed back in its original order; only the composer and the two
      // flag words are new.
      ScreenRenderer3.render(this.model, this.contentDescription, this.modifier, this.mapper, this.listener, this.dispatcher, this.scale, this.alpha, this.brush, this.quality, this.clip, currentComposer, updatedChanged, updatedDefaults);
      return UnitValue.instance;
   }
}
