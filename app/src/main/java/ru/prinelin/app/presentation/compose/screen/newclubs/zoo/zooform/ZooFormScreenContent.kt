package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.ZooFormScreenError
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.ZooFormScreenSuccess
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.bottomsheets.MonthPickerContent
import ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet.DefaultBottomSheet
import ru.prinelin.core.designsystem.item.topbar.PrinelinTopBar
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * The pet's form as [ZooFormComposable] shows it, written from its callers: the bar with [headerText]
 * and back; the questions and save (or, after a failed load, the way back to the club); the month
 * picker and the failed save's notice as sheets while the state shows them.
 */
@Composable
fun ZooFormScreenContent(
    headerText: String,
    state: ZooFormState,
    onEvent: (ZooFormEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrinelinTheme.colors.systemColors.mainColors.white)
    ) {
        PrinelinTopBar(
            type = TopBarType.Internal(
                title = headerText,
                backActionClick = { onEvent(ZooFormEvent.OnBackClick) },
                actions = persistentListOf(),
            )
        )
        Box(modifier = Modifier.fillMaxSize()) {
            if (state.isLoadError) {
                ZooFormScreenError { onEvent(ZooFormEvent.OnCloseClick) }
            } else {
                ZooFormScreenSuccess(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    isLoading = state.isLoading || state.isSaveFormProcessing,
                    template = state.formTemplate,
                    gender = state.selectedGender,
                    year = state.selectedYear,
                    month = state.selectedMonth,
                    badges = state.selectedCharacteristicsIndexes,
                    zooFormFields = state.zooFormFields,
                    isAccent = state.isSaveBtnEnabled,
                    errors = state.errorsFields,
                    postEvent = onEvent,
                )
            }
        }
    }

    DefaultBottomSheet(
        modifier = Modifier,
        openCloseState = remember(state.isMonthPickerVisible) { mutableStateOf(state.isMonthPickerVisible) },
        onDismiss = { onEvent(ZooFormEvent.OnChangeShownMonthPicker(false)) },
    ) {
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            MonthPickerContent(selectedIndex = state.selectedMonth?.toIntOrNull(), postEvent = onEvent)
        }
    }

    DefaultBottomSheet(
        modifier = Modifier,
        openCloseState = remember(state.isErrorSavePet) { mutableStateOf(state.isErrorSavePet) },
        onDismiss = { onEvent(ZooFormEvent.OnChangeErrorSavePet(false)) },
    ) {
        Text(
            text = stringResource(R.string.something_try_later),
            modifier = Modifier.padding(16.dp),
            style = PrinelinTheme.typography.title2.semiBold,
        )
    }
}
