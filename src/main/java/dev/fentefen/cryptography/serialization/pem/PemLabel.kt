/*
 * Holds the label text of a PEM block, with constants for common key labels.
 */
package dev.fentefen.cryptography.serialization.pem

@JvmInline
public value class PemLabel(
    public val representation: String,
) {
    /**
     * Other labels can be built with the public constructor, which does not check the text.
     */
    public companion object {
        public val PublicKey: PemLabel = PemLabel("PUBLIC KEY")
        public val PrivateKey: PemLabel = PemLabel("PRIVATE KEY")
        public val RsaPublicKey: PemLabel = PemLabel("RSA PUBLIC KEY")
        public val RsaPrivateKey: PemLabel = PemLabel("RSA PRIVATE KEY")
        public val EcPrivateKey: PemLabel = PemLabel("EC PRIVATE KEY")
    }
}
