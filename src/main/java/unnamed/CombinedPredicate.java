/*
 * A Job that joins a base Job with one more check: an event is allowed if either check allows it,
 * and restricted if the base restricts it or, for a nonzero variant, the other Job does.
 */
package unnamed;

public final class CombinedPredicate implements Job {
    /**
     * 0 means other is a Function1 from ActionEvent2 to Boolean; any other value means other is a
     * Job.
     */
    public final byte variant;
    public final Object other;
    public final Job base;

    public CombinedPredicate(Job job, Object obj, byte variant) {
        this.variant = variant;
        this.other = obj;
        job.getClass();
        this.base = job;
    }

    @Override // unnamed.Job
    public final boolean isAllowed(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        byte b = this.variant;
        Object obj = this.other;
        actionEvent2.getClass();
        // The other check runs first; base.isAllowed is called only when that check returns false.
        return (b != 0 ? ((Job) obj).isAllowed(actionEvent2) : ((Boolean) ((Function1) obj).invoke(actionEvent2)).booleanValue()) || this.base.isAllowed(actionEvent2);
    }

    @Override // unnamed.Job
    public final boolean isRestricted(ActionEvent2 actionEvent2) {
        boolean z;
        if (this.base.isRestricted(actionEvent2)) {
            return true;
        }
        switch (this.variant) {
            case 0:
                z = false;
                break;
            default:
                z = ((Job) this.other).isRestricted(actionEvent2);
                break;
        }
        return z;
    }
}
