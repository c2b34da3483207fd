/*
 * Hosts a Compose carousel of offers: OffersCarousel fills in omitted arguments, picks an offer
 * source, gets an OffersCarouselViewModel from the current store owner and collects its state
 * flows. It launches effects that hand filtered tracking parameters and the load inputs to the
 * view model, then renders the carousel content and a scratch-offer dialog wired to view-model
 * methods. After that it calls HandleNavigationEvents and ShowMessages with the same view model.
 * HandleNavigationEvents launches a remembered suspend block built from the view model and the
 * ViewEventListener. ShowMessages turns the current message into a localized string, reports it to
 * the OnValueChangedListener and resets the mutable message state to NoMessage.
 */
package com.solteza.selvivik.feature.offersCarousel.ui;

import androidx.lifecycle.compose.FlowExtKt;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.selvivik.feature.components.scratchCard.ScratchOfferOverlayKt;
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.AppSettings;
import unnamed.BoundFunctionReference;
import unnamed.CarouselHeader;
import unnamed.CarouselItem;
import unnamed.CarouselMessage;
import unnamed.CarouselStrings;
import unnamed.CarouselUiState;
import unnamed.ComposeErrors;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerInstance;
import unnamed.ConfirmationMessage;
import unnamed.CountdownState;
import unnamed.DefaultOfferSource;
import unnamed.DependencyScope;
import unnamed.Effects;
import unnamed.EmptyValue;
import unnamed.ErrorMessage;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.InfoMessage;
import unnamed.LocalAppSettings;
import unnamed.LocalStoreOwner;
import unnamed.LocalTrackingParams;
import unnamed.MessagesRestartLambda;
import unnamed.MultiCaseLambda;
import unnamed.NavigationRestartLambda;
import unnamed.NoArgFunction;
import unnamed.NoMessage;
import unnamed.NoticeMessage;
import unnamed.ObjectChecks;
import unnamed.ObservedState;
import unnamed.OfferSource;
import unnamed.OffersCarouselRestartLambda;
import unnamed.OnValueChangedListener;
import unnamed.RestartScope;
import unnamed.ScopeLocals;
import unnamed.SecretOfferOverlayState;
import unnamed.SpacingDimensions;
import unnamed.SpecificOfferSource;
import unnamed.StoreOwner;
import unnamed.StringChecks;
import unnamed.SuspendBlock;
import unnamed.TextResource;
import unnamed.ThreeArgFunction;
import unnamed.TypeResolver;
import unnamed.UnitValue;
import unnamed.ViewEventListener;
import unnamed.ViewModelHelpers;

/**
 * Holds only static functions and no fields, so there is no instance state; everything shared
 * lives in the view model passed between the functions.
 */
