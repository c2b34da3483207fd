package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause
import com.solteza.ds.components.button.DsButtonStyle
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.inputTextArea.DSInputTextArea
import com.solteza.ds.components.list.DsListIconLSize
import com.solteza.ds.components.switch_.DsSwitch
import com.solteza.ds.components.textForEvent.TextForInputType
import org.jetbrains.compose.resources.stringResource

/**
 * Clickable list item showing the current address with a trailing chevron.
 *
 * @param uiState The current state of the UI, containing address data.
 * @param onRefineAddressClicked Callback to be invoked when the item is clicked.
 */
@Composable
fun AddressListItem(
    uiState: RefineAddressState,
    onRefineAddressClicked: () -> Unit,
) {
    // Both locals are read here during composition because `.current` cannot be read inside the
    // non-composable onClick lambda.
    val eventTracker = LocalEventTracker.current
    val eventParams = LocalEventParams.current
    // The click is tracked with the screen's event parameters before the callback runs.
    DsList(
        item = DsListItemData(
            title = uiState.address,
            subtitle = stringResource(Res.string.refine_address_subtitle),
            leadingIcon = uiState.addressIcon,
            trailingIcon = chevronRightSmall,
            iconColor = LocalDsTheme.current.colors.icon.secondary,
            leadingIconSize = DsListIconLSize.SIZE_48,
            trailingIconColor = LocalDsTheme.current.colors.text.secondary,
        ),
        onClick = {
            eventTracker.trackClick(eventParams)
            onRefineAddressClicked()
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Section for entering detailed address information: apartment, floor, entrance,
 * intercom and a note.
 *
 * @param uiState The current state of the UI.
 * @param tc The app the screen is shown in.
 * @param onApartmentFieldValueChanged Callback for changes in the apartment field.
 * @param onFloorFieldValueChanged Callback for changes in the floor field.
 * @param onEntranceFieldValueChanged Callback for changes in the entrance field.
 * @param onIntercomFieldValueChanged Callback for changes in the intercom field.
 * @param onNoteChanged Callback for changes in the note field.
 */
@Composable
fun AddressDetailsSection(
    uiState: RefineAddressState,
    tc: TC,
    onApartmentFieldValueChanged: (String) -> Unit,
    onFloorFieldValueChanged: (String) -> Unit,
    onEntranceFieldValueChanged: (String) -> Unit,
    onIntercomFieldValueChanged: (String) -> Unit,
    onNoteChanged: (String) -> Unit,
) {
    // Rows are 16dp apart and the fields within a row 8dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each field in a row has weight 1f, so the two fields split the row width equally.
            AddressInputField(
                label = stringResource(Res.string.refine_address_apartment),
                text = uiState.apartment,
                tc = tc,
                fieldName = "apartment_address_details",
                onFieldValueChanged = onApartmentFieldValueChanged,
                modifier = Modifier.weight(1f),
                requiredMark = "*",
                isError = uiState.errors.apartment != null,
                errorCause = uiState.errors.apartment,
                inputTag = RefineAddressTags.APARTMENT_INPUT,
                errorTag = RefineAddressTags.APARTMENT_ERROR,
            )

            // Only floor and entrance pass a helper tag; the other fields keep the default of
            // null.
            AddressInputField(
                label = stringResource(Res.string.refine_address_floor),
                text = uiState.floor,
                tc = tc,
                fieldName = "floor_address_details",
                onFieldValueChanged = onFloorFieldValueChanged,
                modifier = Modifier.weight(1f),
                isError = uiState.errors.floor != null,
                errorCause = uiState.errors.floor,
                inputTag = RefineAddressTags.FLOOR_INPUT,
                helperTag = RefineAddressTags.FLOOR_HELPER,
                errorTag = RefineAddressTags.FLOOR_ERROR,
            )
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AddressInputField(
                label = stringResource(Res.string.refine_address_entrance),
                text = uiState.entrance,
                tc = tc,
                fieldName = "entrance_address_details",
                onFieldValueChanged = onEntranceFieldValueChanged,
                modifier = Modifier.weight(1f),
                isError = uiState.errors.entrance != null,
                errorCause = uiState.errors.entrance,
                inputTag = RefineAddressTags.ENTRANCE_INPUT,
                helperTag = RefineAddressTags.ENTRANCE_HELPER,
                errorTag = RefineAddressTags.ENTRANCE_ERROR,
            )

            AddressInputField(
                label = stringResource(Res.string.refine_address_intercom),
                text = uiState.intercom,
                tc = tc,
                fieldName = "intercom_address_details",
                onFieldValueChanged = onIntercomFieldValueChanged,
                modifier = Modifier.weight(1f),
                isError = uiState.errors.intercom != null,
                errorCause = uiState.errors.intercom,
                inputTag = RefineAddressTags.INTERCOM_INPUT,
                errorTag = RefineAddressTags.INTERCOM_ERROR,
            )
        }

        NoteInputField(
            tc = tc,
            uiState = uiState,
            onNoteChanged = onNoteChanged,
        )
    }
}

/**
 * Main container composable for the bottom sheet's content.
 * Adds the screen event parameters unless the state disables them and applies the style overrides.
 *
 * @param uiState The current state of the UI.
 * @param tc The app the screen is shown in.
 * @param onBottomSheetClosed Callback to be invoked when the bottom sheet is closed.
 * @param screenCallbacks A collection of callbacks for screen interactions.
 * @param modifier The modifier to be applied to the container.
 */
@Composable
fun ScreenContainer(
    uiState: RefineAddressState,
    tc: TC,
    onBottomSheetClosed: () -> Unit,
    screenCallbacks: RefineAddressCallbacks,
    modifier: Modifier,
) {
    // When skipScreenEvent is true, the modifier is passed through without the "screen" event
    // parameters.
    val modifierWithParams =
        if (uiState.skipScreenEvent) {
            modifier
        } else {
            modifier.withEventParams("screen", emptyMap())
        }
    // The content is composed inside the style override, so theme locals read in the content see
    // the overridden style.
    OverrideLocalsWithStyle(styleId = uiState.style) {
        RefineAddressBottomSheetContent(
            modifier = modifierWithParams,
            tc = tc,
            onBottomSheetClosed = onBottomSheetClosed,
            uiState = uiState,
            screenCallbacks = screenCallbacks,
        )
    }
}

/**
 * Header row with a centred title and a close button.
 *
 * @param onButtonClicked Callback invoked when the close button is pressed.
 */
@Composable
fun CancelButtonRow(
    onButtonClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Balances the close button so the title stays centred
        Spacer(modifier = Modifier.size(32.dp))
        Text(
            text = stringResource(Res.string.refine_address_title),
            modifier = Modifier
                .weight(1f)
                .testTag(RefineAddressTags.TITLE),
            color = LocalDsTheme.current.colors.text.primary,
            textAlign = TextAlign.Center,
            style = LocalDsTheme.current.typography.title.regular,
        )
        // Its event parameters are fixed, so every press is reported as the "cancel" button.
        DsButtonCircle(
            type = ButtonCircleType.SMALL,
            iconResource = closeSmall,
            onClick = onButtonClicked,
            showShadow = false,
            shape = RoundedCornerShape(12.dp),
            buttonStyle = DsButtonStyle.Tertiary,
            eventParams = mapOf("object" to "button", "button_name" to "cancel"),
            isLoading = false,
        )
    }
}

