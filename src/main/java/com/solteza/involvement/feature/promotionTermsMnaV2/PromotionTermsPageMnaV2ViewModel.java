/*
 * Holds the state and analytics of the promotion terms page. The constructor seeds a state flow
 * with InitialState and immediately starts a load. Each load through loadModel resets the per-load
 * flags, raises a load counter, replaces the running job and restarts the timer. logLoaded,
 * logExit and reportValidationError report to Analytics with the time elapsed since that restart,
 * the promo id, the app state and the current stage, and the boolean flags keep the loaded and
 * exit events to at most one per load. buildUiState turns a list of components into a CardModel by
 * decoding the blocks whose names match each model class's annotation.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;
import com.solteza.peldeza.entity.dc.XsBannerType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;
import kotlinx.serialization.SerializersKt;

import unnamed.AdminPanelComponent;
import unnamed.Analytics;
import unnamed.AppHelpers;
import unnamed.BlockModel;
import unnamed.CardModel;
import unnamed.CatalogProductCarouselModel;
import unnamed.Clock;
import unnamed.ClockFactory;
import unnamed.ClosableViewModel;
import unnamed.Content;
import unnamed.CoroutineLauncher;
import unnamed.DcComponentModel;
import unnamed.DecodingStrategy;
import unnamed.DurationDefaults;
import unnamed.ErrorLoggingJob;
import unnamed.ErrorState;
import unnamed.Flow;
import unnamed.FlowWithJob;
import unnamed.Function1;
import unnamed.InitialState;
import unnamed.JsonFormat;
import unnamed.KeyValueStore;
import unnamed.LoadUseCase;
import unnamed.MappingUtils;
import unnamed.MiscUtils;
import unnamed.MonotonicTimeSource;
import unnamed.NavigationCallback;
import unnamed.OffersModel;
import unnamed.ProductCarouselBlockCategoriesTcxModel;
import unnamed.PromotionTermsPageV2HeroModel;
import unnamed.PromotionTermsPageV2HowToGetModel;
import unnamed.QrPromoCodeBlockModel;
import unnamed.RestrictionChecker;
import unnamed.ScopeProvider;
import unnamed.SerializationUtils;
import unnamed.TypeResolutionUtil;
import unnamed.UntypedDecoder;
import unnamed.ViewEventTracker;
import unnamed.ViewModelScopes;
import unnamed.XsBannerModelV2;

public final class PromotionTermsPageMnaV2ViewModel extends ClosableViewModel {
    public final Analytics analytics;
    public final TC appState;
    public final Flow dispatcherSource;
    public final String entryPoint;
    /**
     * Set by the first logExit of a load and cleared by loadModel, so later exit calls in the same
     * load report nothing.
     */
    public boolean exitLogged;
    public final KeyValueStore analyticsSource;
    /**
     * Counts loads; logLoaded reports only content whose loadAttemptId equals it, so after a
     * second loadModel it is 2 and content tagged 1 is ignored.
     */
    public long loadVersion;
    /**
     * Null only until loadModel first runs; until then getElapsedMillis reports 0.
     */
    public Clock loadStartTime;
    public ErrorLoggingJob loadJob;
    public final FlowWithJob uiState;
    public final Function1 navigator;
    public final String promoId;
    public final LoadUseCase loadUseCase;
    /**
     * Writable state flow from which uiState is derived in the constructor; reportValidationError
     * writes ErrorState into it and logLoaded reads its current value.
     */
    public final p uiStateFlowSource;
    /**
     * Stage label passed to loadModel and sent with every analytics event.
     */
    public String stage;
    public final ClockFactory clock;
    public final ViewEventTracker repository;
    public final RestrictionChecker serializerSource;
    public boolean initialized;
    /**
     * Cleared by loadModel and set by the first logLoaded of a load whose conditions all hold.
     */
    public boolean loadedLogged;
    public String promoTitle;
    public String promoSubtitle;
    public Map bannersByType;
    public Map peldeZa;
    public Map termsBanners;
    public Map extraBanners;

    /**
     * appState, promoId, scopeProvider and flow are null-checked through getClass. The load starts
     * as the constructor's last step, so the clock that loadModel reads is already assigned.
     */
    public PromotionTermsPageMnaV2ViewModel(ViewEventTracker viewEventTracker, RestrictionChecker restrictionChecker, KeyValueStore keyValueStore, LoadUseCase loadUseCase, Analytics analytics, String entryPoint, TC appState, String promoId, ScopeProvider scopeProvider, Flow flow, NavigationCallback navigationCallback) {
        super(scopeProvider);
        appState.getClass();
        promoId.getClass();
        scopeProvider.getClass();
        flow.getClass();
        this.repository = viewEventTracker;
        this.serializerSource = restrictionChecker;
        this.analyticsSource = keyValueStore;
        this.loadUseCase = loadUseCase;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        this.appState = appState;
        this.promoId = promoId;
        this.clock = MonotonicTimeSource.INSTANCE;
        this.dispatcherSource = flow;
        this.navigator = navigationCallback;
        // The page state starts as InitialState before any load result exists.
        uiStateFlowSource = UntypedDecoder.toStateFlow(InitialState.INSTANCE);
        uiState = k.b(uiStateFlowSource);
        bannersByType = kotlin.collections.c.M0();
        peldeZa = kotlin.collections.c.M0();
        termsBanners = kotlin.collections.c.M0();
        extraBanners = kotlin.collections.c.M0();
        stage = "initial";
        loadModel("initial");
    }

    /**
     * Converts the time since loadStartTime to milliseconds, or returns 0 when no load has been
     * started.
     */
    public final long getElapsedMillis() {
        Clock startTime = this.loadStartTime;
        if (startTime != null) {
            return DurationDefaults.toLong(startTime.elapsedNow(), DurationUnit.MILLISECONDS);
        }
        return 0L;
    }

    /**
     * Publishes ErrorState first, then tracks a validation error with the caller's message and
     * exception, then records a non-completed exit. If an exit was already logged for this load,
     * only the error event is sent.
     */
    public final void reportValidationError(String msg, Exception exception) {
        p stateFlow = this.uiStateFlowSource;
        stateFlow.getClass();
        stateFlow.l(null, ErrorState.INSTANCE);
        long elapsedMillis = getElapsedMillis();
        String promoId = this.promoId;
        String stage = this.stage;
        // The stage and elapsed time are read at the moment of the error, so they describe the
        // load running then.
        this.analytics.trackError("validation", elapsedMillis, this.appState, promoId, stage, msg, null, exception);
        logExit(false);
    }

    /**
     * The flags are cleared and the counter raised before the new job starts. Analytics from the
     * new load are therefore not blocked by the previous load's flags, and content from the
     * previous load no longer matches loadVersion. The previous job, if any, receives r(null)
     * before it is replaced, and the launch uses the Silent exception strategy.
     */
    public final void loadModel(String stageName) {
        initialized = false;
        exitLogged = false;
        loadedLogged = false;
        loadVersion++;
        e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }
        // The start mark is taken here, so elapsed times in the analytics events count from the
        // start of the latest load, not from construction.
        this.loadStartTime = this.clock.markNow();
        this.stage = stageName;
        this.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), TCExceptionHandleStrategy.Silent, null, new PromotionTermsPageMnaV2ViewModel$loadModel$1(this, null), 2);
    }

    public final void logLoaded(Content content) {
        // All three must hold: the state is Content, the content belongs to the current load, and
        // this load has not yet been reported; a second call for the same load returns without
        // tracking.
        if ((this.uiStateFlowSource.getValue() instanceof Content) && content.loadAttemptId == this.loadVersion && !this.loadedLogged) {
            this.loadedLogged = true;
            long elapsedMillis = getElapsedMillis();
            String promoId = this.promoId;
            String stage = this.stage;
            this.analytics.trackLoaded(elapsedMillis, this.appState, promoId, stage);
        }
    }

    public final void logExit(boolean completed) {
        // Returns early after the first exit of a load, so at most one exit event is tracked per
        // load.
        if (this.exitLogged) {
            return;
        }
        this.exitLogged = true;
        long elapsedMillis = getElapsedMillis();
        String promoId = this.promoId;
        String stage = this.stage;
        this.analytics.trackExit(elapsedMillis, completed, this.appState, promoId, stage);
    }

    /**
     * Each block is located by the component name given by its model class's AdminPanelComponent
     * annotation. Single blocks use the first component with that name, while carousels and
     * banners decode every match. A missing annotation, no matching component or a thrown error
     * yields null or an empty list for that block instead of failing the whole model.
     */
    public final CardModel buildUiState(List list, PromotionTermsPageV2HeroModel heroBlock) {
        Object howToGetResult;
        // One try covers both the annotation lookup and the decode, so an error in either leaves
        // the how-to-get block null.
        try {
            // When the lookup gives null, no component is searched and the block stays null.
            AdminPanelComponent adminPanelComponent = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(PromotionTermsPageV2HowToGetModel.class));
            if (adminPanelComponent != null) {
                Iterator iterator = list.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (MiscUtils.safeEquals(((DcComponentModel) next).name, adminPanelComponent.componentName())) {
                        break;
                    }
                }
                DcComponentModel dcComponentModel = (DcComponentModel) next;
                if (dcComponentModel != null) {
                    JsonFormat json = SerializationUtils.lazyDefault;
                    howToGetResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(PromotionTermsPageV2HowToGetModel.class)), dcComponentModel.data);
                } else {
                    howToGetResult = null;
                }
            } else {
                howToGetResult = null;
            }
        } catch (Throwable th) {
            howToGetResult = new Result.Failure(th);
        }
        // A Result.Failure from the catch is treated the same as no block.
        PromotionTermsPageV2HowToGetModel howToGetModel = (PromotionTermsPageV2HowToGetModel) (BlockModel) (howToGetResult instanceof Result.Failure ? null : howToGetResult);
        TC tc5 = TC.TC5;
        TC appState = this.appState;
        List emptyList = EmptyList.a;
        List catalogCarousels;
        // Catalog carousels are decoded only for the TC5 app state; every other state gets the
        // empty list.
        if (appState == tc5) {
            Object annotationResult;
            try {
                annotationResult = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(CatalogProductCarouselModel.class));
            } catch (Throwable th) {
                annotationResult = new Result.Failure(th);
            }
            AdminPanelComponent adminPanelComponent = (AdminPanelComponent) (annotationResult instanceof Result.Failure ? null : annotationResult);
            if (adminPanelComponent != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : list) {
                    if (MiscUtils.safeEquals(((DcComponentModel) item).name, adminPanelComponent.componentName())) {
                        matching.add(item);
                    }
                }
                ArrayList decoded = new ArrayList<>();
                // Each matching component is decoded on its own, so one that throws is dropped
                // while the rest are kept. For example, three components with the carousel name,
                // where the second fails to decode, give a two-element list.
                for (DcComponentModel dcComponentModel : (ArrayList<DcComponentModel>) matching) {
                    Object decodeResult;
                    try {
                        JsonFormat json = SerializationUtils.lazyDefault;
                        decodeResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(CatalogProductCarouselModel.class)), dcComponentModel.data);
                    } catch (Throwable th) {
                        decodeResult = new Result.Failure(th);
                    }
                    if (decodeResult instanceof Result.Failure) {
                        decodeResult = null;
                    }
                    BlockModel blockModel = (BlockModel) decodeResult;
                    if (blockModel != null) {
                        decoded.add(blockModel);
                    }
                }
                catalogCarousels = decoded;
            } else {
                catalogCarousels = emptyList;
            }
        } else {
            catalogCarousels = emptyList;
        }
        List tcxCarousels;
        // TCX carousels follow the same per-item decoding as the catalog carousels, but only for
        // the TCX app state.
        if (appState == TC.TCX) {
            Object annotationResult;
            try {
                annotationResult = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(ProductCarouselBlockCategoriesTcxModel.class));
            } catch (Throwable th) {
                annotationResult = new Result.Failure(th);
            }
            AdminPanelComponent adminPanelComponent = (AdminPanelComponent) (annotationResult instanceof Result.Failure ? null : annotationResult);
            if (adminPanelComponent != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : list) {
                    if (MiscUtils.safeEquals(((DcComponentModel) item).name, adminPanelComponent.componentName())) {
                        matching.add(item);
                    }
                }
                ArrayList decoded = new ArrayList<>();
                for (DcComponentModel dcComponentModel : (ArrayList<DcComponentModel>) matching) {
                    Object decodeResult;
                    try {
                        JsonFormat json = SerializationUtils.lazyDefault;
                        decodeResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(ProductCarouselBlockCategoriesTcxModel.class)), dcComponentModel.data);
                    } catch (Throwable th) {
                        decodeResult = new Result.Failure(th);
                    }
                    if (decodeResult instanceof Result.Failure) {
                        decodeResult = null;
                    }
                    BlockModel blockModel = (BlockModel) decodeResult;
                    if (blockModel != null) {
                        decoded.add(blockModel);
                    }
                }
                tcxCarousels = decoded;
            } else {
                tcxCarousels = emptyList;
            }
        } else {
            tcxCarousels = emptyList;
        }
        Object bannerAnnotation;
        try {
            bannerAnnotation = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(XsBannerModelV2.class));
        } catch (Throwable th) {
            bannerAnnotation = new Result.Failure(th);
        }
        AdminPanelComponent bannerComponent = (AdminPanelComponent) (bannerAnnotation instanceof Result.Failure ? null : bannerAnnotation);
        // Stays the empty list when no banner annotation is found; otherwise it refers to the list
        // filled by the loop below.
        List banners = emptyList;
        if (bannerComponent != null) {
            ArrayList matching = new ArrayList<>();
            for (Object item : list) {
                if (MiscUtils.safeEquals(((DcComponentModel) item).name, bannerComponent.componentName())) {
                    matching.add(item);
                }
            }
            ArrayList decoded = new ArrayList<>();
            banners = decoded;
            for (DcComponentModel dcComponentModel : (ArrayList<DcComponentModel>) matching) {
                Object decodeResult;
                try {
                    JsonFormat json = SerializationUtils.lazyDefault;
                    decodeResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(XsBannerModelV2.class)), dcComponentModel.data);
                } catch (Throwable th) {
                    decodeResult = new Result.Failure(th);
                }
                if (decodeResult instanceof Result.Failure) {
                    decodeResult = null;
                }
                BlockModel blockModel = (BlockModel) decodeResult;
                if (blockModel != null) {
                    decoded.add(blockModel);
                }
            }
        }
        // Picks the first decoded banner whose type is Promo; with no such banner, the result is
        // null and the banner value passed below is null.
        Iterator bannerIterator = banners.iterator();
        Object banner;
        while (true) {
            if (!bannerIterator.hasNext()) {
                banner = null;
                break;
            }
            banner = bannerIterator.next();
            // Banners are compared by type, so the first Promo banner wins even when banners of
            // other types come before it in the list.
            if (((XsBannerModelV2) banner).bannerType == XsBannerType.Promo) {
                break;
            }
        }
        XsBannerModelV2 promoBanner = (XsBannerModelV2) banner;
        Object offersResult;
        // Offers and the QR block use the same first-match decoding as the how-to-get block, each
        // under its own try.
        try {
            AdminPanelComponent adminPanelComponent = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(OffersModel.class));
            if (adminPanelComponent != null) {
                Iterator iterator = list.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (MiscUtils.safeEquals(((DcComponentModel) next).name, adminPanelComponent.componentName())) {
                        break;
                    }
                }
                DcComponentModel dcComponentModel = (DcComponentModel) next;
                if (dcComponentModel != null) {
                    JsonFormat json = SerializationUtils.lazyDefault;
                    offersResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(OffersModel.class)), dcComponentModel.data);
                } else {
                    offersResult = null;
                }
            } else {
                offersResult = null;
            }
        } catch (Throwable th) {
            offersResult = new Result.Failure(th);
        }
        OffersModel offersModel = (OffersModel) (BlockModel) (offersResult instanceof Result.Failure ? null : offersResult);
        Object qrResult;
        try {
            AdminPanelComponent adminPanelComponent = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.classOf(QrPromoCodeBlockModel.class));
            if (adminPanelComponent != null) {
                Iterator iterator = list.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (MiscUtils.safeEquals(((DcComponentModel) next).name, adminPanelComponent.componentName())) {
                        break;
                    }
                }
                DcComponentModel dcComponentModel = (DcComponentModel) next;
                if (dcComponentModel != null) {
                    JsonFormat json = SerializationUtils.lazyDefault;
                    qrResult = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(QrPromoCodeBlockModel.class)), dcComponentModel.data);
                } else {
                    qrResult = null;
                }
            } else {
                qrResult = null;
            }
        } catch (Throwable th) {
            qrResult = new Result.Failure(th);
        }
        QrPromoCodeBlockModel qrPromoCodeBlockModel = (QrPromoCodeBlockModel) (BlockModel) (qrResult instanceof Result.Failure ? null : qrResult);
        // Starts from the card model mapped from the hero block and applies six nested copy calls,
        // each supplying one of the values built above: how-to-get, catalog carousels, TCX
        // carousels, promo banner, QR block and offers, in that order. The how-to-get, banner and
        // offers values are mapped first and stay null when their block is absent.
        return CardModel.copy(CardModel.copy(CardModel.copy(CardModel.copy(CardModel.copy(CardModel.copy(MappingUtils.toCardModel(heroBlock),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, howToGetModel != null ? AppHelpers.mapPromotion(howToGetModel) : null, null, null, null, null, null, null, null, -33554433, 1),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, null, null, null, null, catalogCarousels, null, null, null, -536870913, 1),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, null, null, null, null, null, tcxCarousels, null, null, -1073741825, 1),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, null, promoBanner != null ? MappingUtils.toBannerItem(promoBanner) : null, null, null, null, null, null, null, -67108865, 1),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, null, null, qrPromoCodeBlockModel, null, null, null, null, null, -134217729, 1),
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, null, null, null, null, null, offersModel != null ? AppHelpers.mapOffers(offersModel) : null, null, null, null, null, -268435457, 1);
    }

}
