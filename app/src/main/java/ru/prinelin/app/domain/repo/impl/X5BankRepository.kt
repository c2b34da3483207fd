/*
 * Passes the optional URL parameters straight to the network data source and returns its URL
 * unchanged, with no caching.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import ru.prinelin.app.data.network.datasource.X5BankDataSource
import ru.prinelin.app.domain.repo.X5BankRepo
import javax.inject.Inject

class X5BankRepository @Inject constructor(
    private val networkDataSource: X5BankDataSource,
) : X5BankRepo {

    override fun loadX5BankUrl(urlParams: String?): Single<String> {
        return networkDataSource.loadX5BankUrl(urlParams)
    }

}
