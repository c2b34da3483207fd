/*
 * Functional interface whose suspending load takes packet info and returns a nullable, untyped
 * result.
 */
package unnamed

@ClassMarker
fun interface ValueLoader {

    suspend fun load(settings: PacketInfo): Any?
}
