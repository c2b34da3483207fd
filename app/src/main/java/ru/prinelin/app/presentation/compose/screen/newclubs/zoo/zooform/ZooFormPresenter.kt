/*
 * Drives the zoo-club pet form. On init it fetches the zoo form template off the main thread, and
 * in edit mode it fills the fields from the passed parcel by matching the parcel's values to the
 * template's options. A save click checks animal type and birth month and year. On failure it
 * writes the errors into state; otherwise it marks saving and posts the survey on the io
 * dispatcher, creating a new one or, in edit mode, updating the one named by the parcel's id.
 * After the request, state is changed on the main dispatcher, and the screen either navigates back
 * or flags a save error.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import com.jakewharton.rxrelay2.PublishRelay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest
import ru.prinelin.app.domain.model.clubs.forms.ZooData
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.AnimalTypeError
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.BirthdateError
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormFieldErrorType
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.DispatcherProvider

/**
 * isEditMode decides two things: whether the loaded template triggers a prefill, and whether a
 * save updates a survey or submits a new one. parcelZooForm supplies both the prefill values and
 * the survey id.
 */
class ZooFormPresenter @Inject constructor(
    val router: Navigator,
    private val repository: NewClubsRepo,
    private val dispatchers: DispatcherProvider,
    private val formCallback: PublishRelay<InterScreenMessage>,
    // arguments
    @Named("isEditMode") private val isEditMode: Boolean,
    private val parcelZooForm: Optional<ZooFormParcel>,
) : BaseComposablePresenter<ZooFormState, ZooFormEvent>() {

    /**
     * Starts in loading because onInit begins the template fetch at once; every form value is
     * null, so nothing is selected until prefill or user input.
     */
    override fun initialState(): ZooFormState =
        ZooFormState(
            isLoadError = false,
            isLoading = true,
            isSaveFormProcessing = false,
            formTemplate = null,
            zooFormFields = ZooFormFields(
                name = null,
                animalType = null,
                gender = null,
                birthday = null,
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

    override fun onInit() {
        loadFormTemplateAndUpdateIfEditMode()
    }

    private fun loadFormTemplateAndUpdateIfEditMode() {
        scope.launch {
            runCatching {
                // requireNotNull turns a null template into a failure, so the screen shows the
                // load error rather than a form with no questions.
                withContext(dispatchers.io) { requireNotNull(repository.getFormSuspend(ClubCode.ZOO.value)) }
            }.onSuccess { formTemplate ->
                updateState(state.copy(
                    isLoading = false,
                    formTemplate = formTemplate,
                ))
                // Prefill runs only after the template is stored, since gender and animal type are
                // mapped through the template's options.
                if (isEditMode) {
                    prefillForm(formTemplate)
                }
            }.onFailure {
                ErrorHandler.handleError(it)
                updateState(state.copy(
                    isLoading = false,
                    isLoadError = true,
                ))
            }
        }
    }

    override fun handleEvent(event: ZooFormEvent) {
        // Only the save click is handled; any other event is ignored.
        if (event == ZooFormEvent.OnSaveClick) onSaveClick()
    }

    /**
     * Written from its callers: a field left wrong shows its error under its question
     * ([AnimalTypeError], [BirthdateError]: the month is the picker's zero-based index), else the
     * form is sent while the save runs.
     */
    fun onSaveClick() {
        // Month and year are held as strings, so one that fails to parse counts as missing.
        // listOfNotNull drops every check that passed, so an empty list means the form is valid.
        val errors = listOfNotNull(
            AnimalTypeError.ANIMAL_TYPE.takeIf { state.zooFormFields.animalType.isNullOrEmpty() },
            birthdateError(state.selectedMonth?.toIntOrNull(), state.selectedYear?.toIntOrNull(), Calendar.getInstance()),
        )
        if (errors.isNotEmpty()) {
            updateState(state.copy(errorsFields = errors))
            return
        }
        // The flag is set before launching so the UI shows the save at once; postForm clears it on
        // both success and failure.
        updateState(state.copy(isSaveFormProcessing = true))
        scope.launch(dispatchers.io) { postForm() }
    }

    /**
     * Checks run in order and the first match wins. The month is zero-based like Calendar.MONTH:
     * with a current month index of 2, a same-year month of 3 gives BIRTHDATE_FEATURE, while month
     * 2 passes. A year more than MAX_PET_AGE_YEARS before the current year gives
     * BIRTHDATE_YEAR_PAST.
     */
    private fun birthdateError(month: Int?, year: Int?, now: Calendar): ZooFormFieldErrorType? = when {
        month == null && year == null -> BirthdateError.BIRTHDATE_EMPTY
        year == null -> BirthdateError.BIRTHDATE_YEAR_EMPTY
        month == null -> BirthdateError.BIRTHDATE_MONTH
        year < now.get(Calendar.YEAR) - MAX_PET_AGE_YEARS -> BirthdateError.BIRTHDATE_YEAR_PAST
        year > now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month > now.get(Calendar.MONTH)) ->
            BirthdateError.BIRTHDATE_FEATURE
        else -> null
    }

    private suspend fun postForm() {
        runCatching {

            // The birthday is rebuilt from the picker values, replacing any prefilled string, and
            // a pet with no characteristics is sent as HEALTHY.
            val resultFields = state.zooFormFields.copy(
                birthday = buildBirthdate(state.selectedMonth, state.selectedYear),
                healthCharacteristics = state.zooFormFields.healthCharacteristics
                    ?: listOf(CHAR_HEALTHY_CODE),
            )

            val birthday = resultFields.birthday

            // A null animal type or birthdate is sent as an empty string.
            val zooData = ZooData(
                name = resultFields.name,
                animalType = resultFields.animalType ?: "",
                gender = resultFields.gender,
                birthdate = birthday ?: "",
                healthCharacteristics = resultFields.healthCharacteristics,
            )
            val request = SurveyRequest(zooData = zooData)
            // Edit mode updates the existing survey by the parcel's id; otherwise a new survey is
            // submitted.
            if (isEditMode) {
                repository.updateSurveySuspend(
                    club = ClubCode.ZOO.value,
                    formId = parcelZooForm.toNullable()?.id.orEmpty(),
                    surveyRequest = request,
                )
            } else {
                repository.submitSurveySuspend(
                    clubCode = ClubCode.ZOO.value,
                    surveyRequest = request,
                )
            }
        }.onSuccess {
            // This runs on the io dispatcher, so state and navigation are switched to main.
            withContext(dispatchers.main) {
                updateState(state.copy(isSaveFormProcessing = false))
                // The pet kept: back to where the form was opened from.
                router.goBack()
            }
        }.onFailure(ErrorHandler::handleError).onFailure {
            withContext(dispatchers.main) {
                updateState(state.copy(
                    isSaveFormProcessing = false,
                    isErrorSavePet = true,
                ))
            }
        }
    }

    private fun prefillForm(formTemplate: FormTemplate) {
        parcelZooForm.toNullable()?.let { parcelData ->
            val name: String? = parcelData.name
            val animalType: String? = parcelData.animalType
            val gender: String? = parcelData.gender
            val birthdate: String? = parcelData.birthdate
            val healthCharacteristics: List<String>? = parcelData.healthCharacteristics

            // The parcel comes from My pets, which shows option names, so gender and animal type are
            // matched on the option name or code, and the option's code is kept as the form value.
            val genderPlaceholder = formTemplate.items
                .firstOrNull { it.code == "gender" }
                ?.availableOptions
                ?.firstOrNull { it.name == gender || it.code == gender }
                ?.code
            // If the template has no such item or no matching option, the field stays null.
            val animalPlaceholder = formTemplate.items
                .firstOrNull { it.code == "animalType" }
                ?.availableOptions
                ?.firstOrNull { it.name == animalType || it.code == animalType }
                ?.code
            // A birthdate that parses to nothing yields (0, 0); an unparsable one yields null
            val monthAndYearPair =
                birthdate?.let {
                    try {
                        // Parsed with the default locale. For example, a yyyy-MM-dd value in July
                        // gives month index 6, which reaches the pickers as the string "6".
                        val time = SimpleDateFormat(YYYY_MM_DD, Locale.getDefault())
                            .parse(it)
                        if (time == null) {
                            0 to 0
                        } else {
                            val calendar = Calendar.getInstance()
                            calendar.time = time
                            // Calendar.MONTH is zero-based like the picker's index, so January gives 0.
                            val month = calendar.get(Calendar.MONTH)
                            val year = calendar.get(Calendar.YEAR)
                            month to year
                        }
                    } catch (e: Exception) {
                        null
                    }
                }

            // Indexes are taken as 0 to size-1 of the parcel's list rather than looked up in the
            // template's options.
            val characteristicsIds = healthCharacteristics?.indices?.toList()

            // selectedGender keeps the parcel's raw value while the form field gets the matched
            // option code; birthday keeps the parcel string until save rebuilds it.
            updateState(state.copy(
                zooFormFields = ZooFormFields(
                    name = name,
                    animalType = animalPlaceholder,
                    gender = genderPlaceholder,
                    birthday = birthdate,
                    healthCharacteristics = healthCharacteristics,
                ),
                selectedGender = gender,
                selectedMonth = monthAndYearPair?.first?.toString(),
                selectedYear = monthAndYearPair?.second?.toString(),
                selectedCharacteristicsIndexes = characteristicsIds,
            ))
        }
    }

    /**
     * Turns the zero-based picker month into a two-digit calendar month on day 01. For example,
     * month "0" becomes 1 and is padded to "01", while "11" becomes "12". A null or unparsable
     * month falls back to DEFAULT_MONTH and gives "02".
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
            ErrorHandler.handleError(e)
            ""
        }
    }

    /**
     * MAX_PET_AGE_YEARS bounds the oldest accepted birth year, and STATIC_DAY puts every sent
     * birthdate on the first of its month.
     */
    private companion object {
        const val CHAR_HEALTHY_CODE = "HEALTHY"
        const val YYYY_MM_DD = "yyyy-MM-dd"
        const val DEFAULT_MONTH = 1
        const val IDX_INTERVAL = 1
        const val MIN_LENGTH_MONTH = 2
        const val MONTH_STR_ROOT = "0"
        const val STATIC_DAY = "01"
        const val MAX_PET_AGE_YEARS = 40
    }
}
