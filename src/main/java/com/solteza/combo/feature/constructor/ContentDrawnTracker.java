/*
 * A draw callback that draws the wrapped content and, on the first draw only, sets hasTracked and
 * launches a coroutine in the given scope that receives drawnState.
 */
package com.solteza.combo.feature.constructor;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DrawScopeExtension;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class ContentDrawnTracker implements Function1 {

    public final CoroutineScope3 scope;
    public final MutableHolder hasTracked;
    public final MutableHolder drawnState;

    public ContentDrawnTracker(CoroutineScope3 coroutineScope, MutableHolder mutableState, MutableHolder mutableState2) {
        this.scope = coroutineScope;
        this.hasTracked = mutableState;
        this.drawnState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
        CoroutineScope3 coroutineScope = this.scope;
        drawScopeExtension.getClass();
        // Drawing happens first on every call, whatever the flag holds.
        drawScopeExtension.drawContent2();
        MutableHolder mutableState = this.hasTracked;
        // Without this flag, every redraw would launch another coroutine. Once set, it stays true
        // for as long as the same holder is kept.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            CoroutineLauncher3.launch(coroutineScope, null, null, new ComboConstructorBottomSheetKt$trackComboConstructorContentDrawn$1$1$1$1(this.drawnState, null), 3);
        }
        return UnitValue.instance;
    }
}
