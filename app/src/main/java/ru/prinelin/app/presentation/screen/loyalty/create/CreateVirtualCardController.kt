package ru.prinelin.app.presentation.screen.loyalty.create

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.BaseMvpController
import ru.prinelin.app.presentation.screen.base.CreateCardPrefillData
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule

/**
 * The virtual card's form in the card flow (its root while the compose activation feature is off,
 * or the flow navigator's goToCardCreation): name, last name, birthday (dd.mm.yyyy), e-mail and
 * gender, each field checked as it's typed, then "Выпустить карту". Written anew from
 * CreateVirtualCardView, the presenter and CreateVirtualCardController_MembersInjector: the tree's
 * copy at this path is decompiled with its binding's names lost and stays in src/main/java.
 */
class CreateVirtualCardController : BaseMvpController(), CreateVirtualCardView {

    /** Set by CreateVirtualCardController_MembersInjector through its field; getPresenter() hands it to the base. */
    @Inject
    @get:JvmName("presenterField")
    lateinit var presenter: CreateVirtualCardPresenter

    private lateinit var root: View

    init {
        // The view and its listeners are kept across detach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun getLayoutId(): Int = R.layout.create_virtual_card

    override fun getPresenter(): CreateVirtualCardPresenter = presenter

    override fun onFirstLoad() {}

    /** On the flow's component, before the presenter's init, which runs right after this. */
    override fun bindView(view: View) {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? CreateCardFlowComponent }
            ?.plus(CreateVirtualCardModule(this))?.inject(this)
        root = view
        view.findViewById<TextView>(R.id.header_text).text = presenter.getCreateVirtualCardText()
        view.findViewById<EditText>(R.id.first_name_input).doAfterTextChanged { presenter.onUserFirstNameChange(it.toString()) }
        view.findViewById<EditText>(R.id.last_name_input).doAfterTextChanged { presenter.onUserLastNameChange(it.toString()) }
        view.findViewById<EditText>(R.id.birth_date_input).doAfterTextChanged { presenter.onBirthdayChange(it.toString()) }
        view.findViewById<EditText>(R.id.email_input).doAfterTextChanged { presenter.onEmailChange(it.toString()) }
        view.findViewById<Button>(R.id.male_button).setOnClickListener { presenter.onGenderClick(UserGender.MALE) }
        view.findViewById<Button>(R.id.female_button).setOnClickListener { presenter.onGenderClick(UserGender.FEMALE) }
        view.findViewById<Button>(R.id.submit_button).setOnClickListener { presenter.onReadyButtonClick() }
        view.findViewById<ImageButton>(R.id.close_button).setOnClickListener { presenter.onBackButtonClick() }
    }

    override fun selectGender(gender: UserGender) {
        root.findViewById<Button>(R.id.male_button).isSelected = gender == UserGender.MALE
        root.findViewById<Button>(R.id.female_button).isSelected = gender == UserGender.FEMALE
    }

    /** Each given value is typed into its field, which hands it on to the presenter. */
    override fun fillUserProfile(prefillData: CreateCardPrefillData) {
        prefillData.firstName?.let { root.findViewById<EditText>(R.id.first_name_input).setText(it) }
        prefillData.lastName?.let { root.findViewById<EditText>(R.id.last_name_input).setText(it) }
        prefillData.birthday?.let { root.findViewById<EditText>(R.id.birth_date_input).setText(it) }
        prefillData.email?.let { root.findViewById<EditText>(R.id.email_input).setText(it) }
        UserGender.entries.firstOrNull { it.value == prefillData.gender }?.let { presenter.onGenderClick(it) }
    }

    override fun setFieldError(field: ProfileFormErrorType, hasError: Boolean) {
        val error = when (field) {
            ProfileFormErrorType.FIRST_NAME -> R.id.first_name_error
            ProfileFormErrorType.LAST_NAME -> R.id.last_name_error
            ProfileFormErrorType.BIRTHDAY, ProfileFormErrorType.BIRTHDAY_EMPTY -> R.id.birth_date_error
            ProfileFormErrorType.EMAIL -> R.id.email_error
            ProfileFormErrorType.GENDER -> R.id.gender_error
        }
        root.findViewById<View>(error).visibility = if (hasError) View.VISIBLE else View.GONE
    }

    /** The button is off while the card is being made. */
    override fun showProgressBar(show: Boolean) {
        root.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
        root.findViewById<Button>(R.id.submit_button).isEnabled = !show
    }
}
