/*
 * Callback for a pair of strings; deliver passes one value as the first and an empty string as the
 * second.
 */
package unnamed

interface PairResultCallback {
	fun onResult(first: String, second: String)

	fun deliver(value: String) = onResult(value, "")
}
