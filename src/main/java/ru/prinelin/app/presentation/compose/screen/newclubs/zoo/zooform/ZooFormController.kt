package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import unnamed.EmptyZooFormFields
import unnamed.OnChangeHealthCharacteristics
import unnamed.OnChangeNameZoo
import unnamed.OnErrorSavePetChange
import unnamed.OnSelectedAnimalType
import unnamed.OnSelectedMonth
import unnamed.SelectedGender
import unnamed.ShownMonthPickerChange
import unnamed.YearChangeEvent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormAction
import unnamed.ZooFormButton
import unnamed.ZooFormModule
import unnamed.ZooFormState

class ZooFormController(
    private val isEditMode: Boolean,
    private val formParcel: ZooFormParcel?,
) : BaseComposableController<ZooFormState>(
    Bundle().apply { putBoolean(KEY_IS_EDIT_MODE, isEditMode); formParcel?.let { putParcelable(KEY_FORM_FOR_EDIT, formParcel) } }) {

    // Rebuilds the controller from its args Bundle. A missing edit flag defaults to false.
    constructor(args: Bundle) : this(
        isEditMode = args.getBoolean(KEY_IS_EDIT_MODE, false),
        formParcel = args.getParcelable(KEY_FORM_FOR_EDIT)
    )

    private lateinit var presenter: ZooFormPresenter
    private lateinit var zooFormComposable: ZooFormComposable

    override fun initDependencies() {
        presenter = getActivityComponent().getZooFormComponent(
            ZooFormModule(isEditMode, formParcel)
        ).presenter
    }

    override fun createComposableView(context: Context): BaseComposable<ZooFormState> {
        val state = presenter.stateFlow()
        val handler: (ZooFormAction) -> Unit = { action ->
            val router = presenter.clubInteractor

            // Field changes reset the shown errors and re-check whether saving is allowed
            if (action is EmptyZooFormFields) {
                // Errors are cleared only when some exist, which avoids a redundant state update.
                if (presenter.getState().errorsFields?.isNotEmpty() == true) {
                    presenter.updateState { copy(errorsFields = null) }
                }

                // Saving needs an animal type plus a month or a year. For example, type set and
                // year "2020" with no month enables it, while type alone does not. The check runs
                // before the when below, so it reads the fields as they were before this action
                // changes them.
                val isFilled = !presenter.getState().zooFormFields.animalType.isNullOrEmpty() &&
                    (!presenter.getState().selectedMonth.isNullOrEmpty() ||
                        !presenter.getState().selectedYear.isNullOrEmpty())

                presenter.updateState {
                    copy(isSaveBtnEnabled = isFilled)
                }
            }

            when (action) {
                ZooFormButton.BACK, ZooFormButton.CLOSE -> {
                    router.close()
                }

                is OnChangeNameZoo -> {
                    presenter.updateState {
                        copy(
                            zooFormFields = zooFormFields.copy(name = action.name)
                        )
                    }
                }

                ZooFormButton.SAVE -> {
                    presenter.onSaveClick()
                }

                is OnErrorSavePetChange -> {
                    presenter.updateState {
                        copy(isErrorSavePet = action.isError)
                    }
                }

                is OnSelectedAnimalType -> {
                    presenter.updateState {
                        copy(zooFormFields = zooFormFields.copy(animalType = action.animalTypeCode))
                    }
                }

                is SelectedGender -> {
                    presenter.updateState {
                        copy(
                            zooFormFields = zooFormFields.copy(gender = action.genderCode),
                            selectedGender = action.genderName
                        )
                    }
                }

                is YearChangeEvent -> {
                    presenter.updateState {
                        copy(selectedYear = action.year)
                    }
                }

                is OnSelectedMonth -> {
                    presenter.updateState {
                        copy(selectedMonth = action.monthCode)
                    }
                }

                is ShownMonthPickerChange -> {
                    presenter.updateState {
                        copy(isMonthPickerVisible = action.isVisible)
                    }
                }

                is OnChangeHealthCharacteristics -> {
                    // Snapshot taken before updateState, and used only to look up the template.
                    val ds = presenter.getState()
                    presenter.updateState {

                        // The option names come from the template item whose code is
                        // "healthCharacteristics".
                        val checkboxTemplate = ds.formTemplate?.items?.find {
                            it.code == "healthCharacteristics"
                        }

                        // Each checked index maps to that option's name. An unknown index or a
                        // missing template gives "", so the list always matches checkedOptions in
                        // length. Example: [0, 5] with two options gives [first name, ""].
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
         * The args Bundle and the Bundle constructor share these keys, so both sides must change
         * together.
         */
        const val KEY_IS_EDIT_MODE = "KEY_IS_EDIT_MODE"
        const val KEY_FORM_FOR_EDIT = "KEY_FORM_FOR_EDIT"
    }

    override fun newComposable() = zooFormComposable

    override fun getOldComposable(): OldBaseComposable? = null

    override fun getPresenter() = presenter
}
