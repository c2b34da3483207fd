/*
 * Compose UI in compiled form for a recipes screen. RecipeTilesBlock settles the default list
 * state and modifier, then uses the screen status to choose between a nav icon and PreviewOverlay.
 * PreviewOverlay decides whether a video feed is shown, renders the recipe list, and passes a
 * remembered content object into the scaffold. BindViewModel resolves an analytics tracker from
 * the current scope and renders a slot built from its callbacks. Each composable packs
 * per-parameter change bits, and each registers a restart block with its original arguments.
 * RECIPE_TILES is a fixed list of six tiles built by createRecipeTile.
 */
package unnamed;

import com.solteza.food.entity.FoodMaterialType;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.main.vm.FoodMainVideoPreviewState$Status;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import androidx.compose.foundation.lazy.b;

import java.util.Collection;
import java.util.List;

public abstract class MainRecipeTiles {

    /**
     * The tile kind passed to measureTileSize. It fixes the size of every recipe tile in
     * PreviewOverlay.
     */
    public static final RecipeTileKind TILE_KIND = RecipeTileKind.SQUARE;

    /**
     * Six fixed tiles, each given an id, a cooking time in minutes and a title. createRecipeTile
     * derives all other fields from these.
     */
    public static final List RECIPE_TILES = ListFactory.listOfArray(new RecipeTile[]{
            createRecipeTile(270893, 20, "Салат с хрустящими баклажанами и кинзой"),
            createRecipeTile(255747, 30, "Фаршированные перцы с фаршем и морковью на обед"),
            createRecipeTile(271901, 30, "Банановые мини-оладушки"),
            createRecipeTile(274940, 20, "Сливочный булгур со шпинатом"),
            createRecipeTile(274889, 40, "Булочка с повидлом"),
            createRecipeTile(271817, 25, "Паста с креветками в сливочном соусе")
    });

    /**
     * Computes which video feed, if any, is active. It renders the recipe list, then remembers a
     * PreviewOverlayContent and passes it to the scaffold as the content lambda. The content is
     * rebuilt only when one of the values it captures changes.
     */
    public static final void PreviewOverlay(
            FoodMainUiState state,
            ZeroArgFunction2 onRecipesHeaderClick,
            Function1 onBackClick,
            ZeroArgFunction2 onPreviewCardClick,
            Function1 onVideoError,
            Function1 onOpenBookmarks,
            VideoFeedDataHolder videoFeedDataHolder,
            ZeroArgFunction2 onTrackMuteChange,
            ZeroArgFunction2 onTrackPause,
            ZeroArgFunction2 onTrackPlay,
            ZeroArgFunction2 onTrackSeek,
            Function1 onLoadNextPage,
            b listState,
            boolean isToolbarAnimationEnabled,
            Modifier6 modifier,
            Composer2 composer,
            int changed,
            int changed1
    ) {
        ComposerImpl composer1 = composer.getNodeAt(-1474670853);
        // change-tracking bits, two per parameter
        int flags = changed | (composer1.changed(state) ? 4 : 2)
                | (composer1.contains(onRecipesHeaderClick) ? 32 : 16)
                | (composer1.contains(onBackClick) ? 256 : 128)
                | (composer1.contains(onPreviewCardClick) ? 2048 : 1024)
                | (composer1.contains(onVideoError) ? 16384 : 8192)
                | (composer1.contains(onOpenBookmarks) ? 131072 : 65536)
                | (composer1.contains(videoFeedDataHolder) ? 1048576 : 524288)
                | (composer1.contains(onTrackMuteChange) ? 8388608 : 4194304)
                | (composer1.contains(onTrackPause) ? 67108864 : 33554432)
                | (composer1.contains(onTrackPlay) ? 536870912 : 268435456);
        int flags1;
        // The second word covers the last five parameters. A slot is filled from the composer only
        // when the caller left it at zero, so values the caller already reported are trusted.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer1.contains(onTrackSeek) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer1.contains(onLoadNextPage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer1.changed(listState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer1.isTrue(isToolbarAnimationEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer1.changed(modifier) ? 16384 : 8192;
        }

