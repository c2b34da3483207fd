package com.solteza.shared.di

import com.solteza.coroutines.TCCoroutineScopeFactoryAbstract
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.shared.ViewModelExceptionToAlertMapper

/**
 * The shared scope factory: each scope logs its failures under its own tag and shows the shared
 * alert for them.
 */
@Suppress("DEPRECATION")
internal object ScopeFactoryImpl : TCCoroutineScopeFactoryAbstract() {
    override fun getLogger(tag: String): (Throwable) -> Unit {
        val logger = getTCLoggerWithTag(tag)
        return { throwable -> logger.e(throwable, "Coroutine failed") }
    }

    override fun mapError(throwable: Throwable): TCAlertModel? = ViewModelExceptionToAlertMapper.map(throwable)
}
