/*
 * Composable lambda whose kind byte selects one of three bodies. Kind 0 shows the active-order
 * error with the Failure model. Kind 1 builds a full-size box node tagged "screen" and fills it
 * through a background wrapper, whose content is a new instance of this class with kind 2. Any
 * other kind shows the error with the NoConnection model. Every branch uses the same orderState
 * and returns the unit value.
 */
package unnamed;

import com.solteza.select.order.SelectOrderErrorUiModel;
import com.solteza.select.order.ui.SelectActiveOrderErrorKt;

public final class SelectOrderErrorContent implements ComposableFunction2
{

    /**
     * kind is fixed at construction and picks the branch on every invoke.
     */
    public final byte kind;
    public final SelectOrderActions orderState;

    public SelectOrderErrorContent(SelectOrderActions orderState, byte kind)
    {
        this.kind = kind;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        // fallback is never reassigned, so each ternary reduces to (changed & 3) != 2, the same
        // test as in branch 1.
        boolean fallback = false;
        SelectOrderActions orderState = this.orderState;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind)
        {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback))
                {
                    SelectActiveOrderErrorKt.SelectActiveOrderError(SelectOrderErrorUiModel.Failure, orderState, null, composer, 6);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    ModifierChain modifier = MappingUtils.testTag(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), "screen");
                    BoxMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    ComposableRenderer2 localMap = composer.getCurrentLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    UiNodeDefaults.Companion.getClass();
                    // A missing applier is reported before any node is started; throw null runs
                    // only if that call returns.
                    if (composer.getApplier() == null)
                    {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is created; otherwise the current one is
                    // reused. Either way, endNode closes it after the content.
                    if (composer.getInserting())
                    {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else
                    {
                        composer.useNode();
                    }

                    // The measure policy, local map, key hash, semantics and modifier are applied
                    // to the node in this order, each only through the update-if-changed helper.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    Integer compositeKey = hashCode;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    // The content lambda is remembered under a fixed key and wraps kind 2. Kind 2
                    // falls to the default branch, so the box shows the NoConnection error.
                    OrderErrorBackground.BackgroundModifier(ComposableLambdas.rememberLambda(-1279159331, new SelectOrderErrorContent(orderState, (byte) 2), composer), composer, 6);
                    composer.endNode();
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback))
                {
                    SelectActiveOrderErrorKt.SelectActiveOrderError(SelectOrderErrorUiModel.NoConnection, orderState, null, composer, 6);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