        // The second argument is false only when every slot holds its "unchanged" pattern
        // (0x12492492 in the first word, 0x2492 in the second). Otherwise, or depending on bit 0,
        // the body runs.
        if (composer1.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
            FoodMainVideoPreviewUiState previewState = state.videoPreview;
            FoodMainVideoPreviewState$Status status = previewState.status;
            VideoFeedDataHolder activeVideoFeed;
            // A feed is used only when a holder exists, the preview status is SUCCESS and there is
            // at least one clip. In every other case activeVideoFeed is null.
            if (videoFeedDataHolder != null && status == FoodMainVideoPreviewState$Status.SUCCESS
                    && !((Collection) previewState.clips).isEmpty()) {
                activeVideoFeed = videoFeedDataHolder;
            } else {
                activeVideoFeed = null;
            }
            boolean shouldUseVideoFeed;
            // While the preview is LOADING, the video-feed layout is chosen even without a feed.
            // Otherwise it is chosen only when a feed is active.
            if (status == FoodMainVideoPreviewState$Status.LOADING || activeVideoFeed != null) {
                shouldUseVideoFeed = true;
            } else {
                shouldUseVideoFeed = false;
            }

            String sectionTitle = org.jetbrains.compose.resources.d.f((StringResource) Resources30.sectionLabel.getValue(), composer1, 0);
            RememberedRecipes recipeList = FoodMainRecipesLayoutKt.FoodMainRememberRecipeList(state.recipes, composer1);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer1.consume(themeLocal)).colors.getClass();
            ((ThemeHolder) composer1.consume(themeLocal)).colors.getClass();
            ((ThemeHolder) composer1.consume(themeLocal)).colors.getClass();
            RecipeTileKind tileKind = MainRecipeTiles.TILE_KIND;
            tileKind.getClass();
            long tileSize = PriceUiUtils.measureTileSize(tileKind, 16.0F, 8.0F, composer1, 0x36); //54
            List recipes = state.recipes;
            boolean hasNextPage = state.hasNextPage;
            // Shifting flags1 up two slots lines its bits up with the callee's parameter
            // positions. listState's slot 0x380 becomes 0xe000, the fifth-parameter slot of
            // FoodMainRecipesList.
            int shiftedFlags = flags1 << 6;
            int listFlags = shiftedFlags & 0xe000;

