/*
 * Generates a random code verifier and a matching PKCE code challenge. With S256 the challenge is
 * the encoded SHA-256 digest of the verifier; with any other method it equals the verifier.
 * writeSelf and the mask-based constructor back serialization. On read, a missing verifier is
 * replaced by a fresh random one, while a missing challenge is reported as an error.
 */
package unnamed;

import com.solteza.multiplatform.oidc.types.CodeChallengeMethod;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.descriptors.SerialDescriptor;

@WithSerializer
public final class Pkce {
    @CompanionField
    private static final PkceCompanion Companion = new PkceCompanion();

    public final String codeVerifier;
    public final String codeChallenge;

    /**
     * NoSuchAlgorithmException can only come from the S256 branch, where the SHA-256 digest is
     * requested.
     */
    public Pkce(CodeChallengeMethod codeChallengeMethod) throws NoSuchAlgorithmException {
        String codeVerifier = ByteEncoding.encode(RandomBytes.generate());
        String codeChallenge;
        switch (codeChallengeMethod) {
            case S256:
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The digest is taken over the verifier's bytes in TextCharsets.verifierCharset,
                // so the challenge depends on that charset as well as on the text.
                byte[] bytes = codeVerifier.getBytes(TextCharsets.verifierCharset);
                byte[] hashed = digest.digest(bytes);
                codeChallenge = ByteEncoding.encode(hashed);
                break;

            default:
                codeChallenge = codeVerifier;
                break;
        }

        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
    }

    public static final void writeSelf(Pkce self, StructureEncoder output, SerialDescriptor descriptor) {
        String codeVerifier = self.codeVerifier;
        if (!output.shouldEncodeElementDefault(descriptor)) {
            // The default is a freshly generated verifier, so it is compared against a new one.
            if (!CoreHelpers.areEqual(codeVerifier, ByteEncoding.encode(RandomBytes.generate()))) {
                output.encodeStringElement(descriptor, 0, codeVerifier);
            }
        } else {
            output.encodeStringElement(descriptor, 0, codeVerifier);
        }
        // Element 1, the challenge, has no default and is written in both paths.
        output.encodeStringElement(descriptor, 1, self.codeChallenge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pkce)) {
            return false;
        }
        Pkce pkce = (Pkce) other;
        if (!CoreHelpers.areEqual(codeVerifier, pkce.codeVerifier)) {
            return false;
        }
        if (!CoreHelpers.areEqual(codeChallenge, pkce.codeChallenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = codeVerifier.hashCode() * 31;
        return codeChallenge.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringSupport.concat("Pkce(codeVerifier=", codeVerifier, ", codeChallenge=", codeChallenge, ")");
    }

    // Deserialization constructor: bit 1 marks codeVerifier as present, bit 2 codeChallenge.
    public Pkce(int seenFields, String codeVerifier, String codeChallenge) {
        // Example: seenFields 3 keeps both arguments, 2 keeps the challenge and makes a new
        // verifier, and 1 or 0 fails here; the throw null only runs if the helper returns without
        // throwing.
        if (2 != (seenFields & 2)) {
            SerialErrors.throwMissingFields(seenFields, 2, PkceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.codeVerifier = ByteEncoding.encode(RandomBytes.generate());
        } else {
            this.codeVerifier = codeVerifier;
        }
        this.codeChallenge = codeChallenge;
    }
}
