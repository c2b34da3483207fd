/*
 * Declares no members and fixes both ProtoMessageOrBuilder type arguments to Object.
 */
package unnamed;

public interface ObjectConverter extends ProtoMessageOrBuilder<Object, Object> {

}
