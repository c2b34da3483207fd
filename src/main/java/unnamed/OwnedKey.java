/*
 * Pairs an owner with a string key and keeps identity equality.
 */
package unnamed;

public final class OwnedKey {
    public final KeyOwner owner;
    public final String key;

    public OwnedKey(KeyOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
