/*
 * Forwards a selection state, an enabled flag and content from a two-argument composable callback.
 * Kind 0 sends them to androidx.compose.foundation.text.a.a, and any other kind sends them to
 * IntEntry19.renderSelectionContent.
 */
package unnamed;

public final class SelectionLambda implements d3f
{
    public final byte kind;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    
    public SelectionLambda(final androidx.compose.foundation.text.input.internal.selection.c selectionState, final boolean enabled, final androidx.compose.runtime.internal.a content, final int changed, final byte kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final k120 unit = k120.a;
        final int changed = this.changed;
        final androidx.compose.runtime.internal.a content = this.content;
        final boolean enabled = this.enabled;
        final androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        // The first callback argument must be a vh8, or the cast throws ClassCastException.
        final vh8 composer = (vh8) composerArg;
        switch (kind) {
            default: {
                // Both branches pass the stored flags with bit 1 forced on through
                // ChangedFlagsUtil.spreadBitPairs. Example: a stored changed of 6 becomes
                // spreadBitPairs(7). The second callback argument is never read.
                IntEntry19.renderSelectionContent(selectionState, enabled, content, composer, ChangedFlagsUtil.spreadBitPairs(changed | 0x1));
                return unit;
            }
            case 0: {
                androidx.compose.foundation.text.a.a(selectionState, enabled, content, composer, ChangedFlagsUtil.spreadBitPairs(changed | 0x1));
                return unit;
            }
        }
    }
}
