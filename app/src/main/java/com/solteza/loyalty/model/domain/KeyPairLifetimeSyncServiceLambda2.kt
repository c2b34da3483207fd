package com.solteza.loyalty.model.domain

// Combines both inputs: true only when the first is true and the second is set.
internal class KeyPairLifetimeSyncServiceLambda2 {
    /**
     * A null first input counts as false: (null, true) gives false, and (true, true) gives true.
     */
    suspend operator fun invoke(firstInput: Boolean?, secondInput: Boolean): Boolean = firstInput == true && secondInput
}
