/*
 * Drives a card-activation form: card number and CVV fields, plus an optional block of profile
 * fields (names, email, birthday, gender). Every edit is pushed straight to the injected
 * presenter, which answers through the view methods here by toggling loading, prefilling fields,
 * showing per-field errors, scrolling or expanding a bottom sheet. The presenter is injected from
 * the parent controller's component in setupComponent. onCreateView must bind the layout and wire
 * listeners before attachPresenter runs, because presenter callbacks read binding. The bottom
 * sheet is built hidden and opens only through expandBottomSheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.register

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bluelinelabs.conductor.Controller
import com.google.android.material.bottomsheet.BottomSheetBehavior

import cq.BaseMvpController
import cq.MvpPresenter
import cq.PrefillData

import ht.CardActivationView

import lp.ComponentOwner
import iq.ComponentProvider
import jt.ControllerModule

import ay.DateMaskTextWatcher

import javax.inject.Inject

import org.joda.time.DateTime

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CardErrorType
import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.screen.utils.bindTextChange

import sl.DateTimeFormatters

import zm.CardActivationBinding

class CardActivationController : BaseMvpController(), CardActivationView {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: CardActivationBinding

    private var bottomSheetView: View? = null

    /**
     * Cleared in onDestroyView, so expandBottomSheet does nothing once the view is gone.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    @Inject
    lateinit var presenter: CardActivationPresenter

    init {
        // With RETAIN_DETACH, Conductor keeps the view while the controller is detached rather
        // than rebuilding it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun getLayoutId(): Int = R.layout.fragment_card_activation

    override fun createPresenter(): MvpPresenter<CardActivationView> = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = CardActivationBinding.inflate(inflater, container, true)
        // Views and listeners are set up before the presenter attaches, so any state it pushes on
        // attach lands on bound views.
        onViewBound(binding.root)
        attachPresenter()
        return binding.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        bottomSheetBehavior = null
    }

    override fun onViewBound(view: View) {
        initCardFields()
        initUserDataFields()
        setupBottomSheet()
        binding.activateButton.setOnClickListener(::onActivateClick)
        binding.submitButton.setOnClickListener(::onSkipClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    /**
     * If the parent is not a ComponentOwner, or its component is not a ComponentProvider, the
     * chain stops quietly and presenter stays unset; createPresenter would then throw when it
     * reads presenter.
     */
    override fun setupComponent() {
        // Dependencies are injected through the component exposed by the parent controller
        (parentController as? ComponentOwner)?.provideComponent()
                ?.let { it as? ComponentProvider }?.createInjector(ControllerModule(this))
                ?.inject(this)
    }

    private fun initCardFields() {
        binding.apply {
            cardNumber.bindTextChange { text ->
                cardNumberHint.apply {
                    // The hint is shown while the field is empty and hidden on the first non-empty
                    // text; the isVisible check skips redundant hides on later keystrokes.
                    when {
                        text.isEmpty() -> {
                            isVisible = true
                        }
                        text.isNotEmpty() && isVisible -> {
                            isVisible = false
                        }
                    }
                }
                presenter.setCardNumber(text)
            }
            cvvCode.bindTextChange { text -> presenter.setCvv(text) }
        }
    }

    private fun initUserDataFields() {
        binding.userDataLayout.apply {
            firstName.bindTextChange { text -> presenter.setFirstName(text) }
            lastName.bindTextChange { text -> presenter.setLastName(text) }
            email.bindTextChange { text -> presenter.setEmail(text) }
            // The presenter gets the whole masked field text, not the raw change, so it always
            // sees the formatted date.
            birthday.addTextChangedListener(
                    DateMaskTextWatcher(birthday) { presenter.setBirthday(birthday.editableText.toString()) }
            )
            maleButton.setOnClickListener(::onMaleClick)
            femaleButton.setOnClickListener(::onFemaleClick)
        }
    }

    private fun setupBottomSheet() {
        bottomSheetView = binding.bottomSheet.root
        val coordinatorLayoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // BottomSheetBehavior.from below requires the view's params to be CoordinatorLayout
            // params carrying a BottomSheetBehavior, which is why new params are attached first.
            behavior = BottomSheetBehavior<View>()
        }
        bottomSheetView?.layoutParams = coordinatorLayoutParams
        bottomSheetView?.requestLayout()

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root).apply {
            // Hideable must be set before the state can be moved to STATE_HIDDEN.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.activateCardProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Only the submit button is disabled during loading, which blocks repeated submits.
        binding.submitButton.isEnabled = !isLoading
    }

    override fun prefillForm(prefillData: PrefillData) {
        // Each prefilled value is written to the field and also passed to the presenter, so
        // presenter state matches what the user sees.
        prefillData.firstName?.let { firstName ->
            binding.userDataLayout.firstName.setText(firstName)
            presenter.setFirstName(firstName)
        }

        prefillData.lastName?.let { lastName ->
            binding.userDataLayout.lastName.setText(lastName)
            presenter.setLastName(lastName)
        }

        prefillData.birthDate?.let { birthDateString ->
            if (birthDateString.isNotEmpty()) {
                // Converts the stored format to the display format, e.g. "1990-05-17" becomes
                // "17.05.1990", matching the birthday mask; a string not in yyyy-MM-dd form makes
                // the parse throw.
                val dateTime = DateTime.parse(birthDateString, DateTimeFormatters.forPattern("yyyy-MM-dd"))
                val formattedBirthdayString = DateTimeFormatters.forPattern("dd.MM.yyyy").print(dateTime.millis)
                binding.userDataLayout.birthday.setText(formattedBirthdayString)
                presenter.setBirthday(formattedBirthdayString)
            }
        }

        prefillData.email?.let { email ->
            binding.userDataLayout.email.setText(email)
            presenter.setEmail(email)
        }

        prefillData.gender?.let { gender ->
            when (gender) {
                "M" -> presenter.setGender(UserGender.MALE)
                "F" -> presenter.setGender(UserGender.FEMALE)
            }
        }
    }

    override fun setGender(gender: UserGender) {
        binding.userDataLayout.apply {
            // Both buttons are updated on every call, so the old selection is cleared when the
            // other gender is picked.
            maleButton.isSelected = gender == UserGender.MALE
            femaleButton.isSelected = gender == UserGender.FEMALE
        }
    }

    override fun setFieldError(field: ProfileFormErrorType, isError: Boolean) {
        binding.userDataLayout.apply {

            // Any call for a non-gender field hides the gender error. For GENDER, its branch below
            // sets the final visibility from isError.
            genderErrorText.visibility = if (field == ProfileFormErrorType.GENDER) View.VISIBLE else View.GONE

            val editText = when (field) {
                ProfileFormErrorType.LAST_NAME -> {
                    lastNameErrorText.visibility = if (isError) View.VISIBLE else View.GONE
                    lastName
                }
                ProfileFormErrorType.FIRST_NAME -> {
                    firstNameErrorText.visibility = if (isError) View.VISIBLE else View.GONE
                    firstName
                }
                // BIRTHDAY and BIRTHDAY_EMPTY share one label and differ only in the message text
                // they set.
                ProfileFormErrorType.BIRTHDAY -> {
                    birthdayErrorText.apply {
                        visibility = if (isError) View.VISIBLE else View.GONE
                        text = context.getString(R.string.error_birthday)
                    }
                    birthday
                }
                ProfileFormErrorType.BIRTHDAY_EMPTY -> {
                    birthdayErrorText.apply {
                        visibility = if (isError) View.VISIBLE else View.GONE
                        text = context.getString(R.string.choose_birthday)
                    }
                    birthday
                }
                ProfileFormErrorType.EMAIL -> {
                    emailErrorText.visibility = if (isError) View.VISIBLE else View.GONE
                    email
                }
                ProfileFormErrorType.GENDER -> {
                    genderErrorText.visibility = if (isError) View.VISIBLE else View.GONE
                    // Gender has no edit text to tint, so the method returns before the styling
                    // below.
                    return
                }
            }
            // Errors tint the field red and color its text red; clearing restores the gray
            // background and black text.
            editText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(editText.context, if (isError) R.color.red_e5 else R.color.gray_f5))
            editText.setTextColor(ContextCompat.getColor(editText.context, if (isError) R.color.red_36 else R.color.black))
        }
    }

    override fun setCardFieldError(field: CardErrorType, isError: Boolean) {
        val view = when (field) {
            CardErrorType.CARD_NUMBER -> binding.cardNumber
            CardErrorType.CVV -> binding.cvvCode
        }

        view.apply {
            // Card fields fall back to white, not the gray used for the profile fields.
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (isError) R.color.red_e5 else R.color.white))
        }
    }

    override fun scrollToCvvField() {
        // Posting defers the scroll until after layout, so top is measured; top is relative to the
        // CVV field's parent.
        binding.scrollView.post {
            val cvvField = binding.cvvCode
            binding.scrollView.scrollTo(0, cvvField.top)
            binding.cvvCode.requestFocus()
        }
    }

    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        // Back is always consumed here; the presenter decides what leaving the screen means.
        return true
    }

    override fun setUserDataVisible(visible: Boolean) {
        binding.userDataLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onMaleClick(view: View) {
        presenter.setGender(UserGender.MALE)
    }

    private fun onFemaleClick(view: View) {
        presenter.setGender(UserGender.FEMALE)
    }

    private fun onActivateClick(view: View) {
        // The activate button opens info through the presenter, while the submit button below
        // triggers submit.
        presenter.onInfoClicked()
    }

    private fun onSkipClick(view: View) {
        presenter.submit()
    }

    private fun onCloseClick(view: View) {
        // The close button takes the same presenter path as the system back press.
        presenter.onBackClicked()
    }
}
