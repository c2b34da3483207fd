/*
 * Holds check-in data: a sapState flag, header image, texts, address, rules, remaining check-ins
 * and per-badge states.
 */
package com.solteza.shoplist.model.domain.models

import kotlinx.serialization.Serializable

data class CheckInModel(
    val sapState: Boolean,
    val headerImage: String?,
    val text: String,
    val badgeLoyalties: List<BadgeLoyalty>,
    val address: String,
    val rules: String,
    val checkInLeft: Int,
) {
    @Serializable
    class BadgeLoyalty(
        val componentName: String,
        val state: State
    ) {
        enum class State(val value: String) {
            Default("default"),
            Done("done"),
            InProgress("in_progress");

            companion object {
                /**
                 * Matches the stored string exactly, so "done" gives Done, while anything unknown,
                 * such as "expired", maps to Default rather than failing.
                 */
                fun fromValue(value: String) =
                    entries.find { it.value == value } ?: Default
            }
        }
    }
}
