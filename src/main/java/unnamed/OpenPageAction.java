/*
 * Page action with no fields that refers to the single PageRoute instance.
 */
package unnamed;

public final class OpenPageAction implements PageAction {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Beyond the type check, both sides compare the same shared PageRoute.INSTANCE, so no
            // instance state is involved.
            return (other instanceof OpenPageAction) && PageRoute.INSTANCE.equals(PageRoute.INSTANCE);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant hash, since instances carry no state.
        return 163500026;
    }

    @Override
    public final String toString() {
        return "OpenPage(page=" + PageRoute.INSTANCE + ")";
    }
}
