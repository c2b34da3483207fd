/*
 * Composes the scan-and-go main navigation: it remembers a chained back handler, a navigation
 * controller and one TCNavigationHost whose start event is "SNG_MAIN" with the withOnboard and
 * useKmpInStoreScreen arguments, and links the handler to the host. A mutable state fed by a
 * shared event flow holds an optional alert model. Inside a full-size layout node it draws the
 * host's content and, when that state is non-null, an alert at the top centre. Remembered values
 * are read by position through the composer's F/B calls, so their order must stay the same on
 * every composition.
 */
package com.solteza.sng.navigation;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.ds.components.alert.AlertKt;
import com.solteza.ds.ext.EventCollectorKt;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

import unnamed.Argument;
import unnamed.ActionEvent2;
import unnamed.AlignmentConstants;
import unnamed.AppUtils9;
import unnamed.BackHandlerLambda;
import unnamed.BufferedFlowWrapper;
import unnamed.CallbackAdapter4;
import unnamed.CanShowHintSupplier;
import unnamed.CartUiHelpers;
import unnamed.ChainedHandler;
import unnamed.Color5;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpers6;
import unnamed.ComposableRenderer2;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.CombinedPredicate;
import unnamed.CurrentTab;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.EventBusHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemMapper2;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigatorSpec;
import unnamed.ObjectPoolHolder;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StartupFlags;
import unnamed.StateSetterLambda;
import unnamed.TCAlertModel;
import unnamed.UiSwitchLambda;
import unnamed.ag3;
import unnamed.ddu;
import unnamed.nem;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.vh8;
import unnamed.xly;

