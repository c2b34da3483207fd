/*
 * Captures every argument of one DcScreenContent call so the call can be replayed through the
 * two-argument Combiner interface. invoke receives a Composer2 and an Integer and re-issues the
 * call with the stored values and that composer. The Integer is only null-checked; the two
 * trailing ints come from the stored flags and changedBits instead.
 */
package unnamed;

public final class ScreenContentLambda2 implements Combiner {

    public final DcScreenParams uiState;
    public final Flagged style;
    public final SheetCallbacks2 callbacks;
    public final Flow modifier;
    public final ComposeAction leadingSlot;
    public final ComposeAction trailingSlot;
    public final ComposeAction headerSlot;
    public final ComposeAction footerSlot;
    public final Flow contentModifier;
    public final boolean enabled;
    public final long timeoutMillis;
    public final EventSink7 shape;
    public final boolean visible;
    /**
     * flags and changedBits are not forwarded as they are; invoke first passes them through
     * UiHelpers3.spreadBitPairs.
     */
    public final int flags;
    public final int changedBits;

    public ScreenContentLambda2(
            DcScreenParams uiState,
            Flagged style,
            SheetCallbacks2 callbacks,
            Flow modifier,
            ComposeAction leadingSlot,
            ComposeAction trailingSlot,
            ComposeAction headerSlot,
            ComposeAction footerSlot,
            Flow contentModifier,
            boolean enabled,
            long timeoutMillis,
            EventSink7 shape,
            boolean visible,
            int flags,
            int changedBits
    ) {
        this.uiState = uiState;
        this.style = style;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intArg) {
        // The cast rejects a non-Integer intArg and getClass() rejects null. The Integer's value
        // is never used.
        Composer2 composer = (Composer2) composerObj;
        ((Integer) intArg).getClass();

        // The lowest bit is forced on before spreading, so flags 4 becomes 5 and 5 stays 5.
        // changedBits is spread without this step.
        int updatedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
        int updatedChanges = UiHelpers3.spreadBitPairs(this.changedBits);

        // Arguments follow field declaration order, with composer and the two computed ints after
        // visible. This order must stay in step with DcScreenContent's parameter list.
        com.solteza.dc.presentation.ui.DcScreenKt.DcScreenContent(
                this.uiState,
                this.style,
                this.callbacks,
                this.modifier,
                this.leadingSlot,
                this.trailingSlot,
                this.headerSlot,
                this.footerSlot,
                this.contentModifier,
                this.enabled,
                this.timeoutMillis,
                this.shape,
                this.visible,
                composer,
                updatedFlags,
                updatedChanges
        );

        // Returns the shared unit value; the effect of the call is the composition work
        // DcScreenContent does.
        return UnitValue.instance;
    }
}
