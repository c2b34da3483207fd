/*
 * Serialized through AnimationElementSerializer; exposes a string id and a copy method that
 * returns the same interface type.
 */
package unnamed

@SerialType(with = AnimationElementSerializer::class)
interface Identifiable2 {
    val id: String

    companion object

    fun copy(): Identifiable2
}
