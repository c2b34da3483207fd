/*
 * Serializable screen parameter carrying the model to edit, the editing mode and an optional route
 * used after deletion.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import java.io.Serializable

import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

class EditKidsInfo(
    val kidsClubModel: KidsClubModel,
    val editKidsType: EditKidsType,
    val routeEvent: RouteEvent? = null
): Serializable
