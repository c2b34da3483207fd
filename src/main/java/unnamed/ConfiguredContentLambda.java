/*
 * Stores the arguments for one of three composable renderers and replays them when called with a
 * composer and a change mask. Modes 0 and 1 pass the stored prices, flags, label, modifier,
 * padding, divider flag and two click handlers to a cart price stepper or a general stepper. The
 * second constructor fixes mode 2, which renders a club component section inside a section
 * container. The six Object fields are shared slots whose real types depend on the mode, so each
 * branch casts them back to what its constructor stored.
 */
package unnamed;

public final class ConfiguredContentLambda implements Combiner {
   /**
    * Selects the branch in invoke: 0 and 1 pick the stepper renderers, and any other value takes
    * the section branch. The first constructor must therefore be given only 0 or 1, because the
    * section branch's casts do not match stepper arguments.
    */
   public final byte mode;
   /**
    * Holds Prices3 in the stepper modes and ClubComponentSection in mode 2. The next five slots
    * likewise hold ItemFlags, label, modifier and the two handlers, or else the component, two
    * holders, the registry and the callback.
    */
   public final Object config;
   public final Object acConfig;
   public final Object label;
   public final Object ownerScope;
   public final Object onClick;
   public final Object onLongClick;
    public final boolean showDivider;
   public final float padding;

   public ConfiguredContentLambda(Prices3 prices, ItemFlags itemFlags, String label, ModifierChain modifier,
                                  float padding, boolean showDivider, OneArgFunction onClick, OneArgFunction onLongClick, int ignored, byte mode) {
      this.mode = mode;
      this.config = prices;
      this.acConfig = itemFlags;
      this.label = label;
      this.ownerScope = modifier;
      this.padding = padding;
      this.showDivider = showDivider;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   public ConfiguredContentLambda(boolean showDivider, ClubComponentSection section, float padding, DcComponentModel component, MutableHolder stateHolder, MutableHolder subHolder, ComponentRegistry2 lifecycle, ScopeHolder callback) {
      this.mode   = 2;
      this.showDivider  = showDivider;
      this.config             = section;
      this.padding      = padding;
      this.acConfig        = component;
      this.label          = stateHolder;
      this.ownerScope        = subHolder;
      this.onClick       = lifecycle;
      this.onLongClick    = callback;
   }

   @Override public final Object invoke(Object composerArg, Object changedArg) {
      int changed;
      switch (this.mode) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            changed = UiHelpers3.spreadBitPairs(9);
            CartSectionComposables.renderPriceStepper((Prices3)this.config, (ItemFlags)this.acConfig, (String)this.label, (ModifierChain)this.ownerScope, this.padding, this.showDivider, (OneArgFunction)this.onClick, (OneArgFunction)this.onLongClick, composer, changed);
            return UnitValue.instance;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            changed = UiHelpers3.spreadBitPairs(9);
            StepperComposables.renderStepper((Prices3)this.config, (ItemFlags)this.acConfig, (String)this.label, (ModifierChain)this.ownerScope, this.padding, this.showDivider, (OneArgFunction)this.onClick, (OneArgFunction)this.onLongClick, composer, changed);
            return UnitValue.instance;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            changed = (Integer)changedArg;
            ClubComponentSection section = (ClubComponentSection)this.config;
            DcComponentModel model     = (DcComponentModel)this.acConfig;
            MutableHolder stateHolder       = (MutableHolder)this.label;
            MutableHolder subHolder           = (MutableHolder)this.ownerScope;
            ComponentRegistry2 style        = (ComponentRegistry2)this.onClick;
            ScopeHolder callback = (ScopeHolder)this.onLongClick;
            // Composition is skipped only when the low two bits equal 2. For changed 2, 2&3 is 2
            // and lowBit is 0, so shouldCompose is false; changed 0 or 3 keeps it true.
            int lowBit = changed & 1;
            boolean shouldCompose = true;
            if ((changed & 3) == 2) {
               shouldCompose = false;
            }

            // When setBooleanAt returns false, nothing is rendered and composer.end() is called
            // instead.
            if (composer.setBooleanAt(lowBit, shouldCompose)) {
               boolean hasItemSpacing = section.hasItemSpacing;
               // Wraps the six section values in a mode 0 ContentLambda35 remembered through the
               // composer. The container then gets the divider flag, the section's item-spacing
               // flag and the padding.
               androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(2143812361, new ContentLambda35(section, model, stateHolder, subHolder, style, callback, (byte) 0), composer);
               SectionContainerComposables.render(this.showDivider, hasItemSpacing, this.padding, content, composer, 3072);
            } else {
               composer.end();
            }
            return UnitValue.instance;
         }
      }
   }
}