/**
 * Renders a row with a label and a [DsSwitch].
 *
 * @param title The title text displayed for the toggle.
 * @param checked The current boolean state of the toggle.
 * @param tag The test tag of the switch.
 * @param onCheckedChange A lambda that is triggered when the switch is toggled.
 */
@Composable
fun ToggleRow(
    title: String,
    checked: Boolean,
    tag: String,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalDsTheme.current.colors.text.primary,
            style = LocalDsTheme.current.typography.body.regular,
        )
        // "toggle_name" is the displayed title, so changing the label text also changes the name
        // reported in events.
        DsSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.semantics {
                // The tag and description are set in one semantics block; the description reuses
                // the visible title as the switch's accessibility label.
                testTag = tag
                contentDescription = title
            },
            eventParams = mapOf(
                "object" to "toggle",
                "toggle_name" to title,
                // Reports the state the toggle switches to
                "toggle_state" to toggleStateValue(!checked),
            ),
        )
    }
}

/**
 * Multi-line text input for the user's note, limited to 200 characters.
 *
 * @param tc The app the screen is shown in.
 * @param uiState The current state of the UI, holding the note.
 * @param onNoteChanged A lambda function that is invoked whenever the note's text value changes.
 */
@Composable
fun NoteInputField(
    tc: TC,
    uiState: RefineAddressState,
    onNoteChanged: (String) -> Unit,
) {
    val eventTracker = LocalEventTracker.current
    val eventParams = LocalEventParams.current
    // Survives recreation so the first focus is reported only once
    var hasBeenFocusedAtLeastOnce = rememberSaveable { false }

    // The area starts three lines tall and grows to five, with input capped at 200 characters.
    DSInputTextArea(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape),
        tc = tc,
        text = uiState.note,
        labelText = stringResource(Res.string.refine_address_note),
        hint = stringResource(Res.string.refine_address_note_hint),
        errorTextValue = null,
        maxLength = 200,
        maxLines = 5,
        minLines = 3,
        onFocusChanged = { isFocused ->
            if (isFocused && !hasBeenFocusedAtLeastOnce) {
                hasBeenFocusedAtLeastOnce = true
                // Unlike the address fields, the note's focus event carries no field name, only
                // the screen's event parameters.
                eventTracker.trackFocus(eventParams)
            }
        },
        inputTag = RefineAddressTags.NOTE_INPUT,
        errorTag = RefineAddressTags.NOTE_ERROR,
        onTextChanged = onNoteChanged,
    )
}

