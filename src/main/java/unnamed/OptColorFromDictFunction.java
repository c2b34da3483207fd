/*
 * Singleton expression function registered as "getOptColorFromDict". All its behavior comes from
 * ColorFromDictFunctionBase, which receives the byte given to the constructor; the shared INSTANCE
 * passes 0.
 */
package unnamed;

public final class OptColorFromDictFunction extends ColorFromDictFunctionBase {
    public static final OptColorFromDictFunction INSTANCE;
    public static final String functionName;

    @Override
    public final String getFunctionName() {
        return functionName;
    }

    static {
        OptColorFromDictFunction optColorFromDictFunction = new OptColorFromDictFunction((byte) 0);
        INSTANCE = optColorFromDictFunction;
        functionName = "getOptColorFromDict";
    }

    public OptColorFromDictFunction(byte b) {
        super(b);
    }
}
