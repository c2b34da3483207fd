/*
 * DSL block for the story cards screen whose behaviour depends on kind. Kind 0 configures a text
 * element sized to the parent width and 56 dip high, with a click handler built from onClick. Any
 * other kind configures a padded container, registers a kind-0 instance of this class as its text
 * child, and then adds a progress bar node. Both the child and the progress bar share the same
 * hasText value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StoryCardsContent implements DslBlock {
   public final byte kind;
   public final boolean hasText;
   public final StoryCardsAction onClick;

   public StoryCardsContent(boolean hasText, StoryCardsAction onClick, byte kind) {
      this.kind = kind;
      this.hasText = hasText;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      MatchParentSize matchParent = MatchParentSize.INSTANCE;
      StoryCardsAction onClick = this.onClick;
      boolean hasText = this.hasText;
      switch (kind) {
         case 0: {
            // The argument type must match the kind: kind 0 expects a TextStyleScope and any other
            // kind an ImageCacheInitializer, or the cast throws ClassCastException.
            TextStyleScope textScope = (TextStyleScope)arg;
            int state = StoryCardsRenderable.DEFAULT_STATE;
            textScope.getClass();
            Objects2.size(textScope, matchParent, ViewDsl.dip(56));
            TextStyleScope.setText(2131953078);
            TextAppearanceHelpers.applyDefaults(textScope, 0, null, 7);
            ViewDsl.onClick(new StateDispatchFunction(onClick, (byte)25));
            Objects2.gravity(textScope, 81);
            // When hasText is false, the formatted resource string is passed with the key "text";
            // otherwise an empty string is passed.
            dev.selvedex.a.a(!hasText ? AppUtils4.formatString(2131953078) : "", "text");
            return unit;
         }
         default: {
            ImageCacheInitializer layout = (ImageCacheInitializer)arg;
            int state = StoryCardsRenderable.DEFAULT_STATE;
            layout.getClass();
            Objects2.size(layout, matchParent, WrapContentSize.INSTANCE);
            Objects2.padding(layout, 16, 0, 16, 40);
            Objects2.gravity(layout, 80);
            // The nested block is built with kind 0, so it takes the text branch with this block's
            // hasText and onClick.
            OfferBadgeUtils.registerTextView(new StoryCardsContent(hasText, onClick, (byte)0));
            AppUtils.progressBarNode(new CartActionLambda((byte)27, hasText));
            return unit;
         }
      }
   }
}
