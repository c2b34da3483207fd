package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import unnamed.AppNavigator
import unnamed.BaseStateScreen
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.FormTemplate
import unnamed.Outcome
import unnamed.SessionRepository
import unnamed.SurveyRequest
import unnamed.ZooData
import unnamed.ZooFormFields
import unnamed.ZooFormState

/**
 * Only edit mode uses parcelZooForm: its id picks the session to update and its fields prefill the
 * form. A missing value leaves the form empty and sends an empty session id.
 */
class ZooFormPresenter(
    private val router: AppNavigator,
    private val repository: SessionRepository,
    private val dispatchers: DispatcherProvider,
    private val formCallback: com.jakewharton.rxrelay2.a<*>,
    // arguments
    private val isEditMode: Boolean,
    private val parcelZooForm: Outcome<ZooFormParcel?>,
) : BaseStateScreen<ZooFormState>() {

    /**
     * isLoading starts true and is cleared once the template load succeeds or fails.
     */
    override val initialState: ZooFormState
        get() = ZooFormState(
            isLoadError = false,
            isLoading = true,
            isSaveFormProcessing = false,
            formTemplate = null,
            zooFormFields = ZooFormFields(
                name = null,
                animalType = null,
                gender = null,
                birthdate = null,
                healthCharacteristics = null,
            ),
            selectedGender = null,
            selectedMonth = null,
            selectedYear = null,
            selectedCharacteristicsIndexes = null,
            isMonthPickerVisible = false,
            isSaveBtnEnabled = false,
            isErrorSavePet = false,
            errorsFields = null,
        )

    override fun onFirstAttach() {
        loadFormTemplateAndUpdateIfEditMode()
    }

    private fun loadFormTemplateAndUpdateIfEditMode() {
        scope.launch(dispatchers.io) {
            runCatching {
                repository.getFormTemplate(ClubCode.Zoo)
            }.onSuccess { formTemplate ->
                viewState = (viewState as ZooFormState).copy(
                    isLoading = false,
                    formTemplate = formTemplate,
                )
                // Prefill runs after the template is in state, because option labels are looked up
                // in that template.
                if (isEditMode) {
                    prefillForm(formTemplate)
                }
            }.onFailure {
                ErrorLogger.logError(it)
                viewState = (viewState as ZooFormState).copy(
                    isLoading = false,
                    isLoadError = true,
                )
            }
        }
    }

    private suspend fun postForm() {
        runCatching {
            val state = viewState as ZooFormState

            // With no characteristics chosen, the pet is sent as HEALTHY.
            val resultFields = state.zooFormFields.copy(
                birthdate = buildBirthdate(state.selectedMonth, state.selectedYear),
                healthCharacteristics = state.zooFormFields.healthCharacteristics
                    ?: listOf(CHAR_HEALTHY_CODE),
            )

            val birthday = resultFields.birthdate

            // A missing animal type or birthday is sent as an empty string, not null.
            val zooData = ZooData(
                name = resultFields.name,
                animalType = resultFields.animalType ?: "",
                gender = resultFields.gender,
                birthday = birthday ?: "",
                healthCharacteristics = resultFields.healthCharacteristics,
            )
            val request = SurveyRequest(zooData = zooData)
            if (isEditMode) {
                repository.updateSession(
                    clubCode = ClubCode.Zoo,
                    sessionId = parcelZooForm.valueOrNull()?.id.orEmpty(),
                    serviceRequest = request,
                )
            } else {
                repository.saveSession(
                    clubCode = ClubCode.Zoo,
                    serviceRequest = request,
                )
            }
        }.onSuccess {
            withContext(dispatchers.main) {
                viewState = (viewState as ZooFormState).copy(isSaveFormProcessing = false)
            }
        }.onFailure(ErrorLogger::logError).onFailure {
            withContext(dispatchers.main) {
                viewState = (viewState as ZooFormState).copy(
                    isSaveFormProcessing = false,
                    isErrorSavePet = true,
                )
            }
        }
    }

    private fun prefillForm(formTemplate: FormTemplate) {
        parcelZooForm.valueOrNull()?.let { parcelData ->
            val name: String? = parcelData.name
            val animalType: String? = parcelData.animalType
            val gender: String? = parcelData.gender
            val birthdate: String? = parcelData.birthdate
            val healthCharacteristics: List<String>? = parcelData.healthCharacteristics

            // Gender is matched on the option value, while animal type is matched on the option
            // code. Both take the option's value for display.
            val genderPlaceholder = formTemplate.items
                .firstOrNull { it.code == "gender" }
                ?.availableOptions
                ?.firstOrNull { it.value == gender }
                ?.value
            val animalPlaceholder = formTemplate.items
                .firstOrNull { it.code == "animalType" }
                ?.availableOptions
                ?.firstOrNull { it.code == animalType }
                ?.value
            // A birthdate that parses to nothing yields (0, 0); an unparsable one yields null
            val monthAndYearPair =
                birthdate?.let {
                    try {
                        // A new formatter is made per call, since SimpleDateFormat is not
                        // thread-safe.
                        val time = SimpleDateFormat(YYYY_MM_DD, Locale.getDefault())
                            .parse(it)
                        if (time == null) {
                            0 to 0
                        } else {
                            val calendar = Calendar.getInstance()
                            calendar.time = time
                            // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1.
                            val month = calendar.get(Calendar.MONTH) + 1
                            val year = calendar.get(Calendar.YEAR)
                            month to year
                        }
                    } catch (e: Exception) {
                        null
                    }
                }

            // These indexes are positions within the saved list itself, so three saved items give
            // [0, 1, 2].
            val characteristicsIds = healthCharacteristics?.indices?.toList()

            viewState = (viewState as ZooFormState).copy(
                zooFormFields = ZooFormFields(
                    name = name,
                    animalType = animalPlaceholder,
                    gender = genderPlaceholder,
                    birthdate = birthdate,
                    healthCharacteristics = healthCharacteristics,
                ),
                selectedGender = gender,
                selectedMonth = monthAndYearPair?.first.toString(),
                selectedYear = monthAndYearPair?.second.toString(),
                selectedCharacteristicsIndexes = characteristicsIds,
            )
        }
    }

    /**
     * Adds IDX_INTERVAL to the month and pads it to two digits, always using day 01. For example,
     * month "4" and year "2021" give "2021-05-01", and a null month gives "…-02-01".
     */
    private fun buildBirthdate(month: String?, year: String?): String {
        return try {
            val monthNumber = (month?.toIntOrNull() ?: DEFAULT_MONTH)
                .plus(IDX_INTERVAL)
                .toString()
            val monthString: String = if (monthNumber.length < MIN_LENGTH_MONTH) {
                "$MONTH_STR_ROOT$monthNumber"
            } else {
                monthNumber
            }
            "${year.toString()}-$monthString-$STATIC_DAY"
        } catch (e: NumberFormatException) {
            ErrorLogger.logError(e)
            ""
        }
    }

    private companion object {
        const val CHAR_HEALTHY_CODE = "HEALTHY"
        const val YYYY_MM_DD = "yyyy-MM-dd"
        const val DEFAULT_MONTH = 1
        const val IDX_INTERVAL = 1
        const val MIN_LENGTH_MONTH = 2
        const val MONTH_STR_ROOT = "0"
        const val STATIC_DAY = "01"
    }
}
