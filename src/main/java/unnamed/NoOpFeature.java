/*
 * Feature subclass with no members of its own, offered as the single shared INSTANCE.
 */
package unnamed;

public final class NoOpFeature extends Feature {
    public static final NoOpFeature INSTANCE = new NoOpFeature();
}
