/*
 * Fixes both type parameters of the extended interface to Object.
 */
package unnamed;

public interface AnyToAnyMapper extends ProtoMessageOrBuilder41<Object, Object> {
}