public abstract class SngNavigation {
    /**
     * The composer is the only source of remembered state, and changed carries the caller's change
     * bits for the parameters.
     */
    public static final void SngMainNavigation(ChainedHandler chainedHandler, boolean withOnboard, ComposeAction onBack, vh8 composer, int changed) {
        ChainedHandler handler;
        // Throws NullPointerException straight away when onBack is null.
        onBack.getClass();
        ucf current = composer.w(-185349506);
        // Builds the change mask for this call: withOnboard adds 32 when the composer reports it
        // changed and 16 otherwise, and onBack adds 131072 or 65536 the same way, which the later
        // onBack checks test.
        int dirty = changed | 2 | (current.q(withOnboard) ? 32 : 16) | 0xc00 | (current.q(false) ? 16384 : 8192) | (current.G(onBack) ? 131072 : 65536);
        // Runs the body only when the composer does not allow skipping; otherwise the else branch
        // skips and keeps the caller's handler.
        if (current.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            current.z0();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            int maskedDirty;
            // If bit 1 of changed is clear, or g0 reports true, the chainedHandler argument is
            // ignored and a handler remembered on first composition is used instead.
            if ((changed & 1) == 0 || current.g0()) {
                Object handlerSlot = current.F();
                if (handlerSlot == defaultToken) {
                    handlerSlot = new ChainedHandler();
                    current.B(handlerSlot);
                }
                handler = (ChainedHandler) handlerSlot;
                maskedDirty = dirty & ~0xe;
            } else {
                current.k();
                handler = chainedHandler;
                maskedDirty = dirty & ~0xe;
            }
            current.X();
            // Builds the navigation controller with no extra navigator specs; it is shared by the
            // host, the back-stack state and the hint supplier below.
            nem navController = AppUtils9.buildNodeTree(new NavigatorSpec[0], current);
            // Bits tracking whether onBack changed since the last composition
            int onBackBits = maskedDirty & 0x70000;
            int onBackChanged = onBackBits == 131072 ? 1 : 0;
            Object backSlot = current.F();
            // The adapter is rebuilt when onBack changed, so the predicate below always wraps the
            // current callback.
            if (onBackChanged != 0 || backSlot == defaultToken) {
                backSlot = new CallbackAdapter4(onBack, (byte) 17);
                current.B(backSlot);
            }
            o2f onBackFunction = (o2f) backSlot;
            handler.getClass();
            onBackFunction.getClass();
            // Combines the handler and the onBack adapter; the screen list is built from this
            // combined predicate.
            CombinedPredicate predicate = new CombinedPredicate(handler, onBackFunction, (byte) 0);
            Object slot = current.F();
            // The host is built only on the first composition, so later withOnboard or onBack
            // values do not reach its arguments or its back callback.
            if (slot == defaultToken) {
                List list = ComposeHelpers5.buildSngScreens(predicate);
                MapBuilder builder = new MapBuilder<>();
                builder.put("withOnboard", new Argument(withOnboard));
                builder.put("useKmpInStoreScreen", new Argument(false));
                MapBuilder builder1 = builder.b();
                ActionEvent2 navEvent = new ActionEvent2("SNG_MAIN", CurrentTab.b, null, null, builder1, 12);
                BackHandlerLambda onBackCallback = new BackHandlerLambda(onBack, (byte) 0);
                TCNavigationHost newHost = new TCNavigationHost(navController, list, navEvent, onBackCallback, false, null, 240);
                current.B(newHost);
                slot = newHost;
            }
            TCNavigationHost host = (TCNavigationHost) slot;
            // Called on every composition, so the handler always chains to the remembered host.
            handler.setNext(host);
            slot = current.F();
            if (slot == defaultToken) {
                // Starts as null; the event collector fills it with an alert model and the dismiss
                // lambda is bound to it.
                slot = k.g(null);
                current.B(slot);
            }
            MutableHolder routeState = (MutableHolder) slot;
            // Observes the controller's back-stack value so that the derived flag below recomputes
            // when it changes.
            MutableHolder backStackState = k.b(navController.b.h, current, 0);
            slot = current.F();
            if (slot == defaultToken) {
                // A derived value built once from the controller and the back-stack state; it is
                // read as a boolean on the next line.
                slot = ObjectPoolHolder.createRenderScope(new CanShowHintSupplier(navController, backStackState, (byte) 7));
                current.B(slot);
            }
            boolean booleanValue = (Boolean) ((xly) slot).getValue();
            int onBackChangedAgain = onBackBits == 131072 ? 1 : 0;
            Object navigateBackSlot = current.F();
            // Rebuilt, like backSlot, whenever the 131072 onBack bit is set, so the remembered
            // lambda never calls an outdated onBack.
            if (onBackChangedAgain != 0 || navigateBackSlot == defaultToken) {
                navigateBackSlot = new BackHandlerLambda(onBack, (byte) 1);
                current.B(navigateBackSlot);
            }
            ComposeAction onNavigateBack = (ComposeAction) navigateBackSlot;
            // Hands the derived flag and the back lambda to ItemMapper2.a.
            ItemMapper2.a(0, 0, current, onNavigateBack, booleanValue);
            int startupFlag = StartupFlags.ZERO_VALUE;
            BufferedFlowWrapper flow = EventBusHolder.f.c;
            Object collectorSlot = current.F();
            if (collectorSlot == defaultToken) {
                // Created once and bound to routeState, so incoming events can set the alert that
                // is shown below.
                collectorSlot = new ScanAndGoScreenKt$ScanAndGoScreen$3$1(routeState, null);
                current.B(collectorSlot);
            }
            EventCollectorKt.collectEvents(flow, null, (Combiner) collectorSlot, current, 0, 1);
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierChain sized = SizeModifiers.e(modifier, 1.0F);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(current.T);
            ComposableRenderer2 locals = current.R();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(current, sized);
            ScreenCallback2.defaultMode.getClass();
            current.i();
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node is reused.
            if (current.S) {
                current.H(d.B1);
            } else {
                current.f();
            }
            // These updates write the measure policy, composition locals, compound hash, semantics
            // and modifier into the node, and each one writes only when its value changed.
            ComposeHelpers6.updateValueIfChanged(current, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(current, Presets.tertiaryDefault, locals);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(current, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(current);
            ComposeHelpers6.updateValueIfChanged(current, Presets.secondaryDefault, resolved);
            host.Content(512, 3, current, null, null);
            TCAlertModel value = (TCAlertModel) routeState.getValue();
            // The two group keys differ so that the composer can tell the alert branch from the
            // empty branch when routeState switches.
            if (value == null) {
                current.p(1205403965);
                current.W(false);
            } else {
                current.p(1205403966);
                // Applies padding with 4.0F in the second position, then a transparent shape, then
                // top-centre alignment.
                ModifierChain padded = MiscUtils3.withShape(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), Color5.Transparent, CartUiHelpers.fallbackConfig);
                ag3 alignment = AlignmentConstants.topCenter;
                DefaultTrackingModifier tracked1 = DefaultTrackingModifier.INSTANCE;
                ModifierChain tracked = tracked1.applyWith(padded, alignment);
                Object dismissSlot = current.F();
                if (dismissSlot == defaultToken) {
                    // Remembered once, because routeState itself is remembered once.
                    dismissSlot = new StateSetterLambda(routeState, (byte) 2);
                    current.B(dismissSlot);
                }
                AlertKt.Alert(value, false, tracked, 0L, 0, (o2f) dismissSlot, current, 196608);
                current.W(false);
            }
            // Closes the layout node that was opened above.
            current.W(true);
        } else {
            current.k();
            handler = chainedHandler;
        }
        ddu scope = current.Y();
        if (scope != null) {
            // Lets the composer recompose this function on its own, with the same handler,
            // withOnboard, onBack and changed.
            scope.d = new UiSwitchLambda(handler, withOnboard, onBack, changed, (byte) 3);
        }
    }
}
