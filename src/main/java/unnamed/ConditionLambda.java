/*
 * Lookup or test bound to one KeyPath, chosen by kind. Kind 0 returns that path's item from an
 * ItemCollection3. Any other kind reports whether a given KeyPath's parent() equals the stored
 * path.
 */
package unnamed;

public final class ConditionLambda implements Function1 {
    public final byte kind;
    public final KeyPath path;

    public ConditionLambda(KeyPath path, byte kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        byte kind = this.kind;
        KeyPath path = this.path;
        switch (kind) {
            case 0:
                ItemCollection3 collection = (ItemCollection3) obj;
                collection.getClass();
                return collection.getItem(path);
            default:
                KeyPath keyPath = (KeyPath) obj;
                keyPath.getClass();
                // isEmpty runs first, so parent() is only called on a non-empty node.
                return !keyPath.node.isEmpty() && keyPath.parent().equals(path);
        }
    }
}
