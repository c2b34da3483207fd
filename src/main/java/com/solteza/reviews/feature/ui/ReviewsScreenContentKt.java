/*
 * Renders the reviews feature's UI from a ReviewsState. reviewsScreenContent picks the frame: an
 * embedded column with a back bar, or a full-size scaffold. reviewsStateContent switches on the
 * state subtype to show a spinner, an error panel with retry, or the loaded content.
 * reviewsContent lays out the rating summary, the sort header, and then either an empty message or
 * a lazy review list. Listener methods are wrapped as callbacks and kept in remembered slots,
 * rebuilt only when what they capture is reported changed; each function packs per-parameter
 * change bits into an int, uses them to decide whether its body may be skipped, and re-shifts them
 * when calling the next function.
 */
package com.solteza.reviews.feature.ui;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;
import com.solteza.ds.components.error.ErrorContentKt;
import com.solteza.reviews.feature.presentation.ReviewsPaginationEffectKt;

import unnamed.Alignments;
import unnamed.AppLocals;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackBar;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BottomInsetProvider;
import unnamed.Callback;
import unnamed.Callback1;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerRuntime;
import unnamed.CompositionLocalKey;
import unnamed.ContentRestartLambda;
import unnamed.DefaultBottomInsetProvider;
import unnamed.EffectKeys;
import unnamed.Effects;
import unnamed.EmbeddedScreenRestartLambda;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EmptyReviews;
import unnamed.FixedInsets;
import unnamed.InsetLocals;
import unnamed.KClassFactory;
import unnamed.KoinAccess;
import unnamed.LazyColumnLayout;
import unnamed.LazyListStates;
import unnamed.ListenerEffectLambda;
import unnamed.LoadingRestartLambda;
import unnamed.LoadingSpinner;
import unnamed.LocalMap;
import unnamed.MethodReference;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.RatingOverview;
import unnamed.RatingSummary;
import unnamed.RestartScope;
import unnamed.ReviewsContentState;
import unnamed.ReviewsDisplayState;
import unnamed.ReviewsErrorState;
import unnamed.ReviewsListener;
import unnamed.ReviewsLoadingState;
import unnamed.ReviewsScreenParams;
import unnamed.ReviewsState;
import unnamed.ReviewsStrings;
import unnamed.ReviewsTestTags;
import unnamed.ScaffoldContentLambda;
import unnamed.ScreenContentRestartLambda;
import unnamed.ScreenScaffold;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SortHeader;
import unnamed.SortHost;
import unnamed.SortSelectionLambda;
import unnamed.StateContentRestartLambda;
import unnamed.StateValue;
import unnamed.StringResourceRef;
import unnamed.TestTagModifiers;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.WeightModifier;

