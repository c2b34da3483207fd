/*
 * Serializable screen parameter holding the URL to POST to and the POST body.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import java.io.Serializable

class BankWebViewInfo(val requestUrl: String, val params: String) : Serializable
