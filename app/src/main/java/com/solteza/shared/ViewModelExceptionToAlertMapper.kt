/*
 * Maps thrown exceptions to a neutral alert model; only network failures produce one, with a fixed
 * message.
 */
package com.solteza.shared

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException

@Deprecated("Use ViewModel mapping instead")
object ViewModelExceptionToAlertMapper {

    fun somethingWrongAlertModel() = TCAlertModel(
        message = "Что-то пошло не так",
        type = TCAlertModel.Type.Neutral
    )

    /**
     * Null means the caller shows no alert.
     */
    internal fun map(throwable: Throwable): TCAlertModel? = when (throwable) {
        is NetworkException -> somethingWrongAlertModel()
        else -> null
    }
}
