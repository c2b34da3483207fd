/*
 * Shared constants naming the ES256 signing algorithm and a key alias.
 */
package com.solteza.caf

const val APP_KEY_ALG: String = "ES256"

const val ALIAS_KEY: String = "alias"
