/*
 * A serializable interface that extends TypedBase with TypeMarker22 and adds no members.
 */
package unnamed;

@SerializableMarker
public interface ValueProvider13 extends TypedBase<TypeMarker22>
{
}
