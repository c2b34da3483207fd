package com.solteza.loyalty.model.domain.useCase.virtualQrScan

/**
 * Reasons for key regeneration, with their analytics values.
 */
enum class RegenerationReason(val analyticsValue: String) {
    /**
     * Changing an analyticsValue changes what analytics records for that reason.
     */
    KEY_PAIR_ID_MISMATCH("key_pair_id_mismatch"),
    SIGNATURE_INVALID("signature_invalid")
}
