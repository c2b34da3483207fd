/*
 * Selects editing an existing record or completing a birth.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import java.io.Serializable

enum class EditKidsType: Serializable {
    EDIT,
    KID_BORN
}
