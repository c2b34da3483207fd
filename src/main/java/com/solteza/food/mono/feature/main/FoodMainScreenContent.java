/*
 * Renders the main food screen whenever it is invoked with a composer and change flags. It first
 * tells FoodMainViewTracker whether loading succeeded, then emits a full-size layout node and
 * applies its measure policy, locals, key and modifier in a fixed order. Next it remembers
 * callbacks bound to the view model and to the isFiltersOpen holder and hands them, with the outer
 * callbacks, to RecipeTilesBlock. When isFiltersOpen holds true, it also draws a full-size overlay
 * whose close action is another remembered setter on that same holder. The two branches open
 * groups under different keys.
 */
package com.solteza.food.mono.feature.main;

import androidx.compose.ui.node.d;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.main.vm.FoodMainUiState$ScreenStatus;
import com.solteza.food.mono.feature.main.vm.FoodMainViewModel;

import java.util.Map;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FoodMainUiState;
import unnamed.Function1;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KCallableImpl;
import unnamed.LayoutDefaults2;
import unnamed.MainRecipeTiles;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Presets;
import unnamed.SizeModifiers;
import unnamed.StateSetterAction3;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.ZeroArgFunction2;

public final class FoodMainScreenContent implements Combiner {
   /**
    * Holds the FoodMainUiState. It is read three times per pass: for the status, for the tile
    * block, and for the overlay's preview map.
    */
   public final MutableHolder uiState;
   public final ZeroArgFunction2 onBackClick;
   public final Function1 onFilterClick;
   public final ZeroArgFunction2 onSearchClick;
   public final Function1 onRecipeClick;
   public final FoodMainViewModel viewModel;
   public final VideoFeedDataHolder videoPlayer;
   /**
    * Holds a Boolean. It is read to decide whether the overlay is shown and to compute
    * filtersClosed, and it is wrapped by both StateSetterAction3 callbacks.
    */
   public final MutableHolder isFiltersOpen;
   public final Function1 onVideoClick;
   public final Function1 onAvatarClick;
   public final Function1 onShareClick;
   /**
    * Boxed and possibly null. It is only forwarded to the overlay call.
    */
   public final Integer initialPage;

