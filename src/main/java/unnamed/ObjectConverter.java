/*
 * Marker type that fixes both of GeneratedMessageBuilder's type parameters to Object and adds no
 * members.
 */
package unnamed;

public interface ObjectConverter extends GeneratedMessageBuilder<Object, Object> {

}
