/*
 * Holds the whole UI state of a pet form screen: load and save flags, the loaded form template,
 * entered field values, gender, month, year and characteristic selections, picker visibility and
 * field validation errors.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormFieldErrorType
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Defaults describe the first frame: loading is on, the save button is off, and nothing is
 * selected or flagged yet.
 */
@Immutable
data class ZooFormState(
    val isLoadError: Boolean = false,
    val isLoading: Boolean = true,
    val isSaveFormProcessing: Boolean = false,
    val formTemplate: FormTemplate? = null,
    val zooFormFields: ZooFormFields = ZooFormFields(),
    val selectedGender: String? = null,
    val selectedMonth: String? = null,
    val selectedYear: String? = null,
    val selectedCharacteristicsIndexes: List<Int>? = null,
    val isMonthPickerVisible: Boolean = false,
    val isSaveBtnEnabled: Boolean = false,
    val isErrorSavePet: Boolean = false,
    val errorsFields: List<ZooFormFieldErrorType>? = null,
    val isEditMode: Boolean? = null
) : State()
