/*
 * Tries to start a call to the number through the navigator. If that throws, the number is copied
 * to the clipboard and then the caller's errorBlock runs, so the copy is done before the caller
 * reacts.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.orderdetail.feature.domain.orderdetail.repository.OrderDetailCopyToClipboardRepository
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailNavigator

class CallPhoneOrCopyToBufferUseCaseImpl(
    val navigator: OrderDetailNavigator,
    val copyToClipboard: OrderDetailCopyToClipboardRepository,
) : CallPhoneOrCopyToBufferUseCase {

    override suspend fun invoke(
        phoneNumber: String,
        errorBlock: suspend () -> Unit,
    ) {
        runCatching { navigator.toCall(phoneNumber) }
            .getOrElse {
                copyToClipboard.copyToClipboard(phoneNumber)
                errorBlock()
            }
    }
}
