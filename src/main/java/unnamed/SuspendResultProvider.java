/*
 * Wraps one ResultSource.Entry and, when invoked, returns it as a single-element list built by
 * ListFactory.singletonListOf.
 */
package unnamed;

public final class SuspendResultProvider implements ZeroArgFunction2 {
    public final byte tag;
    public final ResultSource.Entry source;

    /**
     * The tag is stored next to the entry and selects a branch in invoke.
     */
    public SuspendResultProvider(ResultSource.Entry resultSource, byte tag) {
        this.tag = tag;
        this.source = resultSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        ResultSource.Entry parkedEntry = this.source;
        switch (b) {
            case 0:
                return ListFactory.singletonListOf(parkedEntry);
            case 1:
                return ListFactory.singletonListOf(parkedEntry);
            default:
                return ListFactory.singletonListOf(parkedEntry);
        }
    }
}
