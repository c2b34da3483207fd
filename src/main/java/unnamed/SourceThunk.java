/*
 * Zero-argument callback that returns AppHelpers8.varargsList applied to its FoodFilterSettings.
 */
package unnamed;

public final class SourceThunk implements l2f {
    public final byte kind;
    public final FoodFilterSettings source;

    public SourceThunk(final FoodFilterSettings source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        FoodFilterSettings settings = this.source;
        // Kind 0 and every other kind take the same path, so kind does not change the result.
        switch(kind) {
            case 0: {
                return AppHelpers8.varargsList(settings);
            }
            default: {
                return AppHelpers8.varargsList(settings);
            }
        }
    }
}
