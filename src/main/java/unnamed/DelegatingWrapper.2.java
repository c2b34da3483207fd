package unnamed;

public final class DelegatingWrapper extends Loading {
    public final ClubState delegate;

    /**
     * After construction, delegate is never a Loading. One nested wrapper is unwrapped, and any
     * other Loading becomes EmptyClubState. A null clubState throws at getClass.
     */
    public DelegatingWrapper(ClubState clubState) {
        super();
        clubState.getClass();
        // Unwrap nested wrappers; other Loading instances are replaced by an empty state
        if (clubState instanceof DelegatingWrapper) {
            clubState = ((DelegatingWrapper) clubState).delegate;
        } else if (clubState instanceof Loading) {
            clubState = new EmptyClubState();
        }
        this.delegate = clubState;
    }
}
