/*
 * Password field that needs at least eight characters and otherwise returns the
 * wrong_password_length message. The class is open so a subclass can replace validate;
 * toggleVisible is only held as a property.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.base.resource.Resource

open class PasswordInputField(
    val resource: Resource,
    @StringRes hintRes: Int,
    val toggleVisible: Boolean = false
) : InputField(getRandomInt(), resource.getString(hintRes)) {

    override fun validate(): String? {
        return if (value.length < 8) {
            resource.getString(R.string.wrong_password_length)
        } else {
            null
        }
    }
}
