/*
 * Presenter for the add-child form: view callbacks copy the name, gender and birthday into an
 * immutable state, and the add button sends a Child built from that state to the loyalty
 * repository. A success notifies other screens through the shared relay and navigates back. A
 * failure shows a snackbar, with a dedicated message for the TOO_MANY_CHILDREN error code.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import org.joda.time.DateTime
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Child
import ru.prinelin.app.domain.model.ChildGender
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.UpdateChildrenList
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.DatePickerCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class AddChildPresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseRenderablePresenter<AddChildState>(), AddChildlistener {

    override fun onAddChildButtonClick() {
        // The loading flag is raised before the request starts and lowered again on both the
        // success and error paths.
        updateState(state.copy(isLoading = true))
        addChildToServer()
    }

    private fun addChildToServer() {
        // The id is sent as 0, and the gender is sent as its raw value rather than the enum.
        val child = Child(
            id = 0,
            name = state.childName,
            gender = state.childGender.value,
            birthday = state.childBirthdayUI,
            pregnancy = state.pregnancy
        )

        bind(
            loyaltyRepo.addChild(child)
                .networkSchedulers()
                .doOnError {
                    // doOnError runs before the error consumer, so loading is already off when the
                    // snackbar appears.
                    updateState(state.copy(isLoading = false))
                }
                .subscribe(
                    {
                        updateState(state.copy(isLoading = false))
                        // Relay subscribers are told the children list changed before this screen
                        // closes.
                        interScreenCommunicator.accept(UpdateChildrenList(false))
                        navigator.goBack()
                    },
                    {
                        ErrorHandler.handleError(it)
                        // The code is read only from an HttpException. Any other error, or any
                        // unmatched code, falls through to the default snackbar.
                        when ((it as? HttpException)?.getError()?.code) {
                            "TOO_MANY_CHILDREN" -> processViewCmd(SnackBarCmd(resourceManager.getString(R.string.too_many_children)))
                            else -> processViewCmd(SnackBarCmd())
                        }
                    }
                )
        )
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onGenderClick(childGender: ChildGender) {
        updateState(state.copy(childGender = childGender))
    }

    override fun onBirthdayClick() {
        processViewCmd(DatePickerCmd())
    }

    override fun onChangeNameField(charName: String) {
        // Names outside 2..30 characters are stored as empty, so the state holds either a valid
        // name or "". For example, "A" becomes "" and "Anna" is kept.
        if (charName.length in 2..30) {
            updateState(state.copy(childName = charName))
        } else {
            updateState(state.copy(childName = ""))
        }
    }

    override fun onBirthdayChange(date: Long) {
        // The picker's Long is passed straight to DateTime, which reads it as epoch milliseconds.
        updateState(state.copy(childBirthdayUI = DateTime(date)))
    }

    override fun initialState(): AddChildState {
        return AddChildState()
    }
}
