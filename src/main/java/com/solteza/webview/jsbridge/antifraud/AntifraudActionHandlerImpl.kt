/*
 * Maps each antifraud action to one call on a suspend repository and wraps a successful value in
 * the matching result type. A TriggerAction loads and yields CafAppUserUuidParamsHolder. A
 * CafFingerprintRequest saves its params and yields Fingerprint. Failures pass through unchanged
 * inside the Result.
 */
package com.solteza.webview.jsbridge.antifraud

import unnamed.AntifraudActionHandler
import unnamed.AntifraudResult
import unnamed.CafAppUserUuidParams
import unnamed.CafAppUserUuidParamsHolder
import unnamed.CafFingerprintParams
import unnamed.CafFingerprintRequest
import unnamed.Fingerprint
import unnamed.LogHelper
import unnamed.SuspendRepository
import unnamed.TriggerAction

class AntifraudActionHandlerImpl(
    private val antifraudService: SuspendRepository<CafAppUserUuidParams, CafFingerprintParams>,
) : AntifraudActionHandler {

    /**
     * The when expression has no else branch, so it compiles only while these two types cover
     * every LogHelper subtype. Adding a subtype needs a branch here.
     */
    override suspend fun onAction(action: LogHelper): Result<AntifraudResult> = when (action) {
        is TriggerAction -> antifraudService.load().map { CafAppUserUuidParamsHolder(it) }
        is CafFingerprintRequest -> antifraudService.save(action.params).map { Fingerprint(it) }
    }
}
