/*
 * Shared getter whose reported method name is "getDictOptColor". The byte argument goes straight
 * to the superclass.
 */
package unnamed;

public final class DictOptColorGetter extends DictGetter {
    public static final DictOptColorGetter INSTANCE;

    public static final String methodName = "getDictOptColor";

    @Override
    public final String getMethodName() {
        return methodName;
    }

    public DictOptColorGetter(byte b) {
        super(b);
    }

    static {
        DictOptColorGetter getter = new DictOptColorGetter((byte) 0);
        INSTANCE = getter;
    }
}
