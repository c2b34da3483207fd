package unnamed;

public interface Annotatable {
    /**
     * Returns the annotation collection attached to the implementing object.
     */
    ItemCollection3 getAnnotations();
}
