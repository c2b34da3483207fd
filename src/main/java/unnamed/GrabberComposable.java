/*
 * Captures the arguments of one PassThroughBottomSheet call and replays that call when invoked
 * with a composer. The twelve stored values are passed on unchanged. The stored changed flags and
 * a fixed constant are each passed through UiHelpers3.spreadBitPairs before reaching the sheet.
 */
package unnamed;

import com.solteza.dcnoticesheet.feature.PassThroughBottomSheetKt;
import com.solteza.dcnoticesheet.feature.PassThroughGrabberStyle;

public final class GrabberComposable implements Combiner {

    public final int changedFlags;
    public final androidx.compose.runtime.internal.a content;
    public final float elevation;
    public final ZeroArgFunction2 onDismiss;
    public final o2f shape;
    public final long color;
    public final ZeroArgFunction2 onDragStart;
    public final ZeroArgFunction2 onDragEnd;
    public final boolean isDragging;
    public final float height;
    public final ModifierChain modifier;
    public final boolean isEnabled;
    public final boolean isVisible;

    public GrabberComposable(boolean enabled, ZeroArgFunction2 onDismiss,
        ModifierChain modifier, long color, float elevation,
        boolean isDragging, float height, boolean isVisible, o2f shape,
        ZeroArgFunction2 onDragStart, ZeroArgFunction2 onDragEnd,
        androidx.compose.runtime.internal.a content, int missingFlags,
        int changedFlags) {
        PassThroughGrabberStyle[] styles = PassThroughGrabberStyle.$VALUES;
        this.isEnabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.isDragging = isDragging;
        this.height = height;
        this.isVisible = isVisible;
        this.shape = shape;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags come from the stored changedFlags and a constant rather than from changedArg.
     * changedArg must still be an Integer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PassThroughGrabberStyle[] styles = PassThroughGrabberStyle.$VALUES;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Both flag values go through the same spreadBitPairs call before being handed to
        // PassThroughBottomSheet together with the composer.
        int updatedFlags = UiHelpers3.spreadBitPairs(1572865);
        int updatedChangedFlags = UiHelpers3.spreadBitPairs(this.changedFlags);
        PassThroughBottomSheetKt.PassThroughBottomSheet(this.isEnabled,
            this.onDismiss,
            this.modifier,
            this.color, this.elevation,
            this.isDragging,
            this.height,
            this.isVisible, this.shape,
            this.onDragStart,
            this.onDragEnd, this.content,
            composer, updatedFlags, updatedChangedFlags);
        return UnitValue.instance;
    }
}
