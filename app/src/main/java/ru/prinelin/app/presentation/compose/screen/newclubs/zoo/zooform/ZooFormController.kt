/*
 * Builds the zoo form screen and handles its events. The constructor packs the edit flag and the
 * optional form into a Bundle, and the Bundle constructor reads them back, so both paths give the
 * same values. initDependencies must run first, because it injects the presenter through
 * ZooFormModule built from those values. buildComposable then wires the presenter's state flow and
 * an event handler into a ZooFormComposable, which createComposable returns afterwards. The
 * handler turns most events into state copies on the presenter, passes save to it and navigates
 * back on back or close.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import ru.prinelin.app.presentation.di.getActivityComponent

class ZooFormController(
    private val isEditMode: Boolean,
    private val formParcel: ZooFormParcel?,
) : BaseComposableController<ZooFormState>(
    Bundle().apply { putBoolean(KEY_IS_EDIT_MODE, isEditMode); formParcel?.let { putParcelable(KEY_FORM_FOR_EDIT, formParcel) } }) {

    // A Bundle without the edit flag restores as create mode, because the default is false.
    constructor(args: Bundle) : this(
        isEditMode = args.getBoolean(KEY_IS_EDIT_MODE, false),
        formParcel = args.getParcelable(KEY_FORM_FOR_EDIT)
    )

    @Inject
    override lateinit var presenter: ZooFormPresenter
    // Set only in buildComposable; calling createComposable before that throws, since the lateinit
    // is still unassigned.
    private lateinit var zooFormComposable: ZooFormComposable

    override fun initDependencies() {
        // The module receives the same edit flag and parcel as the constructor, and inject fills
        // the presenter that buildComposable reads.
        getActivityComponent().plus(ZooFormModule(isEditMode, formParcel)).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<ZooFormState> {
        val state = presenter.collectUiState()
        // Runs on each UI event. Field changes first clear errors, then apply their own update,
        // then recompute whether save is enabled, in that order.
        val handler: (ZooFormEvent) -> Unit = { action ->
            val router = presenter.router

            // Field changes reset the shown errors and re-check whether saving is allowed
            if (action is OnChangeZooFormData) {
                // Errors are cleared only when some are shown, so a null or empty list causes no
                // extra state update.
                if (presenter.state.errorsFields?.isNotEmpty() == true) {
                    presenter.updateState { copy(errorsFields = null) }
                }

            }

            when (action) {
                ZooFormEvent.OnBackClick, ZooFormEvent.OnCloseClick -> {
                    router.goBack()
                }

                is ZooFormEvent.OnChangeNameZoo -> {
                    presenter.updateState {
                        copy(
                            zooFormFields = zooFormFields.copy(name = action.name)
                        )
                    }
                }

                ZooFormEvent.OnSaveClick -> {
                    // Saving is not done here; the event goes to the presenter, which handles it.
                    presenter.postEvent(action)
                }

                is ZooFormEvent.OnChangeErrorSavePet -> {
                    presenter.updateState {
                        copy(isErrorSavePet = action.isError)
                    }
                }

                is ZooFormEvent.OnSelectedAnimalType -> {
                    presenter.updateState {
                        copy(zooFormFields = zooFormFields.copy(animalType = action.animalTypeCode))
                    }
                }

                is ZooFormEvent.OnSelectedGender -> {
                    presenter.updateState {
                        copy(
                            zooFormFields = zooFormFields.copy(gender = action.genderCode),
                            selectedGender = action.genderName
                        )
                    }
                }

                is ZooFormEvent.OnChangeYear -> {
                    presenter.updateState {
                        // The year and month are kept on the state itself, not inside
                        // zooFormFields, and the save check below reads them there.
                        copy(selectedYear = action.year)
                    }
                }

                is ZooFormEvent.OnChangeMonth -> {
                    presenter.updateState {
                        copy(selectedMonth = action.monthCode)
                    }
                }

                is ZooFormEvent.OnChangeShownMonthPicker -> {
                    presenter.updateState {
                        copy(isMonthPickerVisible = action.isVisible)
                    }
                }

                is ZooFormEvent.OnChangeHealthCharacteristics -> {
                    // The template comes from a snapshot taken before updateState, not from the
                    // state inside the copy block.
                    val ds = presenter.state
                    presenter.updateState {

                        // Checked indexes map to option names of the healthCharacteristics
                        // template. For example, with options [A, B] and checked [0, 2], the
                        // result is [A's name, ""], because an index out of range or a missing
                        // template gives an empty string. The list therefore keeps one entry per
                        // checked index, and the raw indexes are stored alongside.
                        val checkboxTemplate = ds.formTemplate?.items?.find {
                            it.code == "healthCharacteristics"
                        }

                        copy(
                            zooFormFields = zooFormFields.copy(
                                healthCharacteristics = action.checkedOptions.map { checkedIndex ->
                                    checkboxTemplate?.availableOptions?.getOrNull(checkedIndex)
                                }.map { item ->
                                    item?.name ?: ""
                                }
                            ),
                            selectedCharacteristicsIndexes = action.checkedOptions,
                        )
                    }
                }
            }

            if (action is OnChangeZooFormData) {
                // Saving needs an animal type plus a month or a year. For example, type set and
                // year "2020" with no month enables it, while type alone does not. The check runs
                // after the when above, so it reads the fields as this action has changed them.
                val isFilled = !presenter.state.zooFormFields.animalType.isNullOrEmpty() &&
                    (!presenter.state.selectedMonth.isNullOrEmpty() ||
                        !presenter.state.selectedYear.isNullOrEmpty())

                presenter.updateState {
                    copy(isSaveBtnEnabled = isFilled)
                }
            }
        }

        zooFormComposable = ZooFormComposable(
            context = context,
            state = state,
            onEvent = handler,
        )
        return zooFormComposable
    }

    companion object {
        /**
         * The primary constructor writes these keys and the Bundle constructor reads them; both
         * must use the same names or the restored values are lost.
         */
        const val KEY_IS_EDIT_MODE = "KEY_IS_EDIT_MODE"
        const val KEY_FORM_FOR_EDIT = "KEY_FORM_FOR_EDIT"
    }

    // Returns the instance created in buildComposable.
    override fun createComposable() = zooFormComposable

    // No old-style composable exists for this screen.
    override fun createOldComposable(): OldBaseComposable<ZooFormState>? = null
}
