/*
 * Singleton ColorFunction that reports setColorGreen as its function name; it is built from a
 * ProviderFactory8 created with byte 4 and passes byte 1 to ColorFunction.
 */
package unnamed;

public final class SetColorGreenAction extends ColorFunction {
    public static final SetColorGreenAction INSTANCE = new SetColorGreenAction(new ProviderFactory8((byte) 4), (byte) 1);
    public static final String actionName = "setColorGreen";

    @Override // unnamed.ColorFunction
    public final String functionName() {
        return actionName;
    }

    public SetColorGreenAction(d3f function2, byte b) {
        super(function2, b);
    }
}
