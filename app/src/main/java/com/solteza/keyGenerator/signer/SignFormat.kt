/*
 * The two ECDSA signature encodings: ASN.1 DER sequence and fixed-length r-then-s concatenation.
 */
package com.solteza.keyGenerator.signer

enum class SignFormat { DER, P1363 }
