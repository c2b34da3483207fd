/*
 * Composable that hosts the order rating screen. It obtains an OrderRatingViewModel from the
 * current ViewModelStoreOwner under a key built from the params, and collects its UI state. When
 * AppRatingChecker allows rating for the app state, it launches a remembered coroutine effect. It
 * then sets the status bar from the theme background and renders the content lambda inside a
 * wrapper. When the body is skipped, the incoming modifier is reused, and the restart lambda
 * re-invokes the function with the same arguments.
 */
package com.solteza.orderrating.feature;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

import unnamed.AppRatingChecker;
import unnamed.AppUtils16;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposeSlotLambda2;
import unnamed.ComposeSlotLambda3;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CursorUtils;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchingLambda3;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ObservedState;
import unnamed.OrderRatingParams;
import unnamed.ProtocolUtils;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.ucf;

public abstract class OrderRatingScreenWrapperKt {
    public static final void OrderRatingScreenWrapper(OrderRatingParams params, ModifierChain modifier, Composer2 composer, int changed) {
        TC appState = params.tc;
        ucf composer2 = composer.getNodeAt(77810452);
        // Bit mask built from whether params changed: 4 if changed, 2 if not, ORed with changed
        // and 0x30. Example: with changed=0, a change gives 0x34, and 0x34 & 0x13 = 0x10 ≠ 18; no
        // change gives 0x32, and 0x32 & 0x13 = 18.
        int dirty = (composer2.G(params) ? 4 : 2) | changed | 0x30;
        ModifierChain resultModifier;
        if (composer2.A(dirty & 1, (dirty & 0x13) != 18)) {
            String orderId = params.orderId;
            String source = params.source;
            // The key joins orderId, source and the app state with colons, with the rating
            // appended via appendJoined. A change in any of these selects a different view model
            // entry in the store.
            String modelKey = MiscHelpers.appendJoined(params.rating, ":", new StringBuilder().append(orderId).append(":").append(source).append(":").append(appState));
            boolean paramsChanged = composer2.G(params);
            Object factory = composer2.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The factory lambda is reused from the composer cache and rebuilt only when params
            // changed or the cache slot still holds DEFAULT_TOKEN.
            if (paramsChanged || factory == empty) {
                factory = new DispatchingLambda3(params, (byte) 26);
                composer2.B(factory);
            }
            ZeroArgFunction2 ownerFactory = (ZeroArgFunction2) factory;
            lq20 owner = (lq20) composer2.M(ConverterHolder2.converter);
            // Without a store owner, no view model can be created, so rendering stops here after
            // the failure call.
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasFor(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer2);
            ReflectionFactory reflection = TypeResolutionUtil.FACTORY;
            OrderRatingViewModel orderRatingModel = (OrderRatingViewModel) AppUtils16.createViewModel(reflection.classOf(OrderRatingViewModel.class), owner.getViewModelStore(), modelKey, extras, null, scope, ownerFactory);
            // The state collected from uiStateFlow is handed to the content lambda, so content
            // recomposes as the flow emits.
            ObservedState uiState = androidx.lifecycle.compose.a.c(orderRatingModel.uiStateFlow, composer2, 0);
            ComponentScope2 checkerScope = ViewModelLocator.currentScope(composer2);
            boolean scopeChanged = composer2.o(null) | composer2.o(checkerScope);
            Object checker = composer2.F();
            // The checker is resolved from the scope only when the scope changed or nothing is
            // cached yet, then kept for later recompositions.
            if (scopeChanged || checker == empty) {
                checker = checkerScope.resolve(reflection.classOf(AppRatingChecker.class), null, null);
                composer2.B(checker);
            }
            // Both branches open and close a group under distinct keys, so the effect appears in
            // the composition only while rating is enabled.
            if (((AppRatingChecker) checker).isRatingEnabled(appState)) {
                composer2.p(-1230672243);
                boolean modelChanged = composer2.o(orderRatingModel);
                Object effect = composer2.F();
                // The effect lambda is rebuilt only when the view model instance changes, and it
                // is launched keyed on UnitValue.
                if (modelChanged || effect == empty) {
                    effect = new OrderRatingScreenWrapperKt$OrderRatingScreenWrapper$1$1(orderRatingModel, null);
                    composer2.B(effect);
                }
                RememberKeys.rememberCoroutine(composer2, (Combiner) effect, UnitValue.INSTANCE);
                composer2.W(false);
            } else {
                composer2.p(-1230486770);
                composer2.W(false);
            }
            // The status bar colour follows the background colour of the current theme palette.
            StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().color(), composer2, 0);
            // The content lambda captures the view model, params and collected state; it is
            // remembered under a fixed key so it is not recreated on every pass.
            CursorUtils.wrap(params.tc, false, AppUtils16.rememberLambda(-144687232, new ComposeSlotLambda3(orderRatingModel, params, uiState), composer2), composer2, 3120, 4);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer2.k();
            resultModifier = modifier;
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures params, the chosen modifier and the original changed
            // bits, so a restart calls this function again with them.
            endRestartGroup.d = new ComposeSlotLambda2(params, resultModifier, changed, (byte) 23);
        }
    }

}
