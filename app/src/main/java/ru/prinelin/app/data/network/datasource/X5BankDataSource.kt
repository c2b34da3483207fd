/*
 * Makes a single X5BankApi call, unwraps the response content and returns just its link string. A
 * null urlParams is passed to the API as it is.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.X5BankApi

class X5BankDataSource @Inject constructor(
    private val api: X5BankApi
) {
    fun loadX5BankUrl(urlParams: String?): Single<String> =
        api.getX5BankLink(urlParams).unwrapContent { it.link }
}
