/*
 * Stands in for a block of unrecognised type and maps it to NotImplemented.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

class Empty : ToDomain<OnlineMainPageItem.NotImplemented> {

    override fun map() = OnlineMainPageItem.NotImplemented
}
