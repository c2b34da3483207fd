/*
 * Holds a user's profile form fields and validates them, returning one ProfileFormErrorType per
 * failed check in the order the fields are checked. Birthday text is expected as dd.MM.yyyy.
 * changeFormatBirthday rewrites it as yyyy-MM-dd and throws on text the validator would flag as a
 * birthday error, so validate first. EMPTY is a blank starting form.
 */
package ru.prinelin.app.domain.model

import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.utils.isValidBirthday
import ru.prinelin.app.utils.isValidEmail

data class ProfileBasicInfo(
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val email: String?,
    val gender: UserGender,
    val personalDataAgreeLevel: Int,
    val loyaltyProgramAgreement: Boolean,
) {
    /**
     * Each field adds at most one error, and the birthday adds either BIRTHDAY_EMPTY or BIRTHDAY,
     * never both.
     */
    fun getErrorFields(isRedactProcess: Boolean = false): List<ProfileFormErrorType> {
        val errors = ArrayList<ProfileFormErrorType>()

        // Whitespace-only names count as blank, so "   " fails just as "" does.
        if (firstName.isBlank() || firstName.length > 35) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.FIRST_NAME)
            } else {
                errors.add(ProfileFormErrorType.FIRST_NAME)
            }
        }

        // Last names may be up to 50 characters, longer than the 35 allowed for first names.
        if (lastName.isBlank() || lastName.length > 50) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.LAST_NAME)
            } else {
                errors.add(ProfileFormErrorType.LAST_NAME)
            }
        }
        if (birthday.isBlank()) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.BIRTHDAY_EMPTY)
            } else {
                errors.add(ProfileFormErrorType.BIRTHDAY_EMPTY)
            }
        } else if (birthday.length != 10) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.BIRTHDAY)
            } else {
                errors.add(ProfileFormErrorType.BIRTHDAY)
            }
        } else if (birthday.length == 10) {
            try {
                // Out-of-range fields such as "31.02.1990", or text not in the dd.MM.yyyy layout,
                // throw IllegalArgumentException and are reported as BIRTHDAY.
                val date = DateTimeFormat
                    .forPattern("dd.MM.yyyy")
                    .parseLocalDate(birthday)
                    .toDate().time
                // The parsed date is passed to isValidBirthday as epoch milliseconds at local
                // midnight.
                if (!date.isValidBirthday()) {
                    if (isRedactProcess) {
                        errors.remove(ProfileFormErrorType.BIRTHDAY)
                    } else {
                        errors.add(ProfileFormErrorType.BIRTHDAY)
                    }
                }
            } catch (exc: IllegalArgumentException) {
                if (isRedactProcess) {
                    errors.remove(ProfileFormErrorType.BIRTHDAY)
                } else {
                    errors.add(ProfileFormErrorType.BIRTHDAY)
                }
            }
        }

        // Email is optional: null or blank text passes, and only non-blank text that fails
        // isValidEmail is reported.
        if (email?.isValidEmail() != true && !email.isNullOrBlank()) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.EMAIL)
            } else {
                errors.add(ProfileFormErrorType.EMAIL)
            }
        }

        // UNKNOWN, the gender EMPTY starts with, is reported as GENDER.
        if (gender == UserGender.UNKNOWN) {
            if (isRedactProcess) {
                errors.remove(ProfileFormErrorType.GENDER)
            } else {
                errors.add(ProfileFormErrorType.GENDER)
            }
        }
        return errors
    }

    /**
     * Example: "05.03.1990" becomes "1990-03-05". Parsing and printing both use the default time
     * zone, so the calendar day is kept. Blank or malformed text throws IllegalArgumentException.
     */
    fun changeFormatBirthday(): String {
        val checkTime: Long = DateTimeFormat
            .forPattern("dd.MM.yyyy")
            .parseLocalDate(birthday)
            .toDate().time
        return DateTimeFormat
            .forPattern("yyyy-MM-dd")
            .print(checkTime)
    }

    companion object {
        /**
         * Calling getErrorFields() on this reports FIRST_NAME, LAST_NAME, BIRTHDAY_EMPTY and
         * GENDER, while its null email passes.
         */
        val EMPTY = ProfileBasicInfo("", "", "", null, UserGender.UNKNOWN, 3, true)
    }
}
