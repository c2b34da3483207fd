/*
 * Adapts a text selection object to TimeProvider2 by returning the b field of an offset query on
 * that selection.
 */
package unnamed;

public final class SelectionOffsetProvider implements TimeProvider2 {
    public final byte variant;
    public final androidx.compose.foundation.text.input.internal.selection.c selection;

    public SelectionOffsetProvider(androidx.compose.foundation.text.input.internal.selection.c selection, byte variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final long currentMillis() {
        androidx.compose.foundation.text.input.internal.selection.c selection = this.selection;
        // Variant 0 calls l(true), variant 1 calls r(true, true), and any other value calls
        // r(false, true).
        switch (this.variant) {
            case 0:
                return selection.l(true).b;
            case 1:
                return selection.r(true, true).b;
            default:
                return selection.r(false, true).b;
        }
    }
}
