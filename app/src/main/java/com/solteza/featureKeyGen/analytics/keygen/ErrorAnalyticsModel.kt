/*
 * Holds a KeyGenException together with the key-generator operation recorded as its source.
 */
package com.solteza.featureKeyGen.analytics.keygen

data class ErrorAnalyticsModel(
    val causedFrom: KeyGeneratorMethodName,
    val exception: KeyGenException,
)
