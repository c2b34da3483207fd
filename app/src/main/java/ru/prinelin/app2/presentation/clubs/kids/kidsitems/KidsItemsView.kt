/*
 * Contract the presenter drives for the kids list screen: the item list and the add button's
 * visibility.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

interface KidsItemsView : BaseMvpView {

    fun setKidsItems(kidsItems: List<KidsClubModel>)

    fun setAddButtonVisible(visible: Boolean)

}
