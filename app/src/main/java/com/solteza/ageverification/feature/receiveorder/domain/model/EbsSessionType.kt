/*
 * Pairs each of two biometric verification session kinds with its string value.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

enum class EbsSessionType(val value: String) {
    PRIMARY("primary_biometric_verification"),
    FINAL("final_biometric_verification"),
}
