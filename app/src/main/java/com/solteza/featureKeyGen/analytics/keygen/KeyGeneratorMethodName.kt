/*
 * Names the key-generator operations an ErrorAnalyticsModel can record as the source of an error.
 */
package com.solteza.featureKeyGen.analytics.keygen

enum class KeyGeneratorMethodName {
    GENERATE_KEY_PAIR,
    GET_PUBLIC_KEY,
    GET_RAW_PUBLIC_KEY,
    GET_PRIVATE_KEY,
    DELETE_KEY_PAIR,
}
