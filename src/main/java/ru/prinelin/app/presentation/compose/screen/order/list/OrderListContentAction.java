/*
 * Compose content lambda for the order list body. Given a composer and a flags int, it emits one
 * node with a full-size, pull-refresh modifier tied to refreshState. Inside that node go a kdj.a
 * child that receives listState.lazyListState and a remembered item lambda, and a wft.b child that
 * receives isLoadingContent and refreshState. It also remembers a coroutine block capturing
 * listState, composable and paginationState, and passes it to RememberKeys.rememberCoroutine keyed
 * by lazyListState.
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

import unnamed.Alignment3;
import unnamed.BoxLayout;
import unnamed.ColorScheme3;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl3;
import unnamed.DispatchingFunction5;
import unnamed.IntValueProperty;
import unnamed.ModifierChain;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OrderListState;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.SwipeState;
import unnamed.d3f;
import unnamed.k120;
import unnamed.kdj;
import unnamed.lyp;
import unnamed.o2f;
import unnamed.pgl;
import unnamed.vh8;
import unnamed.wft;

public final class OrderListContentAction implements d3f {
    public final SwipeState refreshState;
    public final OrderListState listState;
    public final OrderListComposable composable;
    public final IntValueProperty paginationState;

    public OrderListContentAction(SwipeState swipeState, OrderListState orderListState, OrderListComposable orderListComposable, IntValueProperty intValueProperty) {
        this.refreshState = swipeState;
        this.listState = orderListState;
        this.composable = orderListComposable;
        this.paginationState = intValueProperty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        int iIntValue = (Integer) obj2;
        int i = OrderListComposable.stable;
        // The second argument is false only when the low two bits of the flags equal 2. For
        // example, flags 6 (binary 110) give false and flags 3 give true. When composer.A returns
        // false, nothing is emitted and composer.k() runs instead.
        if (composer.A(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainE = SizeModifiers.e(modifierCompanion, 1.0f);
            SwipeState swipeState = this.refreshState;
            ModifierChain modifierChainPullRefresh = androidx.compose.material.pullrefresh.a.a(modifierChainE, swipeState, true);
            pgl measurePolicyResolveDefault = BoxLayout.resolveDefault(Alignment3.topStart, false);
            // The hash and composition context are taken before the node is opened because both
            // are written into it below.
            int iHashCodeValue = Long.hashCode(composer.c());
            lyp compositionContext = composer.e();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainPullRefresh);
            // A null result is passed to ComposerImpl3.throwInvalidApplier, and the following
            // throw null ends the method if that call returns.
            if (composer.x() == null) {
                ComposerImpl3.throwInvalidApplier();
                throw null;
            }
            composer.i();
            // Both branches fall through to the same four writes, so new and reused nodes end with
            // the same measure policy, context, hash and modifier.
            if (composer.v()) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            ComposerHelpers.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposerHelpers.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            ComposerHelpers.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(iHashCodeValue));
            ComposerHelpers.applyDefaultSemantics(composer);
            ComposerHelpers.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            androidx.compose.foundation.lazy.b lazyListState = this.listState.lazyListState;
            // The two checks are combined with | rather than ||, so both composer calls run on
            // every pass. The block is rebuilt when either returns true, or when nothing is stored
            // yet (DEFAULT_TOKEN).
            boolean z = composer.G(this.listState) | composer.o(this.composable);
            OrderListState orderListState = this.listState;
            OrderListComposable orderListComposable = this.composable;
            IntValueProperty intValueProperty = this.paginationState;
            Object objRememberedValue = composer.F();
            if (z || objRememberedValue == ComposerEmpty.DEFAULT_TOKEN) {
                // The new block is stored with composer.B and reused on later passes until the
                // condition above holds again.
                objRememberedValue = new OrderListComposable$OrderListComposeScreenMain$1$2$1$1$1(orderListState, orderListComposable, intValueProperty, null);
                composer.B(objRememberedValue);
            }
            RememberKeys.rememberCoroutine(composer, (d3f) objRememberedValue, lazyListState);
            ModifierChain modifierChainE2 = SizeModifiers.e(modifierCompanion, 1.0f);
            androidx.compose.foundation.lazy.b lazyListState2 = this.listState.lazyListState;
            // Same keying as the coroutine block: the item lambda is rebuilt only when listState
            // or composable is reported changed.
            boolean z2 = composer.G(this.listState) | composer.o(this.composable);
            OrderListState orderListState2 = this.listState;
            OrderListComposable orderListComposable2 = this.composable;
            Object objRememberedValue2 = composer.F();
            if (z2 || objRememberedValue2 == ComposerEmpty.DEFAULT_TOKEN) {
                // A DispatchingFunction5 built from listState and composable with byte 26, later
                // cast to o2f for kdj.a.
                objRememberedValue2 = new DispatchingFunction5(orderListState2, orderListComposable2, (byte) 26);
                composer.B(objRememberedValue2);
            }
            // kdj.a gets a full-width modifier from SizeModifiers.e with 1.0f, the list's
            // lazyListState, ColorScheme3.alignStart and the remembered item lambda.
            kdj.a(modifierChainE2, lazyListState2, null, ColorScheme3.alignStart, null, null, false, null, (o2f) objRememberedValue2, composer, 24582, 492);
            // Emitted after kdj.a in the same node, with topCenter alignment applied through
            // ModifierColumn.applyWith.
            wft.b(this.listState.isLoadingContent, this.refreshState, ModifierColumn.INSTANCE.applyWith(modifierCompanion, Alignment3.topCenter), 0L, 0L, composer, 64, 56);
            // Reached only on the emitting branch, after both children, matching the composer.i()
            // call made before the node values were written.
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
