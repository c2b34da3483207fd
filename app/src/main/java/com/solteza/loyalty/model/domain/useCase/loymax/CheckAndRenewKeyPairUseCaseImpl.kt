/*
 * Holds three private IllegalStateException subclasses, each naming a distinct public key state.
 */
package com.solteza.loyalty.model.domain.useCase.loymax

internal class CheckAndRenewKeyPairUseCaseImpl {

    private class PublicKeyNotChangedException(message: String) : IllegalStateException(message)
    /**
     * Its message is fixed, while the other two take a caller-supplied message.
     */
    private class PublicKeyNotFoundException : IllegalStateException("Raw public key is null after renewal")
    private class PublicKeyChangedDuringRenewException(message: String) : IllegalStateException(message)
}
