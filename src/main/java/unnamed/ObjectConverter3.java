/*
 * Specializes ProtoMessageOrBuilder41 with Object for both type arguments and adds nothing.
 */
package unnamed;

public interface ObjectConverter3 extends ProtoMessageOrBuilder41<Object, Object> {
}
