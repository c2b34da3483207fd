/*
 * Factory that returns the internal implementation behind the KeyGenerator interface.
 */
package com.solteza.keyGenerator.generator

fun KeyGenerator(): KeyGenerator = KeyGeneratorImpl()
