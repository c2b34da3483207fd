/*
 * A serializable screen parameter that pairs a detail type with the transaction id to load.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import java.io.Serializable

class ColoredCheckDetailInfo(
    val coloredCheckDetailType: ColoredCheckDetailType,
    val transactionId: String
) : Serializable
