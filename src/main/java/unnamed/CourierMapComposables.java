/*
 * Composes the courier map screen. CourierMapScreen remembers a parameter factory and gets a
 * CourierMapViewModel keyed by "courier_map_" plus the courier id from the current
 * ViewModelStoreOwner. It hands the collected uiState and the view model to CourierMapContent,
 * which places a ContentViewLambda over both inside og9.b. Each function ends by attaching a
 * restart lambda with its arguments and flags.
 */
package unnamed;

import com.solteza.couriermap.feature.CourierMapViewModel;
import com.solteza.couriermap.feature.ui.ContentViewLambda;

import java.util.WeakHashMap;

public abstract class CourierMapComposables {
    public static final void CourierMapContent(final CourierMapUiState uiState, final CourierMapViewModel courierMapViewModel, vh8 composer2, final int i) {
        ucf acquireComposer = composer2.w(1428984138);
        int changed;
        // Each parameter has a three-bit slot in i (masks 6, 48 and 384). An empty slot gets 4, 32
        // or 256 when o() is true, and 2, 16 or 128 when it is false.
        if ((i & 6) == 0) {
            changed = (acquireComposer.o(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= acquireComposer.o(courierMapViewModel) ? 32 : 16;
        }
        int modifierBits = i & 384;
        nwl modifier = nwl.a;
        if (modifierBits == 0) {
            changed |= acquireComposer.o(modifier) ? 256 : 128;
        }
        // Under mask 147 the result is 146 only when every slot holds its false value, for example
        // i = 0 with o() false throughout, and A() then gets false.
        if (acquireComposer.A(changed & 1, (changed & 147) != 146)) {
            owl fillMaxSize = x2y.e(modifier, 1.0f);
            WeakHashMap insetsHolders = tm30.x;
            g120 insets = m1o.g(acquireComposer).l;
            og9.b(ncs.P(fillMaxSize, new aoj(insets, 32)), null, false, ComposeUtils.rememberLambda(-1646429664, new ContentViewLambda(uiState, courierMapViewModel), acquireComposer), acquireComposer, 3072, 6);
        } else {
            acquireComposer.k();
        }
        ddu endRestartGroup = acquireComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(uiState, courierMapViewModel, i);
        }
    }

    public static final void CourierMapScreen(owl modifier, final CourierMapParams params, final RestrictionChecker2 restrictionChecker, vh8 composer2, final int i) {
        ucf acquireComposer = composer2.w(-612278384);
        // The modifier slot is forced to 6, so it never goes through o(); params is checked with
        // G() and restrictionChecker with o().
        int changed = i | 6 | (acquireComposer.G(params) ? 32 : 16) | (acquireComposer.o(restrictionChecker) ? 256 : 128);
        owl resultModifier;
        if (acquireComposer.A(changed & 1, (changed & 147) != 146)) {
            String str = "courier_map_".concat(params.courierId);
            // A fresh CourierMapLambda is stored when the params slot reads 32, G(params) is true,
            // the restrictionChecker slot reads 256, or F() returns uh8.a.
            int invalid = ((changed & 112) != 32 && !acquireComposer.G(params) ? 0 : 1) | ((changed & 896) != 256 ? 0 : 1);
            Object rememberedValue = acquireComposer.F();
            if (invalid != 0 || rememberedValue == uh8.a) {
                rememberedValue = new CourierMapLambda(params, restrictionChecker, (byte) 8);
                acquireComposer.B(rememberedValue);
            }
            l2f parameters = (l2f) rememberedValue;
            lq20 current = (lq20) acquireComposer.M(z1k.a);
            if (current == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(current);
            v2w scope = y1j.b(acquireComposer);
            CourierMapViewModel viewModel = (CourierMapViewModel) ComposeUtils.createViewModel(lju.a.b(CourierMapViewModel.class),
                    current.getViewModelStore(), str, extras, null, scope, parameters);
            // 384 fills the third slot, so CourierMapContent skips its modifier check; 384 & 147
            // is 128, the false value.
            CourierMapContent((CourierMapUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, acquireComposer, 0).getValue(), viewModel, acquireComposer, 384);
            resultModifier = nwl.a;
        } else {
            acquireComposer.k();
            resultModifier = modifier;
        }
        ddu endRestartGroup = acquireComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaContentWrapper(resultModifier, params, restrictionChecker, i, (byte) 6);
        }
    }
}
