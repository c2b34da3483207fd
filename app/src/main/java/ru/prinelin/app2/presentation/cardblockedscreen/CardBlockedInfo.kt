/*
 * Serializable bundle of the two titles, the image resource id and the card number shown on the
 * screen.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import java.io.Serializable

class CardBlockedInfo(val screenTitle: String,
		val cardTitle: String,
		val cardImage: Int,
		val cardNumber: String
) : Serializable
