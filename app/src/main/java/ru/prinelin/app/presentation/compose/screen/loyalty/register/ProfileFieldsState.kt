/*
 * Holds the profile form's raw inputs and turns them into a list of field errors, which
 * errorFields rebuilds on every read. A null field means not yet entered. The name, last name,
 * e-mail and gender pass as null, but a null birthday is still flagged. changeFormatBirthday turns
 * the ddMMyyyy birthday string into yyyy-MM-dd, so it fits only after errorFields reports no
 * birthday error.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.utils.isValidBirthday
import ru.prinelin.app.utils.isValidEmail

@Immutable
data class ProfileFieldsState(
    val name: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val mail: String? = null,
    val gender: UserGender? = null
) {
    /**
     * Parses the birthday as ddMMyyyy and prints it through epoch millis, so 05031990 becomes
     * 1990-03-05.
     */
    fun changeFormatBirthday(): String =
        DateTimeFormat.forPattern("yyyy-MM-dd").print(
            DateTimeFormat.forPattern("ddMMyyyy")
                .parseLocalDate(birthday)
                .toDate()
                .time
        )

    /**
     * Errors follow field order, and each field adds at most one entry.
     */
    val errorFields: List<ErrorProfileType>
        get() {
            val listError: ArrayList<ErrorProfileType> = arrayListOf()
            // Часть для передачи ошибок в UI (незаполнение всех полей)
            if (name != null && name.isBlank()) {
                listError.add(ErrorProfileType.FIRST_NAME)
            } else {
                if (name.orEmpty().length > 35) {
                    listError.add(ErrorProfileType.FIRST_NAME)
                }
            }

            if (lastName != null && lastName.isBlank()) {
                listError.add(ErrorProfileType.LAST_NAME)
            } else {
                if (lastName.orEmpty().length > 50) {
                    listError.add(ErrorProfileType.LAST_NAME)
                }
            }

            // Blank gives BIRTHDAY_EMPTY, while null reaches the next check, where its count of 0
            // is below 8 and gives BIRTHDAY.
            if (birthday != null && birthday.isBlank()) {
                listError.add(ErrorProfileType.BIRTHDAY_EMPTY)
            } else {
                if (birthday.orEmpty().count() < 8) {
                    listError.add(ErrorProfileType.BIRTHDAY)
                } else {
                    if (birthday != null && birthday.length == 8) {
                        try {
                            val millis = DateTimeFormat
                                .forPattern("ddMMyyyy")
                                .parseLocalDate(birthday)
                                .toDate()
                                .time
                            val isValidBirthday = millis.isValidBirthday()
                            if (!isValidBirthday) {
                                listError.add(ErrorProfileType.BIRTHDAY)
                            }
                        } catch (e: IllegalArgumentException) {
                            listError.add(ErrorProfileType.BIRTHDAY)
                        }
                    }
                }
            }

            // An empty e-mail is allowed; only a filled-in invalid one is an error
            if (mail?.isValidEmail() != true && !mail.isNullOrBlank()) {
                listError.add(ErrorProfileType.EMAIL)
            }

            // Only an explicit UNKNOWN is flagged; a gender still null passes.
            if (gender == UserGender.UNKNOWN) {
                listError.add(ErrorProfileType.GENDER)
            }

            return listError
        }
}
