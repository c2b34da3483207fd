/*
 * Compose functions that draw content with a blurred, colour-tinted strip along the bottom.
 * ShimmerContainer remembers a bounds state and draws the caller's content in a full-size box.
 * When the flag is set, the content gets a modifier built from that state. ShimmerOverlay is then
 * placed at the bottom and uses the same state to blur and tint a strip 40 high with five theme
 * colour alphas. Both functions compute change bits only for slots the caller left at 0, and both
 * register restart blocks that recall them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeUtils {
   public static final void ShimmerOverlay(boolean ignoreReduceMotion, HeroState boundsState, ModifierChain modifier, Composer2 parentComposer, int changed) {
      boundsState.getClass();
      ComposerImpl composer = parentComposer.startRestartGroup(-1207466626);
      int dirty;
      // Comparison runs only when the caller left this slot at 0; otherwise the caller's bits are
      // kept. For example, changed 2 keeps 2 without calling changedBoolean.
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(ignoreReduceMotion) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(boundsState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // Mask 147 keeps bit 0 and one bit per slot. 146 means the flag, boundsState and modifier
      // all read as unchanged; any other value passes true to shouldExecute.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // When the flag is false, only an empty replace group is emitted and nothing is drawn.
         if (ignoreReduceMotion) {
            composer.startReplaceGroup(-1286990615);
            long color = ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().highlight();
            boolean colorChanged = composer.changedLong(color);
            // The lambda is rebuilt only when the highlight colour changed or nothing is
            // remembered yet. Otherwise the blur style receives the same function object as
            // before.
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Defaults20.DEFAULT_TOKEN) {
               remembered = new MultiActionLambda(color, (byte)5);
               composer.updateRememberedValue(remembered);
            }

            BlurStyle blurStyle = PainterHolder.buildHazeStyle((Function1)remembered);
            ModifierChain blurred = BackgroundModifier.blur(
               DrawableLoader.withScrollState(modifier, boundsState, 4), new ComposeUtils2(boundsState, null, 6), blurStyle, null, 12
            );
            composer.startReplaceGroup(-734227529);
            // Each of the five alphas, from 0.3 up to 1.0, becomes one colour from
            // textBackgroundAlpha, in order. The list is sized from the alphas, so it starts with
            // capacity 5.
            Iterable alphas = (Iterable)ListFactory.listOfArray(new Float[]{0.3F, 0.6F, 0.85F, 0.98F, 1.0F});
            ArrayList colors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(alphas, 10));
            for (Number number : (Iterable<Number>)alphas) {
               float alpha = number.floatValue();
               long shade = StringUtils.textBackgroundAlpha(((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, alpha);
               colors.add(new Color5(shade));
            }

            composer.end(false);
            // The blurred modifier with the five-colour layer applied is the only input renderItem
            // receives.
            LayoutDefaults2.renderItem(0, composer, Objects2.withLayer(blurred, TypedSingleton.ofListWithBounds(colors, 0.0F, 0.0F, 14), null, 6));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1286011356);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShimmerOverlayRestart(ignoreReduceMotion, boundsState, modifier, changed, (byte)5);
      }
   }

   public static final void ShimmerContainer(boolean ignoreReduceMotion, ModifierChain contentModifier, androidx.compose.runtime.internal.a content, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.startRestartGroup(1511754903);
      int dirty;
      // The same rule as in ShimmerOverlay applies: only slots the caller left at 0 are compared.
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(ignoreReduceMotion) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(contentModifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // boundsState is remembered here and shared by both parts. The content receives it
         // through contentLayer when the flag is set, and the overlay always receives it to blur
         // from, so both refer to one state. With the flag off, the content gets the plain
         // companion modifier and the overlay draws nothing.
         HeroState boundsState = DrawableLoader.rememberBoundsState(composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain contentLayer = ignoreReduceMotion ? DrawableLoader.withScrollState(companion, boundsState, 6) : companion;
         ModifierChain boxModifier = SizeModifiers.fillMaxSize(contentModifier, 1.0F);
         IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
         ModifierChain materialized = ComposeHelpers9.modifierElementOf(composer, boxModifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
         // Slot 0 of the content flags is fixed at 6, and the content's own change bits, 128 or
         // 256 masked by 896, are kept in place.
         Integer contentFlags = 6 | dirty & 896;
         DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
         content.B(boxScope, contentLayer, composer, contentFlags);
         // The overlay gets only the flag's bits through dirty & 14 and leaves its other slots 0,
         // so it compares boundsState and its modifier itself. It fills the width at height 40 and
         // is aligned to bottom centre in the box.
         ShimmerOverlay(
            ignoreReduceMotion,
            boundsState,
            SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.applyWith(companion, AlignmentConstants.bottomCenter), 1.0F), 40.0F),
            composer,
            dirty & 14
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShimmerContainerRestart(ignoreReduceMotion, contentModifier, content, changed, (byte)0);
      }
   }
}
