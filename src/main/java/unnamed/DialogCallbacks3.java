/*
 * Adapts a job handle and two actions to the PlaybackController callbacks. close, start and stop
 * each call isRestricted(null) on the job, start then also runs the dismiss action, and pause runs
 * only the confirm action.
 */
package unnamed;

public final class DialogCallbacks3 implements PlaybackController {
    public final ChainedHandler $job;
    public final ActionRunner $onDismiss;
    public final ActionRunner $onConfirm;

    public DialogCallbacks3(ChainedHandler chainedHandler, ActionRunner actionRunner, ActionRunner actionRunner2) {
        this.$job = chainedHandler;
        this.$onDismiss = actionRunner;
        this.$onConfirm = actionRunner2;
    }

    @Override
    public final void close() {
        this.$job.isRestricted(null);
    }

    @Override
    public final void pause() {
        this.$onConfirm.invoke();
    }

    @Override
    public final void start() {
        // The job call comes first, so it has already run if the dismiss action throws.
        this.$job.isRestricted(null);
        this.$onDismiss.invoke();
    }

    @Override
    public final void stop() {
        this.$job.isRestricted(null);
    }
}
