/*
 * Internal contract mapping a string to its normalized string form.
 */
package unnamed

internal interface StringNormalizer {
	fun normalize(value: String) : String

}
