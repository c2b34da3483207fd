/*
 * Immutable holder of one flag, isNewTabState; equality and Boolean.hashCode both depend only on
 * that flag, so equal instances hash alike.
 */
package unnamed;

public final class BrowserState {
    public final boolean isNewTabState;

    public BrowserState(boolean isNewTabState) {
        this.isNewTabState = isNewTabState;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; null fails instanceof and yields false.
        if (this != object) {
            if (object instanceof BrowserState) {
                final BrowserState other = (BrowserState) object;
                if (this.isNewTabState == other.isNewTabState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNewTabState);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("Browser(isNewTabState=", ")", this.isNewTabState);
    }
}
