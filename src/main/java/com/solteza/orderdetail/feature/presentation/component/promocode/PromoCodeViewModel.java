/*
 * Holds the promo-code field and UI state for an order's promo-code dialog, and runs its work as
 * coroutines on the view model's scope. All of those coroutines share one exception handler built
 * from the logger. The constructor seeds the UI state with the field, the None error type and a
 * fixed analytics context, then starts a subscription to the field. The lifecycle callbacks drive
 * the rest: onStart applies any non-blank code, onStop clears the field, and onDestroy hands TRUE
 * to isDialogDismissed.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsBuilder;
import unnamed.AppHelpers;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DeliveryPromoCodeAnalyticsContext;
import unnamed.EventSink7;
import unnamed.LifecycleListener2;
import unnamed.ListenerHost;
import unnamed.LoggingExceptionHandler7;
import unnamed.OrderCancelEventChannel;
import unnamed.OrderDetailPromoCodeParameters;
import unnamed.OrderDetailRepository;
import unnamed.PromoCodeSource2;
import unnamed.PromoCodeUiState;
import unnamed.StringUtils2;
import unnamed.UntypedDecoder;
import unnamed.ViewModelScopes;

public final class PromoCodeViewModel extends ClosableViewModel implements LifecycleListener2 {
    public final OrderDetailPromoCodeParameters promoCodeRepository;
    public final OrderDetailRepository analyticsTracker;
    public final PromoCodeSource2 promoCodeValidator;
    public final ListenerHost promoCodeFormatter;
    public final EventSink7 promoCodeMapper;
    public final LoggingExceptionHandler7 exceptionHandler;
    public final OrderCancelEventChannel promoCodeField;
    public final p uiState;
    public final p isDialogDismissed;

    public PromoCodeViewModel(CoroutineScope3 scope, TCLogger logger, OrderDetailPromoCodeParameters parameters, OrderDetailRepository repository,
            PromoCodeSource2 validator, ListenerHost formatter, EventSink7 mapper) {
        super(scope);
        // The getClass calls act as null checks, so a null scope or parameters object throws
        // before any field here is assigned.
        scope.getClass();
        parameters.getClass();
        promoCodeRepository = parameters;
        this.analyticsTracker = repository;
        this.promoCodeValidator = validator;
        this.promoCodeFormatter = formatter;
        this.promoCodeMapper = mapper;
        exceptionHandler = new LoggingExceptionHandler7(logger);
        // One field instance is shared by the UI state, the subscription, onStart and onStop, so
        // all of them work on the same text.
        promoCodeField = new OrderCancelEventChannel();
        DeliveryPromoCodeErrorType type = DeliveryPromoCodeErrorType.None;
        DeliveryPromoCodeAnalyticsContext context1 = new DeliveryPromoCodeAnalyticsContext(kotlin.collections.c.M0(), kotlin.collections.c.M0(), kotlin.collections.c.M0(),
                kotlin.collections.c.M0());
        // Button-name maps for the information, cancel and apply buttons, plus an object/subject
        // pair; the context constructor takes them as information, object/subject, apply, cancel.
        Map map = AnalyticsBuilder.singleEntryMap("button_name", "promocode_information");
        Map map1 = AnalyticsBuilder.singleEntryMap("button_name", "cancel");
        Map map2 = AnalyticsBuilder.singleEntryMap("button_name", "apply");
        Map map3 = kotlin.collections.c.R0(new Pair<>("object", "promocode"), new Pair<>("subject", "user"));
        DeliveryPromoCodeAnalyticsContext context2 = new DeliveryPromoCodeAnalyticsContext(map, map3, map2, map1);
        // Both selectors test fixed constants: 0x3f & 8 is 8, so the initial error type is None,
        // and 0x3f & 0x40 is 0, so context2 is chosen over context1.
        DeliveryPromoCodeErrorType type1 = (0x3f & 8) != 0 ? type : null;
        DeliveryPromoCodeAnalyticsContext context3 = (0x3f & 0x40) != 0 ? context1 : context2;
        // The initial state holds the shared field, the None error type, null for the third
        // argument and false for the three boolean flags.
        uiState = UntypedDecoder.toStateFlow(new PromoCodeUiState(promoCodeField, false, null, type1, false, false, context3));
        isDialogDismissed = UntypedDecoder.toStateFlow(Boolean.FALSE);
        // The field subscription is launched during construction, separately from the lifecycle
        // callbacks.
        CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), exceptionHandler, null, new OrderDetailPromoCodeViewModel$subscribeToPromoCodeField$1(this, null), 2);
    }

    @Override
    public final void onStart() {
        // The current text is trimmed first, so that surrounding spaces around SAVE10 leave just
        // SAVE10; blank or empty text launches nothing.
        String s = StringUtils2.trim(promoCodeField.currentValue().text).toString();
        if (s.length() == 0) {
            return;
        }
        CoroutineScope2 scope = ViewModelScopes.scopeOf(this);
        OrderDetailPromoCodeViewModel$onApplyClick$1 o = new OrderDetailPromoCodeViewModel$onApplyClick$1(this, s, null);
        CoroutineLauncher3.launch(scope, exceptionHandler, null, o, 2);
    }

    /**
     * Launches the error analytics job with both strings on the same scope and exception handler
     * as every other job.
     */
    public final void sendErrorAnalyticsEvent(String s, String s1) {
        CoroutineScope2 scope = ViewModelScopes.scopeOf(this);
        OrderDetailPromoCodeViewModel$sendErrorAnalyticsEvent$1 o = new OrderDetailPromoCodeViewModel$sendErrorAnalyticsEvent$1(this,
                s, s1, null);
        CoroutineLauncher3.launch(scope, exceptionHandler, null, o, 2);
    }

    @Override
    public final void onStop() {
        AppHelpers.clearText(promoCodeField);
    }

    @Override
    public final void onDestroy() {
        // isDialogDismissed starts as FALSE in the constructor; this is the only place in the
        // class that passes it another value, TRUE.
        Boolean b1 = Boolean.TRUE;
        p dismissed = this.isDialogDismissed;
        dismissed.getClass();
        dismissed.l(null, b1);
    }
}
