/*
 * Single shared instance of a FeatureHandler subclass that adds no members.
 */
package unnamed;

public final class EmptyRenderableObject extends FeatureHandler {
    public static final EmptyRenderableObject INSTANCE = new EmptyRenderableObject();
}
