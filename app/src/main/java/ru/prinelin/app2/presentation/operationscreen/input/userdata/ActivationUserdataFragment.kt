/*
 * A form screen that collects a first name, last name, email and birth date, plus three agreement
 * checkboxes, and forwards each input to ActivationUserdataPresenter. The presenter answers
 * through setDoneButtonEnable, which stores the flag in doneButtonEnabled and applies it to the
 * Done item when that item exists. onCreateOptionsMenu applies the stored flag again, so the
 * presenter may report a state before the menu is built. The birth date picker keeps the chosen
 * date no later than today minus 18 years, then shows it and passes its millis to the presenter.
 */
package ru.prinelin.app2.presentation.operationscreen.input.userdata

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_activation_userdata.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setOnCheckedChangeListener
import ru.prinelin.app2.other.utils.extension.currentYear
import ru.prinelin.app2.other.utils.extension.currentMonth
import ru.prinelin.app2.other.utils.extension.currentDay
import ru.prinelin.app2.other.utils.function.getShortFullDateByMillis
import ru.prinelin.app2.presentation.base.BaseFragment

class ActivationUserdataFragment : BaseFragment(), ActivationUserdataView {
    @InjectPresenter
    lateinit var presenter: ActivationUserdataPresenter
    /**
     * Holds the Done item only after onCreateOptionsMenu has looked it up.
     */
    private val menuOkButton = Property<MenuItem>()
    /**
     * The last state sent by the presenter; it starts false, so Done is disabled until the
     * presenter enables it.
     */
    private var doneButtonEnabled = false

    /**
     * The binder in this package calls these two methods to create the presenter and to get its
     * tag.
     */
    fun provideDialogPresenter() = ActivationUserdataPresenter()
    fun provideDialogPresenterTag() = "ActivationUserdataPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activation_userdata, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.about_you))
        showBackButton()

        firstName.onTextChangeListener(presenter::onFirstNameChange)
        lastName.onTextChangeListener(presenter::onLastNameChange)
        email.onTextChangeListener(presenter::onEmailChange)

        datePickerContainer.setOnClickListener(this::showAgePicker)

        personalDataAgreementCheckbox.setOnCheckedChangeListener(presenter::onPersonalDataAgreementAccept)
        rulesAgreementCheckbox.setOnCheckedChangeListener(presenter::onRulesAgreementAccept)
        promosInfoCheckbox.setOnCheckedChangeListener(presenter::onPromosInfoAccepted)

        rulesText.onLinkClickListener = { presenter.onOpenClubRules() }
        personalDataText.onLinkClickListener = { presenter.onOpenAgreementPersonalData() }
        promosInfoText.onLinkClickListener = { presenter.onPromosLinkClick() }

        rulesText.prepareLinks()
        personalDataText.prepareLinks()
        promosInfoText.prepareLinks()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_settings_menu, menu)
        menuOkButton.value = menu.findItem(R.id.done)
        // Restored each time the menu is built: Done keeps the last state set by the presenter.
        menuOkButton doIt {
            isEnabled = doneButtonEnabled
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only Done is forwarded. The return value comes from super, not from this handler.
        if (item?.itemId == R.id.done) {
            presenter.onDoneClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setDoneButtonEnable(enable: Boolean) {
        // The flag is stored before it is applied, so a later menu rebuild restores the same
        // state.
        doneButtonEnabled = enable
        menuOkButton doIt { isEnabled = enable }
    }

    // The latest selectable birth date is today minus 18 years
    private fun showAgePicker() {
        Calendar.getInstance().apply {
            set(currentYear - 18, currentMonth, currentDay)
        }.apply {
            // set changes only the year, month and day, so the cap keeps the current time of day.
            // For example, if today is day D of month M in year Y, the cap is day D of month M in
            // year Y−18, at the present clock time.
            val maxDateOfBirth = time.time
            DatePickerDialog(context,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        Calendar.getInstance().apply {
                            set(year, month, day)
                        }.apply {
                            // If a date after the cap arrives, the cap is used instead. For
                            // example, a date one year later than the cap becomes the cap's
                            // millis.
                            val ageTimestamp = Math.min(time.time, maxDateOfBirth)
                            date.setText(getShortFullDateByMillis(ageTimestamp))
                            presenter.onBirthDateChange(ageTimestamp)
                        }
                    }, currentYear - 18, currentMonth, currentDay).apply {
                // This stops later dates from being picked in the UI, and the min in the listener
                // caps the value again.
                datePicker.maxDate = maxDateOfBirth
            }.show()
        }
    }
}
