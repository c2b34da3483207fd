/*
 * Renders the checkout intervals block as a composable body. It lays out a column with an option
 * list of intervals. When an interval is selected, the column also gets either a plain select
 * field or a validation header. The constructor captures the modifier, ui state, interval list,
 * callbacks and validation state, and invoke reads them on each pass together with an analytics
 * handler and a map taken from composition locals. Item selection, header clicks and the select
 * field's tap all lead to the LoadingCallbacks instance; the first two also carry analyticsHandler
 * and map. Which validation shows depends on uiState.hideValidation, the incoming validationState
 * and the theme's TC.
 */
package com.solteza.checkout.feature.component.intervals.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;

import java.util.List;
import java.util.Map;

import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.CheckoutIntervalSelectorUiModel;
import unnamed.CheckoutIntervalsModel;
import unnamed.CheckoutIntervalsUi;
import unnamed.ComponentHelpers;
import unnamed.LambdaDispatcher6;
import unnamed.LoadingCallbacks;
import unnamed.LocalMapKey;
import unnamed.MappingUtils;
import unnamed.OptionListComponents;
import unnamed.RxThrowableConsumer;
import unnamed.SerializerFactory;
import unnamed.SwitchTask2;
import unnamed.TaxiAccess;
import unnamed.btn;
import unnamed.d3f;
import unnamed.hj0;
import unnamed.k120;
import unnamed.l2f;
import unnamed.lyp;
import unnamed.nao;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.t7m;
import unnamed.th8;
import unnamed.uh8;
import unnamed.vel;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.xri;
import unnamed.yv7;
import unnamed.zd5;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Keeps the five constructor values as final fields so that every invoke renders from the same
 * inputs; the two invoke arguments are the composer and an int of change flags.
 */
public final class CheckoutIntervalsBlockContent implements d3f {
    public final owl modifier;
    public final CheckoutIntervalsModel uiState;
    public final List intervals;
    public final LoadingCallbacks actions;
    public final CheckoutIntervalsValidationState validationState;

