package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class ActivationCardState(
    val cardState: CardFieldsState = CardFieldsState(),
    val profileFieldsState: ProfileFieldsState = ProfileFieldsState(),
    val isActivateWithPacket: Boolean = false,
    val isVirtualOrangeEplEnabled: Boolean = false,
    val errorsFields: List<ErrorProfileType> = emptyList(),
    val alertDialogErrorState: ErrorAlertDialog? = null,
    val isShowCVVBottomSheet: Boolean = false,
    val isRequestLoading: Boolean = false,
    val userProfile: UserProfile? = null,
) : State()
