/*
 * Specializes ProtoMessageOrBuilder36 with Object for both type arguments, adding no members.
 */
package unnamed;

public interface AnyToAnyMapper2 extends ProtoMessageOrBuilder36<Object, Object> {
}
