/*
 * Runs one of three actions when onRefresh fires, chosen by the byte given at construction. The
 * stored target must have the type that branch casts it to, or the cast throws ClassCastException.
 */
package unnamed;

public final class CallbackTask implements Refreshable2 {
    public final byte switching_field;
    public final Object target;

    public CallbackTask(Object obj, byte b) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        byte b = this.switching_field;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CombinedPredicate) obj).isRestricted(null);
                return;
            case 1:
                ((ytz) obj).c(null);
                return;
            // Every byte other than 0 and 1 lands here.
            default:
                ytz job = ((TaskHandle) obj).job;
                CompletionResult defaultResult = CompletionResults.DEFAULT;
                job.a(CompletionResults.create());
                return;
        }
    }
}
