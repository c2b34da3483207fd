/*
 * Declares an interface that names EmbeddedItemSerializer as its serializer and has an empty
 * companion object.
 */
package unnamed

@WithSerializer(with = EmbeddedItemSerializer::class)
public interface EmbeddedItem {
    public companion object
}
