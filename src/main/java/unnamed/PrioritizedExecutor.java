/*
 * Adapts a MessageHandler to the Executor interface: each submitted Runnable is handed to the
 * handler's post method.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrioritizedExecutor implements Executor {

    public final byte priority;

    public final MessageHandler delegate;

    public PrioritizedExecutor(MessageHandler delegate, byte priority) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        byte priority = this.priority;
        // execute returns once post returns; when the command runs is up to the delegate.
        this.delegate.post(command);
    }
}
