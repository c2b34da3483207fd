/*
 * Wraps items convertible to domain form and delegates every List call to that list.
 */
package ru.prinelin.app2.data.net.onlinestore

import ru.prinelin.app2.domain.interactor.onlinestore.ToDomain

class OnlineMainPageResponse(val list: List<ToDomain<*>>) : List<ToDomain<*>> by list
