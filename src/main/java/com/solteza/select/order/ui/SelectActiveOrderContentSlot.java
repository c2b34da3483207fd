/*
 * Composes the active-order screen body inside a full-size box: the stacked bottom-sheet host with
 * the screen content, followed by a toast overlay padded below the top window insets. The receipts
 * section is composed after that box node ends. On each composition it reads the uiState and
 * toastMessages state values. The toast close button reaches the view model's onToastCloseClick
 * through a remembered reference that is rebuilt only when the view model instance changes. The
 * receipts composable gets the current order list state, the view model and the same bottom-sheet
 * navigator.
 */
package com.solteza.select.order.ui;

import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.select.order.SelectActiveOrderViewModel;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.AppUtils13;
import unnamed.CartDisplayUtilsKt;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposableRenderer2;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSlot2;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.InsetSides;
import unnamed.IntrinsicSizeUnion;
import unnamed.LayoutDefaults2;
import unnamed.LiveStateWrapper;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NavigationBackStack;
import unnamed.NodeUpdaters;
import unnamed.OrderListState;
import unnamed.PaddingSides;
import unnamed.RepeatToastContent;
import unnamed.ScreenContentLambda25;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.TypographyCache;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectActiveOrderContentSlot implements ComposableFunction3
{
    public final SelectActiveOrderViewModel viewModel;
    public final NavigationBackStack bottomSheetNavigator;
    public final LiveStateWrapper onCloseClick;
    public final LiveStateWrapper onRetryClick;
    public final StateValue uiState;
    public final StateValue toastMessages;

    public SelectActiveOrderContentSlot(final SelectActiveOrderViewModel viewModel, final NavigationBackStack bottomSheetNavigator, final LiveStateWrapper onCloseClick, final LiveStateWrapper onRetryClick, final LiveStateWrapper uiState, final LiveStateWrapper toastMessages) {
        this.viewModel = viewModel;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
        this.uiState = uiState;
        this.toastMessages = toastMessages;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer2 vh = (Composer2)o1;
        final int intValue = (Integer)o2;
        // If shouldExecute declines these flags, the group is skipped and Unit is returned without
        // emitting any node.
        if (!vh.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            vh.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Modifier6 e = SizeModifiers.fillMaxSize(companion, 1.0f);
        final ComposeSlot2 measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
        final int hashCode = Long.hashCode(vh.getCompoundKeyHash());
        final ComposableRenderer2 locals = vh.getCurrentLocals();
        final Modifier6 materialized = ModifierUtilsKt.materialize(vh, e);
        // A missing applier is treated as fatal: invalidApplier is called and a null throw
        // follows, so no node is created.
        if (vh.getApplier() == null) {
            AppUtils13.invalidApplier();
            throw null;
        }
        vh.startReusableNode();
        // During insertion a fresh layout node is created, while recomposition reuses the existing
        // one; either way the updates below set its measure policy, locals, key hash and modifier.
        if (vh.getInserting()) {
            vh.createNode(androidx.compose.ui.node.d.B1);
        } else {
            vh.useNode();
        }
        ComposeNodeUpdater.update(vh, NodeUpdaters.setMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.update(vh, NodeUpdaters.setLocalMap, locals);
        Integer integer = hashCode;
        ComposeNodeUpdater.update(vh, NodeUpdaters.setCompositeKeyHash, integer);
        ComposeNodeUpdater.updateCompositeKey(vh);
        ComposeNodeUpdater.update(vh, NodeUpdaters.setModifier, materialized);
        final SelectActiveOrderViewModel viewModel = this.viewModel;
        final StateValue uiState = this.uiState;
        // The sheet content lambda is remembered under a fixed key and captures the view model,
        // both click wrappers and the ui state.
        final androidx.compose.runtime.internal.a sheetContent = ComposableLambdas.rememberLambda(-1665379273, new ScreenContentLambda25(viewModel, this.onCloseClick, this.onRetryClick, uiState, (byte)21), vh);
        final NavigationBackStack bottomSheetNavigator = this.bottomSheetNavigator;
        TCStackedBottomSheetHostKt.TCStackedBottomSheetHost(bottomSheetNavigator, null, sheetContent, vh, 3078, 6);
        final List value = (List)this.toastMessages.getValue();
        final boolean changed = vh.changedInstance(viewModel);
        Object onToastClose = vh.rememberedValue();
        // The close callback is rebuilt only when the view model instance changed or nothing has
        // been remembered yet, so the toast composable receives the same reference across
        // recompositions.
        if (changed || onToastClose == ComposerEmpty.EMPTY) {
            SelectActiveOrderScreenKt$SelectActiveOrderScreenContent$1$1$2$1 reference = new SelectActiveOrderScreenKt$SelectActiveOrderScreenContent$1$1$2$1(0, viewModel, SelectActiveOrderViewModel.class, "onToastCloseClick", "onToastCloseClick()V", 0);
            vh.updateRememberedValue(reference);
            onToastClose = reference;
        }
        final ZeroArgFunction2 l2f1 = (ZeroArgFunction2)onToastClose;
        final WeakHashMap insetsCache = TypographyCache.instances;
        // Only the top inset is applied, on the TOP side, so the toasts sit below the top inset
        // area while the other edges stay unpadded.
        final IntrinsicSizeUnion l = AppHelpers5.current(vh).topInsets;
        RepeatToastContent.showRepeatToast(value, l2f1, CartDisplayUtilsKt.windowInsetsPadding(companion, new PaddingSides(l, InsetSides.TOP)), null, null, vh, 0, 24);
        // endNode closes the box before the receipts composable runs, so the receipts are emitted
        // after the box rather than inside it.
        vh.endNode();
        SelectActiveOrderScreenKt.SelectActiveOrderReceipts((OrderListState)uiState.getValue(), viewModel, bottomSheetNavigator, vh, 448);
        return UnitValue.INSTANCE;
    }
}
