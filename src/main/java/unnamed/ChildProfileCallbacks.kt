/*
 * Callbacks for a child profile form: back, gender and name changes, saving and closing.
 */
package unnamed

import ru.prinelin.app.domain.model.ChildGender

interface ChildProfileCallbacks {
    fun onBack()

    fun setChildGender(gender: ChildGender)

    fun onNameChanged(name: String)

    fun onSave()

    fun onClose()
}
