/*
 * Holds an owner, a state value built by a runtime helper from a LongValue2 of zero, and its own
 * PlaybackState3 instance; getState returns the owner rather than that state field.
 */
package unnamed;

public final class OwnedStateHolder implements StateHolder26 {
    public final Owner2 owner;
    public final MutableHolder state;
    public final PlaybackState3 lock = new PlaybackState3();

    public OwnedStateHolder(Owner2 owner) {
        this.owner = owner;
        this.state = androidx.compose.runtime.k.g(new LongValue2(0L));
    }

    @Override // unnamed.StateHolder26
    public final Owner2 getState() {
        return this.owner;
    }
}
