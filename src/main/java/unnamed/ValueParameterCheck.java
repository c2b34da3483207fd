/*
 * Check object that tests the size of the list returned by n() against a count chosen by kind:
 * empty for kind 0, one element for kind 1 and two for any other kind. The two named constants
 * cover kinds 0 and 1.
 */
package unnamed;

public final class ValueParameterCheck extends DescribedProvider {
    public static final ValueParameterCheck NO_VALUE_PARAMETERS;
    public static final ValueParameterCheck SINGLE_VALUE_PARAMETER;

    public final byte kind;

    static {
        byte b = 0;
        NO_VALUE_PARAMETERS = new ValueParameterCheck("must have no value parameters", b);
        SINGLE_VALUE_PARAMETER = new ValueParameterCheck("must have a single value parameter", (byte) 1);
    }

    public ValueParameterCheck(String str, byte kind) {
        // The description string is handed to DescribedProvider, and the kind byte stays here to
        // pick the count.
        super(str, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a aVar) {
        switch (kind) {
            case 0:
                return aVar.n().isEmpty();
            case 1:
                return aVar.n().size() == 1;
            default:
                return aVar.n().size() == 2;
        }
    }
}
