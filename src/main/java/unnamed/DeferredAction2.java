/*
 * Zero-argument function whose kind byte picks one of three actions on the stored target and
 * offset. Kind 0 asks a painter for a shader at offset, kind 1 rewrites the top entry of a
 * navigation back stack, and any other kind builds an OrderCancelEventChannel from a String
 * target.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DeferredAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final long offset;
    public final Object target;

    public DeferredAction2(Object target, long offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        long offset = this.offset;
        Object target = this.target;
        switch (kind) {
            default: {
                return new OrderCancelEventChannel((String) target, offset);
            }
            case 0: {
                // The target must be a ShaderBrushPainter, or the cast throws ClassCastException.
                return ((ShaderBrushPainter) ((PaintOperation) target)).createShader(offset);
            }
            case 1: {
                NavigationBackStack backStack = (NavigationBackStack) target;
                backStack.getClass();
                SnapshotStateList entries = backStack.entries;
                // index is the top entry. On an empty stack it is -1, nothing changes, and Unit is
                // still returned.
                int index = entries.size() - 1;
                if (index >= 0) {
                    BottomSheetEntry entry = (BottomSheetEntry) entries.get(index);
                    BottomSheetOptions options = ((BottomSheetEntry) entries.get(index)).options;
                    options.getClass();
                    // Replaces the top entry in place with a copy whose options carry false and
                    // offset, leaving the stack size unchanged.
                    entries.set(index, entry.withOptions(BottomSheetOptions.copy(options, false, offset, null, 4093)));
                }
                return UnitValue.instance;
            }
        }
    }
}
