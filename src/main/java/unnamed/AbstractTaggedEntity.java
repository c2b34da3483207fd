/*
 * Abstract base that passes 0 to its parent constructor and also implements ReviewServiceCallback.
 */
package unnamed;

public abstract class AbstractTaggedEntity extends TaggedEntityBase implements ReviewServiceCallback {
    public static final int VERSION = 0;

    protected AbstractTaggedEntity() {
        super(0);
    }
}
