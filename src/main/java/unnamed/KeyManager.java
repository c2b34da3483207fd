/*
 * Contract for one key type: parses serialized keys into KeyMaterial, builds primitives from them,
 * and reports the key type and primitive class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public interface KeyManager<P> {
    public Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException;

    public KeyMaterial parseKey(ByteString serializedKey) throws GeneralSecurityException;

    public Class getPrimitiveClass();

    public String getKeyType();
}
