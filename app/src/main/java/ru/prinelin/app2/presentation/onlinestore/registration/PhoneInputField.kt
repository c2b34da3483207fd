/*
 * Phone field that passes value through removeWhitespaces before the isValidPhoneNumber check, so
 * the check sees the stripped text rather than the raw input. A failure yields the
 * wrong_phone_number message and a pass yields null.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.base.resource.Resource

class PhoneInputField(private val resource: Resource, @StringRes hintRes: Int) :
    InputField(getRandomInt(), resource.getString(hintRes)) {
    override fun validate(): String? {
        return if (!value.removeWhitespaces().isValidPhoneNumber()) {
            resource.getString(R.string.wrong_phone_number)
        } else {
            null
        }
    }
}
