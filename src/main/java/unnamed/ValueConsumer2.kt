/*
 * String callbacks for name and phone edits, actions, selection and opening.
 */
package unnamed

interface ValueConsumer2 {

    fun onEditName(value: String)

    fun onEditPhone(value: String)

    fun onAction(value: String)

    fun onSelect(value: String)

    fun onOpen(value: String)

}
