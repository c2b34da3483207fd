package unnamed;

public final class OwnerErrorCallback extends JobBoundNode {
    public final Resettable2 owner;

    public OwnerErrorCallback(Resettable2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.owner.reset();
    }
}
