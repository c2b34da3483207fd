package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptArrayFromArrayFunction extends VitTypedFunction {

    /**
     * The only instance, typed ARRAY with variant 3. getName always returns the fixed method name.
     */
    public static final OptArrayFromArrayFunction INSTANCE = new OptArrayFromArrayFunction(VitType.ARRAY, (byte) 3);

    public static final String methodName;

    static {
        methodName = "getOptArrayFromArray";
    }

    @Override
    public final String getName() {
        return methodName;
    }

    public OptArrayFromArrayFunction(VitType vitType, byte variant) {
        super(vitType, variant);
    }
}
