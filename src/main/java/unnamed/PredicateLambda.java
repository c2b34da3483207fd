/*
 * Zero-argument callback whose kind chooses which scroll check on the held ScrollStatus it reports
 * as a Boolean.
 */
package unnamed;

public final class PredicateLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final ScrollStatus state;

    public PredicateLambda(ScrollStatus scrollStatus, byte b) {
        this.kind = b;
        this.state = scrollStatus;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            // Kind 0 is true when backward scrolling is possible or a scroll is running; every
            // other kind reports only whether a scroll is running.
            case 0:
                return Boolean.valueOf(this.state.canScrollBackward() || this.state.isScrollInProgress());
            case 1:
                return Boolean.valueOf(this.state.isScrollInProgress());
            default:
                return Boolean.valueOf(this.state.isScrollInProgress());
        }
    }
}
