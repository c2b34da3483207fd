/*
 * A singleton color function that reports "setGreen" as its method name. It is built on a
 * ProviderFactory8 operation of variant 3, with ColorFunction variant 0.
 */
package unnamed;

public final class SetGreenCommand extends ColorFunction {

    public static final SetGreenCommand INSTANCE = new SetGreenCommand(new ProviderFactory8((byte) 3), (byte) 0);
    public static final String methodName = "setGreen";

    public SetGreenCommand(Operation operation, byte type) {
        super(operation, type);
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }
}
