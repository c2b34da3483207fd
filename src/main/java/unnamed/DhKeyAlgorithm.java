/*
 * Describes a key algorithm as an ASN.1 identifier: a fixed dotted object identifier string plus
 * the parameters value given at construction, returned as is.
 */
package unnamed;

public final class DhKeyAlgorithm implements Asn1Identifier {
    public final ValueHolderB parameters;

    public DhKeyAlgorithm(ValueHolderB parameters) {
        this.parameters = parameters;
    }

    @Override
    public final String oid() {
        ObjectIdentifiers.Companion.getClass();
        return "1.2.840.113549.1.3.1";
    }

    @Override
    public final Object getParameters() {
        return this.parameters;
    }
}
