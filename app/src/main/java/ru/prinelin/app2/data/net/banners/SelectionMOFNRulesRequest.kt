/*
 * Carries a list of rule ids and, unlike the other models here, is not Serializable.
 */
package ru.prinelin.app2.data.net.banners

data class SelectionMOFNRulesRequest(val rule_ids: List<String>)
