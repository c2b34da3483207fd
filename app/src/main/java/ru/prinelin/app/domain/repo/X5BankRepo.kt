/*
 * Declares a single-shot Rx load of a URL string from optional parameters.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single

interface X5BankRepo {
    fun loadX5BankUrl(urlParams: String?): Single<String>
}
