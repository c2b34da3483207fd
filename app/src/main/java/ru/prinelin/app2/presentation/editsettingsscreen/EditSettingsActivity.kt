/*
 * Shows the stored profile fields on an edit screen and forwards user actions to
 * EditSettingsPresenter, which pushes values back through the EditSettingsView setters. The done
 * menu item is captured when the options menu is prepared. The presenter then enables or disables
 * it as the email text changes, and tapping it starts the save.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import kotlinx.android.synthetic.main.activity_edit_settings.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class EditSettingsActivity : BaseActivity(), EditSettingsView {

    /**
     * Holds the done menu item captured in onPrepareOptionsMenu, so that setSaveSettingsEnabled
     * can reach it once the menu exists.
     */
    private val saveSettingsItemMenu = Property<MenuItem>()

    @InjectPresenter
    lateinit var presenter: EditSettingsPresenter

    @ProvidePresenter
    fun provideDialogPresenter() = EditSettingsPresenter()

    fun provideDialogPresenterTag() = "EditSettingsPresenter"

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_settings)
        showBackButton()

        // Bound references send the phone info click and each email text change straight to the
        // presenter, which decides on dialogs and on the save button state.
        phoneNumberInfo.setOnClickListener(presenter::onChangePhoneInfoClick)
        editEmail.onTextChangeListener(presenter::onEmailTextChange)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_settings_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The save runs in the presenter, and the call still falls through to the superclass
            // so other items keep their default handling.
            R.id.done -> presenter.onSaveSettingsClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        saveSettingsItemMenu.value = menu.findItem(R.id.done)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun setFullName(name: String) {
        editFullName.setText(name)
    }

    override fun setBirthDay(birthday: String) {
        editBirthDate.setText(birthday)
    }

    override fun setPhoneNumber(phone: String) {
        editPhoneNumber.setText(phone)
    }

    override fun setEmail(email: String) {
        editEmail.setText(email)
    }

    override fun setSaveSettingsEnabled(isMenuItemEnabled: Boolean) = saveSettingsItemMenu.doIt {
        isEnabled = isMenuItemEnabled
    }

}
