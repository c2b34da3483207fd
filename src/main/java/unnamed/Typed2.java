package unnamed;

/**
 * An object that exposes its type.
 */
public interface Typed2 {
    /**
     * Retrieves the type descriptor associated with this object.
     *
     * @return the type descriptor of this object
     */
    TypeDescriptorBase getType();
}
