/*
 * Lists the callbacks the add-child screen sends to its handler: name edits, gender and birthday
 * choices, adding and going back.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild

import ru.prinelin.app.domain.model.ChildGender

interface AddChildlistener {
    fun onChangeNameField(charName: String)
    fun onGenderClick(childGender: ChildGender)
    fun onBirthdayClick()
    fun onAddChildButtonClick()
    fun onBirthdayChange(date: Long)
    fun onBackClick()
}
