/*
 * Deferred call to one of eight composable functions, chosen by kind and invoked with the stored
 * subject and content. invoke takes a composer and an Integer, but ignores the Integer's value.
 * The last argument passed is spreadBitPairs(changedFlags | 1), so with changedFlags 6 the helper
 * receives 7.
 */
package unnamed;

public final class ComposeInvoker implements Combiner {

    public final ModifierChain subject;

    public final androidx.compose.runtime.internal.a content;

    public final int changedFlags;

    /**
     * Values 0–6 select a specific function; any other value, including 7, falls to
     * ShowFramedContent.
     */
    public final byte kind;

    public ComposeInvoker(ModifierChain subject, androidx.compose.runtime.internal.a content, int changedFlags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        androidx.compose.runtime.internal.a content = this.content;
        ModifierChain subject = this.subject;
        // The casts throw ClassCastException unless the arguments are a Composer2 and an Integer.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Every branch applies the same flag transform, so a change to it must be made in
                // all eight branches.
                AppHelpers2.PromoContent(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 1:
                AppHelpers2.PromoContentWithMenu(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 2:
                ColumnContainer.ColumnContent(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 3:
                ComposeContainer.Content(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 4:
                PointerTracking.PointerContent(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 5:
                PointerTracking.PointerSection(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            case 6:
                ComposeUiSections.renderProgressBox(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            default:
                CartItemComposables.ShowFramedContent(subject, content, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
        }
    }
}
