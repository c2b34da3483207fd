/*
 * Renders a full-width column holding two large buttons: a primary order button and a secondary
 * back-to-order button. The save type picks the primary button's text and its analytics name. Each
 * button gets a one-entry "button_name" map. When the composer's flags show no reason to run, the
 * body is skipped and the earlier output is kept. Either way the restart group closes by storing a
 * lambda built from the same arguments, so this call can be run again on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommitOrderingButtons {
    public final static void render(CommitOrderingSaveType commitOrderingSaveType, final boolean isOrderButtonEnabled, final ComposeAction onOrderClicked, final ComposeAction onBackToOrderClicked, Modifier6 modifier6, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(commitOrderingSaveType, "commitOrderingSaveType");
        Intrinsics.checkNotNullParameter(onOrderClicked, "onOrderClicked");
        Intrinsics.checkNotNullParameter(onBackToOrderClicked, "onBackToOrderClicked");
        ComposerImpl composerImpl = composer.startRestartGroup(123272985);
        // Each parameter adds one of a pair of bits: the higher bit when the composer reports that
        // value changed, the lower one otherwise. For example, a changed onOrderClicked adds 256
        // and an unchanged one adds 128. The caller's flags i are merged in as well.
        int i2 = (composerImpl.changed(commitOrderingSaveType.ordinal()) ? 4 : 2) | i | (composerImpl.changed(isOrderButtonEnabled) ? 32 : 16) | (composerImpl.changed(onOrderClicked) ? 256 : 128) | (composerImpl.changed(onBackToOrderClicked) ? 2048 : 1024) | 24576;
        // When this check fails, the else branch calls skipToGroupEnd and keeps what was composed
        // before instead of rebuilding both buttons.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            modifier6 = ModifierCompanion.INSTANCE;
            Modifier6 then = SizeModifiers.fillWidth(modifier6, 1.0f);
            // Reads the theme from the composition local. The getClass call only forces a null
            // check on the colors; they are not used any further here.
            Colors colors = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors;
            colors.getClass();
            // This spec is the first argument of the column measure policy, and top alignment is
            // the second.
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnsKt.rememberColumnMeasurePolicy(shapeSpec3, AlignmentConstants.verticalTop, composerImpl, 0);
            // The compound key hash is written into the node below, together with the measure
            // policy, the local scope and the materialized modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier6 materializeModifier = ModifierUtilsKt.materializeModifier(composerImpl, then);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The updateValueIfChanged calls then write only the values that differ
            // from what the node already holds.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberColumnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materializeModifier);
            Modifier6 then2 = SizeModifiers.fillWidth(modifier6, 1.0f);
            int ordinal = commitOrderingSaveType.ordinal();
            StringSetWrapper label;
            // Only ordinals 0 and 1 are handled. Any other ordinal reaches ExhaustiveWhen.fail and
            // returns before either button is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExhaustiveWhen.fail();
                    return;
                }
                label = (StringSetWrapper) LazyProviders.lazyProvider12.getValue();
            } else {
                label = (StringSetWrapper) LazyProviders.lazyProvider13.getValue();
            }
            String value = org.jetbrains.compose.resources.d.f(label, composerImpl, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            int ordinal2 = commitOrderingSaveType.ordinal();
            String str;
            // Maps the same ordinal to the analytics name. For example, ordinal 0 gives
            // "add_products_to_cart" and ordinal 1 gives "refresh_cart".
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    ExhaustiveWhen.fail();
                    return;
                }
                str = "refresh_cart";
            } else {
                str = "add_products_to_cart";
            }
            // The primary button calls onOrderClicked and receives isOrderButtonEnabled in the
            // boolean slot right after the click handler, followed by false.
            DsButtonKt.DsButton(value, then2, buttonSize, DsButtonStyle.PrimaryProduct, null, null, null, null, onOrderClicked, isOrderButtonEnabled, false, 0.0f, 0.0f, null, null, null, null, null, null, AnalyticsBuilder.singletonStringMap("button_name", str), null, false, false, null, composerImpl, (i2 << 18 & 234881024) | 3456 | (i2 << 24 & 1879048192), 0, 0, 66583792);
            // The back button swaps the two boolean slots: it receives false, then the negation of
            // isOrderButtonEnabled. Its click goes to onBackToOrderClicked, and its analytics name
            // is always "back_to_order".
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProviders.lazyProvider09.getValue(), composerImpl, 0), SizeModifiers.fillWidth(modifier6, 1.0f), buttonSize, DsButtonStyle.Secondary, null, null, null, null, onBackToOrderClicked, false, !isOrderButtonEnabled, 0.0f, 0.0f, null, null, null, null, null, null, AnalyticsBuilder.singletonStringMap("button_name", "back_to_order"), null, false, false, null, composerImpl, (i2 << 15 & 234881024) | 3456, 0, 0, 66583280);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing needs to run this call again. Otherwise the block is given
        // the original arguments and the caller's flags i, not the merged i2.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda11(commitOrderingSaveType, isOrderButtonEnabled, onOrderClicked, onBackToOrderClicked, modifier6, i);
        }
    }
}
