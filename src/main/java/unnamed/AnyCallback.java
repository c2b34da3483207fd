/*
 * Fixes both GeneratedMessageBuilder type parameters to Object, giving an untyped variant.
 */
package unnamed;

public interface AnyCallback extends GeneratedMessageBuilder<Object, Object> {
}
