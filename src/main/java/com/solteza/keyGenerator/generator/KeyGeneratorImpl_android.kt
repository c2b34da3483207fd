package com.solteza.keyGenerator.generator

/**
 * Returns a new instance on each call. Instances share nothing but the keystore itself.
 */
actual fun KeyGenerator(): KeyGenerator = KeyGeneratorImpl()
