/*
 * Composes the receipts section as a column: a receipts list for the model, then a full-width
 * background spacer. Link taps reach onReceiptLinkClick on the actions through a remembered
 * function reference. A second remembered DispatchAction6 captures both the actions and the
 * bottom-sheet navigator. Each remembered callback is rebuilt only when its inputs change or its
 * slot is still empty.
 */
package com.solteza.select.order.ui;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.AppHelpers9;
import unnamed.AppTheme;
import unnamed.AppUtils13;
import unnamed.CartUiHelpers;
import unnamed.ColorScheme3;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeNodeUpdater;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalAccessor;
import unnamed.DispatchAction6;
import unnamed.EmptySentinel;
import unnamed.IndicatorDefaults;
import unnamed.MiscUtils3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NavigationBackStack;
import unnamed.NodeUpdaters;
import unnamed.OneArgFunction;
import unnamed.PointerHelper;
import unnamed.ReceiptsListKt;
import unnamed.ReceiptsUiModel;
import unnamed.ScopeState;
import unnamed.SelectActiveOrderActions;
import unnamed.SizeModifiers;
import unnamed.TypographyCache;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectActiveOrderReceiptsContent implements ComposableFunction3
{
    public final ReceiptsUiModel receipts;
    public final SelectActiveOrderActions actions;
    public final NavigationBackStack bottomSheetNavigator;

    public SelectActiveOrderReceiptsContent(final ReceiptsUiModel receipts, final SelectActiveOrderActions actions, final NavigationBackStack bottomSheetNavigator) {
        this.receipts = receipts;
        this.actions = actions;
        this.bottomSheetNavigator = bottomSheetNavigator;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer2 vh = (Composer2)o1;
        final int intValue = (Integer)o2;
        if (!vh.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            vh.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final ScopeState measurePolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.start, vh, 0);
        final int hashCode = Long.hashCode(vh.getCompoundKeyHash());
        final ComposableRenderer2 locals = vh.getCurrentLocals();
        final ModifierCompanion m = ModifierCompanion.INSTANCE;
        final Modifier6 materialized = ModifierUtilsKt.materialize(vh, m);
        // A missing applier is treated as fatal: invalidApplier is called and a null throw
        // follows, so the column node is never started.
        if (vh.getApplier() == null) {
            AppUtils13.invalidApplier();
            throw null;
        }
        vh.startReusableNode();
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
        final SelectActiveOrderActions actions = this.actions;
        final boolean actionsChanged = vh.changedInstance(actions);
        Object onLinkClick = vh.rememberedValue();
        final EmptySentinel empty = ComposerEmpty.EMPTY;
        // The link handler is rebuilt when the actions instance changed or nothing is remembered
        // yet; otherwise the earlier reference is reused.
        if (actionsChanged || onLinkClick == empty) {
            SelectActiveOrderScreenKt$SelectActiveOrderReceipts$1$1$2$1$1$1$1 reference = new SelectActiveOrderScreenKt$SelectActiveOrderReceipts$1$1$2$1$1$1$1(1, actions, SelectActiveOrderActions.class, "onReceiptLinkClick", "onReceiptLinkClick(Ljava/lang/String;)V", 0);
            vh.updateRememberedValue(reference);
            onLinkClick = reference;
        }
        final OneArgFunction linkHandler = (OneArgFunction)onLinkClick;
        final boolean actionsChangedAgain = vh.changedInstance(actions);
        final NavigationBackStack navigator = this.bottomSheetNavigator;
        // changedInstance is queried again for this second remembered slot and or'ed with the
        // navigator check, so a change to either input rebuilds the handler.
        final boolean changed = actionsChangedAgain | vh.changed(navigator);
        Object onNavigatorAction = vh.rememberedValue();
        if (changed || onNavigatorAction == empty) {
            onNavigatorAction = new DispatchAction6(actions, navigator, (byte)22);
            vh.updateRememberedValue(onNavigatorAction);
        }
        final ZeroArgFunction2 navigatorHandler = (ZeroArgFunction2)onNavigatorAction;
        ReceiptsListKt.ReceiptsList(this.receipts, linkHandler, navigatorHandler, vh, 0);
        // The spacer fills the full width and is painted with the theme's background colour, read
        // from the localTheme composition local, in the default shape.
        final Modifier6 background = MiscUtils3.background(SizeModifiers.fillMaxWidth(m, 1.0f), ((AppTheme)vh.consume(CompositionLocalAccessor.localTheme)).colors.background().color(), CartUiHelpers.defaultShape);
        final WeakHashMap insetsCache = TypographyCache.instances;
        // Bottom spacer sized to the bottom window insets.
        PointerHelper.spacer(vh, AppHelpers9.insetsHeight(background, AppHelpers5.current(vh).bottomInsets));
        // endNode closes the column opened above, after both the receipts list and the spacer have
        // been emitted inside it.
        vh.endNode();
        return UnitValue.INSTANCE;
    }
}
