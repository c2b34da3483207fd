/*
 * Composable that draws a vertical list of delivery threshold rows. It folds change bits for items
 * and modifier into the caller's mask, skips the body when nothing changed, and otherwise sets up
 * the layout node and emits one DeliveryThresholdItem per element. Each row gets a test tag from
 * its index and a boolean that depends on the following row's status. Finally it hands a block
 * with the same arguments to the returned scope.
 */
package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

import java.util.List;

public abstract class DeliveryThresholdsKt {

    public static final void DeliveryThresholdList(int changed, Composer2 composerTag, ModifierChain modifier, List items) {
        items.getClass();
        ucf composer = composerTag.getNodeAt((int) 2036923991L);

        ModifierChain mod = modifier;
        // Items add 4 when changed and 2 when not, and the modifier adds 32 when changed and 16
        // when not. These bits decide below whether the body can be skipped.
        int changedFlags = composer.o(items) ? 4 : 2;
        changedFlags |= changed;
        if (composer.o(mod)) {
            changedFlags |= 32;
        } else {
            changedFlags |= 16;
        }

        // 0x13 keeps bits 1, 2 and 16. For example, with items and modifier both unchanged and the
        // caller's mask 0, the flags are 2 | 16 = 18, the test is false, and the composer may skip
        // to k().
        if (composer.A(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            int runtimeType = 0;
            zv7 vertical = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, runtimeType);

            int rawRuntimeType = Long.hashCode(composer.T);
            ComposableRenderer2 materialize = composer.R();

            ModifierChain adjustedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, mod);
            ScreenCallback2.defaultMode.getClass();
            composer.i();

            if (composer.S) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }

            // Each value is written to the node only when it differs, in this fixed order:
            // arrangement params, the materialized object, the hash of composer.T, default
            // semantics, then the modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, vertical);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, materialize);
            Integer boxedType = rawRuntimeType;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedType);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, adjustedModifier);

            composer.p(-1961035177);
            int index = 0;

            for (Object item : items) {
                int current = index;
                int next = index + 1;
                // The index can only go negative by int overflow on a very large collection, and
                // that case throws before any row is built.
                if (current < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                DeliveryThresholdRowUiModel thresholdItem = (DeliveryThresholdRowUiModel) item;
                DeliveryThresholdRowUiModel nextThreshold = (DeliveryThresholdRowUiModel) kotlin.collections.a.u0(next, items);
                // nextThreshold is null-checked, so the last row gets a null status and isCurrent
                // is false.
                DeliveryThreshold$Status nextStatus = nextThreshold != null ? nextThreshold.status : null;
                boolean isCurrent = nextStatus == DeliveryThreshold$Status.CURRENT;
                String tag = DeliveryThresholdsHolder.deliveryThresholdsKey;
                ModifierChain testTag = AppUtils10.buildStyledText("XDeliveryThresholds", ToStringHelpers.concatIntString(index, "threshold_"), ModifierCompanion.INSTANCE);

                // The flag is false for the last row and for any row followed by a CURRENT one.
                // For example, rows A, B (CURRENT), C get false, true, false.
                AppStateUiHelper.DeliveryThresholdItem(thresholdItem, testTag, index != items.size() - 1 && !isCurrent, composer, 0);
                index = next;
            }

            composer.W(false);
            composer.W(true);
        } else {
            composer.k();
        }

        // When Y() returns a scope, its d field gets a DeliveryThresholdListBlock holding this
        // call's items, modifier and changed mask.
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new DeliveryThresholdListBlock(items, modifier, changed, (byte) 7);
        }
    }
}
