/*
 * A map key that pairs an object's reference identity with an int slot. Two keys match only when
 * they hold the same instance (not merely an equal one) and the same slot.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int slot;

    public IdentityKey(Object target, int slot) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object ro) {
        if (!(ro instanceof IdentityKey)) return false;
        IdentityKey key = (IdentityKey) ro;
        return target == key.target && slot == key.slot;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the identity hash, not target.hashCode(), to stay consistent with
        // the == check in equals. For example, identity hash 2 and slot 3 give 2*65535+3 = 131073.
        // Int overflow simply wraps.
        return System.identityHashCode(target) * 65535 + slot;
    }
}
