package unnamed;

public final class Ed448Identifier implements Asn1Identifier {
    public static final Ed448Identifier INSTANCE = new Ed448Identifier();

    @Override
    public final Object getParameters() {
        return null;
    }

    @Override
    public final String oid() {
        // Object identifier for Ed448 keys; getParameters returns null, so there are no algorithm
        // parameters.
        return "1.3.101.113";
    }
}
