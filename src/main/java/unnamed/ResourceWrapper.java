/*
 * Wraps a single ScaledShape in a final delegate field and tags it as EmptyMarker27.
 */
package unnamed;

public final class ResourceWrapper implements EmptyMarker27 {
    public final ScaledShape delegate;

    public ResourceWrapper(ScaledShape scaledShape) {
        this.delegate = scaledShape;
    }
}
