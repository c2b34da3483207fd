/*
 * Singleton ASN.1 algorithm identifier for RSA encryption. It reports OID 1.2.840.113549.1.1.1 and
 * returns null from getParameters.
 */
package unnamed;

public final class RsaAlgorithmIdentifier implements Asn1Identifier {

    public static final RsaAlgorithmIdentifier INSTANCE = new RsaAlgorithmIdentifier();

    @Override
    public final Object getParameters() {
        return null;
    }
    
    @Override
    public final String oid() {
        ObjectId.Companion.getClass();
        // rsaEncryption
        return "1.2.840.113549.1.1.1";
    }
}