            // flags >> 12 & 0x70000 moves onTrackPlay's slot (bits 28–30) to bits 16–18, its
            // sixth-parameter position in this call.
            FoodMainRecipesLayoutKt.FoodMainRecipesList(
                    recipes,
                    recipeList,
                    hasNextPage,
                    tileSize,
                    listState,
                    onTrackPlay,
                    composer1,
                    listFlags | flags >> 12 & 0x70000
            );
            Function1 imageLoader = UiHelpers6.rememberImageLoader(composer1);
            String title = state.title;
            String headerTitle = org.jetbrains.compose.resources.d.f((StringResource) Resources30.headerLabel.getValue(), composer1, 0);
            // The remembered content captures all of these values, so any change rebuilds it. The
            // slot tests, such as (flags & 0x1c00000) == 8388608, read the caller's "changed" bit
            // without asking the composer again. Non-short-circuit | makes every composer check
            // run on every pass.
            boolean invalid = composer1.isTrue(shouldUseVideoFeed) | composer1.contains(activeVideoFeed)
                    | composer1.changed(previewState) | (0x1c00000 & flags) == 8388608
                    | (0xe000000 & flags) == 67108864 | (flags1 & 0x1c00) == 2048 | composer1.changed(sectionTitle)
                    | (flags & 0xe) == 4 | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384
                    | (flags & 0x70000) == 131072 | composer1.changed(recipeList) | composer1.changedLong(tileSize)
                    | composer1.changed(imageLoader) | (flags & 0x380) == 256 | (flags1 & 0xe) == 4
                    | composer1.changedFloat(16.0F) | composer1.changedFloat(16.0F);
            Object content = composer1.rememberedValue();
            // A new PreviewOverlayContent is built when a captured value changed or nothing has
            // been remembered yet. Otherwise the stored instance is reused, so the scaffold
            // receives the same lambda.
            if (invalid || content == Defaults20.DEFAULT_TOKEN) {
                PreviewOverlayContent overlayContent = new PreviewOverlayContent(shouldUseVideoFeed, state, recipeList,
                        tileSize, imageLoader, sectionTitle, onBackClick, onTrackSeek, 16.0F, 16.0F, activeVideoFeed,
                        previewState, onTrackMuteChange, onTrackPause, isToolbarAnimationEnabled, onPreviewCardClick,
                        onVideoError, onOpenBookmarks);
                composer1.setValue(overlayContent);
                content = overlayContent;
            }
            // The scaffold's change bits are remapped from this function's slots:
            // onRecipesHeaderClick moves to 0x380, onLoadNextPage to 0x1c00, listState to 0xe000
            // and modifier to 0x70000.
            FoodMainRecipesLayoutKt.FoodMainScaffold(title, headerTitle, onRecipesHeaderClick, onLoadNextPage,
                    listState, modifier, 0.0F, 0.0F, 0L, false, (Function1) content, composer1,
                    flags << 3 & 0x380 | shiftedFlags & 0x1c00 | listFlags | flags1 << 3 & 0x70000, 960);
        } else {
            composer1.end();
        }
        RecomposeScopeImpl scopeImpl = composer1.endRestartGroup();
        // When the composer returns a scope, it receives a block holding all the original
        // arguments and both raw change words, so this call can be replayed during recomposition.
        if (scopeImpl != null) {
            scopeImpl.block = new PreviewOverlayRestart(state, onRecipesHeaderClick, onBackClick, onPreviewCardClick,
                    onVideoError, onOpenBookmarks, videoFeedDataHolder, onTrackMuteChange, onTrackPause, onTrackPlay,
                    onTrackSeek, onLoadNextPage, listState, isToolbarAnimationEnabled, modifier, changed, changed1);
        }
    }

    /**
     * Fills in the default list state and modifier, scrolls to top for the list, then picks
     * content from the status ordinal. Ordinals 0 and 1 show PreviewOverlay, 2 shows the nav icon,
     * and anything else throws. Most callbacks are null-checked on entry. videoFeedDataHolder,
     * onLoadNextPage, modifier and listState are not.
     */
    public static final void RecipeTilesBlock(
            FoodMainUiState state,
            ZeroArgFunction2 onRecipesHeaderClick,
            Function1 onBackClick,
            ZeroArgFunction2 onPreviewCardClick,
            Function1 onVideoError,
            Function1 onOpenBookmarks,
            VideoFeedDataHolder videoFeedDataHolder,
            ZeroArgFunction2 onTrackMuteChange,
            ZeroArgFunction2 onTrackPause,
            ZeroArgFunction2 onTrackPlay,
            ZeroArgFunction2 onTrackSeek,
            Function1 onLoadNextPage,
            Modifier6 modifier,
            b listState,
            boolean isToolbarAnimationEnabled,
            Composer2 composer,
            int changed
    ) {
        state.getClass();
        onRecipesHeaderClick.getClass();
        onBackClick.getClass();
        onPreviewCardClick.getClass();
        onVideoError.getClass();
        onOpenBookmarks.getClass();
        onTrackMuteChange.getClass();
        onTrackPause.getClass();
        onTrackPlay.getClass();
        onTrackSeek.getClass();
        ComposerImpl composer1 = composer.getNodeAt(402286087);

        int flags = changed | (composer1.changed(state) ? 4 : 2)
                | (composer1.contains(onRecipesHeaderClick) ? 32 : 16)
                | (composer1.contains(onBackClick) ? 256 : 128)
                | (composer1.contains(onPreviewCardClick) ? 2048 : 1024)
                | (composer1.contains(onVideoError) ? 16384 : 8192)
                | (composer1.contains(onOpenBookmarks) ? 131072 : 65536)
                | (composer1.contains(videoFeedDataHolder) ? 1048576 : 524288)
                | (composer1.contains(onTrackMuteChange) ? 8388608 : 4194304)
                | (composer1.contains(onTrackPause) ? 67108864 : 33554432)
                | (composer1.contains(onTrackPlay) ? 536870912 : 268435456);
        // onTrackSeek, onLoadNextPage and isToolbarAnimationEnabled are checked through the
        // composer. The modifier and listState slots receive the fixed bits 0x580 instead.
        int flags1 = (composer1.contains(onTrackSeek) ? 4 : 2)
                | (composer1.contains(onLoadNextPage) ? 32 : 16)
                | 0x580
                | (!composer1.isTrue(isToolbarAnimationEnabled) ? 8192 : 16384);
        Modifier6 modifier1;
        b rememberedListState;

        if (composer1.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x2493) != 9362)) {
            composer1.startDefaults();
            int flags2;
            // Bit 0 set while the composer is not skipping keeps the caller's modifier and list
            // state. Otherwise a fresh list state is remembered and the default modifier is used.
            // Both paths clear the listState slot from flags2.
            if ((changed & 1) != 0 && !composer1.skipping()) {
                composer1.end();
                flags2 = flags1 & ~0x1c00;
                modifier1 = modifier;
                rememberedListState = listState;
            } else {
                rememberedListState = ListStateFactory.rememberListState(0, 0, 0, 3, composer1);
                flags2 = flags1 & ~0x1c00;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            composer1.endDefaults();
            ScrollToTopComposables.ScrollToTopForLazyList(rememberedListState, composer1, 0);
            // Status ordinals 0 and 1 go to the preview overlay and 2 goes to the nav icon. Each
            // branch has its own replace group, so switching status replaces the previous content.
            int ordinal = state.status.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ResourceUtils.noWhenBranch(composer1, 49902267, false);
                }
                composer1.startReplaceGroup(49903420);
                FoodMainRecipesLayoutKt.FoodMainNavIcon(onTrackSeek, onRecipesHeaderClick, modifier1, 0L, null, null,
                        composer1, flags & 0x70 | flags2 & 0xe | 0x180, 56);
                composer1.endReplaceGroup(false);
            } else {
                composer1.startReplaceGroup(49914444);
                PreviewOverlay(state,
                        onRecipesHeaderClick,
                        onBackClick,
                        onPreviewCardClick,
                        onVideoError,
                        onOpenBookmarks,
                        videoFeedDataHolder,
                        onTrackMuteChange,
                        onTrackPause,
                        onTrackPlay,
                        onTrackSeek,
                        onLoadNextPage,
                        rememberedListState,
                        isToolbarAnimationEnabled,
                        modifier1,
                        composer1,
                        0x7fffe & flags | 0x200000 | 0x380000 & flags | 0x1c00000 & flags | 0xe000000 & flags
                                | flags & 0x70000000,
                        flags2 & 0x7e | flags2 >> 3 & 0x1c00 | 0x6000
                );
                composer1.endReplaceGroup(false);
            }
        } else {
            // When the body is skipped, the caller's modifier and list state are reused, so the
            // restart block replays with the same values.
            composer1.end();
            modifier1 = modifier;
            rememberedListState = listState;
        }
        RecomposeScopeImpl scopeImpl = composer1.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new RecipeTilesBlockRestart(
                    state, onRecipesHeaderClick, onBackClick, onPreviewCardClick, onVideoError,
                    onOpenBookmarks, videoFeedDataHolder, onTrackMuteChange, onTrackPause,
                    onTrackPlay, onTrackSeek, onLoadNextPage, modifier1, rememberedListState,
                    isToolbarAnimationEnabled, changed
            );
        }
    }

    /**
     * Resolves an AnalyticsTracker3 from the current component scope and remembers it. It then
     * renders a slot with the tracker and a remembered lambda that holds every callback and
     * initialScrollY. The tracker is looked up again only when the scope changes.
     */
    public static final void BindViewModel(ZeroArgFunction2 onClick, Function1 onScroll,
                                           ZeroArgFunction2 onTap, Function1 onLoad,
                                           Function1 onError, Function1 onNext,
                                           Function1 onScrollComplete, Integer initialScrollY,
                                           Composer2 composer, int changed) {
        ComposerImpl composer1 = composer.getNodeAt(-1564231625);
        int flags = changed | (composer1.contains(onClick) ? 4 : 2)
                | (composer1.contains(onScroll) ? 32 : 16)
                | (composer1.contains(onTap) ? 256 : 128)
                | (composer1.contains(onLoad) ? 2048 : 1024)
                | (composer1.contains(onError) ? 16384 : 8192)
                | (composer1.contains(onNext) ? 131072 : 65536)
                | (composer1.contains(onScrollComplete) ? 1048576 : 524288)
                | (composer1.changed(initialScrollY) ? 8388608 : 4194304);
        if (composer1.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ComponentScope2 scope = ViewModelLocator.currentScope(composer1);
            // Both checks run on every pass. changed(null) compares a constant, so a new lookup
            // depends on the scope or on nothing being remembered yet.
            boolean changedScope = composer1.changed(null) | composer1.changed(scope);
            Object value = composer1.rememberedValue();
            if (changedScope || value == Defaults20.DEFAULT_TOKEN) {
                value = scope.get(TypeResolutionUtil.factory.kotlinClass(AnalyticsTracker3.class), null, null);
                composer1.setValue(value);
            }
            AppUtils15.renderSlot((AnalyticsTracker3) value,
                    AppUtils16.rememberLambda(-767241660, new VideoPreviewContent(
                            onClick,
                            onScroll,
                            onTap,
                            onLoad,
                            onNext,
                            onError,
                            onScrollComplete,
                            initialScrollY), composer1),
                    composer1, 48);
        } else {
            composer1.end();
        }

        RecomposeScopeImpl restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VideoPreviewContent(onClick, onScroll, onTap, onLoad, onError, onNext, onScrollComplete, initialScrollY, changed);
        }
    }

    /**
     * Builds a recipe tile from its id, minutes and title. The time label is derived from
     * timeMinutes and " мин", the link from recipeId and "recipe-", and the image path from
     * recipeId between "pictures/preview/" and ".jpeg". The price-like third field is null and the
     * final flag is false.
     */
    public static final RecipeTile createRecipeTile(int recipeId, int timeMinutes, String title) {
        FoodMaterialType material = FoodMaterialType.RECIPE;
        String stateTest = MiscHelpers.concatIntString(timeMinutes, " мин");
        String connection = ToStringHelpers.concatIntString(recipeId, "recipe-");
        String id = InlineHelpers.concatIntWith(recipeId, "pictures/preview/", ".jpeg");
        return new RecipeTile(recipeId, timeMinutes, null, stateTest, connection, title, id, false);
    }
}
