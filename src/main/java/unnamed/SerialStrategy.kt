/*
 * Generic serializable contract encoded through ReferenceOrSerializer, with an empty public
 * companion.
 */
package unnamed

@SerialType(with = ReferenceOrSerializer::class)
public interface SerialStrategy<A> {
    public companion object
}
