/*
 * Holds editable contact fields with optional validators, each taking a field value and returning
 * a nullable string.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

data class ContactInfo(
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    val nameValidator: ((String) -> String?)? = null,
    val phoneValidator: ((String) -> String?)? = null,
    val emailValidator: ((String) -> String?)? = null
)
