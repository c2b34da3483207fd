/*
 * Base for text fields: subclasses supply validate, where null means valid, and isValid and error
 * both re-run it against the current value on every read.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

abstract class InputField(
    override val id: Int,
    val hint: String = "",
    var value: String = "") : FormItem {

    val isValid: Boolean
        get() = validate() == null

    val error: String?
        get() = validate()

    protected abstract fun validate(): String?
}
