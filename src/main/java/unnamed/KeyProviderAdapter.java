/*
 * KeyProviderAdapter adapts a PublicKeyProvider2 to KeyProvider: the key exchange runs through the
 * provider, and the raw key bytes come from its ByteFormat.
 */
package unnamed;

import com.solteza.featureKeyGen.keygen.ByteFormat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyProviderAdapter implements KeyProvider {
    public final PublicKeyProvider2 provider;

    public KeyProviderAdapter(PublicKeyProvider2 publicKeyProvider2) {
        this.provider = publicKeyProvider2;
    }

    @Override // unnamed.KeyProvider
    public final Object exchangeKey(Combiner combiner, Continuation4 continuation) {
        Object result = this.provider.exchange(combiner, continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is replaced by UnitValue.instance.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override // unnamed.KeyProvider
    public final byte[] getRawPublicKey() {
        ByteFormat byteFormat = this.provider.toByteFormat();
        // Returns null when the provider gives no ByteFormat.
        if (byteFormat != null) {
            return byteFormat.getByteArray();
        }
        return null;
    }
}
