/*
 * Single-argument function that passes its argument to two other functions, first and then second,
 * and returns the unit value. The variant byte chooses the type the argument is cast to and
 * whether either function may be null.
 */
package unnamed;

public final class CompositeAction implements SingleArgFunction {
    public final byte variant;
    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public CompositeAction(SingleArgFunction first, SingleArgFunction second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        SingleArgFunction second = this.second;
        SingleArgFunction first = this.first;
        switch (b) {
            // Variant 0: the first function is optional, but the second is always called.
            case 0:
                if (first != null) {
                    first.invoke(obj);
                }
                second.invoke(obj);
                break;
            // Variants 1 and 2 cast the argument first, so a value of the wrong type throws
            // ClassCastException before either function runs; both functions must be non-null.
            case 1:
                Payload payload = (Payload) obj;
                first.invoke(payload);
                second.invoke(payload);
                break;
            case 2:
                OkHttpClientBuilder builder = (OkHttpClientBuilder) obj;
                first.invoke(builder);
                second.invoke(builder);
                break;
            // Variants 3 to 5 skip whichever function is null, so with both null only the cast
            // takes place.
            case 3:
                ErrorStateBuilder stateBuilder = (ErrorStateBuilder) obj;
                if (first != null) {
                    first.invoke(stateBuilder);
                }
                if (second != null) {
                    second.invoke(stateBuilder);
                }
                break;
            case 4:
                ErrorStateOptions stateOptions = (ErrorStateOptions) obj;
                if (first != null) {
                    first.invoke(stateOptions);
                }
                if (second != null) {
                    second.invoke(stateOptions);
                }
                break;
            case 5:
                ErrorState3 errorState = (ErrorState3) obj;
                if (first != null) {
                    first.invoke(errorState);
                }
                if (second != null) {
                    second.invoke(errorState);
                }
                break;
            // Variant 6 and any unlisted value call both functions with no cast and no null
            // checks.
            case 6:
                first.invoke(obj);
                second.invoke(obj);
                break;
            default:
                first.invoke(obj);
                second.invoke(obj);
                break;
        }
        // Results of the inner calls are discarded; the unit value is returned in every case.
        return unitValue;
    }
}
