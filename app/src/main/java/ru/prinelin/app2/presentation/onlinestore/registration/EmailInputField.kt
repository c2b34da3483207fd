/*
 * Email input field whose validate returns the wrong_email string when value fails isValidEmail
 * and null when it passes; the hint text is resolved from hintRes once, at construction.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.base.resource.Resource

class EmailInputField(private val resource: Resource, @StringRes hintRes: Int) :
    InputField(getRandomInt(), resource.getString(hintRes)) {
    override fun validate(): String? {
        return if (!value.isValidEmail()) {
            resource.getString(R.string.wrong_email)
        } else {
            null
        }
    }
}
