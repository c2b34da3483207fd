/*
 * Serializable holder carrying a single phone number string.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import java.io.Serializable

class PhoneInfo(
        val phoneNumber: String
) : Serializable
