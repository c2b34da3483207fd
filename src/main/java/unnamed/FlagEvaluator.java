/*
 * Answers a boolean about a FlagSource, with the mode byte fixed at construction choosing which
 * check runs.
 */
package unnamed;

public final class FlagEvaluator implements ValueSupplier {
    public final byte mode;
    public final FlagSource source;

    public FlagEvaluator(FlagSource flagSource, byte b) {
        this.mode = b;
        this.source = flagSource;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.mode) {
            case 0:
                z = FlagChecks.isSupported(this.source);
                break;
            // Every mode except 0 reads the source's metadata and asks MetadataChecker whether it
            // is enabled; the result is returned boxed.
            default:
                {
                    Metadata metadata = this.source.getMetadata();
                    z = MetadataChecker.isEnabled(metadata);
                    break;
                }
        }
        return z;
    }
}
