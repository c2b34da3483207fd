/*
 * Contract for objects that take an SPayConfig callback and can be dismissed.
 */
package unnamed

interface CallbackHolder {
    fun setCallback(callback: SPayConfig)
    fun dismiss()
}
