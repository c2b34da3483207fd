/*
 * Map overlay that places MapControls with three actions: two StepAction handlers built from the
 * current map state and the callback argument, told apart by tags 0 and 1, and a reference to
 * onOverview on the view model. The controls are padded up from the bottom by the box's max height
 * minus the sheet offset, plus 20.
 */
package com.solteza.couriermap.feature.ui;

import com.solteza.couriermap.feature.CourierMapViewModel;

import unnamed.ComposeMeasureScope;
import unnamed.Composer2;
import unnamed.CourierMapActions;
import unnamed.CourierMapUiState;
import unnamed.Defaults20;
import unnamed.Dp;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.MapControlsKt;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.SharedHelpers2;
import unnamed.StepAction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class MapOverlayLambda implements QuadFunction {
    public final CourierMapUiState mapState;
    public final CourierMapViewModel viewModel;
    public final ComposeMeasureScope density;
    public final MutableHolder sheetOffset;

    public MapOverlayLambda(CourierMapUiState courierMapUiState, CourierMapViewModel courierMapViewModel, ComposeMeasureScope density, MutableHolder sheetOffset) {
        this.mapState = courierMapUiState;
        this.viewModel = courierMapViewModel;
        this.density = density;
        this.sheetOffset = sheetOffset;
    }

    @Override
    public final Object invoke(Object callback, Object offset, Object composer, Object changedFlags) {
        Function1 onSearch = (Function1) callback;
        ((Float) offset).getClass();
        Composer2 composer2 = (Composer2) composer;
        int dirty = (Integer) changedFlags;
        onSearch.getClass();
        // If bits 6 of the flags are clear, 4 is ORed in when composer2.contains reports the
        // callback, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty = (composer2.contains(onSearch) ? 4 : 2) | dirty;
        }
        // When setBooleanAt returns false the controls are skipped through composer2.end().
        if (composer2.setBooleanAt(dirty & 1, (dirty & 131) != 130)) {
            CourierMapUiState courierMapUiState = this.mapState;
            boolean changed = composer2.changed(courierMapUiState);
            // A value of 4 here marks the callback as changed, which forces both step handlers to
            // be rebuilt.
            int callbackDirty = dirty & 14;
            Object cachedPrev = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The tag 0 handler is rebuilt when the state or callback changes or the slot is
            // empty.
            if (changed || callbackDirty == 4 || cachedPrev == empty) {
                cachedPrev = new StepAction(courierMapUiState, onSearch, (byte) 0);
                composer2.setValue(cachedPrev);
            }
            ZeroArgFunction2 onPrev = (ZeroArgFunction2) cachedPrev;
            // The same state and callback checks key the tag 1 handler, so both step handlers
            // always see the same state.
            boolean changed2 = composer2.changed(courierMapUiState) | (callbackDirty == 4);
            Object cachedNext = composer2.rememberedValue();
            if (changed2 || cachedNext == empty) {
                cachedNext = new StepAction(courierMapUiState, onSearch, (byte) 1);
                composer2.setValue(cachedNext);
            }
            ZeroArgFunction2 onNext = (ZeroArgFunction2) cachedNext;
            CourierMapViewModel courierMapViewModel = this.viewModel;
            boolean changed3 = composer2.changed(courierMapViewModel);
            Object cachedOverview = composer2.rememberedValue();
            // The overview reference is rebuilt only for a different view model instance.
            if (changed3 || cachedOverview == empty) {
                CourierMapScreenKt$ContentView$1$5$3$1 originalEventScope = new CourierMapScreenKt$ContentView$1$5$3$1(0, courierMapViewModel, CourierMapActions.class, "onOverview", "onOverview()V", 0);
                composer2.setValue(originalEventScope);
                cachedOverview = originalEventScope;
            }
            ZeroArgFunction2 onOverview = (ZeroArgFunction2) (FunctionInfo) cachedOverview;
            // With a max height of 800 and an offset of 300 this is 500, so the padding passed
            // below becomes 520.
            float statsBarPadding = (this.density.getMaxHeight()) - (((Dp) this.sheetOffset.getValue()).value);
            float extraPadding = 20.0f;
            // The sum goes in the fourth padding slot; the other three are 0.
            MapControlsKt.MapControls(onPrev, onNext, onOverview, SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, extraPadding + statsBarPadding, 7), composer2, 0, 0);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
