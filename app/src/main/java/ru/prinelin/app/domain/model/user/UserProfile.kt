/*
 * Serializable user profile that derives completeness, a reformatted birthday and an adulthood
 * check from its fields, each reading the birthday as a yyyy-MM-dd string.
 */
package ru.prinelin.app.domain.model.user

import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

@Serializable
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val email: String,
    val gender: String,
    val isEditable: Boolean,
    val refuseToPrintReceipt: Boolean?,
    val personalDataAgreeLevel: Int?
) {

    /**
     * Email and gender aren't required, but a null agree level leaves the profile unfilled.
     */
    val isProfileFilled: Boolean get() {
        return (firstName.isNotBlank()
                && lastName.isNotBlank()
                && birthday.isNotBlank()
                && personalDataAgreeLevel != null)
    }

    fun getBirthdayInFormat(format: String): String {
        return try {
            // Example: birthday 1990-05-01 with pattern dd.MM.yyyy gives 01.05.1990; a bad pattern
            // or an unparseable birthday yields an empty string.
            DateTimeFormat.forPattern(format)
                .print(DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(birthday))
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    fun isAdult(): Boolean {
        val birthdayDateTime: DateTime
        // Only a 10-character birthday is parsed, and one that doesn't match yyyy-MM-dd throws.
        birthdayDateTime = if (birthday.length == 10) {
            DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(birthday)
        } else {
            // Any other length falls back to now, giving zero years, so the result is false.
            DateTime.now()
        }
        return Years.yearsBetween(
            birthdayDateTime,
            DateTime.now()
        ).years >= 18
    }
}
