package unnamed;

public abstract class AnimatedContentHost {
    /**
     * Bits 0x6 of changed belong to header and 0x30 to content. The modifier slot is never
     * inspected.
     */
    public static final void ShowContent(int changed, vh8 composer, l2f header, l2f content, owl modifier) {
        ucf w = ComposeGroupStart.start(header, content, composer, 1217815983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (w.G(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always flagged as default here.
        int flags = ((changed & 0x30) == 0 ? dirty | (w.G(content) ? 32 : 16) : dirty) | 0x180;
        owl usedModifier;
        if (w.A(flags & 1, (flags & 0x93) != 146)) {
            TcbsSheetPolicy tcbsSheetPolicy = new TcbsSheetPolicy(4, false, false);
            androidx.compose.runtime.internal.a sheetContent = z8l.A(1525177983, new ActionButtonsContent((byte) 1, header, content, false), w);
            // Shifting by 3 moves content's bits (0x30) into Sheet's first slot and the forced
            // 0x180 into its second. This matches the argument order content, modifier.
            int shifted = flags >> 3;
            // When the body runs, the passed modifier is replaced by nwl.a. It is kept only when
            // the body is skipped.
            usedModifier = nwl.a;
            TcbsSheetKt.Sheet(content, usedModifier, tcbsSheetPolicy, sheetContent, w, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
        } else {
            w.k();
            usedModifier = modifier;
        }
        ddu scope = w.Y();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not the computed flags.
            scope.d = new LoadingIndicatorDebouncer_Placeholder(header, content, usedModifier, changed, (byte) 0);
        }
    }
}
