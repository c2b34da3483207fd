/*
 * Releasable that removes its key from the owner registry's entries when disposed. The kind byte
 * is stored, but dispose removes the same key whatever kind was given.
 */
package unnamed;

public final class MapEntryDisposable implements Releasable {

    public final byte kind;
    public final SubscriptionRegistry owner;
    public final String key;

    public MapEntryDisposable(SubscriptionRegistry owner, String key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        switch (b)
        {
            case 0:
                owner.entries.remove(key);
                return;
            default:
                owner.entries.remove(key);
        }

    }
}
