/*
 * Draws the video carousel section of the main screen. It turns the six parameters into dirty
 * flags and, unless every parameter reports unchanged, launches a remembered effect keyed on the
 * video list. It then emits a column holding a localized section title and the video feed from
 * renderVideoFeed, with a remembered click wrapper and empty-state lambda. Afterwards it registers
 * a restart block that calls the same function with the original arguments and changed flags.
 */
package com.solteza.food.mono.feature.main.components;

import java.util.List;

import org.jetbrains.compose.resources.d;

import ru.x5.media.stories.internal.presentation.StoriesHelpers;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.AlignmentConstants;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeLambda8;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSlotLambda8;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Coroutine;
import unnamed.Defaults20;
import unnamed.DeliveryComponents;
import unnamed.LazyProperties;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.QuadFunction;
import unnamed.RecomposeScopeImpl;
import unnamed.SpacingDistributor;
import unnamed.StringResource;
import unnamed.TaggedAction;
import unnamed.ThemeHolder;
import unnamed.Updater;
import unnamed.ZeroArgFunction2;

public abstract class FoodMainVideoCarouselKt {
   public static final void FoodMainVideoCarousel(List videos, VideoFeedDataHolder feedController, ZeroArgFunction2 onVideoClick, ZeroArgFunction2 onAvatarClick, ModifierChain modifier, boolean isActive, Composer2 parentComposer, int changed) {
      ComposerImpl composer = parentComposer.getNodeAt(-1072935749);
      // Each parameter adds a 3-bit group to changed: videos 2 or 4, feedController 16 or 32,
      // onVideoClick 128 or 256, onAvatarClick 1024 or 2048, modifier 8192 or 16384, isActive
      // 65536 or 131072. The higher value means changed.
      int dirty = changed | (composer.changed(videos) ? 4 : 2) | (composer.contains(feedController) ? 32 : 16)
            | (composer.contains(onVideoClick) ? 256 : 128) | (composer.contains(onAvatarClick) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedBoolean(isActive) ? 131072 : 65536);
      // 0x12493 keeps bit 0 plus the low bit of each group, and 74898 (0x12492) is the sum
      // 2+16+128+1024+8192+65536 of all the unchanged values. Skipping is therefore possible only
      // when every parameter reports unchanged and bit 0 is clear.
      if (composer.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
         LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LocalContext.INSTANCE);
         String title = d.f((StringResource) LazyProperties.lazyValueU2.getValue(), composer, 0);
         // The effect is rebuilt when the videos group equals 4, when the feedController group
         // equals 32, or when contains reports the controller.
         int effectChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.contains(feedController) ? 0 : 1);
         Object effect = composer.rememberedValue();
         if (effectChanged != 0 || effect == Defaults20.DEFAULT_TOKEN) {
            effect = new FoodMainVideoCarouselEffect(null, videos, feedController);
            composer.setValue(effect);
         }

         // Passing videos as the key means a new list leads to a new effect run with the current
         // list and controller.
         Coroutine.EffectCoroutine(composer, (Combiner) effect, videos);
         ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
         // Same fold as on the main screen: the high and low halves of compoundKey are XORed into
         // an int.
         int keyHash = Long.hashCode(composer.compoundKey);
         ComposableRenderer2 localMap = composer.getCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
         // Emit the column node, then apply its measure policy, locals, key and modifier
         composer.endReplaceGroup();
         if (composer.inserting) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composer.endRestartGroup();
         }

         Updater.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
         Updater.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHashValue = keyHash;
         Updater.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         Updater.applyDefaultSemantics(composer);
         Updater.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         // The title is the column's first child, placed above the feed.
         DeliveryComponents.SectionTitle(0, composer, null, title);

         // The wrapper is rebuilt only when the onVideoClick group equals 256, meaning that
         // callback changed.
         int videoClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object videoClickValue = composer.rememberedValue();
         if (videoClickChanged != 0 || videoClickValue == Defaults20.DEFAULT_TOKEN) {
            videoClickValue = new TaggedAction(onVideoClick, (byte) 28);
            composer.setValue(videoClickValue);
         }

         ZeroArgFunction2 taggedVideoClick = (ZeroArgFunction2)videoClickValue;
         // The empty-state lambda captures the local context and the resolved title, so a change
         // in either rebuilds it.
         boolean emptyContentChanged = composer.contains(logSink) | composer.changed(title);
         Object emptyContentValue = composer.rememberedValue();
         if (emptyContentChanged || emptyContentValue == Defaults20.DEFAULT_TOKEN) {
            emptyContentValue = new ComposeLambda8(logSink, title, (byte) 0);
            composer.setValue(emptyContentValue);
         }

         QuadFunction emptyContent = (QuadFunction)emptyContentValue;
         ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
         // The flag shifts move groups into the callee's layout: feedController (0x70) shifts down
         // to 0xe, onAvatarClick (0x1c00) shifts up to 0xe000, and isActive (0x70000) shifts up to
         // 0x1c00000.
         StoriesHelpers.renderVideoFeed(10, dirty >> 3 & 0xe | 0x6000008 | 0xe000 & dirty << 3 | dirty << 6 & 0x1c00000, composer, taggedVideoClick, onAvatarClick, null, emptyContent, null, PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F), null, feedController, isActive);
         // Closes the column node that was set up before the title.
         composer.endNode(true);
      } else {
         composer.end();
      }

      // Runs on skipped and non-skipped passes alike, and the block receives the caller's changed
      // value rather than dirty.
      RecomposeScopeImpl scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.block = new ComposeSlotLambda8(videos, feedController, onVideoClick, onAvatarClick, modifier, isActive, changed, (byte) 8);
      }
   }
}
