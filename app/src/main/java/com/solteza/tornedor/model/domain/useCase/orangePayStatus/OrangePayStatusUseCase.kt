/*
 * Declares a suspend, invokable contract that returns status info for an app user UUID, or null.
 */
package com.solteza.tornedor.model.domain.useCase.orangePayStatus

import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo

interface OrangePayStatusUseCase {

    suspend operator fun invoke(appUserUuid: String): OrangePayStatusInfo?
}
