/*
 * Shared names for the Android keystore provider and the ECDSA with SHA-256 signature algorithm.
 */
package com.solteza.keyGenerator

const val ANDROID_KEY_STORE = "AndroidKeyStore"
const val FORMAT_SHA_256_WITH_ECDSA = "SHA256withECDSA"
