/*
 * Composable content for a video feed screen, packed into one Combiner whose byte variant picks
 * between two bodies that share the same ten fields. Variant 0 takes header, footer and
 * empty-state callbacks, two state ids, an optional data holder, an integer converted to a dp
 * offset and a filter map. From these it obtains a VideoFeedViewModel, a LoadingGate, a
 * FeedService, an EventSink and an endpoint. It binds playback when it had to create the holder,
 * assembles overlays and chrome, and renders through CarouselContentState.renderSlot with a
 * FeedScreenContentLambda. Variant 1 receives those prepared values and hands them, with callbacks
 * and a full-size modifier, to MediaHelpers.VideoFeedScreen.
 */
package com.solteza.food.mono.feature.videofeed;

import androidx.compose.runtime.k;

import com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.c;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.VideoFeedHolder;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedComposablesKt;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;

import unnamed.AppUtils;
import unnamed.BranchLambda;
import unnamed.CarouselContentState;
import unnamed.ClassReflector;
import unnamed.Combiner;
import unnamed.ComposeSupport;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.DensityConverter;
import unnamed.DependencyScope;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.EventSink;
import unnamed.ExtrasDefaults;
import unnamed.FeedEventLambda;
import unnamed.FeedScreenContentLambda;
import unnamed.FeedService;
import unnamed.FeedStateSlotLambda;
import unnamed.InsetSlotContent;
import unnamed.IntValueProperty;
import unnamed.ItemSlotContent;
import unnamed.LazyValueSupplier;
import unnamed.LinkHandler;
import unnamed.LoadingGate;
import unnamed.MapApplyingLambda;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OffsetOverlayLambda;
import unnamed.OffsetSlotLambda;
import unnamed.ReflectionAccess;
import unnamed.ScopeLocator;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.StateBindingLambda;
import unnamed.StateStream;
import unnamed.ThreeArgFunction;
import unnamed.UiLocals;
import unnamed.UnitValue;
import unnamed.VideoFeedComposables;
import unnamed.VideoFeedUiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.ZeroArgFunction;

public final class FoodMonoVideoFeedScreenContent implements Combiner {
    // 0: whole screen content, otherwise: the feed list inside it
    public final byte variant;
    /**
     * Header callback in variant 0, FeedService in variant 1; each shared field's type is fixed by
     * the constructor that sets variant, and invoke casts it to match.
     */
    public final Object header;
    /**
     * Footer callback in variant 0, tag id state holder in variant 1.
     */
    public final Object footer;
    /**
     * Empty-state callback in variant 0, feed state holder in variant 1.
     */
    public final Object emptyState;
    /**
     * Loading state id in variant 0, VideoFeedOverlays in variant 1.
     */
    public final Object loadingState;
    /**
     * Error state id in variant 0, saved-state holder in variant 1.
     */
    public final Object errorState;
    /**
     * Data holder: in variant 0 a null value makes the screen use and bind its own remembered
     * holder; in variant 1 it is passed straight to VideoFeedScreen.
     */
    public final VideoFeedDataHolder modifier;
    /**
     * Integer converted to a dp offset in variant 0, VideoFeedChrome in variant 1.
     */
    public final Object initialIndex;
    /**
     * Map merged with the ui state's itemsByClipId in variant 0, VideoFeedViewModel in variant 1.
     */
    public final Object filters;
    public final ZeroArgFunction onVideoClick;
    public final ModifierChain listModifier;

    /**
     * Builds variant 1; its parameters come in the same order as the arguments variant 0 passes to
     * FeedScreenContentLambda.
     */
    public FoodMonoVideoFeedScreenContent(VideoFeedDataHolder videoFeedDataHolder, ZeroArgFunction onVideoClick, FeedService feedService, MutableHolder tagIdState, MutableHolder feedState, VideoFeedOverlays overlays, MutableHolder savedState, VideoFeedChrome chrome, VideoFeedViewModel viewModel, ModifierChain modifierChain) {
        this.variant = (byte) 1;
        this.modifier = videoFeedDataHolder;
        this.onVideoClick = onVideoClick;
        this.header = feedService;
        this.footer = tagIdState;
        this.emptyState = feedState;
        this.loadingState = overlays;
        this.errorState = savedState;
        this.initialIndex = chrome;
        this.filters = viewModel;
        this.listModifier = modifierChain;
    }

