/*
 * Declares a private suspending repository extension that takes a key-pair readiness state.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import unnamed.CafKeyPairReadinessState

private suspend fun QrGenerationRepositoryImpl.onKeyPairReadinessChecked(
    readiness: CafKeyPairReadinessState
) {
}
