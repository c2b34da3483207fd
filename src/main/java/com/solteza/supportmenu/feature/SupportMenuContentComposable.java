/*
 * Draws the two action buttons of the support menu content as a Compose-style composable lambda: a
 * Secondary dismiss button and a clear-data button that leaves style to DsButton, both MEDIUM and
 * both given the modifier from the ShapeTransformer's animate call. Each click handler is a bound
 * reference to a NavigationListener method, onConfirmDismiss or onClearDataConfirm, kept in the
 * composer's remembered values and rebuilt only when the listener instance changes or nothing is
 * stored yet. The changed-bits integer decides whether the body runs at all or the whole group is
 * skipped.
 */
package com.solteza.supportmenu.feature;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.LazyDependencies4;
import unnamed.ModifierCompanion;
import unnamed.NavigationListener;
import unnamed.ShapeTransformer;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SupportMenuContentComposable implements ComposableFunction3 {
    /**
     * Source of both click handlers; it is compared by instance on every pass, so handing in a new
     * listener object rebuilds both remembered handlers.
     */
    public final NavigationListener listener;

    public SupportMenuContentComposable(NavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Bits under mask 6 hold the ShapeTransformer's change state; when they are unset the
        // composer is asked, and 4 marks it changed, 2 unchanged. Example: an incoming 0 with an
        // unchanged transformer becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(shapeTransformer) ? 4 : 2;
        }
        // The body runs when bit 0 is set or the bits under mask 19 are anything but 18; when
        // setBooleanAt returns false the else branch skips the group instead.
        if (composer2.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            String dismissText = d.f((StringSetWrapper) LazyDependencies4.lazyMapperD.getValue(), composer2, 0);
            DsButtonStyle style = DsButtonStyle.Secondary;
            ButtonSize size = ButtonSize.MEDIUM;
            NavigationListener listener = this.listener;
            boolean listenerChanged = composer2.changedInstance(listener);
            // The two remembered handlers are read and written in a fixed order, dismiss first and
            // clear data second, so moving either block changes which stored value each read
            // returns.
            Object dismissAction = composer2.rememberedValue();
            EmptyMarker empty = Defaults20.empty;
            // Recreate the remembered callback only when the listener changed or nothing is remembered yet
            if (listenerChanged || dismissAction == empty) {
                SupportMenuScreenKt$SupportMenuContent$3$1$1 newDismissAction = new SupportMenuScreenKt$SupportMenuContent$3$1$1(0,
                        listener, NavigationListener.class, "onConfirmDismiss", "onConfirmDismiss()V", 0);
                composer2.updateRememberedValue(newDismissAction);
                dismissAction = newDismissAction;
            }
            FunctionInfo dismissFunction = (FunctionInfo) dismissAction;
            // An empty map from kotlin.collections.c.M0 goes into the button's map parameter; the
            // second button gets its own call.
            Map map = kotlin.collections.c.M0();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The trailing integers are packed flag words passed straight through to DsButton,
            // alongside the remembered dismiss handler.
            DsButtonKt.DsButton(dismissText, shapeTransformer.animate(1.0f, modifier, true), size, style, null, null, null, null, (ZeroArgFunction2) dismissFunction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null, composer2, 3456, 805306368, 0, 66584304);
            String clearDataText = d.f((StringSetWrapper) LazyDependencies4.lazyMapperE.getValue(), composer2, 0);
            boolean listenerChanged2 = composer2.changedInstance(listener);
            Object clearDataAction = composer2.rememberedValue();
            if (listenerChanged2 || clearDataAction == empty) {
                SupportMenuScreenKt$SupportMenuContent$3$2$1 newClearDataAction = new SupportMenuScreenKt$SupportMenuContent$3$2$1(0,
                        listener, NavigationListener.class, "onClearDataConfirm", "onClearDataConfirm()V", 0);
                composer2.updateRememberedValue(newClearDataAction);
                clearDataAction = newClearDataAction;
            }
            FunctionInfo clearDataFunction = (FunctionInfo) clearDataAction;
            Map map1 = kotlin.collections.c.M0();
            // Passes null where the first button passes Secondary, so the style choice rests with
            // DsButton.
            DsButtonKt.DsButton(clearDataText, shapeTransformer.animate(1.0f, modifier, true), size, null, null, null, null, null, (ZeroArgFunction2) clearDataFunction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map1, null, false, false, null, composer2, 384, 805306368, 0, 66584312);
        } else {
            // Nothing is drawn on this pass; the composer keeps the output of this group from the
            // previous pass.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
