/*
 * Stores the arguments of one composable call and, when invoked with a composer, runs one of three
 * composables chosen by kind. Kind 0 calls LabeledText, kind 1 calls SectionList, and any other
 * value calls ProductAttributesSection. All three receive the same captured values in the same
 * argument order.
 */
package unnamed;

public final class ScopedInvoker implements Lambda2 {

    public final Modifier6 owner;
    public final FormItem source;
    public final Lambda1 block;
    public final String tag;
    public final int flags;
    public final boolean enabled;
    public final byte kind;

    /**
     * Fixes kind to 1, so instances built here always call SectionList; its block and destination
     * parameters come in the opposite order from the other constructor.
     */
    public ScopedInvoker(Modifier6 owner, FormItem source, boolean enabled, Lambda1 block, String destination, int flags) {
        kind = 1;
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.block = block;
        this.tag = destination;
        this.flags = flags;
    }

    public ScopedInvoker(Modifier6 owner, FormItem source, boolean enabled, String destination, Lambda1 block, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.tag = destination;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
        case 0: {
            ComposerHandle $composer = (ComposerHandle) param1;
            // Bit 0 is ORed into flags before ChangedFlagsUtil.spreadBitPairs, so flags 4 is
            // passed as spreadBitPairs(5); param2 is not used.
            int $dirty = ChangedFlagsUtil.spreadBitPairs((flags | 1));
            LabeledTextKt.LabeledText($dirty, $composer, source, block, owner, tag, enabled);
            break;
        }
        case 1: {
            ComposerHandle $composer = (ComposerHandle) param1;
            int $dirty = ChangedFlagsUtil.spreadBitPairs((flags | 1));
            ProductCardListComposables.SectionList($dirty, $composer, source, block, owner, tag, enabled);
            break;
        }
        default: {
            ComposerHandle $composer = (ComposerHandle) param1;
            int $dirty = ChangedFlagsUtil.spreadBitPairs((flags | 1));
            ProductAttributes.ProductAttributesSection($dirty, $composer, source, block, owner, tag, enabled);
            break;
        }
        }
        // Each branch ends here and returns UnitValue.INSTANCE.
        return unit;
    }
}
