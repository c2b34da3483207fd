/*
 * Single-argument callback that cancels the target job when invoked, ignoring its argument, and
 * returns UnitValue.
 */
package unnamed;

public final class ResumeHandler implements SingleArgFunction {
    public final byte kind;
    public final SupervisedJob target;

    public ResumeHandler(SupervisedJob job, byte kind) {
        this.kind = kind;
        target = job;
    }

    @Override
    public final Object invoke(Object error) {
        // Every kind value, including 0, ends in the same call to cancel.
        switch (kind) {
            case 0:
                {
                    target.cancel();
                    return UnitValue.instance;
                }
            default:
                {
                    target.cancel();
                    return UnitValue.instance;
                }
        }
    }
}
