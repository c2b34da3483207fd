/*
 * Composable lambda with two modes picked by the constructor. The three-argument constructor sets
 * mode 0, which emits a column node and one ToastQueueItem per toast in items. The four-argument
 * constructor sets mode 1, which calls QrPageKt.ToastQueue again with the same list, action and
 * enabled flag. invoke receives the composer and the boxed change flags as its two arguments.
 */
package unnamed;

import com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageKt;

import java.util.List;
import java.util.WeakHashMap;

public final class QrPageToastQueueLambda implements Combiner {
    public final byte mode;
    public final List items;
    public final UnaryFunction onAction;
    public final boolean enabled;

    /**
     * Selects mode 1. The changed argument is not stored.
     */
    public QrPageToastQueueLambda(List items, UnaryFunction onAction, boolean enabled, int changed) {
        this.mode = (byte) 1;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        UnaryFunction onAction = this.onAction;
        List list = this.items;
        Composer2 $composer = (Composer2) obj;
        Integer $changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int changedBits = $changed;
                // Renders only when setBooleanAt agrees, given bit 0 of changed and whether the
                // low two bits differ from 2. Otherwise the composer's end() is called instead.
                if ($composer.setBooleanAt(changedBits & 1, (changedBits & 3) != 2)) {
                    WeakHashMap insetsViews = InsetsRegistry.views;
                    ViewWindowInsets viewWindowInsetsRemember
                        = AppHelpers5.rememberViewHelper($composer).windowInsets;
                    // Base modifier is tied to the remembered view's window insets.
                    ModifierChain modifierChainT0 =
                        CartDisplayUtilsKt.withClickAction(ModifierCompanion.INSTANCE, viewWindowInsetsRemember);
                    ProvidableModifier2 providableModifier2D1
                        = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) $composer.createCompositionLocal(providableModifier2D1))
                        .dimens.getClass();
                    // Applies padding through the default-argument helper, with 12f as the one
                    // explicit non-zero value.
                    ModifierChain modifierChainC = SharedHelpers2.applyPaddingDefaults$default(
                        modifierChainT0,
                        0.0f,
                        12.0f,
                        0.0f,
                        0.0f,
                        13);
                    ((ThemeHolder) $composer.createCompositionLocal(providableModifier2D1))
                        .dimens.getClass();
                    // Children are laid out by a column measure policy built from an 8f spec and
                    // top vertical alignment.
                    LayoutPolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(
                        new ShapeSpec3(8f, true, new ErrorLogger3((byte) 6)),
                        AlignmentConstants.verticalTop,
                        $composer,
                        0);
                    int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                    ComposableRenderer2 localMap = $composer.getCompositionContext();
                    ModifierChain propertyReferenceT0Linear =
                        ModifierUtilsKt.rememberResolvedModifier($composer, modifierChainC);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    // Emitting a node needs a slot table, so its absence throws before any node
                    // state is written.
                    if ($composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    $composer.endReplaceGroup();
                    if ($composer.getSkipping()) {
                        $composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        $composer.endRestartGroup();
                    }

                    // Node properties are written in this order: measure policy, local map, key
                    // hash, then modifier.
                    NodeUpdater.set($composer, NodeSetters.measurePolicy, columnPolicy);
                    NodeUpdater.set($composer, NodeSetters.localMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set($composer, NodeSetters.keyHash, boxedKeyHash);
                    NodeUpdater.initKeyHash($composer);
                    NodeUpdater.set($composer, NodeSetters.modifier, propertyReferenceT0Linear);
                    $composer.startGroup(1059621824);
                    // Each toast gets its own group keyed by toastId, and each item gets enabled,
                    // onAction and flag 8.
                    for (ActiveToast toast : (List<ActiveToast>) list) {
                        $composer.updateGroupValue(-2102617935, toast.toastId);
                        QrPageKt.ToastQueueItem(toast, enabled, onAction, $composer, 8);
                        $composer.skipToGroupEnd();
                    }

                    $composer.startMovableGroup();
                    $composer.startRestartGroup();
                } else {
                    $composer.end();
                }

                return unit;
            }
            default: {
                $changed.getClass();
                // Mode 1 forwards the captured arguments with the flag bits spread from 1.
                QrPageKt.ToastQueue(list, onAction, enabled, $composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
        }
    }

    public QrPageToastQueueLambda(List items, boolean enabled, UnaryFunction onAction) {
        this.mode = (byte) 0;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
