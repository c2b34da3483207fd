/*
 * Renders the sticky-actions screen content for a composable host. When the composer invokes it,
 * it trims the text and reads three numeric state values into a CornerDimensions. It then builds
 * two remembered callbacks and hands everything to StickyActionsScreen. All inputs arrive through
 * the constructor from the host and are held in final fields. The state holders are read on every
 * invocation, so their latest values appear on the next pass. The remembered callbacks are rebuilt
 * only when their keys change or no value has been stored yet.
 */
package com.solteza.catalog.corners.screen;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;

import java.util.List;

import unnamed.AppStateListener;
import unnamed.Combiner;
import unnamed.ComponentRegistry2;
import unnamed.Composer2;
import unnamed.CornerDimensions;
import unnamed.Defaults20;
import unnamed.FunctionRef;
import unnamed.HeroBannerUiModel;
import unnamed.MutableHolder;
import unnamed.PaddingModifier;
import unnamed.ProtocolUtils;
import unnamed.ScreenModifier;
import unnamed.SheetCallbacks2;
import unnamed.StateValue;
import unnamed.StringUtils2;
import unnamed.SwitchLambda4;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class StickyActionsScreenContent implements Combiner {
    public final List items;
    public final String text;
    public final HeroBannerUiModel styleConfig;
    public final ScreenModifier modifier;
    public final PaddingModifier contentPadding;
    public final ComponentRegistry2 eventTracker;
    public final SheetCallbacks2 closeHandler;
    public final AppStateListener cartViewModel;
    public final TC appState;
    public final StateValue widthDp;
    public final StateValue heightDp;
    public final StateValue radiusDp;

    /**
     * The three MutableHolder arguments are stored as width, height and radius, in that order;
     * swapping them changes which dimension each value drives.
     */
    public StickyActionsScreenContent(List list, String str, HeroBannerUiModel heroBannerUiModel, ScreenModifier screenModifier, PaddingModifier paddingModifier, ComponentRegistry2 componentRegistry2, SheetCallbacks2 sheetCallbacks2, AppStateListener appStateListener, TC appState, MutableHolder mutableState, MutableHolder mutableState2, MutableHolder mutableState3) {
        this.items = list;
        this.text = str;
        this.styleConfig = heroBannerUiModel;
        this.modifier = screenModifier;
        this.contentPadding = paddingModifier;
        this.eventTracker = componentRegistry2;
        this.closeHandler = sheetCallbacks2;
        this.cartViewModel = appStateListener;
        this.appState = appState;
        this.widthDp = mutableState;
        this.heightDp = mutableState2;
        this.radiusDp = mutableState3;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer2 composer = (Composer2) p2;
        int p1 = (Integer) p3;
        // Skip path: when bit 0 and the low-two-bit check (p1 & 3 != 2) tell the composer nothing
        // needs running, end() closes the group and no content is emitted.
        if (!composer.setBooleanAt(p1 & 1, (p1 & 3) != 2)) {
            composer.end();
            return UnitValue.instance;
        }
        String string = StringUtils2.trim(this.text).toString();
        // Each state value must hold a Number, and intValue truncates, so a width of 12.7 becomes
        // 12.
        CornerDimensions cornerDimensions = new CornerDimensions(((Number) this.widthDp.getValue()).intValue(), ((Number) this.heightDp.getValue()).intValue(), ((Number) this.radiusDp.getValue()).intValue());
        SheetCallbacks2 sheetCallbacks2 = this.closeHandler;
        boolean z = composer.contains(sheetCallbacks2);
        Object obj = composer.rememberedValue();
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        SheetCallbacks2 sheetCallbacks22 = sheetCallbacks2;
        // Remember the close callback reference until the handler changes
        if (z || obj == protocolUtils) {
            StickyActionsScreenHostKt$StickyActionsScreenHost$3$1$1 stickyActionsScreenHostKt$StickyActionsScreenHost$3$1$1 = new StickyActionsScreenHostKt$StickyActionsScreenHost$3$1$1(0, sheetCallbacks22, SheetCallbacks2.class, "onClose", "onClose()V", 0);
            composer.setValue(stickyActionsScreenHostKt$StickyActionsScreenHost$3$1$1);
            obj = stickyActionsScreenHostKt$StickyActionsScreenHost$3$1$1;
        }
        ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionRef) obj);
        AppStateListener appStateListener = this.cartViewModel;
        boolean z2 = composer.contains(appStateListener);
        TC appState = this.appState;
        // This callback is keyed on both the listener and the app state's ordinal, so switching
        // the app state rebuilds it even when the listener is the same object.
        boolean iInt = z2 | composer.isInt(appState.ordinal());
        Object obj2 = composer.rememberedValue();
        if (iInt || obj2 == protocolUtils) {
            obj2 = new SwitchLambda4(appStateListener, appState, (byte) 10);
            composer.setValue(obj2);
        }
        ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj2;
        // Both the raw close handler and its remembered function reference are passed on.
        StickyActionsScreenKt.StickyActionsScreen(this.items, string, this.styleConfig, this.modifier, this.contentPadding, cornerDimensions, this.eventTracker, sheetCallbacks22, zeroArgFunction2, zeroArgFunction22, null, composer, 4096, 1024);
        return UnitValue.instance;
    }
}
