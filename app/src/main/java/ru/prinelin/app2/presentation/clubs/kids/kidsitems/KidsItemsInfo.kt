/*
 * A Serializable wrapper that carries a list of kids club models between screens.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import java.io.Serializable

class KidsItemsInfo(val kidsClubModels: List<KidsClubModel>) : Serializable
