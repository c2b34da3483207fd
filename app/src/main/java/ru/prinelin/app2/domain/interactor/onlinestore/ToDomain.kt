/*
 * Lets each parsed main-page block turn itself into its matching OnlineMainPageItem subtype.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

interface ToDomain<out Domain : OnlineMainPageItem> {

    fun map(): Domain
}
