/*
 * Result of a loyalty number change; error stays null unless a value is supplied.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class ChangeLoyaltyNumberResponse(
    val error: String? = null
) : Serializable
