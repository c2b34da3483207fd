/*
 * Name field that rejects values shorter than two characters by returning the caller-supplied
 * errorMessage string. For example, "A" fails and "Al" passes with null.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import androidx.annotation.StringRes
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.base.resource.Resource

class NameInputField(
    private val resource: Resource,
    @StringRes hintRes: Int,
    private val errorMessage: Int)
    : InputField(getRandomInt(), resource.getString(hintRes)) {
    override fun validate(): String? {
        return if (value.length < 2) {
            resource.getString(errorMessage)
        } else {
            null
        }
    }
}
