/*
 * Holds the form data of the add-child screen and works out from that data whether the add button
 * may be pressed.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.ChildGender
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class AddChildState(
    val childName: String = "",
    val childGender: ChildGender = ChildGender.UNKNOWN,
    val childBirthdayUI: DateTime? = null,
    val pregnancy: Boolean = false,
    val isLoading: Boolean = false
) : State() {
    /**
     * Requires a non-blank name, a gender other than UNKNOWN, a birthday and no request in
     * progress; a name of only spaces keeps the button disabled.
     */
    val isAddButtonEnabled: Boolean
        get() = (childName.isNotBlank()
                && childGender != ChildGender.UNKNOWN
                && childBirthdayUI != null
                && !isLoading)
}