    /**
     * Builds variant 0; loadingState and errorState feed the view model parameters, and a null
     * initialIndex means no offset.
     */
    public FoodMonoVideoFeedScreenContent(SingleArgFunction header, SingleArgFunction footer, SingleArgFunction emptyState, Integer loadingState, Integer errorState, VideoFeedDataHolder videoFeedDataHolder, Integer initialIndex, Map filters, ZeroArgFunction onVideoClick, ModifierChain listModifier) {
        this.variant = (byte) 0;
        this.header = header;
        this.footer = footer;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.modifier = videoFeedDataHolder;
        this.initialIndex = initialIndex;
        this.filters = filters;
        this.onVideoClick = onVideoClick;
        this.listModifier = listModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        // result stays UnitValue.INSTANCE except when no view model owner is present.
        UnitValue result = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object filters = this.filters;
        Object initialIndex = this.initialIndex;
        Object errorState = this.errorState;
        Object loadingState = this.loadingState;
        Object emptyState = this.emptyState;
        Object footer = this.footer;
        Object header = this.header;
        // Only 0 selects the screen body; any other byte, which the constructors set only as 1,
        // takes the inner list body.
        switch (variant) {
            case 0:
                {
                    SingleArgFunction headerFunction = (SingleArgFunction) header;
                    SingleArgFunction footerFunction = (SingleArgFunction) footer;
                    SingleArgFunction emptyStateFunction = (SingleArgFunction) emptyState;
                    Integer loadingStateId = (Integer) loadingState;
                    Integer errorStateId = (Integer) errorState;
                    Integer initialIndexValue = (Integer) initialIndex;
                    Map filterMap = (Map) filters;
                    ComposerApi composer = (ComposerApi) composerObject;
                    int flags = (Integer) flagsObject;
                    // When the composer allows skipping, skipToGroupEnd is called instead and the
                    // body is not run.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        MutableHolder headerState = k.m(headerFunction, composer);
                        MutableHolder footerState = k.m(footerFunction, composer);
                        MutableHolder emptyStateState = k.m(emptyStateFunction, composer);
                        // Like the other scope lookups here, the gate is fetched once and fetched
                        // again only when the current scope object changes.
                        DependencyScope controllerScope = ScopeLocator.currentScope(composer);
                        boolean controllerScopeChanged = composer.changed(null) | composer.changed(controllerScope);
                        Object controllerValue = composer.rememberedValue();
                        if (controllerScopeChanged || controllerValue == empty) {
                            controllerValue = controllerScope.get(ReflectionAccess.reflector.kotlinClass(LoadingGate.class), null, null);
                            composer.updateRememberedValue(controllerValue);
                        }
                        LoadingGate loadingGate = (LoadingGate) controllerValue;
                        // The header effect and the disposable below are rebuilt only when
                        // headerState changes.
                        boolean headerEffectChanged = composer.changed(headerState);
                        Object headerEffect = composer.rememberedValue();
                        if (headerEffectChanged || headerEffect == empty) {
                            headerEffect = new FoodMonoVideoFeedScreenKt$FoodMonoVideoFeed$4$1$1(headerState, null);
                            composer.updateRememberedValue(headerEffect);
                        }
                        // Keyed on the constant UnitValue.INSTANCE, so the key alone never
                        // restarts this effect.
                        Effects.rememberCoroutine(composer, (Combiner) headerEffect, result);
                        AppUtils.storiesPreview(composer, 0);
                        boolean headerDisposableChanged = composer.changed(headerState);
                        Object headerDisposable = composer.rememberedValue();
                        if (headerDisposableChanged || headerDisposable == empty) {
                            headerDisposable = new LinkHandler(headerState, (byte) 27);
                            composer.updateRememberedValue(headerDisposable);
                        }
                        // Also keyed on UnitValue, with the LinkHandler over headerState as its
                        // body.
                        Effects.rememberOne(result, (SingleArgFunction) headerDisposable, composer);
                        // The parameter supplier is rebuilt only when either state id changes;
                        // createViewModel receives this supplier rather than the ids themselves.
                        boolean stateIdsChanged = composer.changed(loadingStateId) | composer.changed(errorStateId);
                        Object parametersValue = composer.rememberedValue();
                        if (stateIdsChanged || parametersValue == empty) {
                            parametersValue = new BranchLambda(loadingStateId, errorStateId, (byte) 26);
                            composer.updateRememberedValue(parametersValue);
                        }
                        ZeroArgFunction parameters = (ZeroArgFunction) parametersValue;
                        // A missing owner takes the else branch, which calls Errors.fail instead
                        // of rendering.
                        ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelOwnerLocals.localOwner);
                        if (owner != null) {
                            ViewModelExtras extras = ExtrasDefaults.defaultExtras(owner);
                            DependencyScope viewModelScope = ScopeLocator.currentScope(composer);
                            ClassReflector reflector = ReflectionAccess.reflector;
                            // The view model comes from the owner's store, with default extras
                            // from the same owner and the current scope.
                            VideoFeedViewModel viewModel = (VideoFeedViewModel) ComposeSupport.createViewModel(reflector.kotlinClass(VideoFeedViewModel.class),
                                    owner.getViewModelStore(), null, extras, null, viewModelScope, parameters);
                            StateStream uiStateFlow = viewModel.uiState;
                            Integer tagId = viewModel.tagId;
                            MutableHolder uiState = k.b(uiStateFlow, composer, 0);
                            DependencyScope serviceScope = ScopeLocator.currentScope(composer);
                            boolean serviceScopeChanged = composer.changed(null) | composer.changed(serviceScope);
                            Object serviceValue = composer.rememberedValue();
                            if (serviceScopeChanged || serviceValue == empty) {
                                serviceValue = serviceScope.get(reflector.kotlinClass(FeedService.class), null, null);
                                composer.updateRememberedValue(serviceValue);
                            }
                            FeedService feedService = (FeedService) serviceValue;
                            DependencyScope sinkScope = ScopeLocator.currentScope(composer);
                            boolean sinkScopeChanged = composer.changed(null) | composer.changed(sinkScope);
                            Object sinkValue = composer.rememberedValue();
                            if (sinkScopeChanged || sinkValue == empty) {
                                sinkValue = sinkScope.get(reflector.kotlinClass(EventSink.class), null, null);
                                composer.updateRememberedValue(sinkValue);
                            }
                            EventSink eventSink = (EventSink) sinkValue;
                            // Remembered with no keys, so the endpoint is looked up only when the
                            // slot is empty; any Throwable from requireEndpoint is caught and
                            // wrapped in Result.Failure.
                            Object endpointValue = composer.rememberedValue();
                            if (endpointValue == empty) {
                                Object endpointResult;
                                try {
                                    endpointResult = VideoFeedHolder.requireEndpoint();
                                } catch (Throwable throwable) {
                                    endpointResult = new Result.Failure(throwable);
                                }
                                // A failed lookup is remembered as null
                                endpointValue = (String) (endpointResult instanceof Result.Failure ? null : endpointResult);
                                composer.updateRememberedValue(endpointValue);
                            }
                            String endpoint = (String) endpointValue;
                            MutableHolder feedStateHolder = k.m((String) k.b(viewModel.feedState, composer, 0).getValue(), composer);
                            MutableHolder tagIdState = k.m(tagId, composer);
                            // rememberDataHolder runs on every pass even when a holder was passed
                            // in, so the remembered holder exists either way.
                            VideoFeedDataHolder rememberedHolder = VideoFeedComposablesKt.rememberDataHolder(composer);
                            // holder is the passed-in one if non-null, else the remembered one;
                            // providedHolder keeps the original value to choose the branch below.
                            VideoFeedDataHolder holder = modifier;
                            VideoFeedDataHolder providedHolder = holder;
                            if (holder == null) {
                                holder = rememberedHolder;
                            }
                            // Playback is bound here only for a holder created by this screen
                            if (providedHolder == null) {
                                composer.startReplaceGroup(-2129129653);
                                // Inside BindFoodMonoVideoFeedPlaybackHolder these flags, 8, are
                                // OR-ed with the holder-change bits, giving 12 for a new holder or
                                // 10 for an unchanged one.
                                FoodMonoVideoFeedPlaybackControllerKt.BindFoodMonoVideoFeedPlaybackHolder(rememberedHolder, composer, 8);
                                composer.endReplaceGroup();
                            } else {
                                // This empty group, with its own key, takes the binding's place
                                // when the caller supplied the holder.
                                composer.startReplaceGroup(-2129056617);
                                composer.endReplaceGroup();
                            }
                            // A different holder gets a newly created page value, so paging does
                            // not carry over between holders.
                            boolean holderChanged = composer.changed(holder);
                            Object pageValue = composer.rememberedValue();
                            if (holderChanged || pageValue == empty) {
                                pageValue = k.d(0);
                                composer.updateRememberedValue(pageValue);
                            }
                            IntValueProperty pageIndex = (IntValueProperty) pageValue;
                            // No keys are passed and the supplier is created once; the returned
                            // holder is later read as a Boolean by variant 1 and toggled through a
                            // LinkHandler.
                            Object[] saveKeys = new Object[0];
                            Object saverValue = composer.rememberedValue();
                            if (saverValue == empty) {
                                saverValue = new LazyValueSupplier((byte) 20);
                                composer.updateRememberedValue(saverValue);
                            }
                            MutableHolder savedState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(saveKeys, (ZeroArgFunction) saverValue, composer, 48);
                            List playerClips = ((VideoFeedUiState) uiState.getValue()).playerClips;
                            // The clip effect object is rebuilt on a change of ui state, page
                            // index or holder, and the effect restarts when the playerClips list
                            // read above changes.
                            boolean clipsEffectChanged = composer.changed(uiState) | composer.changed(pageIndex) | composer.changedInstance(holder);
                            Object clipsEffect = composer.rememberedValue();
                            if (clipsEffectChanged || clipsEffect == empty) {
                                clipsEffect = new FoodMonoVideoFeedScreenKt$FoodMonoVideoFeed$4$3$1(holder, uiState, pageIndex, null);
                                composer.updateRememberedValue(clipsEffect);
                            }
                            Effects.rememberCoroutine(composer, (Combiner) clipsEffect, playerClips);
                            DensityConverter density = (DensityConverter) composer.consume(UiLocals.localDensity);
                            // Converts initialIndex to dp with the current density and recomputes
                            // when either changes; a null initialIndex yields a null offset, which
                            // rememberChrome and the overlay slots then receive.
                            boolean offsetChanged = composer.changed(initialIndexValue) | composer.changed(density);
                            Object offsetValue = composer.rememberedValue();
                            if (offsetChanged || offsetValue == empty) {
                                if (initialIndexValue != null) {
                                    float offset = density.toDp(initialIndexValue.intValue());
                                    offsetValue = new DpValue(offset);
                                } else {
                                    offsetValue = null;
                                }
                                composer.updateRememberedValue(offsetValue);
                            }
                            DpValue initialOffset = (DpValue) offsetValue;
                            VideoFeedChrome chrome = VideoFeedComposables.rememberChrome(initialOffset, composer);
                            Map itemsByClipId = ((VideoFeedUiState) uiState.getValue()).itemsByClipId;
                            // filtersChanged is folded into itemsChanged so the merge reruns when
                            // either map changes; the merge re-reads itemsByClipId from the ui
                            // state, the same value as the local above.
                            boolean filtersChanged = composer.changed(filterMap);
                            boolean itemsChanged = composer.changed(itemsByClipId) | filtersChanged;
                            Object mergedValue = composer.rememberedValue();
                            if (itemsChanged || mergedValue == empty) {
                                mergedValue = c.W0(filterMap, ((VideoFeedUiState) uiState.getValue()).itemsByClipId);
                                composer.updateRememberedValue(mergedValue);
                            }
                            Map mergedItems = (Map) mergedValue;
                            // The lookup lambda is rebuilt whenever the merge produces a new map
                            // instance.
                            boolean mergedChanged = composer.changedInstance(mergedItems);
                            Object lookupValue = composer.rememberedValue();
                            if (mergedChanged || lookupValue == empty) {
                                lookupValue = new MapApplyingLambda(mergedItems, (byte) 3);
                                composer.updateRememberedValue(lookupValue);
                            }
                            SingleArgFunction itemLookup = (SingleArgFunction) lookupValue;
                            // Two combiners: one over the gate and footerState, one over the view
                            // model and emptyStateState; each is rebuilt only when its own inputs
                            // change.
                            boolean footerCallbackChanged = composer.changedInstance(loadingGate) | composer.changed(footerState);
                            Object footerCallbackValue = composer.rememberedValue();
                            if (footerCallbackChanged || footerCallbackValue == empty) {
                                footerCallbackValue = new StateBindingLambda(loadingGate, footerState, (byte) 17);
                                composer.updateRememberedValue(footerCallbackValue);
                            }
                            Combiner footerCallback = (Combiner) footerCallbackValue;
                            boolean emptyStateCallbackChanged = composer.changed(emptyStateState) | composer.changedInstance(viewModel);
                            Object emptyStateCallbackValue = composer.rememberedValue();
                            if (emptyStateCallbackChanged || emptyStateCallbackValue == empty) {
                                emptyStateCallbackValue = new StateBindingLambda(viewModel, emptyStateState, (byte) 18);
                                composer.updateRememberedValue(emptyStateCallbackValue);
                            }
                            Combiner emptyStateCallback = (Combiner) emptyStateCallbackValue;
                            // The overlays object below is keyed on initialOffset alone, so the
                            // slots it builds hold these six holders rather than the raw
                            // callbacks, map, service, endpoint and tag id.
                            MutableHolder footerCallbackState = k.m(footerCallback, composer);
                            MutableHolder emptyStateCallbackState = k.m(emptyStateCallback, composer);
                            MutableHolder itemLookupState = k.m(itemLookup, composer);
                            MutableHolder feedServiceState = k.m(feedService, composer);
                            MutableHolder endpointState = k.m(endpoint, composer);
                            // tagIdState above goes to the inner list body, while this second
                            // holder of the same tagId is used only by the overlay slots.
                            MutableHolder tagIdUpdatedState = k.m(tagId, composer);
                            boolean overlaysChanged = composer.changed(initialOffset);
                            Object overlaysValue = composer.rememberedValue();
                            if (overlaysChanged || overlaysValue == empty) {
                                ItemSlotContent itemSlot = new ItemSlotContent(itemLookupState, tagIdUpdatedState, footerCallbackState, feedServiceState);
                                androidx.compose.runtime.internal.a itemLambda = new androidx.compose.runtime.internal.a(-1082686430,
                                        true, itemSlot);
                                InsetSlotContent insetSlot = new InsetSlotContent(initialOffset, feedServiceState, tagIdUpdatedState);
                                androidx.compose.runtime.internal.a insetLambda = new androidx.compose.runtime.internal.a(1471086444,
                                        true, insetSlot);
                                FeedStateSlotLambda stateSlot = new FeedStateSlotLambda(itemLookupState, tagIdUpdatedState, endpointState,
                                        emptyStateCallbackState, (byte) 18);
                                androidx.compose.runtime.internal.a stateLambda = new androidx.compose.runtime.internal.a(-760217503,
                                        true, stateSlot);
                                OffsetSlotLambda offsetSlot = new OffsetSlotLambda(initialOffset, (byte) 1);
                                androidx.compose.runtime.internal.a offsetLambda = new androidx.compose.runtime.internal.a(-1953617909,
                                        true, offsetSlot);
                                // One of the six overlay positions takes this shared composable
                                // from ComposeSupport.
                                androidx.compose.runtime.internal.a cachedLambda = ComposeSupport.cachedComposable;
                                OffsetOverlayLambda overlaySlot = new OffsetOverlayLambda(initialOffset, (byte) 0);
                                androidx.compose.runtime.internal.a overlayLambda = new androidx.compose.runtime.internal.a(1827027708,
                                        true, overlaySlot);
                                // VideoFeedOverlays receives the six slot lambdas in this order:
                                // item, inset, state, offset, the shared one, then overlay.
                                overlaysValue = new VideoFeedOverlays(itemLambda, insetLambda, stateLambda, offsetLambda, cachedLambda, overlayLambda);
                                composer.updateRememberedValue(overlaysValue);
                            }
                            VideoFeedOverlays overlays = (VideoFeedOverlays) overlaysValue;
                            ZeroArgFunction onVideoClick = this.onVideoClick;
                            ModifierChain listModifier = this.listModifier;
                            // The lambda receives the chosen holder, not the raw field, along with
                            // the values gathered above; renderSlot takes the event sink as its
                            // first argument.
                            CarouselContentState.renderSlot(eventSink, ComposeSupport.rememberLambda(1110266040, new FeedScreenContentLambda(holder,
                                    onVideoClick, feedService, tagIdState, feedStateHolder, overlays, savedState, chrome, viewModel,
                                    listModifier), composer), composer, 48);
                        } else {
                            // result is set to null before the failure call, so if Errors.fail
                            // returns, invoke returns null rather than UnitValue.
                            result = null;
                            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Reads the shared fields back with the types the variant-1 constructor
                    // stored.
                    FeedService feedService = (FeedService) header;
                    MutableHolder tagIdState = (MutableHolder) footer;
                    MutableHolder feedState = (MutableHolder) emptyState;
                    VideoFeedOverlays overlays = (VideoFeedOverlays) loadingState;
                    MutableHolder savedState = (MutableHolder) errorState;
                    VideoFeedChrome chrome = (VideoFeedChrome) initialIndex;
                    VideoFeedViewModel viewModel = (VideoFeedViewModel) filters;
                    ComposerApi composer = (ComposerApi) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ZeroArgFunction onVideoClick = this.onVideoClick;
                        // The callbacks object is built anew on each executed pass, not
                        // remembered.
                        VideoFeedCallbacks videoFeedCallbacks = new VideoFeedCallbacks(62, onVideoClick);
                        // The event handler over the service, tag id state and feed state is
                        // rebuilt only when one of them changes.
                        boolean eventChanged = composer.changedInstance(feedService) | composer.changed(tagIdState) | composer.changed(feedState);
                        Object eventValue = composer.rememberedValue();
                        if (eventChanged || eventValue == empty) {
                            eventValue = new FeedEventLambda(feedService, tagIdState, feedState, (byte) 1);
                            composer.updateRememberedValue(eventValue);
                        }
                        ThreeArgFunction eventHandler = (ThreeArgFunction) eventValue;
                        // saved is read on every pass, while the toggle over savedState is
                        // remembered and rebuilt only when that holder changes.
                        Boolean saved = (Boolean) savedState.getValue();
                        boolean savedChanged = composer.changed(savedState);
                        Object savedToggleValue = composer.rememberedValue();
                        if (savedChanged || savedToggleValue == empty) {
                            savedToggleValue = new LinkHandler(savedState, (byte) 28);
                            composer.updateRememberedValue(savedToggleValue);
                        }
                        SingleArgFunction savedToggle = (SingleArgFunction) savedToggleValue;
                        // A function reference to loadMore on the view model, rebuilt only for a
                        // different view model instance.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loadMoreValue = composer.rememberedValue();
                        if (viewModelChanged || loadMoreValue == empty) {
                            loadMoreValue = new FoodMonoVideoFeedScreenKt$FoodMonoVideoFeed$4$4$1$3$1(0, viewModel,
                                    VideoFeedViewModel.class, "loadMore", "loadMore()V", 0);
                            composer.updateRememberedValue(loadMoreValue);
                        }
                        ZeroArgFunction loadMore = (ZeroArgFunction) loadMoreValue;
                        // The list modifier is extended with a fill fraction of 1.0.
                        ModifierChain fillModifier = SizeModifiers.fillFraction(this.listModifier, 1.0F);
                        // modifier is the data holder variant 0 chose, given to VideoFeedScreen
                        // with the overlays, chrome and remembered callbacks.
                        MediaHelpers.VideoFeedScreen(modifier, videoFeedCallbacks, eventHandler, overlays, false, saved, savedToggle, chrome,
                                loadMore, false, false, fillModifier, composer, 805306376, 0, 1040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
