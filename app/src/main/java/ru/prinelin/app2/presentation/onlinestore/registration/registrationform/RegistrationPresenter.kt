package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.cart.PhoneInfo
import ru.prinelin.app2.presentation.onlinestore.registration.CheckedFiled
import ru.prinelin.app2.presentation.onlinestore.registration.EmailInputField
import ru.prinelin.app2.presentation.onlinestore.registration.FormItem
import ru.prinelin.app2.presentation.onlinestore.registration.InputField
import ru.prinelin.app2.presentation.onlinestore.registration.NameInputField
import ru.prinelin.app2.presentation.onlinestore.registration.PasswordInputField
import ru.prinelin.app2.presentation.onlinestore.registration.PhoneInputField
import ru.prinelin.app2.presentation.onlinestore.registration.RegistrationFragmentNavigator
import ru.prinelin.app2.presentation.onlinestore.registration.RepeatPasswordInputField

/**
 * The online store's registration form (written from RegistrationFragment, its adapter's form
 * items and the profile service's registration events): the form is sent once every field is
 * valid and the data policy is accepted; a started registration goes on to the PIN code screen.
 */
class RegistrationPresenter : BasePresenter<RegistrationView>() {

    private val firstName = NameInputField(resource, R.string.first_name_hint, R.string.first_name_error)
    private val lastName = NameInputField(resource, R.string.last_name_hint, R.string.last_name_error)
    private val phone = PhoneInputField(resource, R.string.phone).apply { value = UserProfile.getPhoneNumber() }
    private val email = EmailInputField(resource, R.string.email_hint)
    private val password = PasswordInputField(resource, R.string.registration_password_hint, true)
    private val repeatPassword = RepeatPasswordInputField(resource, R.string.registration_repeat_password_hint, password)
    private val dataPolicy = CheckedFiled(R.string.registration_data_policy)

    private val formItems: List<FormItem> = listOf(firstName, lastName, phone, email, password, repeatPassword, dataPolicy)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(OnlineStoreProfileEvent.StartRegistration.Response::class, ::onStartRegistration)
        subscribe(OnlineStoreProfileEvent.LoadPersonalDataPolicy.Response::class, ::onPersonalDataPolicy)
        viewState.setFormItems(formItems)
        updateRegisterButton()
    }

    fun onFromItemChange(item: FormItem) {
        updateRegisterButton()
    }

    fun onDataPolicyLinkClick() {
        publishEvent(OnlineStoreProfileEvent.LoadPersonalDataPolicy.Request())
    }

    fun onRegisterClick() {
        if (!isFormValid()) return
        publishEvent(OnlineStoreProfileEvent.StartRegistration.Request(
                firstName.value.trim(),
                lastName.value.trim(),
                phone.value.removeWhitespaces(),
                email.value.trim(),
                password.value
        ))
    }

    private fun isFormValid() = formItems.all { it !is InputField || it.isValid } && dataPolicy.isChecked

    private fun updateRegisterButton() = viewState.setRegisterButtonEnable(isFormValid())

    private fun onStartRegistration(response: OnlineStoreProfileEvent.StartRegistration.Response) {
        val request = response.requests.firstOrNull() ?: return
        if (response.success) {
            fragmentRouter.navigateTo(RegistrationFragmentNavigator.PIN_CODE_FRAGMENT, PhoneInfo(request.phone))
        }
    }

    private fun onPersonalDataPolicy(response: OnlineStoreProfileEvent.LoadPersonalDataPolicy.Response) {
        response.link?.takeIf { it.isNotEmpty() }?.let(viewState::openUrl)
    }
}
