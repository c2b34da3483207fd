/*
 * Contract for calling a phone number, with a suspendable block run on failure.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

interface CallPhoneOrCopyToBufferUseCase {
    suspend operator fun invoke(
        phoneNumber: String,
        errorBlock: suspend () -> Unit,
    )
}
