/*
 * Public key layouts: raw uncompressed EC point, or the key's standard DER encoding.
 */
package com.solteza.keyGenerator.generator

enum class KeysFormat {
    RAW_FORMAT,
    DER_FORMAT
}
