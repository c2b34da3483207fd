/*
 * Draws the card activation or virtual card form from a StateFlow of ActivationCardState and
 * reports every user action to onEvent as an ActivationCardEvent, never changing the state itself.
 * Screen collects the flow, so each new state redraws the whole form: the number and code fields
 * appear only for a plastic card, the profile fields only while a loaded profile is unfilled, and
 * two dialogs depend on state flags. Field is the shared text input that every form field goes
 * through, turning a field's error flag into a red outline and a hint.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.compose.base.BaseComposable

/**
 * The form's view: the card's number and code (activation), the profile's fields while the
 * profile isn't filled, the button, the code's hint and the server's error as a dialog. Written
 * anew: the tree's ActivationCardComposable draws another generation's state with design-system
 * helpers that are lost.
 */
@SuppressLint("ViewConstructor")
class ActivationCardComposable(
    context: Context,
    private val state: StateFlow<ActivationCardState>,
    private val isVirtualCard: Boolean,
    private val onEvent: (ActivationCardEvent) -> Unit,
) : BaseComposable<ActivationCardState>(context) {

    /**
     * The host shows this lambda, so Screen is the root of everything drawn.
     */
    override fun defaultContent(): @Composable () -> Unit = { Screen() }

    @Composable
    private fun Screen() {
        // Reads through this.state because the local name shadows the property; collectAsState
        // keeps the subscription for as long as Screen is composed.
        val state by this.state.collectAsState()
        // The column scrolls because the card fields plus the profile fields can be taller than
        // the screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { onEvent(ActivationCardEvent.OnBackClicked) }) {
                Icon(painterResource(R.drawable.ic_toolbar_back), contentDescription = stringResource(R.string.back))
            }
            Text(
                stringResource(if (isVirtualCard) R.string.virtual_card_title else R.string.activation_card_title),
                Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp)
            )
            // A virtual card is issued without a number or code, so these fields and the code's
            // hint are left out.
            if (!isVirtualCard) {
                // The transformation only changes how the digits look; OnNumberChange receives the
                // raw text as typed.
                Field(state.cardState.number, R.string.card_number_hint, ErrorProfileType.CARD_NUMBER in state.errorsFields, KeyboardType.Number, CardNumberVisualTransformation()) {
                    onEvent(ActivationCardEvent.OnNumberChange(it))
                }
                Field(state.cardState.cvv, R.string.card_cvv_hint, ErrorProfileType.CARD_CVV in state.errorsFields, KeyboardType.Number) {
                    onEvent(ActivationCardEvent.OnCvvChange(it))
                }
                // This only asks for the hint; it appears once the state's isCvvBottomSheetVisible
                // turns true.
                TextButton(onClick = { onEvent(ActivationCardEvent.ShownCVVBottomSheet(true)) }, Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.where_is_cvv))
                }
            }
            // Comparing with false hides the fields both when the profile is filled and when
            // userProfile is still null.
            if (state.userProfile?.isProfileFilled == false) ProfileFields(state)
            Button(
                onClick = { onEvent(ActivationCardEvent.OnActivateCardClick) },
                enabled = !state.isLoading,
                modifier = Modifier.padding(16.dp).fillMaxWidth()
            ) {
                Text(stringResource(if (isVirtualCard) R.string.create_card else R.string.activate))
            }
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // The code's hint is drawn as a dialog; closing it and tapping outside both send
        // ShownCVVBottomSheet(false).
        if (state.isCvvBottomSheetVisible) {
            AlertDialog(
                onDismissRequest = { onEvent(ActivationCardEvent.ShownCVVBottomSheet(false)) },
                confirmButton = {
                    TextButton(onClick = { onEvent(ActivationCardEvent.ShownCVVBottomSheet(false)) }) { Text(stringResource(R.string.close)) }
                },
                title = { Text(stringResource(R.string.where_is_cvv)) },
                text = { Text(stringResource(R.string.cvv_info)) }
            )
        }
        // Drawn only when an error dialog exists and isOpened is true; dismissing just sends the
        // event, and the dialog stays until the state changes.
        state.errorAlertDialog?.takeIf { it.isOpened }?.let { dialog ->
            AlertDialog(
                onDismissRequest = { onEvent(ActivationCardEvent.OnDismissErrorAlertDialog) },
                confirmButton = {
                    TextButton(onClick = { onEvent(ActivationCardEvent.OnDismissErrorAlertDialog) }) { Text(stringResource(R.string.close)) }
                },
                title = { Text(dialog.title) },
                text = { Text(dialog.message) }
            )
        }
    }

    /** Name, last name, birthday (ddMMyyyy), e-mail and gender, each marked when it's wrong. */
    @Composable
    private fun ProfileFields(state: ActivationCardState) {
        // Each field below is marked by checking whether its ErrorProfileType is in the errors
        // set.
        val profile = state.profileFieldsState
        val errors = state.errorsFields
        Field(profile.name, R.string.first_name_hint, ErrorProfileType.FIRST_NAME in errors) { onEvent(ActivationCardEvent.OnNameChanged(it)) }
        Field(profile.lastName, R.string.last_name_hint, ErrorProfileType.LAST_NAME in errors) { onEvent(ActivationCardEvent.OnLastNameChange(it)) }
        // A wrong date and an empty date both mark this one field with the same hint.
        Field(
            profile.birthday, R.string.birthday_hint,
            ErrorProfileType.BIRTHDAY in errors || ErrorProfileType.BIRTHDAY_EMPTY in errors, KeyboardType.Number
        ) { onEvent(ActivationCardEvent.OnBirthChange(it)) }
        Field(profile.mail, R.string.email_hint, ErrorProfileType.EMAIL in errors, KeyboardType.Email) { onEvent(ActivationCardEvent.OnEmailChange(it)) }
        Text(stringResource(R.string.gender_title), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp))
        Row(Modifier.padding(horizontal = 16.dp)) {
            // The two chips act as a single choice: each one is selected when it equals
            // profile.gender, so a null gender selects neither.
            listOf(UserGender.MALE to R.string.gender_male, UserGender.FEMALE to R.string.gender_female).forEach { (gender, label) ->
                FilterChip(
                    selected = profile.gender == gender,
                    onClick = { onEvent(ActivationCardEvent.OnSelectGender(gender)) },
                    label = { Text(stringResource(label)) },
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
        }
        // The chips have no error slot, so a gender error is shown as plain text below them.
        if (ErrorProfileType.GENDER in errors) Text(stringResource(R.string.field_error), Modifier.padding(horizontal = 16.dp))
    }

    @Composable
    private fun Field(
        value: String?,
        label: Int,
        isError: Boolean,
        keyboardType: KeyboardType = KeyboardType.Text,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onChange: (String) -> Unit,
    ) {
        // Null values appear as an empty field; the error hint is added only when isError is true,
        // and singleLine keeps each field to one row.
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            isError = isError,
            supportingText = if (isError) ({ Text(stringResource(R.string.field_error)) }) else null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            visualTransformation = visualTransformation,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth()
        )
    }
}
