/*
 * Optional order number and phone used to prefill the status form, made Serializable so it can
 * travel as a screen parameter.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import java.io.Serializable

class FormInfo(val orderId: String? = null, val phoneNumber: String? = null) : Serializable
