/*
 * Drives the form for creating a virtual loyalty card: name, email, birth date and gender inputs,
 * submit and close buttons, a header and a progress bar. injectPresenter builds a
 * CreateVirtualCardPresenter from the parent screen's component. onCreateView inflates the layout,
 * requires every looked-up view and builds the binding. bindView then forwards text edits and
 * clicks through listener objects that hold this controller. The presenter answers through the
 * CreateVirtualCardView methods to show field errors, gender, loading, the prefilled profile and
 * the header mode. Both binding and presenter are lateinit, so these callbacks must come after
 * onCreateView and injection.
 */
package ru.prinelin.app.presentation.screen.loyalty.create

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.bluelinelabs.conductor.Controller
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.screen.base.BaseMvpController
import unnamed.ActivityComponentImpl
import unnamed.AnalyticsTracker
import unnamed.AppComponentImpl
import unnamed.CardCreationState
import unnamed.ComponentHolder
import unnamed.CreateVirtualCardBinding
import unnamed.CreateVirtualCardClickListener
import unnamed.CreateVirtualCardComponentProvider
import unnamed.CreateVirtualCardModule
import unnamed.CreateVirtualCardView
import unnamed.EditTextCallback
import unnamed.EmptyExpression
import unnamed.EventTracker
import unnamed.FeatureRepository
import unnamed.FormBinding
import unnamed.LocalStorage
import unnamed.ProfileBasicInfo
import unnamed.ProfileDataSource
import unnamed.ProfileFieldListener
import unnamed.ProfileForm
import unnamed.ProfileInteractor
import unnamed.ProfileRepository
import unnamed.Renderable
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Screen
import unnamed.SimpleTextWatcher
import unnamed.TextChangeWatcher
import unnamed.Unreachable
import unnamed.UpdateTokenRepository
import unnamed.UserSession
import unnamed.ViewBindingErrors
import unnamed.ViewFinder
import unnamed.VirtualCardArgs

@Screen
@Renderable
class CreateVirtualCardController : BaseMvpController(0), CreateVirtualCardView {
    lateinit var binding: CreateVirtualCardBinding

    lateinit var presenter: CreateVirtualCardPresenter

