/*
 * Composable host for the benefits widget. It resolves HolodilnikVygodyViewModel from the current
 * ViewModelStoreOwner under key, reads viewModel.state through androidx.lifecycle.compose.a.c, and
 * renders ComposeCardComponents.content with the resulting ContentState and onClick. Three effects
 * tie the view model to the screen: one keyed on widgetModel runs a block built from both models,
 * ON_PAUSE calls onPaused, and a resume effect keyed on the view model, timestamp and timer flag
 * runs FridgeBenefitsLambda. The function ends by handing ComposableCallSite, holding its original
 * arguments, to the scope from Y().
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody;

import androidx.lifecycle.Lifecycle$Event;

import unnamed.a440;
import unnamed.d3f;
import unnamed.AttributeContainer;
import unnamed.ddu;
import unnamed.AppHelpers3;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ModifierChain;
import unnamed.DefaultsProvider;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.FridgeBenefitsLambda;
import unnamed.ComposableCallSite;
import unnamed.ContentState;
import unnamed.Composer2;
import unnamed.ucf;
import unnamed.Defaults20;
import unnamed.AnimatedFloat;
import unnamed.Scope3;
import unnamed.ViewModelLocator;
import unnamed.ConverterHolder2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCardComponents;
import unnamed.FunctionInfo;
import unnamed.HolodilnikVygodyWidgetModel;

public abstract class HolodilnikVygodyWrapperKt {
    public static final void HolodilnikVygodyWrapper(o2f onClick, HolodilnikVygodyWidgetModel widgetModel, ModifierChain modifier, String key, long timestamp, boolean enabled, Composer2 composer, int changed) {
        onClick.getClass();
        widgetModel.getClass();
        ucf composerImpl = composer.startRestartGroup(-1715334800);
        int flags;
        // A slot is probed only when the caller left it at zero. For example, with changed = 0x30
        // the widgetModel slot is taken as given and G(widgetModel) is not called.
        if ((changed & 6) == 0) {
            flags = (composerImpl.G(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.G(widgetModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.o(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.o(key) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.t(timestamp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.q(enabled) ? 131072 : 65536;
        }
        // The same scheme applies with six three-bit slots: the check is false only when masking
        // with 0x12493 gives exactly 0x12492, meaning every slot is at its lower value and bit 0
        // is clear.
        if (composerImpl.A(flags & 1, (0x12493 & flags) != 74898)) {
            lq20 owner = (lq20) composerImpl.M(ConverterHolder2.storeOwnerLocal);
            // Without an owner, the message goes to a440.o and the function returns before
            // resolving the view model.
            if (owner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer extras = DefaultsProvider.extrasOf(owner);
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            HolodilnikVygodyViewModel viewModel = (HolodilnikVygodyViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.classFor(HolodilnikVygodyViewModel.class), owner.getViewModelStore(), key, extras, null, scope, null);
            AnimatedFloat stateFlowState = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            boolean z1 = composerImpl.G(viewModel) | composerImpl.G(widgetModel);
            Object o = composerImpl.F();
            ProtocolUtils defaultToken = Defaults20.empty;
            if (z1 || o == defaultToken) {
                o = new HolodilnikVygodyWrapperKt$HolodilnikVygodyWrapper$1$1(viewModel, widgetModel, null);
                composerImpl.B(o);
            }
            RememberKeys.launchKeyedEffect(composerImpl, (d3f) o, widgetModel);
            Lifecycle$Event event = Lifecycle$Event.ON_PAUSE;
            boolean z2 = composerImpl.G(viewModel);
            Object o1 = composerImpl.F();
            if (z2 || o1 == defaultToken) {
                o1 = new HolodilnikVygodyWrapperKt$HolodilnikVygodyWrapper$2$1(0, viewModel, HolodilnikVygodyViewModel.class, "onPaused", "onPaused()V", 0);
                composerImpl.B(o1);
            }
            AppHelpers3.lifecycleEventEffect(event, null, (ZeroArgFunction2) (FunctionInfo) o1, composerImpl, 6);
            Long lastUpdate = timestamp;
            // True only for an enabled widget with no timestamp: enabled with 0 gives true,
            // enabled with 5 gives false.
            Boolean hasTimer = enabled && timestamp == 0L;
            // FridgeBenefitsLambda is rebuilt when G(viewModel) is true, the enabled slot reads
            // 131072, or the timestamp slot reads 16384.
            boolean z3 = composerImpl.G(viewModel)
                    | (0x70000 & flags) == 131072
                    | (0xe000 & flags) == 16384;
            Object o2 = composerImpl.F();
            if (z3 || o2 == defaultToken) {
                o2 = new FridgeBenefitsLambda(viewModel, enabled, timestamp);
                composerImpl.B(o2);
            }
            // flags >> 9 & 0x70 moves the timestamp slot (8192 or 16384) to 16 or 32, which is
            // slot 1, the position of lastUpdate in this call.
            AppHelpers3.lifecycleResumeEffect(viewModel, lastUpdate, hasTimer, null, (o2f) o2, composerImpl, 8 | flags >> 9 & 0x70);
            // flags & 0x380 keeps the modifier slot in place, and flags << 3 & 0x70 moves the
            // onClick slot from 2 or 4 to 16 or 32, matching the parameter order of content.
            ComposeCardComponents.content((ContentState) stateFlowState.getValue(), onClick, modifier, composerImpl, flags & 0x380 | flags << 3 & 0x70);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableCallSite(onClick, widgetModel, modifier, key, timestamp, enabled, changed);
        }
    }
}