public abstract class OffersCarouselUi {
    /**
     * Starts a restart group, records whether the view model and listener changed, and when needed
     * launches the navigation suspend block built from both; when skipped, the composer keeps what
     * it had.
     */
    public static final void HandleNavigationEvents(final OffersCarouselViewModel offersCarouselViewModel, final ViewEventListener viewEventListener, ComposerApi composer, final int $changed) {
        ComposerInstance $composer = composer.startRestartGroup(1129749800);
        int $dirty;
        // Each argument has its own bit slot in $changed: mask 6 for the view model and 48 for the
        // listener. When the caller left a slot at zero, the composer is asked and the slot gets 4
        // (changed) or 2 (unchanged) shifted into place; bit 8 or 64 selects changedInstance over
        // changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(offersCarouselViewModel) : $composer.changedInstance(offersCarouselViewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(viewEventListener) : $composer.changedInstance(viewEventListener)) ? 32 : 16;
        }
        // Example: with $changed 0, a changed view model and an unchanged listener give $dirty
        // 4|16 = 20, and 20 & 19 = 16, not 18, so the body runs. With both unchanged $dirty is
        // 2|16 = 18, the test is false and the group can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The remembered block is rebuilt only when either argument reads as changed, so an
            // unchanged pair reuses the same SuspendBlock instance across recompositions.
            boolean invalid = (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(offersCarouselViewModel)))
                    | (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(viewEventListener)));
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new OffersCarouselKt$HandleNavigationEvents$1$1(offersCarouselViewModel, viewEventListener, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect key is the constant UnitValue.instance rather than either argument.
            Effects.launchedEffect($composer, (SuspendBlock) rememberedValue, UnitValue.instance);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the arguments and the original $changed so this group can be
        // re-run on its own; it is attached only when the composer returns a scope.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationRestartLambda(offersCarouselViewModel, viewEventListener, $changed, (byte) 0);
        }
    }

    /**
     * Reads the view model's message state, maps each known message to a string resource and
     * reports it once through the listener, then resets the state; the slot bits work as in
     * HandleNavigationEvents.
     */
    public static final void ShowMessages(final OffersCarouselViewModel offersCarouselViewModel, final OnValueChangedListener onValueChangedListener, ComposerApi composer, final int $changed) {
        ComposerInstance $composer = composer.startRestartGroup(979063772);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(offersCarouselViewModel) : $composer.changedInstance(offersCarouselViewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(onValueChangedListener) : $composer.changedInstance(onValueChangedListener)) ? 32 : 16;
        }
        RestartScope endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Collecting with lifecycle awareness exposes messageState as observable state, so a
            // new message causes this group to recompose.
            ObservedState messageState = FlowExtKt.collectAsStateWithLifecycle(offersCarouselViewModel.messageState, $composer, 0);
            CarouselMessage message = (CarouselMessage) messageState.getValue();
            NoMessage noMessage = NoMessage.INSTANCE;
            String text;
            // Each known message loads its string inside its own replace group with a distinct
            // key, keeping the group structure apart per branch; a value matching no branch
            // reaches the final throw.
            if (ObjectChecks.areEqual(message, ConfirmationMessage.INSTANCE)) {
                $composer.startReplaceGroup(282454641);
                text = StringResourcesKt.stringResource((TextResource) CarouselStrings.confirmationMessage.getValue(), $composer, 0);
                $composer.endGroup(false);
            } else if (ObjectChecks.areEqual(message, ErrorMessage.INSTANCE)) {
                $composer.startReplaceGroup(282457326);
                text = StringResourcesKt.stringResource((TextResource) CarouselStrings.errorMessage.getValue(), $composer, 0);
                $composer.endGroup(false);
            } else if (ObjectChecks.areEqual(message, InfoMessage.INSTANCE)) {
                $composer.startReplaceGroup(282459961);
                text = StringResourcesKt.stringResource((TextResource) CarouselStrings.infoMessage.getValue(), $composer, 0);
                $composer.endGroup(false);
            } else if (ObjectChecks.areEqual(message, NoticeMessage.INSTANCE)) {
                $composer.startReplaceGroup(282463091);
                text = StringResourcesKt.stringResource((TextResource) CarouselStrings.noticeMessage.getValue(), $composer, 0);
                $composer.endGroup(false);
            } else if (ObjectChecks.areEqual(message, noMessage)) {
                $composer.startReplaceGroup(166508000);
                $composer.endGroup(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MessagesRestartLambda(offersCarouselViewModel, onValueChangedListener, $changed, (byte) 0);
                }
                return;
            } else {
                throw ComposeErrors.noWhenBranchMatched($composer, 282453372, false);
            }
            // The error flag rereads the state value and is true only for an ErrorMessage, so the
            // listener gets (errorMessage text, true) but (infoMessage text, false).
            onValueChangedListener.notifyChanged(text, (CarouselMessage) messageState.getValue() instanceof ErrorMessage);
            // the message is shown once, then cleared
            MutableStateFlow mutableMessageState = offersCarouselViewModel.mutableMessageState;
            // The loop rereads and retries until compareAndSet succeeds, so the state ends as
            // NoMessage even if another writer changes it between the read and the set; that reset
            // leads to a recomposition that takes the NoMessage branch.
            Object current;
            do {
                current = mutableMessageState.getValue();
            } while (!mutableMessageState.compareAndSet(current, noMessage));
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessagesRestartLambda(offersCarouselViewModel, onValueChangedListener, $changed, (byte) 1);
        }
    }

    /**
     * Applies defaults for omitted arguments, creates or reuses the view model, and composes
     * effects, content, dialog and the two helper functions in a fixed order; $default bits mark
     * which arguments the caller omitted.
     */
    public static final void OffersCarousel(final OnValueChangedListener onValueChangedListener, final ViewEventListener viewEventListener, CarouselItem carouselItem, CarouselHeader header, String sourceId, String viewModelKey, boolean enabled, String userName, ComposerApi composer, final int $changed, final int $default) {
        ComposerInstance $composer = composer.startRestartGroup(-1217329027);
        // The lowest slot is filled with 6 without asking the composer; the listener starts at
        // slot 48 and the viewEventListener at slot 384.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(onValueChangedListener) : $composer.changedInstance(onValueChangedListener)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(viewEventListener) : $composer.changedInstance(viewEventListener)) ? 256 : 128;
        }
        // $default bit 8 means carouselItem was omitted, and its slot is then filled with 3072 so
        // it is not compared. Bits 16, 32, 128 and 1024 do the same for header, sourceId, enabled
        // and userName; viewModelKey has no default bit and is compared whenever the caller left
        // its slot empty.
        int defaultItem = $default & 8;
        if (defaultItem != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(carouselItem) ? 2048 : 1024;
        }
        int defaultHeader = $default & 16;
        if (defaultHeader != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(header) ? 16384 : 8192;
        }
        int defaultSourceId = $default & 32;
        if (defaultSourceId != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(sourceId) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(viewModelKey) ? 1048576 : 524288;
        }
        int defaultEnabled = $default & 128;
        if (defaultEnabled != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int defaultUserName = $default & 1024;
        $dirty |= 905969664;
        int $dirty1;
        // userName is tracked in the separate field $dirty1, which feeds both the skip test ((& 3)
        // != 2) and the initializer key ((& 14) == 4).
        if (defaultUserName != 0) {
            $dirty1 = 6;
        } else if ($composer.changed(userName)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            // Defaults are applied only inside the executing branch: null item, header, source id
            // and user name, and enabled false.
            if (defaultItem != 0) {
                carouselItem = null;
            }
            if (defaultHeader != 0) {
                header = null;
            }
            if (defaultSourceId != 0) {
                sourceId = null;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultUserName != 0) {
                userName = null;
            }
            TC app = ((AppSettings) $composer.consume(LocalAppSettings.current)).app;
            OfferSource offerSource;
            // A sourceId that is non-null and not blank selects SpecificOfferSource; null, or a
            // value for which isBlank is true such as "  ", falls back to DefaultOfferSource.
            if (sourceId != null && !StringChecks.isBlank(sourceId)) {
                offerSource = new SpecificOfferSource(sourceId);
            } else {
                offerSource = DefaultOfferSource.INSTANCE;
            }
            // The initializer is rebuilt when userName changed, when the app value's ordinal
            // changed or when changedInstance reports a different offerSource; otherwise the
            // remembered one is reused.
            boolean invalidInitializer = ($dirty1 & 14) == 4 | ($composer.changedInt(app.ordinal()) | $composer.changedInstance(offerSource));
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalidInitializer || rememberedValue == empty) {
                rememberedValue = new MultiCaseLambda(app, offerSource, userName, (byte) 21);
                $composer.updateRememberedValue(rememberedValue);
            }
            NoArgFunction viewModelInitializer = (NoArgFunction) rememberedValue;
            StoreOwner owner = (StoreOwner) $composer.consume(LocalStoreOwner.current);
            // Without a store owner the view model cannot be looked up, so the function stops
            // right after the error call.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ViewModelHelpers.defaultCreationExtras(owner);
            DependencyScope scope = ScopeLocals.currentScope($composer);
            // The view model is looked up in the owner's store under viewModelKey, with the
            // default creation extras, the current dependency scope and the remembered
            // initializer, which was built from app, offerSource and userName.
            OffersCarouselViewModel offersCarouselViewModel = (OffersCarouselViewModel) OfferSource.createViewModel(TypeResolver.INSTANCE.classOf(OffersCarouselViewModel.class),
                    owner.getViewModelStore(), viewModelKey, extras, null, scope, viewModelInitializer);
            // These flows, plus scratchOfferState further down, are collected with lifecycle
            // awareness; their current values feed the content and the dialog below.
            ObservedState carouselState = FlowExtKt.collectAsStateWithLifecycle(offersCarouselViewModel.carouselState, $composer, 0);
            ObservedState countdownState = FlowExtKt.collectAsStateWithLifecycle(offersCarouselViewModel.countdownState, $composer, 0);
            ObservedState showIndicator = FlowExtKt.collectAsStateWithLifecycle(offersCarouselViewModel.showIndicator, $composer, 0);
            String title;
            // A header title is used only when it is non-blank; otherwise, including a null
            // header, the defaultTitle resource is loaded. Both branches open a replace group with
            // distinct keys so the stringResource call keeps its own group.
            if (header == null || (title = header.title) == null || StringChecks.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                $composer.startReplaceGroup(-1622053433);
                title = StringResourcesKt.stringResource((TextResource) CarouselStrings.defaultTitle.getValue(), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1622055169);
                $composer.endGroup(false);
            }
            // keeps only the tracking parameters with a non-blank value
            Map trackingParams = (Map) $composer.consume(LocalTrackingParams.current);
            MapBuilder<String, String> mapBuilder = new MapBuilder<>();
            for (Map.Entry entry : (Set<Map.Entry>) trackingParams.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (value != null) {
                    if (StringChecks.isBlank(value)) {
                        value = null;
                    }
                    if (value != null) {
                        mapBuilder.put(key, value);
                    }
                }
            }
            Map sectionParams = mapBuilder.build();
            // Filtered params that end up empty stay empty with no section_name; otherwise
            // section_name defaults to personal_offers unless a tracking entry already supplies
            // it. Example: {a=x, b="  "} filters to {a=x} and becomes {a=x,
            // section_name=personal_offers}.
            if (sectionParams.isEmpty()) {
                sectionParams = MapsKt.emptyMap();
            } else if (!sectionParams.containsKey("section_name")) {
                sectionParams = MapsKt.plus(sectionParams,
                        MapsKt.mapOf(new Pair<>("section_name", "personal_offers")));
            }
            // The remembered params block is replaced when either the view model or the map
            // changes, and sectionParams itself is passed as the effect key.
            boolean invalidParams = $composer.changedInstance(offersCarouselViewModel) | $composer.changedInstance(sectionParams);
            Object paramsEffect = $composer.rememberedValue();
            if (invalidParams || paramsEffect == empty) {
                paramsEffect = new OffersCarouselKt$OffersCarousel$1$1(offersCarouselViewModel, sectionParams, null);
                $composer.updateRememberedValue(paramsEffect);
            }
            Effects.launchedEffect($composer, (SuspendBlock) paramsEffect, sectionParams);
            Boolean enabledKey = enabled;
            // The load block is rebuilt when the view model, header, carouselItem, sourceId or
            // enabled changed; (& 458752) == 131072 tests the sourceId slot for changed and (&
            // 29360128) == 8388608 the enabled slot. The effect keys are carouselItem, header and
            // enabled only.
            boolean invalidLoad = $composer.changedInstance(offersCarouselViewModel) | $composer.changedInstance(header) | ($dirty & 458752) == 131072 | $composer.changedInstance(carouselItem)
                    | ($dirty & 29360128) == 8388608;
            Object loadEffect = $composer.rememberedValue();
            if (invalidLoad || loadEffect == empty) {
                loadEffect = new OffersCarouselKt$OffersCarousel$2$1(offersCarouselViewModel, header, sourceId, carouselItem, enabled, null);
                $composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffectOnThreeKeys(carouselItem, header, enabledKey, (SuspendBlock) loadEffect, $composer);
            // Shifting $dirty right by 3 moves the viewEventListener slot (384) into the callee's
            // listener slot (48): a changed listener, 256, becomes 32. Or-ing 8 makes the callee
            // compare the view model with changedInstance.
            HandleNavigationEvents(offersCarouselViewModel, viewEventListener, $composer, $dirty >> 3 & 112 | 8);
            // Top and bottom padding come from the item's Spacing values through toDp, and stay 0
            // when the item or that spacing is null.
            float bottom = 0.0F;
            Spacing topSpacing;
            float top;
            if (carouselItem != null && (topSpacing = carouselItem.topSpacing) != null) {
                top = SpacingDimensions.toDp(topSpacing);
            } else {
                top = 0.0F;
            }
            if (carouselItem != null) {
                Spacing bottomSpacing = carouselItem.bottomSpacing;
                if (bottomSpacing != null) {
                    bottom = SpacingDimensions.toDp(bottomSpacing);
                }
            }
            // A specific source always hides the title; otherwise the item's titleVisible decides,
            // and with no item the title shows.
            boolean titleVisible = offerSource instanceof SpecificOfferSource ? false : carouselItem != null ? carouselItem.titleVisible : true;
            CarouselUiState uiState = (CarouselUiState) carouselState.getValue();
            CountdownState countdown = (CountdownState) countdownState.getValue();
            boolean indicatorVisible = (Boolean) showIndicator.getValue();
            // The view model is passed twice, filling two separate parameters of the content.
            OffersCarouselContentKt.OffersCarouselContent(uiState, countdown, offersCarouselViewModel, offersCarouselViewModel, top, bottom, title, titleVisible, false, indicatorVisible, $composer, 4672, 256);
            // The dialog callbacks below are bound references to view-model methods, each
            // remembered and rebuilt only when the view model instance changes, so recomposition
            // hands the dialog the same instances.
            SecretOfferOverlayState scratchOfferState = (SecretOfferOverlayState) FlowExtKt.collectAsStateWithLifecycle(offersCarouselViewModel.scratchOfferState, $composer, 0).getValue();
            boolean scratchIndicatorVisible = (Boolean) showIndicator.getValue();
            boolean invalidVisibility = $composer.changedInstance(offersCarouselViewModel);
            Object visibilityChanged = $composer.rememberedValue();
            if (invalidVisibility || visibilityChanged == empty) {
                // Arity 3: by its descriptor the target takes a String, a SecretOfferScreen and a
                // boolean; the other references in this function take no arguments.
                visibilityChanged = new OffersCarouselKt$OffersCarousel$3$1(3, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchOfferVisibilityChanged",
                        "onScratchOfferVisibilityChanged$com_solteza_tc_shared_selvivik_feature(Ljava/lang/String;Lcom/solteza/selvivik/feature/components/scratchCard/SecretOfferScreen;Z)V",
                        0);
                $composer.updateRememberedValue(visibilityChanged);
            }
            BoundFunctionReference onVisibilityChanged = (BoundFunctionReference) visibilityChanged;
            boolean invalidStarted = $composer.changedInstance(offersCarouselViewModel);
            Object scratchStarted = $composer.rememberedValue();
            if (invalidStarted || scratchStarted == empty) {
                scratchStarted = new OffersCarouselKt$OffersCarousel$4$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchStarted",
                        "onScratchStarted$com_solteza_tc_shared_selvivik_feature()V", 0);
                $composer.updateRememberedValue(scratchStarted);
            }
            BoundFunctionReference onScratchStarted = (BoundFunctionReference) scratchStarted;
            boolean invalidRevealed = $composer.changedInstance(offersCarouselViewModel);
            Object scratchRevealed = $composer.rememberedValue();
            if (invalidRevealed || scratchRevealed == empty) {
                scratchRevealed = new OffersCarouselKt$OffersCarousel$5$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchRevealed",
                        "onScratchRevealed$com_solteza_tc_shared_selvivik_feature()V", 0);
                $composer.updateRememberedValue(scratchRevealed);
            }
            BoundFunctionReference onScratchRevealed = (BoundFunctionReference) scratchRevealed;
            boolean invalidDetails = $composer.changedInstance(offersCarouselViewModel);
            Object detailsClick = $composer.rememberedValue();
            if (invalidDetails || detailsClick == empty) {
                detailsClick = new OffersCarouselKt$OffersCarousel$6$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchOfferDetailsClick",
                        "onScratchOfferDetailsClick$com_solteza_tc_shared_selvivik_feature()V", 0);
                $composer.updateRememberedValue(detailsClick);
            }
            BoundFunctionReference onDetailsClick = (BoundFunctionReference) detailsClick;
            boolean invalidDismiss = $composer.changedInstance(offersCarouselViewModel);
            Object dismiss = $composer.rememberedValue();
            if (invalidDismiss || dismiss == empty) {
                dismiss = new OffersCarouselKt$OffersCarousel$7$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchOfferDismiss",
                        "onScratchOfferDismiss()V", 0);
                $composer.updateRememberedValue(dismiss);
            }
            BoundFunctionReference onDismiss = (BoundFunctionReference) dismiss;
            boolean invalidRetry = $composer.changedInstance(offersCarouselViewModel);
            Object retry = $composer.rememberedValue();
            if (invalidRetry || retry == empty) {
                retry = new OffersCarouselKt$OffersCarousel$8$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchOfferRetry",
                        "onScratchOfferRetry$com_solteza_tc_shared_selvivik_feature()V", 0);
                $composer.updateRememberedValue(retry);
            }
            BoundFunctionReference onRetry = (BoundFunctionReference) retry;
            boolean invalidMore = $composer.changedInstance(offersCarouselViewModel);
            Object moreClick = $composer.rememberedValue();
            if (invalidMore || moreClick == empty) {
                moreClick = new OffersCarouselKt$OffersCarousel$9$1(0, offersCarouselViewModel,
                        OffersCarouselViewModel.class, "onScratchOfferMoreClick",
                        "onScratchOfferMoreClick$com_solteza_tc_shared_selvivik_feature()V", 0);
                $composer.updateRememberedValue(moreClick);
            }
            BoundFunctionReference onMoreClick = (BoundFunctionReference) moreClick;
            // The dialog receives the current scratch state, the seven callbacks and the same
            // showIndicator value used for the content.
            ScratchOfferOverlayKt.scratchOfferDialog(scratchOfferState, (NoArgFunction) onDismiss, (NoArgFunction) onRetry, (NoArgFunction) onMoreClick,
                    (NoArgFunction) onDetailsClick, (NoArgFunction) onScratchStarted, (NoArgFunction) onScratchRevealed, (ThreeArgFunction) onVisibilityChanged, scratchIndicatorVisible, $composer, 8);
            // ShowMessages runs last and receives the listener slot (48) as it is, with 8 again
            // making it compare the view model by instance.
            ShowMessages(offersCarouselViewModel, onValueChangedListener, $composer, $dirty & 112 | 8);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda stores the raw $changed and $default with the arguments as they stand
        // after defaulting, so a restarted call applies the same defaults again.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OffersCarouselRestartLambda(onValueChangedListener, viewEventListener, carouselItem, header, sourceId, viewModelKey, enabled, userName, $changed, $default);
        }
    }
}
