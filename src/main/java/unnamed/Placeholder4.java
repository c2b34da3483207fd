/*
 * Exposes one shared instance of a FeatureHandler subtype that adds no members of its own.
 */
package unnamed;

public final class Placeholder4 extends FeatureHandler {
    public static final Placeholder4 INSTANCE = new Placeholder4();
}