    /**
     * Requires the parent screen to be a ComponentHolder whose component is a
     * CreateVirtualCardComponentProvider. In any other case nothing is assigned and presenter
     * stays uninitialized.
     */
    override fun injectPresenter() {
        val parent = parentScreen
        var provider: CreateVirtualCardComponentProvider? = null
        val holder = if (parent is ComponentHolder) parent else null
        val component = holder?.component()
        if (component is CreateVirtualCardComponentProvider) {
            provider = component
        }
        if (provider != null) {
            val virtualCardComponent = provider.createVirtualCardComponent(CreateVirtualCardModule(this))
            // The activity and app components are cast to their implementation classes to reach
            // the individual providers; any other implementation throws ClassCastException here.
            val activityComponent = virtualCardComponent.activityComponent as ActivityComponentImpl
            val appComponent = virtualCardComponent.appComponent as AppComponentImpl
            // The controller passed in is the one held by the new CreateVirtualCardModule, which
            // is this instance. A new ProfileInteractor is built on each injection from the
            // profile data source and the user session.
            presenter = CreateVirtualCardPresenter((virtualCardComponent.module as CreateVirtualCardModule).controller as CreateVirtualCardController,
                activityComponent.primaryFlagProvider.get() as Boolean,
                activityComponent.virtualCardArgsProvider.get() as VirtualCardArgs, activityComponent.secondaryFlagProvider.get() as Boolean, appComponent.resourcesProvider.get() as ResourceProvider,
                ProfileInteractor(appComponent.profileDataSourceProvider.get() as ProfileDataSource, appComponent.userSessionProvider.get() as UserSession),
                appComponent.eventRelayProvider.get() as com.jakewharton.rxrelay2.a<Any>, appComponent.eventTrackerProvider.get() as EventTracker, appComponent.analyticsTrackerProvider.get() as AnalyticsTracker, appComponent.localStorageProvider.get() as LocalStorage, appComponent.profileRepositoryProvider.get() as ProfileRepository, appComponent.featureRepositoryProvider.get() as FeatureRepository, appComponent.updateTokenRepositoryProvider.get() as UpdateTokenRepository, SchedulerProvider.instance())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // Inflation does not attach the view, which is then added to the container explicitly, so
        // the returned root is already a child of container.
        val view = inflater.inflate(2131558499, container, false)
        container.addView(view)
        // missingId always holds the ID being looked up, so when a lookup fails the error names
        // the first absent view in the chain.
        var missingId = 2131361903
        val closeButton = ViewFinder.find<ImageButton>(2131361903, view)
        if (closeButton != null) {
            missingId = 2131361910
            if (ViewFinder.find<Barrier>(2131361910, view) != null) {
                missingId = 2131361952
                if (ViewFinder.find<TextView>(2131361952, view) != null) {
                    missingId = 2131362010
                    val progressBar = ViewFinder.find<ProgressBar>(2131362010, view)
                    if (progressBar != null) {
                        missingId = 2131362465
                        val submitButton = ViewFinder.find<TextView>(2131362465, view)
                        if (submitButton != null) {
                            missingId = 2131362879
                            val headerText = ViewFinder.find<TextView>(2131362879, view)
                            if (headerText != null) {
                                missingId = 2131362929
                                val formView = ViewFinder.find<View>(2131362929, view)
                                if (formView != null) {
                                    // Form views are searched inside formView, not the root, and
                                    // formMissingId tracks the current lookup in the same way as
                                    // missingId.
                                    var formMissingId = 2131361918
                                    val birthDateInput = ViewFinder.find<EditText>(2131361918, formView)
                                    if (birthDateInput != null) {
                                        formMissingId = 2131361919
                                        val birthDateError = ViewFinder.find<TextView>(2131361919, formView)
                                        if (birthDateError != null) {
                                            formMissingId = 2131362068
                                            val emailInput = ViewFinder.find<EditText>(2131362068, formView)
                                            if (emailInput != null) {
                                                formMissingId = 2131362069
                                                val emailError = ViewFinder.find<TextView>(2131362069, formView)
                                                if (emailError != null) {
                                                    formMissingId = 2131362136
                                                    val femaleButton = ViewFinder.find<ImageButton>(2131362136, formView)
                                                    if (femaleButton != null) {
                                                        formMissingId = 2131362148
                                                        val firstNameInput = ViewFinder.find<EditText>(2131362148, formView)
                                                        if (firstNameInput != null) {
                                                            formMissingId = 2131362149
                                                            val firstNameError = ViewFinder.find<TextView>(2131362149, formView)
                                                            if (firstNameError != null) {
                                                                formMissingId = 2131362175
                                                                val genderError = ViewFinder.find<TextView>(2131362175, formView)
                                                                if (genderError != null) {
                                                                    formMissingId = 2131362266
                                                                    val lastNameInput = ViewFinder.find<EditText>(2131362266, formView)
                                                                    if (lastNameInput != null) {
                                                                        formMissingId = 2131362267
                                                                        val lastNameError = ViewFinder.find<TextView>(2131362267, formView)
                                                                        if (lastNameError != null) {
                                                                            formMissingId = 2131362301
                                                                            val maleButton = ViewFinder.find<ImageButton>(2131362301, formView)
                                                                            if (maleButton != null) {
                                                                                formMissingId = 2131362302
                                                                                // These last two views are only checked for presence
                                                                                // and are not kept in the binding, yet the layout
                                                                                // still has to contain them.
                                                                                if (ViewFinder.find<TextView>(2131362302, formView) != null) {
                                                                                    formMissingId = 2131362881
                                                                                    if (ViewFinder.find<TextView>(2131362881, formView) != null) {
                                                                                        // The form root is cast to ConstraintLayout and the
                                                                                        // screen root to FrameLayout below, so a layout with
                                                                                        // other root types throws ClassCastException.
                                                                                        val form = FormBinding(formView as ConstraintLayout,
                                                                                            birthDateInput, birthDateError, emailInput, emailError, femaleButton,
                                                                                            firstNameInput, firstNameError, genderError, lastNameInput, lastNameError,
                                                                                            maleButton)
                                                                                        val layout = view as FrameLayout
                                                                                        binding = CreateVirtualCardBinding(layout, closeButton,
                                                                                            progressBar, submitButton, headerText, form)
                                                                                        // binding is assigned first because bindView reads
                                                                                        // every listener target from it.
                                                                                        bindView(layout)
                                                                                        onViewBound()
                                                                                        return binding.root
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // If missingView returns normally, the NullPointerException
                                    // still ends the call, so no view is ever returned without a
                                    // complete binding.
                                    ViewBindingErrors.missingView("Missing required view with ID: " + formView.resources.getResourceName(formMissingId))
                                    throw NullPointerException()
                                }
                            }
                        }
                    }
                }
            }
        }
        ViewBindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException()
    }

    override fun bindView(view: View) {
        // The three text fields share one listener class and differ only by the byte argument,
        // which is the sole thing telling their handlers apart.
        binding.form.firstNameInput.addTextChangedListener(TextChangeWatcher(ProfileFieldListener(this, 0.toByte()), 0.toByte()))
        binding.form.lastNameInput.addTextChangedListener(TextChangeWatcher(ProfileFieldListener(this, 1.toByte()), 0.toByte()))
        binding.form.emailInput.addTextChangedListener(TextChangeWatcher(ProfileFieldListener(this, 2.toByte()), 0.toByte()))
        val birthDateInput = binding.form.birthDateInput
        // The birth date uses a different watcher that also receives the input itself, with its
        // callback holding both the controller and the EditText.
        birthDateInput.addTextChangedListener(SimpleTextWatcher(birthDateInput, EditTextCallback(this, birthDateInput, 9.toByte())))
        // One click listener class serves male, female, submit and close, distinguished by bytes 0
        // to 3 in that order.
        binding.form.maleButton.setOnClickListener(CreateVirtualCardClickListener(this, 0.toByte()))
        binding.form.femaleButton.setOnClickListener(CreateVirtualCardClickListener(this, 1.toByte()))
        binding.submitButton.setOnClickListener(CreateVirtualCardClickListener(this, 2.toByte()))
        binding.closeButton.setOnClickListener(CreateVirtualCardClickListener(this, 3.toByte()))
        val headerText = binding.headerText
        val context = headerText.context
        val active = CardCreationState.active
        // forced counts only when it is exactly true, so null behaves like false. For example,
        // forced null with active false selects 2131951884, while forced true or active true
        // selects 2131951883.
        headerText.setText(context.getString(if (CardCreationState.forced != true && !active) 2131951884 else 2131951883))
    }

    override fun showFieldError(type: ProfileFormErrorType, show: Boolean) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden error takes no layout space.
        val visibility = if (show) 0 else 8
        val editText: EditText
        // Branches follow the enum ordinal, so they depend on the declaration order of
        // ProfileFormErrorType, and reordering its constants would change which field each error
        // marks.
        when (type.ordinal) {
            0 -> {
                binding.form.firstNameError.setVisibility(visibility)
                editText = binding.form.firstNameInput
            }
            1 -> {
                binding.form.lastNameError.setVisibility(visibility)
                editText = binding.form.lastNameInput
            }
            // Ordinals 2 and 3 share the birth date error view and input and differ only in the
            // message text placed into it.
            2 -> {
                val birthDateError = binding.form.birthDateError
                birthDateError.setVisibility(visibility)
                birthDateError.setText(birthDateError.context.getString(2131952153))
                editText = binding.form.birthDateInput
            }
            3 -> {
                val birthDateError = binding.form.birthDateError
                birthDateError.setVisibility(visibility)
                birthDateError.setText(birthDateError.context.getString(2131951950))
                editText = binding.form.birthDateInput
            }
            4 -> {
                binding.form.emailError.setVisibility(visibility)
                editText = binding.form.emailInput
            }
            // The gender error has no input to tint, so it returns before the colour changes
            // below.
            5 -> {
                binding.form.genderError.setVisibility(visibility)
                return
            }
            else -> {
                // Any ordinal beyond 5 is sent to Unreachable.fail and leaves every view
                // untouched.
                Unreachable.fail()
                return
            }
        }
        val context = editText.context
        // The tint and text colour are both chosen by show, so hiding an error also restores the
        // input's normal colours.
        editText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(if (show) 2131100798 else 2131099837)))
        editText.setTextColor(editText.context.getColor(if (show) 2131100796 else 2131099695))
    }

    override fun showGender(gender: UserGender?) {
        // A null gender deselects both buttons; the gender error is hidden in every case.
        binding.form.maleButton.setSelected(gender == UserGender.MALE)
        binding.form.femaleButton.setSelected(gender == UserGender.FEMALE)
        binding.form.genderError.setVisibility(8)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.progressBar.setVisibility(if (isLoading) 0 else 8)
        // The submit button is disabled for the whole time the progress bar is visible.
        binding.submitButton.setEnabled(!isLoading)
    }

    /**
     * Each field is handled only when the profile has a value for it; absent fields leave the
     * input and presenter form as they were. Setting text on an input also fires the watchers
     * attached in bindView.
     */
    override fun showProfile(profile: ProfileBasicInfo) {
        val dateOfBirth = profile.birthDate
        val value = profile.firstName
        if (value != null) {
            binding.form.firstNameInput.setText(value)
            val cardPresenter = presenter
            // The presenter's form is replaced by a copy carrying only this field, with the other
            // arguments null, and then just that field is validated.
            cardPresenter.form = ProfileForm.copyWith(cardPresenter.form, value, null, null, null, null, 126)
            cardPresenter.validateField(ProfileFormErrorType.FIRST_NAME)
        }
        val lastName = profile.lastName
        if (lastName != null) {
            binding.form.lastNameInput.setText(lastName)
            val cardPresenter = presenter
            cardPresenter.form = ProfileForm.copyWith(cardPresenter.form, null, lastName, null, null, null, 125)
            cardPresenter.validateField(ProfileFormErrorType.LAST_NAME)
        }
        // Null and empty birth dates are skipped. Otherwise the stored "yyyy-MM-dd" form is shown
        // as "dd.MM.yyyy", for example 1990-05-17 becomes 17.05.1990. A value in any other form
        // makes Joda's parseDateTime throw IllegalArgumentException.
        if (!dateOfBirth.isNullOrEmpty()) {
            val time: DateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(dateOfBirth)
            val printedDate = DateTimeFormat.forPattern("dd.MM.yyyy").print(time)
            binding.form.birthDateInput.setText(printedDate)
            // The birth date goes to the presenter through onBirthDateChanged with the displayed
            // text instead of a form copy.
            presenter.onBirthDateChanged(printedDate)
        }
        val email = profile.email
        if (email != null) {
            binding.form.emailInput.setText(email)
            val cardPresenter = presenter
            cardPresenter.form = ProfileForm.copyWith(cardPresenter.form, null, null, null, email, null, 119)
            cardPresenter.validateField(ProfileFormErrorType.EMAIL)
        }
        // Only "M" and "F" select a gender, through the presenter; any other string leaves the
        // selection unchanged.
        val genderString = profile.gender
        if (genderString != null) {
            if (genderString == "M") {
                presenter.onGenderSelected(UserGender.MALE)
                return
            }
            if (genderString == "F") {
                presenter.onGenderSelected(UserGender.FEMALE)
            }
        }
    }

    override fun providePresenter(): CreateVirtualCardPresenter {
        return presenter
    }

    override fun getLayoutId(): Int {
        // Matches the layout inflated in onCreateView.
        return 2131558499
    }

    override fun showCreationFlow(isCreationFlow: Boolean) {
        val headerText = binding.headerText
        // Uses the same header rule as bindView, with isCreationFlow in place of
        // CardCreationState.active.
        headerText.setText(headerText.context.getString(if (CardCreationState.forced != true && !isCreationFlow) 2131951884 else 2131951883))
    }

    override fun handleBack(): Boolean {
        // Back presses are always consumed here; each one only emits EmptyExpression.INSTANCE on
        // the presenter's validationRelay.
        presenter.validationRelay.accept(EmptyExpression.INSTANCE)
        return true
    }

    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }
}
