/*
 * Singleton ColorScheme2 variant that reports getColorAlpha as its method name and passes a
 * ScriptedCase created with byte 28, plus kind 1, to the parent.
 */
package unnamed;

public final class ColorAlphaGetter extends ColorScheme2 {
    public static final ColorAlphaGetter INSTANCE = new ColorAlphaGetter(new ScriptedCase((byte) 28), (byte) 1);
    public static final String methodName;

    static {
        methodName = "getColorAlpha";
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }

    public ColorAlphaGetter(Function1 function, byte kind) {
        super(function, kind);
    }
}
