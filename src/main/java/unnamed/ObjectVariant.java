/*
 * Singleton subclass of SealedVariant that adds no members of its own, used through the shared
 * instance.
 */
package unnamed;

public final class ObjectVariant extends SealedVariant {
    public static final ObjectVariant instance = new ObjectVariant();
}
