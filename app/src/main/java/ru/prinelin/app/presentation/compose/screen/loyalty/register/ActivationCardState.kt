package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class ActivationCardState(
    val cardState: CardFieldsState = CardFieldsState(),
    val profileFieldsState: ProfileFieldsState = ProfileFieldsState(),
    val isActivateWithPacket: Boolean = false,
    val isVirtualOrangeEplEnabled: Boolean = false,
    val errorsFields: List<ErrorProfileType> = emptyList(),
    val errorAlertDialog: ErrorAlertDialog? = null,
    val isCvvBottomSheetVisible: Boolean = false,
    val isLoading: Boolean = false,
    val userProfile: UserProfile? = null,
) : State()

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
