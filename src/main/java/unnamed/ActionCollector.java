/*
 * One FlowCollector serves many unrelated flows: the classId byte picks a branch of emit (cases 0
 * to 28 plus a default), and target holds the object that branch casts and acts on, such as a view
 * model, fragment, view holder or channel. Each emitted value is cast to the type its branch
 * expects. It is then mostly written into the target's state flows, views or storage, or forwarded
 * to another flow. Branches that call suspending functions return
 * CoroutineSingletons.COROUTINE_SUSPENDED when the callee suspends, so the calling coroutine can
 * resume later, and UnitValue.instance otherwise. classId and target are fixed at construction and
 * must be paired consistently.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.solteza.appSelector.appState.TC;
import com.solteza.appalert.view.GlobalToastOverlayInstaller;
import com.solteza.camera.domain.CameraController;
import com.solteza.camera.domain.enums.TorchMode;
import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel;
import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;
import com.solteza.combo.feature.constructor.ComboConstructorVerticalScrollRestorationState;
import com.solteza.combo.feature.constructor.ComboConstructorViewModel;
import com.solteza.connection.NetworkStatus;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.involvement.feature.adPromotionConstructorPage.AdPromotionPageViewModel;
import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.loyalty.feature.clubPreview.presentation.viewmodel.ClubPreviewViewModel;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterViewModel;
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;

import kotlinx.serialization.SerializersKt;

import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;
import ru.seltevel.browser.sdk.js.notificators.impl.AuthJsNotificatorImpl;

import spay.core.ViewBindingException;

public final class ActionCollector implements FlowCollector {
    /**
     * Selects the emit branch; values 0 to 28 have their own case and any other value falls to the
     * toast-alert default.
     */
    public final byte classId;
    /**
     * The object the selected branch casts and works on; its type must match what that branch
     * expects.
     */
    public final Object target;

    /**
     * Built with classId 16, so each emitted value is forwarded to the given MessageChannel
     * through sendInternal.
     */
    public ActionCollector(MessageChannel messageChannel) {
        this.classId = (byte) 16;
        this.target = messageChannel;
    }

    /**
     * A target or emitted value of the wrong type for the chosen branch fails with a
     * ClassCastException at the cast, before any state is touched.
     */
    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        switch (this.classId) {
            case 0:
                ((Number) obj).longValue();
                ActiveOrderBannerViewModel activeOrderBannerViewModel = (ActiveOrderBannerViewModel) this.target;
                if (activeOrderBannerViewModel.canShowBanner()) {
                    kotlinx.coroutines.e pollingJob = activeOrderBannerViewModel.pollingJob;
                    if (pollingJob != null) {
                        pollingJob.r(null);
                    }
                    activeOrderBannerViewModel.startPolling(new DurationDefaults(0L));
                }
                return UnitValue.instance;
            case 1:
                // The triple carries the app state, a string that gates loading, and the screen
                // model whose components are searched below.
                Triple triple = (Triple) obj;
                UnitValue unitValue2 = UnitValue.instance;
                TC appState = (TC) triple.a;
                String str = (String) triple.b;
                ProfitDetailsScreenModel profitDetailsScreenModel = (ProfitDetailsScreenModel) triple.c;
                AdPromotionPageViewModel adPromotionPageViewModel = (AdPromotionPageViewModel) this.target;
                AdPromotionPageParams screenConfig = adPromotionPageViewModel.screenConfig;
                // A null string ends here with an error report and a screen-view event for the
                // current app state; a FALSE feature state ends with onNetworkError and no
                // parsing.
                if (str == null) {
                    adPromotionPageViewModel.errorReporter.report(appState);
                    adPromotionPageViewModel.analytics.trackScreen(appState, screenConfig.screenName);
                    return unitValue2;
                } else if (Intrinsics.areEqual(adPromotionPageViewModel.featureState.state.getValue(), Boolean.FALSE)) {
                    adPromotionPageViewModel.onNetworkError(null);
                    return unitValue2;
                } else {
                    Object obj2;
                    Object obj3;
                    // Finds the first component whose name equals the registered name of the hero
                    // model; if the registry has no descriptor, null is compared with each name,
                    // so only a component with a null name can match.
                    Iterator it = ((Iterable) profitDetailsScreenModel.getComponents()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        DcComponentModel candidate = (DcComponentModel) obj2;
                        ComponentDescriptor heroDescriptor = ComponentRegistry.findDescriptor(KotlinReflect.factory.getOrCreateKotlinClass(PromotionTermsPageV2HeroModel.class));
                        if (Intrinsics.areEqual(heroDescriptor != null ? heroDescriptor.componentName() : null, candidate.name)) {
                            break;
                        }
                    }
                    DcComponentModel dcComponentModel = (DcComponentModel) obj2;
                    // Same search for the container registered for AdPromotionContent; either
                    // search yields null when nothing matches.
                    Iterator it2 = ((Iterable) profitDetailsScreenModel.getComponents()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        DcComponentModel candidate2 = (DcComponentModel) obj3;
                        ComponentDescriptor containerDescriptor = ComponentRegistry.findDescriptor(KotlinReflect.factory.getOrCreateKotlinClass(AdPromotionContent.class));
                        if (Intrinsics.areEqual(containerDescriptor != null ? containerDescriptor.componentName() : null, candidate2.name)) {
                            break;
                        }
                    }
                    DcComponentModel dcComponentModel2 = (DcComponentModel) obj3;
                    // The hero component, if found, becomes a list of zero or one element, so the
                    // decode loop below runs at most once.
                    List heroCandidates = ListFactory.listOfNotNull(dcComponentModel);
                    Object descriptorResult;
                    // The descriptor is looked up again with any throwable turned into a failure
                    // and then into null, so a registry error gives an empty model list instead of
                    // escaping emit.
                    try {
                        descriptorResult = ComponentRegistry.findDescriptor(KotlinReflect.factory.getOrCreateKotlinClass(PromotionTermsPageV2HeroModel.class));
                    } catch (Throwable th) {
                        descriptorResult = new Result.Failure(th);
                    }
                    ComponentDescriptor heroDescriptor = (ComponentDescriptor) (descriptorResult instanceof Result.Failure ? null : descriptorResult);
                    List heroModels;
                    Throwable parseError;
                    if (heroDescriptor == null) {
                        heroModels = EmptyList.a;
                        parseError = null;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : (Iterable) heroCandidates) {
                            if (Intrinsics.areEqual(((DcComponentModel) candidate).name, heroDescriptor.componentName())) {
                                matching.add(candidate);
                            }
                        }
                        ArrayList decoded = new ArrayList<>();
                        parseError = null;
                        // Each matching component's JSON content is decoded as
                        // PromotionTermsPageV2HeroModel; a thrown error is kept in parseError for
                        // the report below and that component is dropped, while successful models
                        // are collected.
                        for (DcComponentModel component : (ArrayList<DcComponentModel>) matching) {
                            Object decodeResult;
                            try {
                                JsonFormat json = ComponentRegistry.json;
                                kotlinx.serialization.json.c content = component.content;
                                decodeResult = (BaseComponentModel) json.decodeFromJsonElement((DeserializationStrategy) SerializersKt.serializer(json.serializersModule, KotlinReflect.typeOf(PromotionTermsPageV2HeroModel.class)), content);
                            } catch (Throwable th2) {
                                decodeResult = new Result.Failure(th2);
                            }
                            Throwable failure = Result.a(decodeResult);
                            if (failure != null) {
                                parseError = failure;
                            }
                            if (decodeResult instanceof Result.Failure) {
                                decodeResult = null;
                            }
                            BaseComponentModel model = (BaseComponentModel) decodeResult;
                            if (model != null) {
                                decoded.add(model);
                            }
                        }
                        heroModels = decoded;
                    }
                    PromotionTermsPageV2HeroModel heroModel = (PromotionTermsPageV2HeroModel) kotlin.collections.a.t0(heroModels);
                    if (heroModel == null) {
                        // hero_parsing means a hero component exists but gave no model,
                        // hero_missing means none exists; the third argument tells whether the
                        // container is missing too. Example: no hero and no container reports
                        // hero_missing, true, true and a null error, since nothing was decoded.
                        String str2 = dcComponentModel != null ? "hero_parsing" : "hero_missing";
                        adPromotionPageViewModel.reportValidationError(str2, true, dcComponentModel2 == null, parseError);
                        return unitValue2;
                    }
                    // With a hero but no container only container_missing is reported, and the UI
                    // state is left as it was.
                    if (dcComponentModel2 == null) {
                        adPromotionPageViewModel.reportValidationError("container_missing", false, true, null);
                        return unitValue2;
                    }
                    AdPromotionRepository repository = adPromotionPageViewModel.repository;
                    // Runs once per view model: analyticsContext comes from the hero's context,
                    // fullAnalyticsContext is built by W0 from it and the hero-specific context,
                    // ready is set, then the repository gets onEvent with the referrer followed by
                    // onLoad.
                    if (!adPromotionPageViewModel.ready) {
                        adPromotionPageViewModel.fullAnalyticsContext = kotlin.collections.c.W0(adPromotionPageViewModel.analyticsContext = ComponentRegistry.toStringMap(heroModel.analyticsContext), ComponentRegistry.toStringMap(heroModel.heroAnalyticsContext));
                        adPromotionPageViewModel.ready = true;
                        repository.onEvent(screenConfig.referrer, adPromotionPageViewModel.analyticsContext);
                        repository.onLoad(adPromotionPageViewModel.fullAnalyticsContext);
                    }
                    kotlinx.coroutines.flow.p uiStateFlow = adPromotionPageViewModel.uiStateFlow;
                    Object currentUiState;
                    AdPromotionPageUiModel uiModel;
                    // Rebuilds the page model from the hero and the container's items, retrying b
                    // with a freshly read current value until it returns true; the load is
                    // reported complete only afterwards.
                    do {
                        currentUiState = uiStateFlow.getValue();
                        HeroUiState heroUiState = CatalogFilterAnalytics.toHeroUiState(heroModel);
                        uiModel = new AdPromotionPageUiModel(heroUiState, dcComponentModel2.items, adPromotionPageViewModel.analyticsContext);
                    } while (!uiStateFlow.b(currentUiState, new Content15(uiModel)));
                    adPromotionPageViewModel.trackLoadComplete(true);
                    return unitValue2;
                }
            case 2:
                ReviewEvent reviewEvent = (ReviewEvent) obj;
                // The callback is the payload of the TypedDelegate target; cancel, retry and error
                // events each map to one callback method.
                ReviewCallback reviewCallback = (ReviewCallback) ((TypedDelegate) this.target).payload;
                if (Intrinsics.areEqual(reviewEvent, ReviewCancelled.INSTANCE)) {
                    reviewCallback.onCancel();
                } else if (Intrinsics.areEqual(reviewEvent, ReviewRetryRequested.INSTANCE)) {
                    reviewCallback.onRetryRequested();
                } else if (reviewEvent instanceof ReviewError) {
                    reviewCallback.showError(((ReviewError) reviewEvent).error);
                } else {
                    Exhaustive.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            case 3:
                UnitValue unitValue3 = UnitValue.instance;
                final TaggedHolder4 taggedHolder4 = (TaggedHolder4) this.target;
                // ImeCompat.applyApi34 is called only on API level 34 or higher; on older devices
                // the emission has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    ImeCompat.applyApi34(taggedHolder4.getImeManager(), (View) taggedHolder4.primary);
                }
                return unitValue3;
            case 4:
                ((InputSink) this.target).endBatch();
                return UnitValue.instance;
            case 5:
                // A null map or one without the metircs_appstart_fix entry leaves storage
                // untouched; otherwise the toggle's enabled flag is saved under the same key with
                // apply, which writes asynchronously.
                Map map = (Map) obj;
                if (map != null) {
                    FeatureToggle8 appStartFixToggle = (FeatureToggle8) map.get("metircs_appstart_fix");
                    if (appStartFixToggle != null) {
                        ObservableAdapter storage = (ObservableAdapter) ((ValueHolder22) this.target).value;
                        boolean enabled = appStartFixToggle.enabled;
                        ((SharedPreferences) storage.preferences).edit().putBoolean("metircs_appstart_fix", enabled).apply();
                    }
                }
                return UnitValue.instance;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UnitValue unitValue5 = UnitValue.instance;
                AuthJsNotificatorImpl authJsNotificatorImpl = (AuthJsNotificatorImpl) this.target;
                // True goes to notificationsFlow and false to authFlow; both emit UnitValue and
                // pass a suspension marker back unchanged.
                if (booleanValue) {
                    Object emit = authJsNotificatorImpl.notificationsFlow.emit(unitValue5, continuation4);
                    if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unitValue5;
                    }
                    return emit;
                }
                Object emit2 = authJsNotificatorImpl.authFlow.emit(unitValue5, continuation4);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitValue5;
                }
                return emit2;
            case 7:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UnitValue unitValue6 = UnitValue.instance;
                // Only a null string clears the TokenStoreCollector's sink; any non-null value
                // returns at once.
                if (((String) obj) != null) {
                    return unitValue6;
                }
                Object cleared = ((TokenStoreCollector) this.target).sink.clear(continuation4);
                if (cleared == coroutineSingletons) {
                    return cleared;
                }
                return unitValue6;
            case 8:
                BlockFastActionsViewModel blockFastActionsViewModel = (BlockFastActionsViewModel) this.target;
                // Resets the fast-action blocking state: r(null) on the current job, then job,
                // authToken and count cleared, and the state flow set to a fresh
                // BlockFastActionsUiState through the same b retry loop.
                kotlinx.coroutines.e blockFastActionsJob = blockFastActionsViewModel.blockFastActionsJob;
                if (blockFastActionsJob != null) {
                    blockFastActionsJob.r(null);
                }
                blockFastActionsViewModel.blockFastActionsJob = null;
                blockFastActionsViewModel.authToken = null;
                blockFastActionsViewModel.blockFastActionsCount = 0;
                kotlinx.coroutines.flow.p blockFastActionsState = blockFastActionsViewModel.blockFastActionsState;
                Object currentBlockState;
                do {
                    currentBlockState = blockFastActionsState.getValue();
                } while (!blockFastActionsState.b(currentBlockState, new BlockFastActionsUiState()));
                return UnitValue.instance;
            case 9:
                BrandSelectionUiState brandSelectionUiState = (BrandSelectionUiState) obj;
                ((BrandSelectionViewModel) this.target).selectedBrands.setValue(brandSelectionUiState.selectedBrands);
                return UnitValue.instance;
            case 10:
                OtpScreenText otpScreenText = (OtpScreenText) obj;
                RootViewHolder binding = ((FraudReviewOtpFragment) this.target).binding;
                // With a null binding the VIEW_BINDING_OUTSIDE_LIFECYCLE exception is thrown and
                // none of the four texts is set.
                if (binding != null) {
                    OtpBinding otpBinding = (OtpBinding) binding;
                    otpBinding.titleView.setText(otpScreenText.title);
                    otpBinding.subtitleView.setText(otpScreenText.subtitle);
                    otpBinding.descriptionView.setText(otpScreenText.description);
                    otpBinding.footerView.setText(otpScreenText.footer);
                    return UnitValue.instance;
                }
                throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
            case 11:
                CameraStatus cameraStatus = (CameraStatus) obj;
                androidx.camera.camera2.pipe.compat.r pipeCompat = (androidx.camera.camera2.pipe.compat.r) this.target;
                kotlinx.coroutines.flow.p statusFlow = pipeCompat.f;
                UnitValue unitValue8 = UnitValue.instance;
                // Available and unavailable statuses are both passed to l on the status flow f; a
                // refresh emits UnitValue on h instead, and any other status is ignored.
                if (cameraStatus instanceof CameraAvailable) {
                    statusFlow.l(null, cameraStatus);
                } else if (cameraStatus instanceof CameraUnavailable) {
                    statusFlow.l(null, cameraStatus);
                } else if (cameraStatus instanceof CameraStatusRefresh) {
                    Object emit3 = pipeCompat.h.emit(unitValue8, continuation4);
                    if (emit3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit3;
                    }
                }
                return unitValue8;
            case 12:
                // True maps to TorchMode.ON and false to OFF; with no preview use case yet, the
                // torch is not touched.
                TorchMode torchMode = ((Boolean) obj).booleanValue() ? TorchMode.ON : TorchMode.OFF;
                CameraController cameraController = (CameraController) this.target;
                PreviewUseCase previewUseCase = cameraController.previewUseCase;
                if (previewUseCase != null) {
                    previewUseCase.camera.control.torch.enableTorch(torchMode == TorchMode.ON);
                }
                return UnitValue.instance;
            case 13:
                Throwable th2 = (Throwable) obj;
                CarouselProductViewModel carouselProductViewModel = (CarouselProductViewModel) this.target;
                // Clears the pending change before sending the error message derived from the
                // throwable to analytics.
                carouselProductViewModel.pendingChange = null;
                Object sendResult = carouselProductViewModel.analytics.send(ProductMappers.getErrorMessage(th2), continuation4);
                return sendResult != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : sendResult;
            case 14:
                // Cases 14 and 15 act alike for two catalog view models: each emission passes one
                // DeliveryPriceToastEffect to l on that view model's effects flow.
                kotlinx.coroutines.flow.p effectsFlow = ((CategoryLevelTwoViewModel) this.target).effectsFlow;
                DeliveryPriceToastEffect toastEffect = DeliveryPriceToastEffect.INSTANCE;
                effectsFlow.l(null, toastEffect);
                return UnitValue.instance;
            case 15:
                kotlinx.coroutines.flow.p effectsFlow2 = ((CategoryListingViewModel) this.target).effectsFlow;
                DeliveryPriceToastEffect toastEffect2 = DeliveryPriceToastEffect.INSTANCE;
                effectsFlow2.l(null, toastEffect2);
                return UnitValue.instance;
            case 16:
                // Forwards each value to the MessageChannel target, as set up by the one-argument
                // constructor.
                Object sendInternal = ((MessageChannel) this.target).sendInternal(continuation4, obj);
                if (sendInternal != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return sendInternal;
            case 17:
                String str3 = (String) obj;
                UnitValue unitValue9 = UnitValue.instance;
                CheckoutPromoCodeViewModel checkoutPromoCodeViewModel = (CheckoutPromoCodeViewModel) this.target;
                // Reads the current order info for this app state to decide whether the order
                // already carries a promo code.
                OrderInfo orderInfo = ((BasketState2) checkoutPromoCodeViewModel.orderService.stateFor(checkoutPromoCodeViewModel.appTc).getValue()).orderInfo;
                String str4 = orderInfo != null ? orderInfo.promoCode : null;
                boolean hasPromoCode;
                // hasPromoCode is true when promoCodeApplied is TRUE, or otherwise when
                // promoCodeTitle is non-null and not blank; a missing orderInfo gives false.
                if (orderInfo != null ? !Intrinsics.areEqual(orderInfo.promoCodeApplied, Boolean.TRUE) : true) {
                    String str5 = orderInfo != null ? orderInfo.promoCodeTitle : null;
                    hasPromoCode = str5 != null && !StringUtils2.isBlank(str5);
                } else {
                    hasPromoCode = true;
                }
                // An empty input with an existing promo code and no active input field ends in
                // onStop instead of a state update.
                if (hasPromoCode && str3.length() == 0 && !((PromoCodeState) checkoutPromoCodeViewModel.promoUiState.flow.getValue()).isInputActive) {
                    checkoutPromoCodeViewModel.onStop();
                    return unitValue9;
                }
                kotlinx.coroutines.flow.p promoState = checkoutPromoCodeViewModel.promoState;
                Object currentPromoState;
                PromoCodeState promoCodeState;
                DeliveryPromoCodeErrorType deliveryPromoCodeErrorType;
                boolean matchesCurrentCode;
                LinkedHashMap applyAnalyticsContext;
                DeliveryPromoCodeAnalyticsContext analyticsContext;
                // Otherwise the promo state is copied with the error type reset to None and the
                // apply analytics context replaced, retrying b until it succeeds. Example: order
                // code SUMMER applied and input SUMMER give matchesCurrentCode true; input WINTER
                // gives false.
                do {
                    currentPromoState = promoState.getValue();
                    promoCodeState = (PromoCodeState) currentPromoState;
                    deliveryPromoCodeErrorType = DeliveryPromoCodeErrorType.None;
                    matchesCurrentCode = hasPromoCode && Intrinsics.areEqual(str3, str4);
                    analyticsContext = promoCodeState.analyticsContext;
                    // The apply context starts from button_name=apply and is combined by W0 with
                    // the parameters derived from the input text.
                    applyAnalyticsContext = kotlin.collections.c.W0(kotlin.collections.c.Q0(new Pair<>("button_name", "apply")), PromocodeAnalyticsKt.promocodeParams(str3));
                } while (!promoState.b(currentPromoState, PromoCodeState.copy(promoCodeState, false, null, deliveryPromoCodeErrorType, matchesCurrentCode, false, new DeliveryPromoCodeAnalyticsContext(analyticsContext.infoAnalyticsContext, analyticsContext.inputStartedAnalyticsContext, applyAnalyticsContext, analyticsContext.clearAnalyticsContext), 35)));
                return unitValue9;
            case 18:
                Pair pair2 = (Pair) obj;
                ClubPreviewViewModel clubPreviewViewModel = (ClubPreviewViewModel) this.target;
                kotlinx.coroutines.flow.p uiState = clubPreviewViewModel.uiState;
                ClubState clubState = (ClubState) pair2.a;
                NetworkStatus networkStatus = (NetworkStatus) pair2.b;
                // Loading shows the loading state only when no preview content is shown yet, so a
                // reload keeps existing content visible.
                if (clubState instanceof Loading) {
                    if (!(((ClubPreviewUiState) uiState.getValue()).content instanceof ContentPreviewState)) {
                        Object value;
                        while (!uiState.b(value = uiState.getValue(), ClubPreviewUiState.copy((ClubPreviewUiState) value, LoadingPreviewState.INSTANCE, null, false, 6))) {}
                    }
                } else if (clubState instanceof CachedSuccess) {
                    Preview2 preview2 = (Preview2) ((CachedSuccess) clubState).data;
                    Object value;
                    while (!uiState.b(value = uiState.getValue(), ClubPreviewUiState.copy((ClubPreviewUiState) value, new ContentPreviewState(preview2), null, false, 6))) {}
                    // Only the first successful result records the seconds elapsed on
                    // previewSource, sets joining and tracks a Shown event with the club id and
                    // slug; later results just replace the content. Example: 1.5 seconds elapsed
                    // is stored in durationSeconds and sent as 1.5.
                    if (!clubPreviewViewModel.joining) {
                        double l = DurationDefaults.toDouble(clubPreviewViewModel.previewSource.elapsedNow(), DurationUnit.SECONDS);
                        clubPreviewViewModel.durationSeconds = l;
                        clubPreviewViewModel.joining = true;
                        String str6 = clubPreviewViewModel.clubId;
                        String str7 = clubPreviewViewModel.clubSlug;
                        clubPreviewViewModel.analytics.track(new ClubScreenEvent(EventType.Shown, str6, str7, l));
                    }
                } else if (clubState instanceof Failed) {
                    // A failure shows an error state only when no preview is displayed; the button
                    // variant is Primary when the network status is OfflineStatus and Secondary
                    // otherwise.
                    if (!(((ClubPreviewUiState) uiState.getValue()).content instanceof ContentPreviewState)) {
                        Object value;
                        ButtonVariant variant;
                        do {
                            value = uiState.getValue();
                            variant = networkStatus instanceof OfflineStatus ? ButtonVariant.Primary : ButtonVariant.Secondary;
                        } while (!uiState.b(value, ClubPreviewUiState.copy((ClubPreviewUiState) value, new ErrorState9(variant), null, false, 6)));
                    }
                } else {
                    Exhaustive.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            case 19:
                UnitValue unitValue10 = UnitValue.instance;
                ComboConstructorVerticalScrollRestorationState comboConstructorVerticalScrollRestorationState = (ComboConstructorVerticalScrollRestorationState) this.target;
                // Restores the vertical scroll position with false as the first argument, passing
                // any suspension marker back.
                Object restore = comboConstructorVerticalScrollRestorationState.restore(false, continuation4);
                if (restore != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitValue10;
                }
                return restore;
            case 20:
                ((ComboConstructorViewModel) this.target).pendingAction.setValue(null);
                return UnitValue.instance;
            case 21:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CreateVirtualCardPresenter createVirtualCardPresenter = (CreateVirtualCardPresenter) this.target;
                // Keeps the flag on the presenter and pushes it to the view, so both hold the same
                // value.
                createVirtualCardPresenter.isFeatureEnabled = booleanValue2;
                ((CreateVirtualCardView) createVirtualCardPresenter.view).setFeatureEnabled(booleanValue2);
                return UnitValue.instance;
            case 22:
                ((InputSink) ((KeyboardActions) this.target).connection).updateCursorAnchorInfo((CursorAnchorInfo) obj);
                return UnitValue.instance;
            case 23:
                UnitValue unitValue11 = UnitValue.instance;
                // Calls g(true) only while h.a() is not a FailedState; otherwise UnitValue is
                // returned at once.
                if (!(((androidx.datastore.core.e) this.target).h.a() instanceof FailedState)) {
                    Object g2 = ((androidx.datastore.core.e) this.target).g(true, continuation4);
                    if (g2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return g2;
                    }
                }
                return unitValue11;
            case 24:
                ((LabelViewHolder) this.target).label.setText((String) obj);
                return UnitValue.instance;
            case 25:
                CardsListData cardsListData = (CardsListData) obj;
                PayMethodsAdapter payMethodsAdapter = ((CardSelectionFragment) this.target).adapter;
                // An unset adapter throws an uninitialized-property error naming cardsListAdapter;
                // otherwise the emitted cards are submitted.
                if (payMethodsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardsListAdapter");
                    throw null;
                }
                payMethodsAdapter.submitCards(cardsListData.cards);
                return UnitValue.instance;
            case 26:
                Object sent = ((StateList) this.target).send(continuation4, obj);
                if (sent != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return sent;
            case 27:
                UnitValue unitValue12 = UnitValue.instance;
                Sized sized = (Sized) obj;
                MultiDelegate multiDelegate = ((PaneLayoutController) this.target).multiDelegate;
                // Without multiDelegate nothing happens; otherwise the new size is written to the
                // layout's v field, a 300 ms bounds transition with PathInterpolator control
                // points 0.2, 0, 0, 1 is started on it, and then a layout is requested.
                if (multiDelegate != null) {
                    SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) multiDelegate.delegate;
                    slidingPaneLayout.v = sized;
                    PaneTransition transition = new BoundsTransition();
                    transition.setDuration(300L);
                    transition.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
                    TransitionManager2.beginDelayedTransition(slidingPaneLayout, transition);
                    slidingPaneLayout.requestLayout();
                }
                return unitValue12;
            case 28:
                ContentModel3 contentModel3 = (ContentModel3) obj;
                ((GameCenterViewModel) this.target).mutableState.setValue(contentModel3);
                return UnitValue.instance;
            default:
                // An alert equal to one already listed is not added again; the overlay is only
                // shown once more.
                TCAlertModel alert = (TCAlertModel) obj;
                GlobalToastOverlayInstaller globalToastOverlayInstaller = (GlobalToastOverlayInstaller) this.target;
                BitVector bitVector = globalToastOverlayInstaller.toastState;
                SnapshotStateList snapshotStateList = (SnapshotStateList) bitVector.delegate;
                int i2 = 0;
                if (!snapshotStateList.isEmpty()) {
                    ListIterator it4 = snapshotStateList.listIterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        } else if (((ToastEntry) it4.next()).alert.equals(alert)) {
                            i2 = 1;
                            break;
                        }
                    }
                }
                if (i2 != 0) {
                    globalToastOverlayInstaller.showToast();
                    return UnitValue.instance;
                }
                // Growth stops at five entries here: at five or more, the entry at index 1 is
                // removed so the first one stays. Example: A, B, C, D, E becomes A, C, D, E before
                // the new entry is appended.
                if (snapshotStateList.size() >= 5) {
                    snapshotStateList.remove(snapshotStateList.size() > 1 ? 1 : 0);
                }
                // bits serves as a running id: with bits at 7 the new entry gets id 8 and bits is
                // left at 8.
                long j = bitVector.bits + 1L;
                bitVector.bits = j;
                ToastState toastState = ToastKt.toToastState(alert);
                snapshotStateList.add(new ToastEntry(j, alert, toastState));
                globalToastOverlayInstaller.showToast();
                return UnitValue.instance;
        }
    }

    /**
     * classId picks the emit branch, and target must be the object that branch casts to.
     */
    public ActionCollector(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }
}
