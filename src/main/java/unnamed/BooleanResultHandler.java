/*
 * Answers every process request with the current value of the mutable flag and passes any consumed
 * input to Failures.raise.
 */
package unnamed;

public final class BooleanResultHandler implements ResultHandler5 {
    public boolean flag;

    @Override // unnamed.ResultHandler5
    public final Object process(ResultRequest request) {
        return Boolean.valueOf(this.flag);
    }

    @Override // unnamed.ResultHandler5
    public final void consume(ResultInput value) {
        Failures.raise(value);
        throw null;
    }
}
