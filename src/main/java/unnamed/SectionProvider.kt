/*
 * Returns a SerializerLookup2 section, or null.
 */
package unnamed

interface SectionProvider {
	fun getSection(): SerializerLookup2?
}