public abstract class ReviewsScreenContentKt {
    /**
     * Lays out loaded reviews in a column. The changed argument holds bits per parameter: uiState
     * in 0x6 with 0x8, listener in 0x30 with 0x40, expanded in 0x180, and modifier in 0xc00. Where
     * a slot's bits are zero, the function asks the composer itself and writes that slot's changed
     * value (4, 32, 256, 2048) or unchanged value (2, 16, 128, 1024).
     */
    public static final void reviewsContent(ReviewsContentState uiState, ReviewsListener listener, boolean expanded, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerRuntime runtime = composer.startRestartGroup(1290784504);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            // Bit 8 set means the caller asks for an identity comparison through changedInstance
            // instead of changed; reviewsStateContent sets it when calling here.
            dirtyFlags = (((changed & 8) == 0 ? runtime.changed(uiState) : runtime.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= ((changed & 0x40) == 0 ? runtime.changed(listener) : runtime.changedInstance(listener)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= runtime.changedBoolean(expanded) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (runtime.changed(modifier) ? 2048 : 1024) : dirtyFlags;
        // The second argument is false only when bit 0 is clear and every slot reads unchanged.
        // 0x493 keeps bits 0–1 and the unchanged bit of the other slots, and 1170 is 0x492. For
        // example, a changed uiState (4 instead of 2) leaves bit 1 clear, so the value differs and
        // the body runs.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sort host read here is captured by the sort callback below; a different host
            // rebuilds that callback.
            SortHost sortHost = (SortHost) runtime.consume(AppLocals.localSortHost);
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, 0, 0, 3, runtime);
            // The inset provider is optional in the Koin root scope; when it is absent, a
            // DefaultBottomInsetProvider supplies bottomInset() instead.
            BottomInsetProvider insetProvider = (BottomInsetProvider) KoinAccess.currentKoin(runtime).scopeRegistry.rootScope
                    .getOrNull(KClassFactory.INSTANCE.kotlinClass(BottomInsetProvider.class), null, null);
            StateValue bottomInset = androidx.lifecycle.compose.a.c(
                    (insetProvider == null ? new DefaultBottomInsetProvider() : insetProvider).bottomInset(), runtime, 0);
            boolean ignoreInset;
            // Embedded mode always ignores the inset, while the full-screen mode lets
            // localIgnoreBottomInset decide.
            if (expanded) {
                runtime.startReplaceGroup(919452234);
                runtime.endGroup(false);
                ignoreInset = true;
            } else {
                runtime.startReplaceGroup(-801622785);
                ignoreInset = (Boolean) runtime.consume(InsetLocals.localIgnoreBottomInset);
                runtime.endGroup(false);
            }
            // The list only reserves room for the bottom inset when it is not ignored
            float bottomPadding;
            if (ignoreInset) {
                bottomPadding = 0.0F;
            } else {
                bottomPadding = ((Number) bottomInset.getValue()).intValue();
            }
            // listenerBits isolates the listener slot; the value 32 means the listener was
            // reported changed.
            int listenerBits = dirty & 0x70;
            // The effect block is rebuilt when the listener slot reads 32, or when the caller set
            // 0x40 and an identity check finds a different listener; otherwise the stored block is
            // reused unless the slot is still empty.
            int invalidEffect = listenerBits != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(listener)) ? 0 : 1;
            // rememberedValue returns what was stored at this position on the previous pass, or
            // the empty marker the first time, so every read/update pair below depends on keeping
            // the same order.
            Object effect = runtime.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalidEffect != 0 || effect == empty) {
                effect = new ListenerEffectLambda(listener, (byte) 23);
                runtime.updateRememberedValue(effect);
            }
            Callback1 effectBlock = (Callback1) effect;
            // The effect is keyed on EffectKeys.once rather than on the listener.
            Effects.launchedEffect(EffectKeys.once, null, effectBlock, runtime, 6);
            // The pagination effect reports through a method reference to
            // listener.onLastVisibleItemChanged(int), rebuilt under the same listener rule as
            // above.
            int invalidPagination = listenerBits != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(listener)) ? 0 : 1;
            Object pagination = runtime.rememberedValue();
            if (invalidPagination != 0 || pagination == empty) {
                ReviewsScreenContentKt$ReviewsContentScreen$2$1 lastVisibleRef = new ReviewsScreenContentKt$ReviewsContentScreen$2$1(1,
                        listener, ReviewsListener.class, "onLastVisibleItemChanged", "onLastVisibleItemChanged(I)V", 0);
                runtime.updateRememberedValue(lastVisibleRef);
                pagination = lastVisibleRef;
            }
            ReviewsPaginationEffectKt.ReviewsPaginationEffect(listState, (Callback1) (MethodReference) pagination, runtime, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Embedded mode only fills the width, while the full-screen mode fills the whole
            // available size.
            UiModifier sizedModifier = modifier.then(expanded ? SizeModifiers.fillWidth(emptyModifier, 1.0F) : SizeModifiers.fillSize(emptyModifier, 1.0F));
            CompositionLocalKey themeLocal;
            long backgroundColor;
            // The background color depends on the mode; themeLocal is kept and read again for the
            // header.
            if (expanded) {
                runtime.startReplaceGroup(920078662);
                themeLocal = ThemeLocals.localTheme;
                backgroundColor = ThemeColors.expandedBackground(((AppTheme) runtime.consume(themeLocal)).colors, runtime, false);
            } else {
                runtime.startReplaceGroup(920152132);
                themeLocal = ThemeLocals.localTheme;
                backgroundColor = ThemeColors.collapsedBackground(((AppTheme) runtime.consume(themeLocal)).colors, runtime, false);
            }
            // The column is tagged ReviewsTestTags.content so tests can locate it.
            UiModifier columnModifier = TestTagModifiers.testTag(BackgroundModifiers.background(sizedModifier, backgroundColor, BasicShapes.rectangle), ReviewsTestTags.content);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.startAlignment, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap localMap = runtime.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(runtime, columnModifier);
            // The column node is created on first insertion and reused afterwards, then its
            // measure policy, locals, key hash and modifier are applied in this order.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.d.B1);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(runtime, UiNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(runtime, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.syncCompositeKeyHash(runtime);
            NodeUpdater.set(runtime, UiNodeSetters.setModifier, materialized);
            UiModifier headerWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ((AppTheme) runtime.consume(themeLocal)).dimens.getClass();
            // The rating header spans the full width with a padding of 16.
            UiModifier headerModifier = PaddingModifiers.padding(headerWidth, 16.0F);
            RatingOverview overview = uiState.overview;
            ReviewsDisplayState displayState = uiState.displayState;
            // The onSetRating reference follows the same listener rule. baseModifier ends up as
            // the empty modifier on both paths and is reused to build the list modifier.
            int invalidRating = listenerBits != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(listener)) ? 0 : 1;
            Object ratingCallback = runtime.rememberedValue();
            UiModifier baseModifier;
            if (invalidRating == 0 && ratingCallback != empty) {
                baseModifier = emptyModifier;
            } else {
                baseModifier = emptyModifier;
                ReviewsScreenContentKt$ReviewsContentScreen$3$1$1 setRatingRef = new ReviewsScreenContentKt$ReviewsContentScreen$3$1$1(1,
                        listener, ReviewsListener.class, "onSetRating", "onSetRating(I)V", 0);
                runtime.updateRememberedValue(setRatingRef);
                ratingCallback = setRatingRef;
            }
            RatingSummary.ratingSummary(headerModifier, overview, displayState, (Callback1) (MethodReference) ratingCallback, runtime, 0);
            int totalReviews = uiState.overview.totalReviews;
            ReviewSort sort = uiState.sort;
            boolean hostChanged = runtime.changed(sortHost);
            int stateBits = dirty & 0xe;
            // The sort callback captures sortHost, uiState and listener, so it is rebuilt if any
            // of them changed. uiState counts as changed when its slot reads 4, or when bit 8 is
            // set and an identity check differs. The non-short-circuit | makes every check run on
            // each pass.
            boolean invalidSort = hostChanged | (stateBits == 4 || (dirty & 8) != 0 && runtime.changedInstance(uiState))
                    | (listenerBits == 32 || (dirty & 0x40) != 0 && runtime.changedInstance(listener));
            Object sortCallback = runtime.rememberedValue();
            if (invalidSort || sortCallback == empty) {
                sortCallback = new SortSelectionLambda(sortHost, uiState, listener, (byte) 23);
                runtime.updateRememberedValue(sortCallback);
            }
            SortHeader.sortHeader(totalReviews, sort, (Callback) sortCallback, null, runtime, 0);
            // Outside the embedded mode the list takes the remaining height
            UiModifier listModifier = SizeModifiers.fillWidth(baseModifier, 1.0F).then(!expanded ? new WeightModifier(1.0F, true) : baseModifier);
            // The empty message appears only after a load has finished with no reviews; before
            // hasLoaded, an empty list is still rendered as the lazy column.
            if (uiState.hasLoaded && uiState.reviews.isEmpty()) {
                runtime.startReplaceGroup(411189054);
                EmptyReviews.emptyReviews(0, runtime, listModifier);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(411306575);
                UiModifier taggedList = TestTagModifiers.testTag(listModifier, ReviewsTestTags.list);
                // Only the bottom edge is padded, and the padding is 0 when the inset is ignored.
                PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                // ReviewsListContent captures both uiState and listener, so it is rebuilt when
                // either is reported changed.
                int invalidContent = (stateBits != 4 && ((dirty & 8) == 0 || !runtime.changedInstance(uiState)) ? 0 : 1)
                        | (listenerBits != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(listener)) ? 0 : 1);
                Object listContent = runtime.rememberedValue();
                if (invalidContent != 0 || listContent == empty) {
                    listContent = new ReviewsListContent(uiState, listener);
                    runtime.updateRememberedValue(listContent);
                }
                // listState is the same object the pagination effect observes, so scrolling this
                // list drives onLastVisibleItemChanged.
                LazyColumnLayout.lazyColumn(taggedList, listState, contentPadding, null, null, null, false, null, (Callback1) listContent, runtime, 0, 504);
                runtime.endGroup(false);
            }
            // Closes the column node opened above.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the block re-invokes
        // reviewsContent with the original changed flags, not the computed dirty bits.
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(uiState, listener, expanded, modifier, changed, (byte) 19);
        }
    }

    /**
     * In embedded mode the spinner is called with 48 and a paddingSymmetric modifier of 0 and 48;
     * otherwise it gets no modifier.
     */
    public static final void loadingIndicator(boolean expanded, ComposerApi composer, int changed) {
        ComposerRuntime runtime = composer.startRestartGroup(56805842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when expanded reads unchanged (2) and bit 0 is clear. For
        // example, dirty 4 masks to 4, not 2, so the body runs.
        if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (expanded) {
                runtime.startReplaceGroup(85800133);
                ((AppTheme) runtime.consume(ThemeLocals.localTheme)).dimens.getClass();
                LoadingSpinner.loadingSpinner(48, 0, runtime, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 48.0F, 1), false);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(85940563);
                LoadingSpinner.loadingSpinner(0, 3, runtime, null, false);
                runtime.endGroup(false);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingRestartLambda(expanded, changed);
        }
    }

    /**
     * Chooses the screen frame: an embedded column with a back bar above reviewsStateContent, or a
     * full-size scaffold. Bit 0x10 of defaults means expanded was not supplied and becomes false;
     * bit 0x20 means titleRes becomes null. screenParams has no change slot and only reaches the
     * restart blocks.
     */
    public static final void reviewsScreenContent(ReviewsState state, ReviewsScreenParams screenParams, ReviewsListener listener, UiModifier modifier, boolean expanded, Integer titleRes, ComposerApi composer, int changed, int defaults) {
        ShapeSpec shape = BasicShapes.rectangle;
        ComposerRuntime runtime = composer.startRestartGroup(-488835765);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (((changed & 8) == 0 ? runtime.changed(state) : runtime.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= ((changed & 0x200) == 0 ? runtime.changed(listener) : runtime.changedInstance(listener)) ? 256 : 128;
        }
        // The modifier slot is always marked 0xc00, so the modifier never makes the body run.
        // 0x6c00 also marks the expanded slot when that argument is defaulted.
        int dirty = dirtyFlags | 0xc00;
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty = dirtyFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedBoolean(expanded) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        Integer title;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            title = titleRes;
        } else if ((0x30000 & changed) == 0) {
            title = titleRes;
            dirty |= runtime.changed(titleRes) ? 131072 : 65536;
        } else {
            title = titleRes;
        }
        UiModifier restartModifier;
        // 0x12483 keeps bit 0 and the unchanged bit of the state, listener, modifier, expanded and
        // title slots; 74882 is 0x12482, the pattern where all of them read unchanged.
        if (runtime.shouldExecute(dirty & 1, (0x12483 & dirty) != 74882)) {
            // Defaults are applied only when the body runs. For example, reviewsScreen passes
            // defaults 24, which contains 0x10 but not 0x20, so expanded is forced to false while
            // titleRes is kept.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (titleDefault != 0) {
                title = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (expanded) {
                // Embedded mode: a back bar above the content instead of a scaffold
                runtime.startReplaceGroup(1328112311);
                UiModifier columnModifier = BackgroundModifiers.background(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                        ((AppTheme) runtime.consume(ThemeLocals.localTheme)).colors.background().value(), shape);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.startAlignment, runtime, 0);
                int keyHash = Long.hashCode(runtime.compoundKeyHash);
                LocalMap localMap = runtime.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(runtime, columnModifier);
                runtime.startReusableNode();
                if (runtime.inserting) {
                    runtime.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    runtime.useNode();
                }
                NodeUpdater.set(runtime, UiNodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(runtime, UiNodeSetters.setCompositionLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(runtime, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                NodeUpdater.syncCompositeKeyHash(runtime);
                NodeUpdater.set(runtime, UiNodeSetters.setModifier, materialized);
                // The onBack reference is rebuilt when the listener slot reads 256, or when 0x200
                // is set and an identity check finds a new listener.
                int invalidBack = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !runtime.changedInstance(listener)) ? 0 : 1;
                Object back = runtime.rememberedValue();
                if (invalidBack != 0 || back == ComposerConstants.empty) {
                    back = new ReviewsScreenContentKt$ReviewsScreenContent$1$1$1(0, listener, ReviewsListener.class, "onBack", "onBack()V",
                            0);
                    runtime.updateRememberedValue(back);
                }
                MethodReference onBack = (MethodReference) back;
                UiModifier backBarModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                BackBar.backBar((Callback) onBack, backBarModifier, true, null, runtime, 432, 8);
                // The state bits pass through, 0x188 marks the expanded slot as known and asks for
                // identity checks on state, and >> 3 moves the listener bits from 0x380 down to
                // 0x70. Defaults 8 lets the modifier fall back to the empty modifier.
                reviewsStateContent(state, listener, true, null, runtime, dirty & 0xe | 0x188 | dirty >> 3 & 0x70, 8);
                // Closes the column node and the replace group, then ends the restart group early.
                // The restart block on this path carries no modifier.
                runtime.endGroup(true);
                runtime.endGroup(false);
                RestartScope restartScope = runtime.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new EmbeddedScreenRestartLambda(state, screenParams, listener, expanded, title, changed, defaults);
                    return;
                }
                return;
            }
            runtime.startReplaceGroup(1328665847);
            runtime.endGroup(false);
            // On the scaffold path the frame gets a full-size background in the theme color, a top
            // bar from ReviewsTopBar(listener, title), zero FixedInsets, and content from
            // ScaffoldContentLambda(state, listener).
            ScreenScaffold.scaffold(BackgroundModifiers.background(SizeModifiers.fillSize(emptyModifier, 1.0F),
                            ((AppTheme) runtime.consume(ThemeLocals.localTheme)).colors.background().value(), shape),
                    ComposableLambdas.rememberLambda(1607274767, new ReviewsTopBar(listener, title), runtime), null, null, null, 0, 0L, 0L, new FixedInsets(0, 0),
                    ComposableLambdas.rememberLambda(-1594554598, new ScaffoldContentLambda(state, listener, (byte) 22), runtime), runtime, 805306416, 252);
            // After a run the restart block receives the empty modifier; after a skip it receives
            // the caller's modifier.
            restartModifier = emptyModifier;
        } else {
            runtime.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentRestartLambda(state, screenParams, listener, restartModifier, expanded, title, changed, defaults, (byte) 9);
        }
    }

    /**
     * Loading state shows the spinner and the error state shows a retry panel. Content state shows
     * a spinner while isLoading is true and reviewsContent otherwise. Bit 8 of defaults replaces
     * the modifier with the empty modifier.
     */
    public static final void reviewsStateContent(ReviewsState state, ReviewsListener listener, boolean expanded, UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerRuntime runtime = composer.startRestartGroup(-1996082228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? runtime.changed(state) : runtime.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? runtime.changed(listener) : runtime.changedInstance(listener)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedBoolean(expanded) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            contentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            contentModifier = modifier;
            dirty |= runtime.changed(modifier) ? 2048 : 1024;
        } else {
            contentModifier = modifier;
        }
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                contentModifier = emptyModifier;
            }
            // A null state throws noBranchMatched, and so does any subtype not handled below.
            if (state == null) {
                throw ComposeErrors.noBranchMatched(runtime, 1615367141, false);
            }
            if (state instanceof ReviewsLoadingState) {
                runtime.startReplaceGroup(-1463211795);
                // dirty >> 6 & 0xe moves the expanded slot into loadingIndicator's first slot, so
                // 256 becomes 4 (changed) and 128 becomes 2 (unchanged).
                loadingIndicator(expanded, runtime, dirty >> 6 & 0xe);
                runtime.endGroup(false);
            } else if (state instanceof ReviewsErrorState) {
                runtime.startReplaceGroup(-1463076480);
                String title = org.jetbrains.compose.resources.d.f((StringResourceRef) ReviewsStrings.errorTitle.getValue(), runtime, 0);
                String message = org.jetbrains.compose.resources.d.f((StringResourceRef) ReviewsStrings.errorMessage.getValue(), runtime, 0);
                String action = org.jetbrains.compose.resources.d.f((StringResourceRef) ReviewsStrings.errorAction.getValue(), runtime, 0);
                // Retry calls listener.onRetryButton(), and the reference is rebuilt under the
                // usual listener rule.
                int invalidRetry = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(listener)) ? 0 : 1;
                Object retry = runtime.rememberedValue();
                if (invalidRetry != 0 || retry == ComposerConstants.empty) {
                    ReviewsScreenContentKt$ReviewsStateContent$1$1 retryRef = new ReviewsScreenContentKt$ReviewsStateContent$1$1(0,
                            listener, ReviewsListener.class, "onRetryButton", "onRetryButton()V", 0);
                    runtime.updateRememberedValue(retryRef);
                    retry = retryRef;
                }
                Callback onRetry = (Callback) (MethodReference) retry;
                UiModifier errorModifier;
                // Embedded errors span the width with symmetric padding of 0 and 48, while
                // full-screen errors fill the whole size; both then get the theme background.
                if (expanded) {
                    runtime.startReplaceGroup(-1462653981);
                    UiModifier errorWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ((AppTheme) runtime.consume(ThemeLocals.localTheme)).dimens.getClass();
                    errorModifier = PaddingModifiers.paddingSymmetric(errorWidth, 0.0F, 48.0F, 1);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceGroup(-1462535096);
                    runtime.endGroup(false);
                    errorModifier = SizeModifiers.fillSize(emptyModifier, 1.0F);
                }
                ErrorContentKt.errorContent(title, message, action, onRetry, false,
                        BackgroundModifiers.background(errorModifier, ((AppTheme) runtime.consume(ThemeLocals.localTheme)).colors.background().value(), BasicShapes.rectangle), null, null, 0.0F, null, null, null, null,
                        null, null, null, null, null, runtime, 0, 0, 262096);
                runtime.endGroup(false);
            } else {
                if (!(state instanceof ReviewsContentState)) {
                    throw ComposeErrors.noBranchMatched(runtime, 1615367141, false);
                }
                runtime.startReplaceGroup(-1462262482);
                ReviewsContentState contentState = (ReviewsContentState) state;
                // isLoading on content state replaces the whole layout with the spinner.
                if (contentState.isLoading) {
                    runtime.startReplaceGroup(-1462231451);
                    loadingIndicator(expanded, runtime, dirty >> 6 & 0xe);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceGroup(-1462139784);
                    // The state bits get 8 added so reviewsContent compares uiState by identity.
                    // The listener, expanded and modifier slots sit at the same positions in both
                    // functions, so they are copied as they are.
                    reviewsContent(contentState, listener, expanded, contentModifier, runtime, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                    runtime.endGroup(false);
                }
                runtime.endGroup(false);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            // contentModifier here is the empty modifier if the default was applied on this pass.
            restartScope.block = new StateContentRestartLambda(state, listener, expanded, contentModifier, changed, defaults);
        }
    }
}
