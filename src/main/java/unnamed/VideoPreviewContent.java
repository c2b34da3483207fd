/*
 * Composable body for the food main screen's video preview, held as a two-argument callback that
 * takes a composer and change flags. The constructor with the trailing int sets mode 0, which
 * forwards every callback and the width to MainRecipeTiles.BindViewModel. The other constructor
 * sets mode 1, which resolves FoodMainViewModel from the current ViewModelStoreOwner and builds
 * the screen. In mode 1 the UI state is collected, an expanded flag is remembered across
 * recreation, and a playback holder exists only while the preview is not hidden. All of these feed
 * FoodMainScreenContent.
 */
package unnamed;

import com.solteza.food.mono.feature.main.FoodMainScreenContent;
import com.solteza.food.mono.feature.main.vm.FoodMainVideoPreviewState$Status;
import com.solteza.food.mono.feature.main.vm.FoodMainViewModel;
import com.solteza.food.mono.feature.videofeed.FoodMonoVideoFeed;

import ru.x5.media.videofeed.ui.FoodMonoVideoFeedPlaybackHolder;
import ru.x5.media.videofeed.ui.PlaybackHolders;

public final class VideoPreviewContent implements BinaryCallback {
    public final byte mode;
    public final ZeroArgFunction2 onPlay;
    public final UnaryCallback onPause;
    public final ZeroArgFunction2 onSeek;
    public final UnaryCallback onClose;
    public final UnaryCallback onMute;
    public final UnaryCallback onFullscreen;
    public final UnaryCallback onError;
    public final Integer width;

    public VideoPreviewContent(ZeroArgFunction2 onPlay2, UnaryCallback onPause2, ZeroArgFunction2 onSeek2, UnaryCallback onClose2, UnaryCallback onMute2, UnaryCallback onFullscreen2, UnaryCallback onError2, Integer width2) {
        this.mode = 1;
        this.onPlay = onPlay2;
        this.onPause = onPause2;
        this.onSeek = onSeek2;
        this.onClose = onClose2;
        this.onMute = onMute2;
        this.onFullscreen = onFullscreen2;
        this.onError = onError2;
        this.width = width2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode2 = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        switch (mode2) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming flags are only unboxed; the flags passed on are computed from the
                // constant 1.
                int changed = UiHelpers3.spreadBitPairs(1);
                MainRecipeTiles.BindViewModel(this.onPlay, this.onPause, this.onSeek, this.onClose, this.onMute, this.onFullscreen, this.onError, this.width, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = (Integer) changedObject;
                // When this check fails, the else branch ends the group without running the body.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewModelOwner owner = (ViewModelOwner) composer.createCompositionLocal(ConverterHolder2.converter);
                    FoodMonoVideoFeedPlaybackHolder holder = null;
                    if (owner != null) {
                        // The view model is looked up in the owner's store with the owner's
                        // default extras and the current scope.
                        ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
                        Scope3 scope = ViewModelLocator.currentScope(composer);
                        FoodMainViewModel foodMainViewModel = (FoodMainViewModel) ComposableLambdaFactory.resolveViewModel(KotlinClasses.factory.classFor(FoodMainViewModel.class),
                                owner.getViewModelStore(), null, extras, null, scope, null);
                        StateHolder uiState = androidx.lifecycle.compose.a.c(foodMainViewModel.uiState, composer, 0);
                        Object[] keys = new Object[0];
                        // On first composition rememberedValue returns EMPTY, so the initializer
                        // is created and stored once, then reused afterwards.
                        Object expandedInit = composer.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        if (expandedInit == empty) {
                            expandedInit = new InitialStateLambda((byte) 7);
                            composer.setValue(expandedInit);
                        }
                        // The expanded state is remembered with an empty key array and the stored
                        // initializer.
                        StateHolder expanded = (StateHolder) OfferBadgeUtils.rememberSaved(keys, (ZeroArgFunction2) expandedInit, composer, 48);
                        if (((FoodMainUiState) uiState.getValue()).videoPreview.status != FoodMainVideoPreviewState$Status.HIDDEN) {
                            // Each branch opens and closes its own group with a distinct key,
                            // keeping the composer's group structure consistent whether or not a
                            // holder is remembered.
                            composer.startReplaceableGroup(920015513);
                            holder = PlaybackHolders.remember(composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(920088642);
                            composer.endReplaceableGroup();
                        }
                        // A holder is bound only when it was created above, that is, when the
                        // preview is not HIDDEN.
                        if (holder != null) {
                            composer.startReplaceableGroup(920159694);
                            FoodMonoVideoFeed.BindPlaybackHolder(holder, composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(920236574);
                            composer.endReplaceableGroup();
                        }
                        boolean expandedValue = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action is rebuilt when the expanded state object changes or
                        // when nothing was remembered yet.
                        if (expandedChanged || onDismiss == empty) {
                            onDismiss = new StateSetterAction3(expanded, (byte) 14);
                            composer.setValue(onDismiss);
                        }
                        ItemMapper2.render(0, 0, composer, (ZeroArgFunction2) onDismiss, expandedValue);
                        // The content lambda, remembered under a fixed key, receives the collected
                        // UI state, the view model, the optional holder, the expanded state and
                        // every callback.
                        LocalMapKey.provide(EmptyMaps.INSTANCE, false,
                                ComposableLambdaFactory.rememberLambda(71460653,
                                new FoodMainScreenContent(uiState, this.onPlay, this.onPause, this.onSeek, this.onClose, foodMainViewModel, holder, expanded, this.onMute, this.onFullscreen,
                                this.onError, this.width), composer), composer, 384, 2);
                    } else {
                        // Without an owner from LocalViewModelStoreOwner, the missing owner is
                        // reported through CoroutineErrors.throwIllegalState before the null
                        // return.
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }

    public VideoPreviewContent(ZeroArgFunction2 onPlay2, UnaryCallback onPause2, ZeroArgFunction2 onSeek2, UnaryCallback onClose2, UnaryCallback onMute2, UnaryCallback onFullscreen2, UnaryCallback onError2, Integer width2, int i) {
        this.mode = 0;
        this.onPlay = onPlay2;
        this.onPause = onPause2;
        this.onSeek = onSeek2;
        this.onClose = onClose2;
        this.onMute = onMute2;
        this.onFullscreen = onFullscreen2;
        this.onError = onError2;
        this.width = width2;
    }
}
