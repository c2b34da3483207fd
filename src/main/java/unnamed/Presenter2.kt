/*
 * Presenter contract with paired onOpen and onClose callbacks, both taking no arguments.
 */
package unnamed

interface Presenter2 {
    fun onOpen()
    fun onClose()
}
