/*
 * A ClickableText variant that carries CopyToClipboardParams, with value equality based on those
 * params.
 */
package unnamed;

public final class CopyToClipboardAction extends ClickableText {
    public final CopyToClipboardParams params;

    public CopyToClipboardAction(CopyToClipboardParams copyToClipboardParams) {
        super();
        this.params = copyToClipboardParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboardAction)) {
            return false;
        }
        CopyToClipboardAction copyToClipboardAction = (CopyToClipboardAction) obj;
        if (!Intrinsics.areEqual((Object) this.params, (Object) copyToClipboardAction.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only params.text, while equals compares the whole params through
        // Intrinsics.areEqual. A null params or null text throws NullPointerException here.
        return this.params.text.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyToClipboard(params=" + this.params + ")";
    }
}
