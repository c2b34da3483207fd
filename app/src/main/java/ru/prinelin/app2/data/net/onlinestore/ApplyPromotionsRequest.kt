/*
 * Carries the ids of the promotions to apply, held as a list of strings.
 */
package ru.prinelin.app2.data.net.onlinestore

class ApplyPromotionsRequest(
    val promoIds: List<String>
)
