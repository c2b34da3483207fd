/*
 * Interface that fixes both type parameters of GeneratedMessageBuilder to Object and adds nothing.
 */
package unnamed;

public interface ObjectTransform extends GeneratedMessageBuilder<Object, Object> {
}
