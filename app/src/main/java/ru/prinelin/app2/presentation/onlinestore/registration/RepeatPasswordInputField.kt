/*
 * Confirmation field that is valid only when its value equals the linked PasswordInputField's
 * current value. It replaces the length rule and always passes true for toggleVisible.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.resource.Resource

class RepeatPasswordInputField(
    resource: Resource,
    hintRes: Int,
    private val passwordInputField: PasswordInputField
) : PasswordInputField(resource, hintRes, true) {
    override fun validate(): String? {
        return if (passwordInputField.value != value) {
            resource.getString(R.string.passwords_mismatch)
        } else {
            null
        }
    }
}
