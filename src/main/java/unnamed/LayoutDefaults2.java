/*
 * Supplies alignment policies for box layouts and a composable that emits an empty box. Two tables
 * built at class load map the nine standard alignments to AlignedBoxPolicy instances, one table
 * per flag value, and resolveDefault reads from them. drawWithOffset places a child with the
 * alignment from its parent data when present, otherwise with the given one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDefaults2 {
    /**
     * Built during class initialization; resolveDefault picks this table when its flag is true and
     * endDefaults otherwise.
     */
    public static final ScopeCallbacks startDefaults = createDefaults(true);
    public static final ScopeCallbacks endDefaults = createDefaults(false);
    public static final RowColumnPolicy defaultAlignment = RowColumnPolicy.STACK;

    /**
     * Emits a node carrying the stack alignment policy, the current density, the resolved modifier
     * and a hash of composerImpl.T. When the caller leaves both bits of mask 6 unset, 4 or 2 is
     * added according to composerImpl.o(modifier). For example, i = 0 with o false gives changed =
     * 2, so A receives false as its second argument.
     */
    public static void emptyBox(int i, Composer2 composer, ModifierChain modifier) {
        ucf composerImpl = composer.getNodeAt(-211209833);
        int changed = (i & 6) == 0 ? i | (composerImpl.o(modifier) ? 4 : 2) : i;
        if (composerImpl.A(changed & 1, (changed & 3) != 2)) {
            int hashCode = Long.hashCode(composerImpl.T);
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            DoubleBoxScope3 density = composerImpl.R();
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.setValue(composerImpl, Presets.quaternaryDefault, defaultAlignment);
            ComposeHelpers6.setValue(composerImpl, Presets.tertiaryDefault, density);
            ComposeHelpers6.markUpdated(composerImpl);
            ComposeHelpers6.setValue(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ComposeHelpers6.setValue(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's original i, not the adjusted changed value,
            // and uses tag 3.
            recomposeScope.d = new RestartLambda(modifier, i, (byte) 3);
        }
    }

    public static ScopeCallbacks createDefaults(boolean z) {
        // Capacity 9 matches the nine alignments put below; each maps to an AlignedBoxPolicy that
        // carries z.
        ScopeCallbacks defaults = new ScopeCallbacks(9);
        ag3 topStart = AlignmentConstants.topStart;
        defaults.put(topStart, new AlignedBoxPolicy(topStart, z));
        ag3 topCenter = AlignmentConstants.topCenter;
        defaults.put(topCenter, new AlignedBoxPolicy(topCenter, z));
        ag3 topEnd = AlignmentConstants.topEnd;
        defaults.put(topEnd, new AlignedBoxPolicy(topEnd, z));
        ag3 centerStart = AlignmentConstants.centerStart;
        defaults.put(centerStart, new AlignedBoxPolicy(centerStart, z));
        ag3 center = AlignmentConstants.center;
        defaults.put(center, new AlignedBoxPolicy(center, z));
        ag3 centerEnd = AlignmentConstants.centerEnd;
        defaults.put(centerEnd, new AlignedBoxPolicy(centerEnd, z));
        ag3 bottomStart = AlignmentConstants.bottomStart;
        defaults.put(bottomStart, new AlignedBoxPolicy(bottomStart, z));
        ag3 bottomCenter = AlignmentConstants.bottomCenter;
        defaults.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, z));
        ag3 bottomEnd = AlignmentConstants.bottomEnd;
        defaults.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, z));
        return defaults;
    }

    public static final IntrinsicSizeMeasurer resolveDefault(Dispatcher3 alignment, boolean z) {
        // An alignment that is not one of the nine table keys gets a new AlignedBoxPolicy on every
        // call instead of a shared one.
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) ((z ? startDefaults : endDefaults).get(alignment));
        return intrinsicSizeMeasurer == null ? new AlignedBoxPolicy(alignment, z) : intrinsicSizeMeasurer;
    }

    public static void drawWithOffset(PlaceableLayout placeable, LayerTransform sizer, lgl measurable, LayoutDirection layoutDirection, int index, int i, Dispatcher3 alignment) {
        ProgressIndicatorState progressIndicatorState;
        // Packs index into the high 32 bits and i into the low 32. Masking keeps a negative i from
        // filling the high half, so index 3 with i = -1 gives 0x3FFFFFFFF.
        long j = ((long) index << 32) | (i & 4294967295L);
        Object parentData = measurable.a();
        if (parentData instanceof ProgressIndicatorState) {
            progressIndicatorState = (ProgressIndicatorState) parentData;
        } else {
            progressIndicatorState = null;
        }
        Dispatcher3 resolvedAlignment;
        // A ProgressIndicatorState found in the child's parent data with a non-null indicator
        // overrides the alignment passed in.
        if (progressIndicatorState == null || (resolvedAlignment = progressIndicatorState.indicator) == null) {
            resolvedAlignment = alignment;
        }
        PlaceableLayout.placeAtLong(placeable, sizer, resolvedAlignment.align(((long) sizer.width << 32) | (sizer.height & 4294967295L), j, layoutDirection));
    }
}
