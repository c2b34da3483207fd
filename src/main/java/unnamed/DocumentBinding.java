package unnamed;

/**
 * Marker interface that adds nothing beyond the TransformContext contract it extends.
 */
public interface DocumentBinding extends TransformContext {
}
