/*
 * Serializable holder of a transaction ID, so it fits in Bundle extras.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import java.io.Serializable

class SimpleCheckDetailInfo(val transactionId: String) : Serializable
