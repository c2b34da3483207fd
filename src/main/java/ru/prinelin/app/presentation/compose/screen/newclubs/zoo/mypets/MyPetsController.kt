package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import android.content.Context
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import unnamed.CloseClubAction
import unnamed.DefaultShowFormAction
import unnamed.EditFormAction
import unnamed.GoToEditFormAction
import unnamed.MyPetsModule
import unnamed.MyPetsState
import unnamed.OnAddPetAction

class MyPetsController : BaseComposableController<MyPetsState>() {

    private lateinit var presenter: MyPetsPresenter
    private lateinit var myPetsComposable: MyPetsComposable

    override fun initDependencies() {
        // initDependencies has to run first, because createComposableView and getPresenter read
        // this lateinit presenter.
        presenter = getActivityComponent().zooClubPets(MyPetsModule()).presenter
    }

    override fun createComposableView(context: Context): BaseComposable<MyPetsState> {
        val state = presenter.stateFlow()

        val handler: (EditFormAction) -> Unit = { action ->

            when (action) {
                CloseClubAction -> {
                    presenter.clubInteractor.close()
                }

                OnAddPetAction -> {
                    // The add-pet form opens only while both pet limits allow it
                    if (presenter.getState().activePetCount in 1..4 && presenter.getState().totalPetCount < 10) {
                        // One to four active pets and fewer than ten in total opens a blank add
                        // form.
                        presenter.clubInteractor.openZooForm(isEditMode = false, formParcel = null)
                    } else if (presenter.getState().activePetCount == 5 && presenter.getState().totalPetCount < 10) {
                        // Exactly five active pets sends the user to the clubs screen instead of
                        // the form.
                        presenter.clubInteractor.openClubs(OpenSource.ZooClubForms)
                    } else if (presenter.getState().activePetCount in 1..5 && presenter.getState().totalPetCount == 10) {
                        // Ten pets in total also leads to the clubs screen, whatever the active
                        // count within 1..5.
                        presenter.clubInteractor.openClubs(OpenSource.ZooClubForms)
                    } else {
                        // Reached with no active pets, among other cases, and opens a blank add
                        // form.
                        presenter.clubInteractor.openZooForm(isEditMode = false, formParcel = null)
                    }
                }

                DefaultShowFormAction -> {
                    presenter.clubInteractor.openClubs(OpenSource.ZooClubForms)
                }

                is GoToEditFormAction -> {
                    // Copies the chosen pet's fields into a parcel so the form opens in edit mode
                    // for that pet.
                    presenter.clubInteractor.openZooForm(isEditMode = true, formParcel = ZooFormParcel(
                        id = action.pet.id,
                        name = action.pet.name,
                        animalType = action.pet.animalType,
                        gender = action.pet.gender,
                        birthdate = action.pet.birthdate,
                        healthCharacteristics = action.pet.healthCharacteristics
                    ))
                }
            }

        }

        myPetsComposable = MyPetsComposable(context = context, state = state, onEvent = handler)
        return myPetsComposable
    }

    /**
     * Returns the instance built in createComposableView. Calling it before then throws
     * UninitializedPropertyAccessException.
     */
    override fun newComposable() = myPetsComposable

    override fun getOldComposable(): OldBaseComposable? = null

    override fun getPresenter() = presenter
}
