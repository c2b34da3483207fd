/*
 * Wraps a PlayerStateSource and forwards duration, position, readiness, seeking and event handling
 * unchanged to the delegate. It also keeps an immutable copy of an item list given at
 * construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ForwardingWrapper implements PlayerStateSource {
    public final PlayerStateSource delegate;
    public final ImmutableList items;

    public ForwardingWrapper(PlayerStateSource delegate, List list) {
        this.delegate = delegate;
        // copyOf takes a snapshot, so later changes to the caller's list are not seen, and a list
        // holding null elements makes it throw.
        this.items = ImmutableList.copyOf(list);
    }

    @Override // unnamed.PlayerStateSource
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override // unnamed.PlayerStateSource
    public final boolean handleEvent(PlayerEvent event) {
        return this.delegate.handleEvent(event);
    }

    @Override // unnamed.PlayerStateSource
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.PlayerStateSource
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override // unnamed.PlayerStateSource
    public final void seekTo(long position) {
        this.delegate.seekTo(position);
    }
}
