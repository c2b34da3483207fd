/*
 * Serves as a composable content block whose byte variant selects between two refresh controls.
 * Variant 0 draws RefreshStoreButton, and any other value draws IconTextButtonSection. Both paths
 * run the same sequence: cast the arguments, check the skip flags, and remember a callback bound
 * to callbacks.onRefreshClick, which is passed to the chosen control. A new callback is created
 * only when the composer reports the callbacks object as new, or when the slot is still empty.
 */
package com.solteza.sng.feature.chooseStore;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ZeroArgFunction2;
import unnamed.ProtocolUtils;
import unnamed.RefreshStoreButton;
import unnamed.StateHolder26;
import unnamed.UiCallbacks;
import unnamed.UnitValue;
import unnamed.ComposableSections;

public final class ChoosePilotStoreContent implements ComposableFunction3 {
    /**
     * 0 selects RefreshStoreButton, and every other value selects IconTextButtonSection.
     */
    public final byte variant;
    public final UiCallbacks callback;

    public ChoosePilotStoreContent(UiCallbacks callbacks, byte variantCode) {
        variant = variantCode;
        callback = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        byte variantValue = variant;
        UnitValue unit = UnitValue.instance;
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        switch (variantValue) {
            case 0:
                {
                    StateHolder26 holder = (StateHolder26) scope;
                    Composer2 composer = (Composer2) composerParam;
                    int flags = (Integer) changedParam;
                    // Calling getClass on a null scope throws NullPointerException before anything
                    // is composed.
                    holder.getClass();
                    // Mask 0x11 checks bits 0 and 4. Flags 16 allow skipping, while 17 or 0 force
                    // the body to run.
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        UiCallbacks callback = this.callback;
                        boolean changed = composer.contains(callback);
                        Object value = composer.rememberedValue();
                        // The remembered refresh callback is rebuilt only for a new callbacks
                        // object or an empty slot. Otherwise the same instance is passed on, so
                        // the button's callback argument does not change.
                        if (changed || value == defaultToken) {
                            ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$3$1$1 refresh = new ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$3$1$1(0,
                                    callback, UiCallbacks.class, "onRefreshClick", "onRefreshClick()V", 0);
                            composer.setValue(refresh);
                            value = refresh;
                        }
                        RefreshStoreButton.content(0, composer, (ZeroArgFunction2) (FunctionInfo) value);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    StateHolder26 holder = (StateHolder26) scope;
                    Composer2 composer = (Composer2) composerParam;
                    int flags = (Integer) changedParam;
                    holder.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        UiCallbacks callback = this.callback;
                        boolean changed = composer.contains(callback);
                        Object value = composer.rememberedValue();
                        if (changed || value == defaultToken) {
                            ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$4$1$1 refresh = new ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$4$1$1(0,
                                    callback, UiCallbacks.class, "onRefreshClick", "onRefreshClick()V", 0);
                            composer.setValue(refresh);
                            value = refresh;
                        }
                        // Same remembering rule as variant 0, but the callback instance is stored
                        // in this call site's own slot and drives the icon-and-text section.
                        ComposableSections.IconTextButtonSection(0, composer, (ZeroArgFunction2) (FunctionInfo) value);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }
}
