/*
 * A composable that shows a banner title followed by a full-width error screen chosen by the
 * error's type. The caller's change mask is combined with per-argument change bits to decide
 * whether to draw or skip. When drawing, it sets up a top-aligned layout node, renders the banner,
 * then one of two BaseErrorScreen variants, each with its own strings and analytics pairs. On exit
 * it registers a restart block so the composer can call RenderErrorView again with the same
 * arguments.
 */
package unnamed;

import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.recommendations.InfiniteRecommendationsState$Error$Type;

import kotlin.Pair;

public abstract class RecommendationsErrorView {
   public static final void RenderErrorView(BannerTitle title, RecommendationsErrorState errorState, ComposeAction onAction, Modifier modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.getNodeAt(-1039015841);
      // Each argument adds one of two bits: title 4 if new else 2, errorState 32 or 16, onAction
      // 256 or 128, modifier 2048 or 1024. title and onAction are tested with contains, the other
      // two with changed.
      int flags = changed | (restartComposer.contains(title)?4:2) | (restartComposer.changed(errorState)?32:16) | (restartComposer.contains(onAction)?256:128) | (restartComposer.changed(modifier)?2048:1024);
      // Mask 1171 keeps the four unchanged bits plus bit 0, so the result is 1170 only when every
      // argument is unchanged and bit 0 is clear. A changed title replaces 2 with 4, giving 1168,
      // and the second argument becomes true.
      if(restartComposer.setBooleanAt(flags & 1, (flags & 1171) != 1170)) {
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)restartComposer.createCompositionLocal(themeKey)).shapes.getClass();
         Modifier paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 0.0F, 16.0F, 1);
         ((ThemeHolder)restartComposer.createCompositionLocal(themeKey)).shapes.getClass();
         ScopeState columnPolicy = IndicatorDefaults.rememberParams(new ShapeSpec3(8.0F, true, new AlignmentLambda((byte)6)), AlignmentConstants.verticalTop, restartComposer, 0);
         int hashCode = Long.hashCode(restartComposer.currentKey);
         ComposableRenderer2 currentLocals = restartComposer.getCurrentLocals();
         Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, paddedModifier);
         ScreenCallback2.defaultMode.getClass();
         restartComposer.endReplaceGroup();
         if(restartComposer.inserting) {
            restartComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            restartComposer.reuseNode();
         }

         ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, columnPolicy);
         ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, currentLocals);
         Integer hashCodeValue = hashCode;
         ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quinaryDefault, hashCodeValue);
         ComposeHelpers6.applyDefaultSemantics(restartComposer);
         ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, resolvedModifier);
         // flags & 14 passes the title's change bits on to Banner, with 8 added.
         BannerComponents.Banner(title, null, restartComposer, flags & 14 | 8, 2);
         InfiniteRecommendationsState$Error$Type type = errorState.type;
         // Only ordinals whose entry maps to 1 get the connection-error screen. Every other entry
         // takes the default branch.
         int typeIndex = ErrorTypeSwitchMap.$SwitchMap$com$solteza$recommendations$InfiniteRecommendationsState$Error$Type[type.ordinal()];
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         switch(typeIndex) {
         case 1: {
            // Each branch opens a replace group with its own key, keeping the two branches'
            // content apart in the composition.
            restartComposer.startReplaceGroup(-20684152);
            if(!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true lets the error screen take the space left in the parent,
            // across the full width.
            Modifier weightModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // Connection branch: its strings come from LazyConstants6, and it passes the theme
            // style and 128 where the other branch passes null and 0. Its analytics maps tag both
            // the view and the refresh button with connection_error. flags << 3 & 7168 moves
            // onAction's bits 128 and 256 to 1024 and 2048.
            BaseErrorScreenKt.BaseErrorScreen(org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant13.getValue(), restartComposer, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant12.getValue(), restartComposer, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant11.getValue(), restartComposer, 0), onAction, false, weightModifier, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), BannerBorder.getThemeStyle(restartComposer), 128.0F, null, null, kotlin.collections.c.R0(new Pair<>("object", "error"), new Pair<>("error_name", "connection_error")), kotlin.collections.c.R0(new Pair<>("button_name", "refresh"), new Pair<>("error_name", "connection_error")), null, null, null, null, null, restartComposer, flags << 3 & 7168 | 102236160 | ComposableContent5.$stable << 21, 0, 255504);
            restartComposer.endGroup(false);
            break;
         }
         default: {
            restartComposer.startReplaceGroup(-19484886);
            if(!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            Modifier weightModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // Backend branch: strings come from BasketStringRes and the analytics maps are tagged
            // backend_response_error. onAction's change bits are shifted the same way.
            BaseErrorScreenKt.BaseErrorScreen(org.jetbrains.compose.resources.d.f((StringSetWrapper)BasketStringRes.errorTitle.getValue(), restartComposer, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper)BasketStringRes.errorDescription.getValue(), restartComposer, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper)BasketStringRes.errorButtonText.getValue(), restartComposer, 0), onAction, false, weightModifier, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, 0.0F, null, null, kotlin.collections.c.R0(new Pair<>("object", "error"), new Pair<>("error_name", "backend_response_error")), kotlin.collections.c.R0(new Pair<>("button_name", "refresh"), new Pair<>("error_name", "backend_response_error")), null, null, null, null, null, restartComposer, flags << 3 & 7168 | 1572864, 0, 255888);
            restartComposer.endGroup(false);
            break;
         }
         }

         // Closes the group opened for the layout node before the restart group ends.
         restartComposer.endGroup(true);
      } else {
         restartComposer.end();
      }

      // A non-null scope gets a block that captures the caller's original changed value, not
      // flags, together with all four arguments, so the composer can re-run this function on its
      // own.
      ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.block = new ScreenContentLambda25((byte)28, changed, onAction, title, errorState, modifier);
      }
   }
}
