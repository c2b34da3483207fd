/*
 * Holds the list of partner items; the list reference itself is non-null.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class PartnersList(val partners_list: List<PartnerItem>) : Serializable
