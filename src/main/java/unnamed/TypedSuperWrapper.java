/*
 * Message subclass that only forwards its integer argument to the BaseMessage constructor.
 */
package unnamed;

public final class TypedSuperWrapper extends BaseMessage {
    public TypedSuperWrapper(int i) {
        super(i);
    }
}