    public CheckoutIntervalsBlockContent(owl modifier, CheckoutIntervalsModel uiState, List intervals, LoadingCallbacks actions, CheckoutIntervalsValidationState validationState) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.intervals = intervals;
        this.actions = actions;
        this.validationState = validationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        int intValue = (Integer) changedArg;
        // The low bits of changedArg decide whether any work happens: a value of 2 gives (2 & 3)
        // == 2, so the second argument is false, and when the call returns false nothing is
        // emitted and only composer.k() runs at the end.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composer.M(AnalyticsKey2.local);
            Map map = (Map) composer.M(LocalMapKey.local);
            Object[] inputs = new Object[0];
            Object value = composer.F();
            qx0 emptyMarker = uh8.a;
            // SerializerFactory(9) is only created while the value read back equals emptyMarker,
            // so later passes hand the same l2f to nao.l.
            if (value == emptyMarker) {
                value = new SerializerFactory((byte) 9);
                composer.B(value);
            }
            t7m carouselState = (t7m) nao.l(inputs, (l2f) value, composer, 48);
            CheckoutIntervalsModel uiState = this.uiState;
            boolean empty = uiState.items.isEmpty();
            nwl modifierCompanion = nwl.a;
            // An empty items list leaves the carousel modifier plain, so tracking is attached only
            // when there is something to show; with any items it is wrapped by withTrackedClick
            // using carouselState, the "carousel" tag and uiState.trackingParams.
            owl carouselModifier = empty ? modifierCompanion : MappingUtils.withTrackedClick(modifierCompanion, carouselState, "carousel", uiState.trackingParams);
            // The caller's modifier comes first and the carousel modifier is appended after it.
            owl columnModifier = modifier.then(carouselModifier);
            zv7 measurePolicy = yv7.a(zu1.c, hj0.m, composer, 0);
            int hashCode = Long.hashCode(composer.c());
            lyp localMap = composer.e();
            owl materializedModifier = th8.c(composer, columnModifier);
            sg8.c0.getClass();
            if (composer.x() == null) {
                vel.s();
                throw null;
            }
            composer.i();
            if (composer.v()) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            swn.m(composer, rg8.e, measurePolicy);
            swn.m(composer, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composer, rg8.f, integer);
            swn.h(composer);
            swn.m(composer, rg8.c, materializedModifier);
            owl listModifier = zd5.y(modifierCompanion, 16.0F, 0.0F, 2);
            boolean isLoading = uiState.isLoading;
            // The select lambda captures analyticsHandler, map and callbacks, so it is rebuilt
            // when any of the three reports a change or nothing is stored yet; otherwise the
            // earlier instance goes to OptionList.
            boolean changed = composer.G(analyticsHandler) | composer.G(map);
            LoadingCallbacks callbacks = this.actions;
            boolean callbacksChanged = changed | composer.G(callbacks);
            Object selectLambda = composer.F();
            if (callbacksChanged || selectLambda == emptyMarker) {
                selectLambda = new LambdaDispatcher6(analyticsHandler, map, callbacks, (byte) 2);
                composer.B(selectLambda);
            }
            o2f onSelect = (o2f) selectLambda;
            OptionListComponents.OptionList(listModifier, isLoading, 12.0F, this.intervals, onSelect, composer, 390, 0);
            CheckoutIntervalSelectorUiModel selectedInterval = uiState.selectedInterval;
            // Without a selected interval nothing follows the option list, since both the day
            // label and the validation UI need selectedInterval.
            if (selectedInterval == null) {
                composer.p(-1025613330);
                composer.m();
            } else {
                composer.p(-1025613329);
                btn.c(composer, x2y.i(modifierCompanion, 16.0F));
                boolean hideValidation = uiState.hideValidation;
                // isTcx is 1 only when the theme's tc is TC.TCX and 0 for every other TC.
                int isTcx = ((AppTheme) composer.M(CartLocals.DEFAULT_KEY)).tc == TC.TCX ? 1 : 0;
                CheckoutIntervalsValidationState validation = this.validationState;
                validation.getClass();
                // If hideValidation is set, the validation is forced to NONE. Otherwise NONE
                // becomes WARNING on TCX, and any other state passes through unchanged. Example:
                // hideValidation false, state NONE and a TCX theme give WARNING; the same inputs
                // on another TC keep NONE.
                if (hideValidation) {
                    validation = CheckoutIntervalsValidationState.NONE;
                } else {
                    CheckoutIntervalsValidationState state = CheckoutIntervalsValidationState.NONE;
                    if (validation == state) {
                        if (isTcx != 0) {
                            validation = CheckoutIntervalsValidationState.WARNING;
                        } else {
                            validation = state;
                        }
                    }
                }
                // Ordinal 0 renders the plain DSSelect, ordinals 1 and 2 render
                // ValidationStateHeader, and any other ordinal throws through noWhenBranch.
                int ordinal = validation.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw ComponentHelpers.noWhenBranch(composer, -72574043);
                    }
                    composer.p(-72558344);
                    String label;
                    // Only ERROR replaces the day text with the intervalErrorMessage string
                    // resource; the other header state still shows dayLabel for selectedInterval.
                    if (validation == CheckoutIntervalsValidationState.ERROR) {
                        composer.p(2045770513);
                        label = org.jetbrains.compose.resources.d.f((ocz) TaxiAccess.intervalErrorMessage.getValue(), composer, 0);
                        composer.m();
                    } else {
                        composer.p(2045879602);
                        label = CheckoutIntervalsUi.dayLabel(selectedInterval, composer);
                        composer.m();
                    }
                    // headerClick is a SwitchTask2 over the same three captured values as the
                    // select lambda and is rebuilt under the same change rule.
                    boolean headerChanged = composer.G(analyticsHandler) | composer.G(map) | composer.G(callbacks);
                    Object headerClick = composer.F();
                    if (headerChanged || headerClick == emptyMarker) {
                        headerClick = new SwitchTask2(analyticsHandler, map, callbacks, (byte) 15);
                        composer.B(headerClick);
                    }
                    CheckoutIntervalsUi.ValidationStateHeader(label, validation, (l2f) headerClick, zd5.y(modifierCompanion, 16.0F, 0.0F, 2), composer, 3072);
                    composer.m();
                } else {
                    composer.p(-72572141);
                    String label = CheckoutIntervalsUi.dayLabel(selectedInterval, composer);
                    Object valueLambda = composer.F();
                    if (valueLambda == emptyMarker) {
                        // RxThrowableConsumer(12) captures nothing, so it is created once and then
                        // reused on every pass.
                        valueLambda = new RxThrowableConsumer((byte) 12);
                        composer.B(valueLambda);
                    }
                    o2f onValueChange = (o2f) valueLambda;
                    owl selectModifier = zd5.y(modifierCompanion, 16.0F, 0.0F, 2);
                    // openSheet refers to onOpenIntervalsSheet on callbacks and is rebuilt only
                    // when callbacks changes; DSSelect receives it as its l2f argument.
                    boolean sheetChanged = composer.G(callbacks);
                    Object openSheet = composer.F();
                    if (sheetChanged || openSheet == emptyMarker) {
                        openSheet = new CheckoutIntervalsBlockKt$CheckoutIntervalsBlock$1$1$2$2$1(0, callbacks, LoadingCallbacks.class,
                                "onOpenIntervalsSheet", "onOpenIntervalsSheet()V", 0);
                        composer.B(openSheet);
                    }
                    com.solteza.ds.components.select.DSSelectKt.DSSelect(label, onValueChange, selectModifier, null, null, (l2f) (xri) openSheet, composer, 432, 2040);
                    composer.m();
                }
                composer.m();
            }
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
