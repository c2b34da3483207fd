/*
 * Offer states, each parsed from its string key.
 */
package ru.prinelin.app.domain.model.selvivik

enum class PersonalOfferState(val key: String) {
    ACTIVE("active"),
    USED("used"),
    INACTIVE("inactive"),
    PENDING("pending");

    companion object {
        // Unknown keys fall back to INACTIVE
        fun fromString(value: String): PersonalOfferState {
            // The match is exact and case-sensitive, so "Active" returns INACTIVE.
            return PersonalOfferState.values().find { it.key == value } ?: INACTIVE
        }
    }
}
