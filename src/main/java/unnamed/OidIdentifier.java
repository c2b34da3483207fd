/*
 * Singleton identifier that returns a fixed dotted object identifier string, with null as its
 * parameters.
 */
package unnamed;

public final class OidIdentifier implements Asn1Identifier {
    public static final OidIdentifier INSTANCE = new OidIdentifier();

    @Override
    public final String getOid() {
        return "1.3.101.111";
    }

    @Override
    public final Object getParameters() {
        return null;
    }
}
