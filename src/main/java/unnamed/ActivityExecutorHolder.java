package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityExecutorHolder {
    public final Activity activity;
    public final Executor executor;
    public final Consumer3 consumer;
    public WindowLayoutInfo2 listener;

    public ActivityExecutorHolder(Activity activity, Executor executor, Consumer3 consumer) {
        this.activity = activity;
        this.executor = executor;
        this.consumer = consumer;
    }
}
