/*
 * Tells whether a toggle applies: NotUsed, or Used with a toggle name.
 */
package com.solteza.adbanners.entity.model

sealed class ToggleType {

    object NotUsed : ToggleType()

    class Used(val toggleName: String) : ToggleType()

}
