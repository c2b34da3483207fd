/*
 * Singleton companion that supplies the serializer for Asn1Identifier values by returning a shared
 * static serializer field, not a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlgorithmIdentifierCompanion {

    public static final AlgorithmIdentifierCompanion INSTANCE;

    static {
        INSTANCE = new AlgorithmIdentifierCompanion();
    }
    
    public final KSerializer<Asn1Identifier> serializer() {
        return dev.fentefen.cryptography.serialization.asn1.modules.a.d;
    }
}