/**
 * Single-line text input for one part of the address.
 *
 * @param label The label shown for the field.
 * @param text The current text value of the input field.
 * @param tc The app the screen is shown in.
 * @param fieldName Name of the field, used as the saved state key and in events.
 * @param onFieldValueChanged Callback invoked when the text changes.
 * @param modifier Modifier to be applied to the input field.
 * @param requiredMark Text appended to the label of a required field.
 * @param isError Whether the field is shown in the error state.
 * @param errorCause The validation failure of the field, if any.
 * @param inputTag Test tag of the input.
 * @param helperTag Test tag of the helper text.
 * @param errorTag Test tag of the error text.
 */
@Composable
fun AddressInputField(
    label: String,
    text: String,
    tc: TC,
    fieldName: String,
    onFieldValueChanged: (String) -> Unit,
    modifier: Modifier,
    requiredMark: String? = null,
    isError: Boolean,
    errorCause: ErrorCause?,
    inputTag: TestTag?,
    helperTag: TestTag? = null,
    errorTag: TestTag?,
) {
    val eventTracker = LocalEventTracker.current
    val eventParams = LocalEventParams.current
    // Survives recreation so the first focus is reported only once per field
    var hasBeenFocusedAtLeastOnce = rememberSaveable(fieldName) { false }

    // This `when` is an expression with no else branch, so every ErrorCause value must map to a
    // message here; null means the field has no error.
    val errorMessage =
        when (errorCause) {
            null -> null
            ErrorCause.REQUIRED -> stringResource(Res.string.refine_address_error_required)
            ErrorCause.TOO_LONG -> stringResource(Res.string.refine_address_error_too_long)
            ErrorCause.INVALID_CHARACTERS -> stringResource(Res.string.refine_address_error_invalid_characters)
            ErrorCause.INVALID_FORMAT -> stringResource(Res.string.refine_address_error_invalid_format)
            ErrorCause.OUT_OF_RANGE -> stringResource(Res.string.refine_address_error_out_of_range)
        }

    // The error styling follows isError and the message follows errorCause. Callers derive both
    // from the same errors entry, so they agree.
    DSInputTextArea(
        modifier = modifier,
        tc = tc,
        text = text,
        labelText = label,
        labelSuffix = requiredMark,
        hint = null,
        errorTextValue = errorMessage,
        maxLines = 1,
        singleLine = true,
        type = if (isError) TextForInputType.ERROR else TextForInputType.DEFAULT,
        onFocusChanged = { isFocused ->
            if (isFocused && !hasBeenFocusedAtLeastOnce) {
                hasBeenFocusedAtLeastOnce = true
                // The field name is passed with the event so focus on each address field is
                // reported separately.
                eventTracker.trackFocus(fieldName, eventParams)
            }
        },
        inputTag = inputTag,
        errorTag = errorTag,
        helperTag = helperTag,
        onTextChanged = onFieldValueChanged,
    )
}

/**
 * Card listing the selectable options of the state.
 *
 * @param uiState The current UI state, providing the list of options.
 * @param onSelected A lambda that is invoked when an option is selected.
 */
@Composable
fun ErrorCauseList(
    uiState: RefineAddressState,
    onSelected: (RefineAddressOption) -> Unit,
) {
    // The options are copied once, so the empty check and the loop below both work on the same
    // list.
    val options = uiState.options.toList()
    // Nothing is drawn when there are no options
    if (options.isEmpty()) return

    // With at least one option, all items are drawn inside a single card with 24dp corners.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LocalDsTheme.current.colors.surface.secondary),
    ) {
        options.forEach { option ->
            RefineAddressOptionItem(
                option = option,
                uiState = uiState,
                onSelected = onSelected,
            )
        }
    }
}
