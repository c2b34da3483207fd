/*
 * Returns a KSerializer for a class reference given as an iri.
 */
package unnamed

import kotlinx.serialization.KSerializer

interface SerializerProvider52<T> {
	fun getSerializer(kClass: iri<*>): KSerializer<*>
}
