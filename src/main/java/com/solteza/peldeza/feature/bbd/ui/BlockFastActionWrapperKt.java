/*
 * Composes the fast-actions block for a store. It looks up a FeatureToggle from the injected scope
 * and gets two view models through the ViewModelStoreOwner local. It then collects the block view
 * model's state and starts three keyed effects that tie the filtered item keys, a remembered grid
 * state and the selected quantity to those view models. Only when the collected state's b flag is
 * set does it hand everything to qx.b. Otherwise it emits an empty group, and the im0 restart
 * lambda re-invokes it on recomposition.
 */
package com.solteza.peldeza.feature.bbd.ui;

import androidx.compose.foundation.lazy.b;

import com.solteza.catalog.toggles.FeatureToggle;
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel;
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel;
import com.solteza.peldeza.view.bbd.BlockFastActionsPlacement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.c;

import unnamed.a440;
import unnamed.al30;
import unnamed.cqd;
import unnamed.d3f;
import unnamed.da9;
import unnamed.ddu;
import unnamed.f52;
import unnamed.fs7;
import unnamed.im0;
import unnamed.jl3;
import unnamed.l2f;
import unnamed.lju;
import unnamed.lq20;
import unnamed.mch;
import unnamed.nl3;
import unnamed.o2f;
import unnamed.ok8;
import unnamed.owl;
import unnamed.qg9;
import unnamed.qju;
import unnamed.qsc;
import unnamed.qx;
import unnamed.qx0;
import unnamed.t7m;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.wj8;
import unnamed.y1j;
import unnamed.z1k;
import unnamed.z8l;

