package ru.prinelin.app.presentation.compose.screen.loyalty.register

import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.user.UserGender

fun ProfileFieldsState.toProfileBasicInfo(): ProfileBasicInfo {
    val firstName = name.orEmpty()
    val lastName = this.lastName.orEmpty()
    // Only an 8-character birthday is converted from ddMMyyyy to yyyy-MM-dd; other values, with
    // null as empty, pass through unchanged.
    val birthday = if (this.birthday != null && this.birthday.length == 8) {
        changeFormatBirthday()
    } else {
        this.birthday.orEmpty()
    }
    val gender = this.gender ?: UserGender.UNKNOWN
    return ProfileBasicInfo(firstName, lastName, birthday, mail, gender, 3, true)
}
