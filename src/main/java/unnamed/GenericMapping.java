/*
 * Fixes both type parameters of TypedMapping to Object for untyped use.
 */
package unnamed;

public interface GenericMapping extends TypedMapping<Object, Object> {
}
