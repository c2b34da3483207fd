/*
 * Implements a composable callback with two variants, chosen by the kind byte that each
 * constructor sets. Kind 0 renders styled text and kind 1 renders a catalog cart card. The generic
 * fields content, host, navigator, onBack and intent hold each variant's arguments under shared
 * names. The changed constructor argument is not stored. invoke ignores its second argument and
 * passes a fixed flag value through spreadBitPairs.
 */
package unnamed;

public final class ComposableRestartLambda implements Combiner {
   public final byte kind;
   public final Object content;
   public final Object host;
   public final Object navigator;
   public final ModifierChain onBack;
   public final long intent;

   /**
    * Kind 0 stores the text in content, the color in intent, the style in host and the text style
    * in navigator.
    */
   public ComposableRestartLambda(String text, long color, String style, TextStyleSpec modifier, ModifierChain userScrollEnabled, int changed) {
      kind = 0;
      this.content = text;
      this.intent = color;
      this.host = style;
      this.navigator = modifier;
      this.onBack = userScrollEnabled;
   }

   /**
    * Kind 1 stores the model, callback, hero state, modifier and long value under the matching
    * field names.
    */
   public ComposableRestartLambda(SelectCatalogCartUiModel content, ZeroArgFunction host, HeroState navigator, ModifierChain onBack, long intent, int changed) {
      kind = 1;
      this.content = content;
      this.host = host;
      this.navigator = navigator;
      this.onBack = onBack;
      this.intent = intent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      Object navigator = this.navigator;
      Object host = this.host;
      Object content = this.content;
      switch (kind) {
         case 0: {
            String text = (String) content;
            String style = (String) host;
            TextStyleSpec textStyle = (TextStyleSpec) navigator;
            Composer composer = (Composer) composerArg;
            // The change flags come from the constant 24577 rather than from changedArg, so every
            // call uses the same flags.
            int changed = UiHelpers.spreadBitPairs(24577);
            StyledTexts.styledText(text, this.intent, style, textStyle, onBack, composer, changed);
            return unit;
         }
         // Handles kind 1, and any other non-zero kind, by casting the fields back to the cart
         // card's argument types.
         default: {
            SelectCatalogCartUiModel model = (SelectCatalogCartUiModel) content;
            ZeroArgFunction callback = (ZeroArgFunction) host;
            HeroState heroState = (HeroState) navigator;
            Composer composer = (Composer) composerArg;
            int changed = UiHelpers.spreadBitPairs(9);
            CatalogCartCards.catalogCartCard(model, callback, heroState, onBack, this.intent, composer, changed);
            return unit;
         }
      }
   }
}
