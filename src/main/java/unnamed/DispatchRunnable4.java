/*
 * Runnable that delivers a stored TransformationInfo to a ResultCallback4 when run, so the handoff
 * can be posted to an executor or another thread.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final ResultCallback4 component;
    public final TransformationInfo result;
    public final byte variant;

    public DispatchRunnable4(ResultCallback4 resultCallback, TransformationInfo transformationInfo, byte variant) {
        this.variant = variant;
        this.component = resultCallback;
        this.result = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransformationInfo transformationInfo;
        ResultCallback4 callback;
        byte mode = this.variant;
        transformationInfo = this.result;
        callback = this.component;
        // Variant 0 and every other variant take the same path: callback.handle receives the
        // stored result once per run call.
        switch (mode) {
            case 0:
                callback.handle(transformationInfo);
                return;
            default:
                callback.handle(transformationInfo);
                return;
        }
    }
}
