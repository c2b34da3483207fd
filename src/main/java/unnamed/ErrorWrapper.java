/*
 * Exposes a StringPair2 as an error whose message is taken once from source.describe() during
 * construction and returned unchanged afterwards.
 */
package unnamed;

public final class ErrorWrapper extends MethodDescriptorBase {
    public final StringPair2 source;
    public final String message;

    public ErrorWrapper(StringPair2 source) {
        this.source = source;
        this.message = source.describe();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
