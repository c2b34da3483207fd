/*
 * Marker interface that fixes both type parameters of its parent to Object.
 */
package unnamed;

public interface ObjectTransform2 extends ProtoMessageOrBuilder36<Object, Object> {
}
