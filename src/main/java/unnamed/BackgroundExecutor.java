package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {

    public static volatile BackgroundExecutor instance;
    public final byte mode;
    public final Executor delegate;

    /**
     * The volatile read lets the common path skip the lock. The second null check inside the lock
     * stops two racing threads from each creating an executor.
     */
    public static Executor getInstance() {
        BackgroundExecutor sInstance = instance;
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (BackgroundExecutor.class) {
            if (instance == null) {
                instance = new BackgroundExecutor();
            }
            return instance;
        }
    }

    @Override
    public void execute(Runnable command) {
        // Mode 0 passes the command straight to the single-thread service. Any other mode wraps it
        // in an ExecutorTask first.
        switch (mode) {
            case 0:
                ((ExecutorService) delegate).execute(command);
                break;
            default:
                delegate.execute(new ExecutorTask(command, (byte) 0));
                break;
        }
    }

    /**
     * A single-thread {@link Executor} which will place all {@link #execute} calls run <i>after</i> all already scheduled {@code #execute} calls.
     */
    public BackgroundExecutor() {
        this.mode = 0;
        // One worker thread, so commands run one at a time in submission order.
        this.delegate = Executors.newSingleThreadExecutor(new ThreadFactory2((byte) 0));
    }

    /**
     * An {@link Executor} which wraps each runnable before handing it to the given service.
     */
    public BackgroundExecutor(ExecutorService backingService) {
        this.mode = 1;
        this.delegate = backingService;
    }
}
