/*
 * Holds one shared, mutable use case instance, null until something assigns it.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

object GetLoymaxKeyPairFromCacheUseCaseProvider {

    var useCase: GetLoymaxKeyPairFromCacheUseCase? = null
}
