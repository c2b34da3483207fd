/*
 * Contract for converting a thrown error into a shops domain error, or null.
 */
package com.solteza.shops.data.remote.mapper.tc5.error

import com.solteza.shops.domain.model.ShopsError

interface ShopsErrorMapper {

    fun map(throwable: Throwable): ShopsError?
}
