/*
 * Maps the source's current result state: a success yields its converted items, and a failure
 * rethrows the stored error. The continuation is not used.
 */
package unnamed;

public final class ResultMapper implements ResultMapping {
    public final ResultSource source;

    public ResultMapper(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object map(SuspendContinuation continuation) {
        ResultState state = this.source.getState();
        if (state instanceof SuccessResult) {
            ItemCollection items = kotlin.collections.a.f0(((SuccessResult) state).items);
            // The same converted collection is passed as both constructor arguments.
            return new MappedSuccess(items, items);
        }
        if (state instanceof FailureResult) {
            FailureHandling.rethrow(((FailureResult) state).error);
            return null;
        }
        // Any other state type ends in the no-match helper.
        WhenBranches.noMatch();
        return null;
    }
}
