/*
 * Callback that receives a single string value.
 */
package unnamed

interface StringCallback {
	fun onValue(value: String)
}