   public FoodMainScreenContent(MutableHolder uiState, ZeroArgFunction2 onBackClick, Function1 onFilterClick, ZeroArgFunction2 onSearchClick, Function1 onRecipeClick, FoodMainViewModel viewModel, VideoFeedDataHolder videoPlayer, MutableHolder isFiltersOpen, Function1 onVideoClick, Function1 onAvatarClick, Function1 onShareClick, Integer initialPage) {
      this.uiState = uiState;
      this.onBackClick = onBackClick;
      this.onFilterClick = onFilterClick;
      this.onSearchClick = onSearchClick;
      this.onRecipeClick = onRecipeClick;
      this.viewModel = viewModel;
      this.videoPlayer = videoPlayer;
      this.isFiltersOpen = isFiltersOpen;
      this.onVideoClick = onVideoClick;
      this.onAvatarClick = onAvatarClick;
      this.onShareClick = onShareClick;
      this.initialPage = initialPage;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2) o;
      int changed = (Integer) o1;
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         AnimatedFloat uiState = this.uiState;
         // The tracker receives true only when the status is exactly SUCCESS; every other status
         // passes false.
         FoodMainRecipesLayoutKt.FoodMainViewTracker(((FoodMainUiState) uiState.getValue()).status
                 == FoodMainUiState$ScreenStatus.SUCCESS, composer, 0);
         ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
         IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         // Folds the 64-bit key into an int as high 32 bits XOR low 32 bits; for example, key
         // 0x1_00000002 gives 3.
         int keyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 localMap = composer.getCompositionContext();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillMaxSize);
         // Emit the layout node, then apply its measure policy, locals, key and modifier
         if (composer.getSlotTable() == null) {
            // Without a slot table the node cannot be emitted, so the helper is expected to throw
            // here.
            AppUtils13.throwInvalidApplier();
            throw null;
         }
         composer.endReplaceGroup();
         if (composer.getSkipping()) {
            composer.recordSideEffect(d.B1);
         } else {
            composer.endRestartGroup();
         }

         // These property writes come after the node group is set up, and semantics are applied
         // between the key and the modifier.
         Updater.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         Updater.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHashValue = keyHash;
         Updater.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         Updater.applyDefaultSemantics(composer);
         Updater.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);

         // The state is read again after the node is set up, so the tile block sees the current
         // value.
         FoodMainUiState state = (FoodMainUiState) uiState.getValue();
         FoodMainViewModel viewModel = this.viewModel;
         boolean settingsChanged = composer.contains(viewModel);
         Object settingsValue = composer.rememberedValue();
         if (settingsChanged || settingsValue == Defaults20.DEFAULT_TOKEN) {
            settingsValue = new FoodMainQuickFilterSettingsAdapter(1, viewModel, FoodMainViewModel.class, "settingsForQuickFilter", "settingsForQuickFilter(Lcom/solteza/food/mono/feature/recipeslist/vm/RecipeQuickFilter;)Lcom/solteza/food/entity/filters/FoodFilterSettings;", 0);
            composer.setValue(settingsValue);
         }

         Function1 onQuickFilterSettings = (Function1)(KCallableImpl)settingsValue;
         MutableHolder isFiltersOpen = this.isFiltersOpen;
         // This callback depends only on the isFiltersOpen holder, not on the view model, so a new
         // holder rebuilds it.
         boolean toggleChanged = composer.changed(isFiltersOpen);
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == Defaults20.DEFAULT_TOKEN) {
            toggleValue = new StateSetterAction3(isFiltersOpen, (byte) 13);
            composer.setValue(toggleValue);
         }

         ZeroArgFunction2 onFiltersToggle = (ZeroArgFunction2)toggleValue;
         boolean previewFailedChanged = composer.contains(viewModel);
         Object previewFailedValue = composer.rememberedValue();
         if (previewFailedChanged || previewFailedValue == Defaults20.DEFAULT_TOKEN) {
            previewFailedValue = new FoodMainVideoPreviewFailedAdapter(0, viewModel, FoodMainViewModel.class, "onVideoPreviewLoadingFailed", "onVideoPreviewLoadingFailed()V", 0);
            composer.setValue(previewFailedValue);
         }

         ZeroArgFunction2 onVideoPreviewLoadingFailed = (ZeroArgFunction2)(KCallableImpl)previewFailedValue;
         boolean nextPageChanged = composer.contains(viewModel);
         Object nextPageValue = composer.rememberedValue();
         if (nextPageChanged || nextPageValue == Defaults20.DEFAULT_TOKEN) {
            nextPageValue = new FoodMainLoadNextPageAdapter(0, viewModel, FoodMainViewModel.class, "loadNextPage", "loadNextPage()V", 0);
            composer.setValue(nextPageValue);
         }

         ZeroArgFunction2 onLoadNextPage = (ZeroArgFunction2)(KCallableImpl)nextPageValue;
         boolean retryChanged = composer.contains(viewModel);
         Object retryValue = composer.rememberedValue();
         if (retryChanged || retryValue == Defaults20.DEFAULT_TOKEN) {
            retryValue = new FoodMainRetryAdapter(0, viewModel, FoodMainViewModel.class, "retry", "retry()V", 0);
            composer.setValue(retryValue);
         }

         ZeroArgFunction2 onRetry = (ZeroArgFunction2)(KCallableImpl)retryValue;
         // The tile block gets the inverse of the overlay flag; with the overlay open it receives
         // false.
         boolean filtersClosed = !(Boolean) isFiltersOpen.getValue();
         ZeroArgFunction2 onBackClick = this.onBackClick;
         Function1 onFilterClick = this.onFilterClick;
         ZeroArgFunction2 onSearchClick = this.onSearchClick;
         Function1 onRecipeClick = this.onRecipeClick;
         VideoFeedDataHolder videoPlayer = this.videoPlayer;
         MainRecipeTiles.RecipeTilesBlock(state, onBackClick, onFilterClick, onSearchClick, onRecipeClick, onQuickFilterSettings, videoPlayer, onFiltersToggle, onVideoPreviewLoadingFailed, onLoadNextPage, onRetry, onVideoClick, null, null, filtersClosed, composer, 2097152);

         // Reads the holder again at this point, so the overlay follows the value current at this
         // step of the pass.
         if ((Boolean) isFiltersOpen.getValue()) {
            // Separate group keys for the two branches let the composer tell the overlay and
            // no-overlay layouts apart when the flag flips.
            composer.startGroup(-1172047795);
            Map videoPreviewMap = ((FoodMainUiState) uiState.getValue()).videoPreview.previews;
            ModifierChain overlayModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            boolean closeChanged = composer.changed(isFiltersOpen);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == Defaults20.DEFAULT_TOKEN) {
               // Kept in its own remembered slot with tag 15, so it is a different instance from
               // the tag-13 toggle passed to the tile block.
               closeValue = new StateSetterAction3(isFiltersOpen, (byte) 15);
               composer.setValue(closeValue);
            }

            // Besides the close action, the overlay receives the outer avatar, filter and share
            // callbacks, initialPage, the video player and the preview map from the current state.
            ComposeHelpers6.backgroundColor((ZeroArgFunction2)closeValue, overlayModifier, null, null, onAvatarClick, onFilterClick, onShareClick, initialPage, videoPlayer, videoPreviewMap, composer, 134217776, 12);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-1171505233);
            composer.startMovableGroup();
         }

         // Both branches reach this call after their own group handling.
         composer.startRestartGroup();
      } else {
         // Skipped pass: neither the tile block nor the overlay is drawn.
         composer.end();
      }

      return UnitValue.instance;
   }
}
