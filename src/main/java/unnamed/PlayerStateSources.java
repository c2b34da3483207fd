/*
 * Groups the position, state and error sources a player exposes. Each source is built with a
 * reference back to this object, which keeps the owner they can reach through it.
 */
package unnamed;

public final class PlayerStateSources implements PlaybackContract.Player.Sources {
    public final PlayerPositionSource positionSource;
    public final PlayerStateSource stateSource;
    public final QuotaSnapshot errorSource;
    public final CartItemSlots owner;

    public PlayerStateSources(CartItemSlots owner) {
        // The owner is assigned before the sources are built, so a source that reads it during
        // construction finds it set.
        this.owner = owner;
        this.positionSource = new PlayerPositionSource(this);
        this.stateSource = new PlayerStateSource(this);
        this.errorSource = new QuotaSnapshot(this);
    }

    @Override
    public final PlaybackContract.Player.Sources.StateSource getStateSource() {
        return this.stateSource;
    }

    @Override
    public final PlaybackContract.Player.Sources.PositionSource getPositionSource() {
        return this.positionSource;
    }

    @Override
    public final PlaybackContract.Player.Sources.ErrorSource getError() {
        return this.errorSource;
    }
}
