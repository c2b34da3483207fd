/*
 * Holds one key record: an alias, an optional numeric id, public key bytes, a private key object,
 * related pair info and any error met while reading the key. Equality and hashing use only the id,
 * alias, public key contents and private key. Two records that differ only in pair info or read
 * error are therefore equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyState {
    public final String alias;
    /**
     * Compared and hashed by content through Arrays, not by array identity.
     */
    public final byte[] publicKey;
    public final Throwable keyReadError;
    public final Integer keyPairId;
    public final Object privateKey;
    public final KeyPairInfo vqsPrefsInfo;

    public KeyState(String alias, Integer keyPairId, byte[] publicKey, Object privateKey, KeyPairInfo vqsPrefsInfo, Throwable keyReadError) {
        this.alias = alias;
        this.keyPairId = keyPairId;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.vqsPrefsInfo = vqsPrefsInfo;
        this.keyReadError = keyReadError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires an exact class match. Returns true only when id, alias, public key bytes
            // and private key all match; vqsPrefsInfo and keyReadError are never compared.
            if ((other != null && KeyState.class.equals(other.getClass())) && Objects2.safeEquals(this.keyPairId, ((KeyState) other).keyPairId) && Objects2.safeEquals(this.alias, ((KeyState) other).alias) && Arrays.equals(this.publicKey, ((KeyState) other).publicKey) && Objects2.safeEquals(this.privateKey, ((KeyState) other).privateKey)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals checks, in the order id, alias, public key,
        // private key, using factor 31 and treating null as 0. For example, id 1 with every other
        // field null gives ((1*31 + 0)*31 + 0)*31 + 0 = 29791.
        Integer id = this.keyPairId;
        int privateKeyHash = 0;
        int keyPairIdPart = (id != null ? id.hashCode() : 0) * 31;
        String name = this.alias;
        int aliasPart = (keyPairIdPart + (name != null ? name.hashCode() : 0)) * 31;
        byte[] key = this.publicKey;
        int publicKeyPart = (aliasPart + (key != null ? Arrays.hashCode(key) : 0)) * 31;
        Object secret = this.privateKey;
        if (secret != null) {
            privateKeyHash = secret.hashCode();
        }
        return publicKeyPart + privateKeyHash;
    }

    @Override
    public final String toString() {
        // Renders the array as a bracketed list of byte values rather than the array's identity
        // string.
        String publicKeyText = Arrays.toString(this.publicKey);
        StringBuilder beginMessage = new StringBuilder("KeyState(alias=");
        beginMessage.append(this.alias);
        beginMessage.append(", keyPairId=");
        beginMessage.append(this.keyPairId);
        beginMessage.append(", publicKey=");
        beginMessage.append(publicKeyText);
        beginMessage.append(", privateKey=");
        beginMessage.append(this.privateKey);
        beginMessage.append(", vqsPrefsInfo=");
        beginMessage.append(this.vqsPrefsInfo);
        beginMessage.append(", keyReadError=");
        beginMessage.append(this.keyReadError);
        beginMessage.append(")");
        return beginMessage.toString();
    }
}
