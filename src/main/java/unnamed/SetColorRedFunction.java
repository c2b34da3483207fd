/*
 * Color function registered under the name setColorRed; its shared default instance uses a fixed
 * provider and kind 1.
 */
package unnamed;

public final class SetColorRedFunction extends ColorFunction {
    public static final SetColorRedFunction DEFAULT = new SetColorRedFunction(new ProviderFactory8((byte) 10), (byte) 1);
    public static final String methodName = "setColorRed";

    public SetColorRedFunction(Combiner provider, byte kind) {
        super(provider, kind);
    }

    @Override
    public final String getName() {
        return methodName;
    }
}