public abstract class BlockFastActionWrapperKt {
    public static final void BlockFastActionsWrapper(owl modifier, String storeId, jl3 selectedQuantityState, o2f onAddToCart, boolean isAutoScrollEnabled, Map extras, BlockFastActionsPlacement placement, vh8 composer, int i) {
        Map extras2;
        BlockFastActionsPlacement placement2;
        // getClass() throws a NullPointerException here if either required argument is null,
        // before any composer work starts.
        selectedQuantityState.getClass();
        onAddToCart.getClass();
        ucf composerImpl = composer.w(-1805301864);
        // Each argument adds one of two bits to i3, depending on what the composer check returns.
        // For example, isAutoScrollEnabled adds 16384 when q returns true and 8192 otherwise.
        // These bits drive the skip test below and decide which remembered objects are rebuilt.
        int i3 = (composerImpl.o(modifier) ? 4 : 2) | i | (composerImpl.o(storeId) ? 32 : 16) | (composerImpl.G(selectedQuantityState) ? 256 : 128) | (composerImpl.G(onAddToCart) ? 2048 : 1024) | (composerImpl.q(isAutoScrollEnabled) ? 16384 : 8192) | 1769472;
        // Skip when nothing changed since the last composition
        if (!composerImpl.A(i3 & 1, (599187 & i3) != 599186)) {
            // When skipping, the caller's extras and placement are kept, so the restart lambda
            // sends them again as given.
            composerImpl.k();
            extras2 = extras;
            placement2 = placement;
        } else {
            // When composing, extras and placement take these fixed values rather than the
            // parameters, and these are what reach qx.b and the restart lambda.
            extras2 = c.M0();
            placement2 = BlockFastActionsPlacement.DEFAULT;
            // Keeps only the high 32 bits of the packed long read from the wj8.u local; the result
            // is passed to qx.b as height.
            int height = (int) (((al30)composerImpl.M(wj8.u)).a() >> 32);
            Boolean bool = (Boolean)composerImpl.M(mch.a);
            // A missing mch.a value counts as false.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            l2f localCallback = (l2f)composerImpl.M(mch.b);
            v2w koinScope = y1j.b(composerImpl);
            boolean scopeChanged = composerImpl.o(null) | composerImpl.o(koinScope);
            Object toggleSlot = composerImpl.F();
            qx0 empty = uh8.a;
            // The toggle is looked up once and cached in the slot table; a new lookup happens only
            // when the injected scope object changes.
            if (scopeChanged || toggleSlot == empty) {
                toggleSlot = koinScope.c(lju.a.b(FeatureToggle.class), null, null);
                composerImpl.B(toggleSlot);
            }
            FeatureToggle toggle = (FeatureToggle)toggleSlot;
            ok8 viewModelStoreOwnerLocal = z1k.a;
            lq20 owner = (lq20)composerImpl.M(viewModelStoreOwnerLocal);
            // Without a ViewModelStoreOwner, the function reports through a440.o and returns
            // before creating any view model or effect.
            if (owner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 creationExtras = qg9.r(owner);
            v2w viewModelScope = y1j.b(composerImpl);
            qju reflection = lju.a;
            // storeId goes into the view model lookup together with the owner's store, extras and
            // scope; the mystery shopper lookup below passes null in that position.
            BlockFastActionsViewModel viewModel = (BlockFastActionsViewModel)z8l.D(reflection.b(BlockFastActionsViewModel.class), owner.getViewModelStore(), storeId, creationExtras, null, viewModelScope, null);
            lq20 mysteryShopperOwner = (lq20)composerImpl.M(viewModelStoreOwnerLocal);
            if (mysteryShopperOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 mysteryShopperExtras = qg9.r(mysteryShopperOwner);
            v2w mysteryShopperScope = y1j.b(composerImpl);
            MysteryShopperViewModel mysteryShopperViewModel = (MysteryShopperViewModel)z8l.D(reflection.b(MysteryShopperViewModel.class), mysteryShopperOwner.getViewModelStore(), null, mysteryShopperExtras, null, mysteryShopperScope, null);
            // The grid state starts at (0, 0) and is created only once, so the same instance
            // survives recompositions and is shared by all three effects' blocks and qx.b.
            Object gridStateSlot = composerImpl.F();
            if (gridStateSlot == empty) {
                gridStateSlot = new b(0, 0);
                composerImpl.B(gridStateSlot);
            }
            b lazyGridState = (b)gridStateSlot;
            t7m blockFastActionsState = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            // Only entries whose n flag is true are kept, then mapped to their c values. For
            // A(n=true), B(n=false), C(n=true) the result is [A.c, C.c].
            Iterable iterable = (Iterable)((nl3)blockFastActionsState.getValue()).a;
            ArrayList list = new ArrayList<>();
            for (Object obj : iterable) {
                if (((cqd)obj).n) {
                    list.add(obj);
                }
            }
            ArrayList arrayList = new ArrayList<>(fs7.Z(list, 10));
            for (cqd item : (ArrayList<cqd>) list) {
                arrayList.add(item.c);
            }
            // The effect block is rebuilt when the key list or the view model changes, and qsc.e
            // receives arrayList as its key argument.
            boolean itemsChanged = composerImpl.G(arrayList) | composerImpl.G(viewModel);
            Object itemsEffect = composerImpl.F();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new BlockFastActionWrapperKt$BlockFastActionsWrapper$1$1(arrayList, viewModel, lazyGridState, null);
                composerImpl.B(itemsEffect);
            }
            qsc.e(composerImpl, (d3f)itemsEffect, arrayList);
            boolean stateChanged = composerImpl.o(blockFastActionsState) | composerImpl.G(viewModel);
            Object scrollEffect = composerImpl.F();
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new BlockFastActionWrapperKt$BlockFastActionsWrapper$2$1(lazyGridState, viewModel, blockFastActionsState, null);
                composerImpl.B(scrollEffect);
            }
            // This effect's key is the grid state, which stays the same instance, while its block
            // is rebuilt whenever the collected state object or the view model changes.
            qsc.e(composerImpl, (d3f)scrollEffect, lazyGridState);
            // (57344 & i3) == 16384 isolates the isAutoScrollEnabled bits. When q returned true,
            // the field is 16384 and counts as a change; when it returned false, the field is 8192
            // and does not.
            boolean quantityChanged = composerImpl.G(selectedQuantityState) | composerImpl.G(mysteryShopperViewModel) | (57344 & i3) == 16384 | composerImpl.G(viewModel);
            Object quantityEffect = composerImpl.F();
            if (quantityChanged || quantityEffect == empty) {
                quantityEffect = new BlockFastActionWrapperKt$BlockFastActionsWrapper$3$1(selectedQuantityState, mysteryShopperViewModel, isAutoScrollEnabled, viewModel, null);
                composerImpl.B(quantityEffect);
            }
            // This effect receives both the quantity state and placement2 as keys.
            qsc.f(selectedQuantityState, placement2, (d3f)quantityEffect, composerImpl);
            // Nothing is drawn until the collected state's b flag is true. Each branch opens its
            // own keyed group, so the slot table stays aligned when the flag flips.
            if (((nl3)blockFastActionsState.getValue()).b) {
                composerImpl.p(-165164937);
                nl3 value = (nl3)blockFastActionsState.getValue();
                boolean enabled = toggle.isEnabled();
                boolean viewModelChanged = composerImpl.G(viewModel);
                Object viewModelCallback = composerImpl.F();
                if (viewModelChanged || viewModelCallback == empty) {
                    // The f52 callback is cached per view model instance and passed to qx.b as an
                    // l2f.
                    viewModelCallback = new f52(viewModel, (byte) 9);
                    composerImpl.B(viewModelCallback);
                }
                // The flags forward i3's modifier bits (i3 & 14) and onAddToCart bits (i3 & 7168)
                // to the child, together with fixed bits for the other arguments.
                qx.b(modifier, height, value, onAddToCart, booleanValue, localCallback, (l2f)viewModelCallback, extras2, lazyGridState, enabled, composerImpl, i3 & 14 | 100663808 | i3 & 7168 | 12582912);
                composerImpl.W(false);
            } else {
                composerImpl.p(-164648694);
                composerImpl.W(false);
            }
        }
        // Y() closes the restart group. When it returns a scope, im0 re-invokes this function with
        // the same arguments, using extras2 and placement2 as chosen above.
        ddu y = composerImpl.Y();
        if (y != null) {
            y.d = new im0(modifier, storeId, selectedQuantityState, onAddToCart, isAutoScrollEnabled, extras2, placement2, i);
        }
    }
}
