/*
 * Holds every argument of a pass-through bottom sheet call and repeats that call when invoked with
 * a composer, so the same sheet configuration can be rendered again later. The composer is taken
 * from the first argument. The changed value passed to invoke is ignored, and the plain companion
 * Modifier is always used, because no modifier is stored.
 */
package unnamed;

import com.solteza.dcnoticesheet.feature.PassThroughBottomSheetKt;

public final class PassThroughGrabberContent implements BinaryFunction {
    public final boolean isOpen;
    public final NullaryFunction state;
    public final long containerColor;
    public final float cornerRadius;
    public final boolean isDraggable;
    public final float elevation;
    public final boolean isSwipeable;
    public final UnaryFunction onDismiss;
    public final NullaryFunction titleSlot;
    public final NullaryFunction bodySlot;
    public final androidx.compose.runtime.internal.a footerContent;
    public final int flags;

    // Only the last of the two trailing int arguments is stored.
    public PassThroughGrabberContent(boolean isOpen, NullaryFunction state, long containerColor, float cornerRadius,
                              boolean isDraggable, float elevation, boolean isSwipeable, UnaryFunction onDismiss,
                              NullaryFunction titleSlot, NullaryFunction bodySlot,
                              androidx.compose.runtime.internal.a footerContent, int changed, int flags) {
        this.isOpen = isOpen;
        this.state = state;
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.isDraggable = isDraggable;
        this.elevation = elevation;
        this.isSwipeable = isSwipeable;
        this.onDismiss = onDismiss;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.footerContent = footerContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        int i = this.flags;
        // The first flag word is a fixed value and the second comes from the stored flags; each
        // passes through spreadBitPairs before reaching the sheet.
        PassThroughBottomSheetKt.PassThroughBottomSheet(this.isOpen, this.state, ModifierCompanion.INSTANCE, this.containerColor, this.cornerRadius, this.isDraggable, this.elevation, this.isSwipeable, this.onDismiss, this.titleSlot, this.bodySlot, this.footerContent, composer, UiHelpers3.spreadBitPairs(1572865), UiHelpers3.spreadBitPairs(i));
        return UnitValue.instance;
    }
}
