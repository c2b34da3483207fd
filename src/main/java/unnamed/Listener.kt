/*
 * Callback that is handed a ChangeEvent of any type argument.
 */
package unnamed

interface Listener {
	fun onChanged(data: ChangeEvent<*>)
}
