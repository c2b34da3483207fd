/*
 * Compose functions for the video feed screen. videoFeedScreen forwards its arguments to
 * videoFeedContent with ModifierCompanion.INSTANCE, a null data holder and a parameters map.
 * videoFeedContent records which parameters changed, then either emits the content inside a
 * scroll-to-top provider or skips its body. Both functions register a restart lambda holding their
 * arguments so the runtime can call them again. rememberChrome builds the feed's chrome from
 * system insets and the bottom bar height, and reuses it until one of the four paddings changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.food.mono.feature.videofeed.FoodMonoVideoFeedScreenContent;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class VideoFeedComposables {
   public static final int STABLE;
   public static final long BACKGROUND_COLOR;

   static {
      STABLE = 0;
      BACKGROUND_COLOR = ColorFactory.color(4280557344L);
   }

   public static final void videoFeedContent(
      ZeroArgFunction2 action,
      ModifierChain modifier,
      Integer firstValue,
      Integer secondValue,
      UnaryFunction topSlot,
      UnaryFunction centerSlot,
      UnaryFunction bottomSlot,
      Integer thirdValue,
      VideoFeedDataHolder dataHolder,
      Map parameters,
      Composer2 composer,
      int changed,
      int defaults
   ) {
      action.getClass();
      RestartableComposer restartable = composer.startRestartGroup(-271860111);
      int dirty;
      // Each parameter has its own bit group in dirty. When the caller's changed bits for that
      // group are 0, the value is compared with the previous one, setting the higher bit when it
      // differs and the lower bit when it does not. For example, a changed action sets 4, an
      // unchanged one sets 2.
      if ((changed & 6) == 0) {
         dirty = (restartable.changedInstance(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartable.changed(modifier) ? 32 : 16;
      }

      // Bits 4 and 8 of defaults mark firstValue and secondValue as defaulted. Their change bits
      // are then forced, and the executing branch replaces the values with null.
      int firstDefault = defaults & 4;
      Integer first;
      if (firstDefault != 0) {
         dirty |= 0x180;
         first = firstValue;
      } else if ((changed & 0x180) == 0) {
         first = firstValue;
         dirty |= restartable.changed(firstValue) ? 256 : 128;
      } else {
         first = firstValue;
      }

      int secondDefault = defaults & 8;
      if (secondDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartable.changed(secondValue) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartable.changedInstance(topSlot) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= restartable.changedInstance(centerSlot) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= restartable.changedInstance(bottomSlot) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= restartable.changed(thirdValue) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         // A further bit in changed picks instance comparison over equality comparison for the
         // data holder. The same applies to parameters below.
         dirty |= ((0x8000000 & changed) == 0 ? restartable.changed(dataHolder) : restartable.changedInstance(dataHolder)) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= ((0x40000000 & changed) == 0 ? restartable.changed(parameters) : restartable.changedInstance(parameters)) ? 536870912 : 268435456;
      }

      Integer second;
      // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps the previous
      // output for this group.
      if (restartable.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         if (firstDefault != 0) {
            first = null;
         }

         if (secondDefault != 0) {
            second = null;
         } else {
            second = secondValue;
         }

         // The content lambda captures every slot, value and callback and is keyed by a fixed
         // integer. ProvideScrollToTop receives it together with the composer.
         ScrollToTopComposables.ProvideScrollToTop(
            ComposableLambdaFactory.composableLambda(
               63363243,
               new FoodMonoVideoFeedScreenContent(topSlot, centerSlot, bottomSlot, first, second, dataHolder, thirdValue, parameters, action, modifier),
               restartable
            ),
            restartable,
            6
         );
      } else {
         restartable.skipToGroupEnd();
         second = secondValue;
      }

      // endRestartGroup may return null, in which case no restart lambda is stored. Otherwise the
      // lambda receives the resolved first and second along with the original changed and defaults
      // words.
      RestartScope scope = restartable.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambdaWrapper12(action, modifier, first, second, topSlot, centerSlot, bottomSlot, thirdValue, dataHolder, parameters, changed, defaults);
      }
   }

   public static final void videoFeedScreen(
      ZeroArgFunction2 action,
      ModifierChain modifier,
      Integer firstValue,
      Integer secondValue,
      UnaryFunction topSlot,
      UnaryFunction centerSlot,
      UnaryFunction bottomSlot,
      Integer thirdValue,
      Composer2 composer,
      int changed
   ) {
      action.getClass();
      RestartableComposer restartable = composer.startRestartGroup(-1007937779);
      // All comparisons are made on every call. The modifier and data-holder groups receive fixed
      // bits instead of a comparison.
      int dirty = changed
         | (restartable.changedInstance(action) ? 4 : 2)
         | 0x30
         | (restartable.changed(firstValue) ? 256 : 128)
         | (restartable.changed(secondValue) ? 2048 : 1024)
         | (restartable.changedInstance(topSlot) ? 16384 : 8192)
         | (restartable.changedInstance(centerSlot) ? 131072 : 65536)
         | (restartable.changedInstance(bottomSlot) ? 1048576 : 524288)
         | (restartable.changed(thirdValue) ? 8388608 : 4194304)
         | 0x6000000;
      ModifierChain usedModifier;
      if (restartable.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Map parameters = kotlin.collections.c.M0();
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         videoFeedContent(
            action,
            defaultModifier,
            firstValue,
            secondValue,
            topSlot,
            centerSlot,
            bottomSlot,
            thirdValue,
            null,
            parameters,
            restartable,
            dirty & 0xe | 0x30000030 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000 | 0xe000000,
            0
         );
         usedModifier = defaultModifier;
      } else {
         restartable.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope scope = restartable.endRestartGroup();
      if (scope != null) {
         // usedModifier is ModifierCompanion.INSTANCE when the body ran, and the caller's modifier
         // when it was skipped.
         scope.block = new ComposeScreenLambda5(action, usedModifier, firstValue, secondValue, topSlot, centerSlot, bottomSlot, thirdValue, changed);
      }
   }

   public static final VideoFeedChrome rememberChrome(DpValue topInset, Composer2 composer) {
      WeakHashMap insetsCache = TypographyCache.cache;
      InsetsValues statusPadding = CartUiHelpers.toPaddingValues(AppHelpers5.rememberViewHelper(composer).statusBars, composer);
      InsetsValues safePadding = CartUiHelpers.toPaddingValues(AppHelpers5.rememberViewHelper(composer).safeDrawing, composer);
      float top;
      // An explicit topInset takes priority. Without one, the status bar padding's top is used.
      if (topInset != null) {
         top = topInset.value;
      } else {
         top = statusPadding.top();
      }

      float bottom = ((DpValue)composer.consume(BottomBarLocals.height)).value;
      StateFactory layoutDirection = CompositionLocals.layoutDirection;
      float start = SharedHelpers2.startPadding(safePadding, (LayoutDirection)composer.consume(layoutDirection));
      float end = SharedHelpers2.endPadding(safePadding, (LayoutDirection)composer.consume(layoutDirection));
      // | is used instead of || so that all four changed calls run on every composition.
      boolean changed = composer.changed(top) | composer.changed(bottom) | composer.changed(start) | composer.changed(end);
      Object remembered = composer.rememberedValue();
      // DEFAULT_TOKEN means nothing has been remembered yet, so the first composition always
      // builds and stores a chrome.
      if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
         remembered = new VideoFeedChrome(new Color5(VideoFeedComposables.BACKGROUND_COLOR), new PaddingModifier(start, top, end, bottom), 32.0F);
         composer.updateRememberedValue(remembered);
      }

      return (VideoFeedChrome)remembered;
   }
}
