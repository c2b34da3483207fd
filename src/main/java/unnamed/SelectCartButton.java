package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectCartButton {
   public static final void CartButton(boolean isEnabled, ClickHandler onClickFunc1, ModifierChain modifier, ModifierChain textAlignment, ButtonFlavor contentPadding, Map onClick, ComposerHandle $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onClickFunc1, "onClickFunc1");
      ActiveComposer composer = $composer.getNodeAt(-1914270799);
      int dirty = $changed | (composer.isTrue(isEnabled) ? 4 : 2) | (composer.contains(onClickFunc1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x6c00;
      ModifierChain resolvedAlignment;
      ButtonFlavor flavor;
      if (composer.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
         flavor = ButtonFlavor.WhiteConst;
         // Shadow alpha animates in while the button is shown
         StateValue shadowAlpha = androidx.compose.animation.core.b.b(isEnabled ? 0.12F : 0.0F, null, null, composer, 0, 30);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         TC appState = ((ThemeHolder)composer.createCompositionLocal(themeKey)).appState;
         CornerShape shape;
         switch (TcSwitchMap11.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
            case 1:
               composer.startGroup(-1368217669);
               ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
               shape = CornerFactory.rounded(16.0F);
               composer.endGroup(false);
               break;
            default:
               composer.startGroup(-1368215428);
               composer.endGroup(false);
               shape = CornerFactory.DEFAULT;
               break;
         }

         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         long shadowColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).palette.elevation().shadowColor();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         long offsetX = Float.floatToRawIntBits(0.0F);
         int offsetY = Float.floatToRawIntBits(4.0F);
         float alpha = ((Number)shadowAlpha.getValue()).floatValue();
         ModifierChain shadowed = BackgroundModifier.appendModifier(modifier, shape, new ShadowStyle(20.0F, shadowColor, 0.0F, offsetX << 32 | offsetY & 0xffffffffL, alpha, 36));
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.getClass();
         androidx.compose.animation.h.e(isEnabled, PaddingModifiers.applyPadding(shadowed, 8.0F, 16.0F, 8.0F, 12.0F),
               androidx.compose.animation.n.e(null, 3).a(androidx.compose.animation.n.g(null, 0.0F, 7)),
               androidx.compose.animation.n.f(null, 3).a(androidx.compose.animation.n.h(null, 7)), null,
               ComposableLambdas.create(-1245143415, new ComposeSlotLambda8(onClickFunc1, onClick, (byte)1), composer), composer, 0x30d80 | dirty & 0xe, 16);
         resolvedAlignment = ModifierCompanion.INSTANCE;
      } else {
         composer.end();
         resolvedAlignment = textAlignment;
         flavor = contentPadding;
      }

      RecomposeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CartButtonRestartLambda(isEnabled, onClickFunc1, modifier, resolvedAlignment, flavor, onClick, $changed);
      }

   }
}
