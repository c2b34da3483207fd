/*
 * Converts a JSON tree into a value of the given reflected type, using the supplied context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedDeserializer<T> {
    Object deserialize(JsonTree jsonTree, Type type, DeserializeContext deserializeContext);
}
