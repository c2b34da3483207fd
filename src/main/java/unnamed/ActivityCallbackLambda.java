package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * variant chooses what invoke produces: 0 reports fully drawn, 1 builds the reporter, 2 a
 * registered FailureBase, 3 a view-model factory, and any other value a back-press dispatcher.
 */
public final class ActivityCallbackLambda implements ZeroArgFunction2 {
    public final byte variant;
    public final BaseComponentActivity activity;

    public ActivityCallbackLambda(BaseComponentActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        BaseComponentActivity activity = this.activity;
        switch (variant) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.instance;
            case 1:
                return BaseComponentActivity.createFullyDrawnReporter(activity);
            case 2:
                FailureBase failureBase = new FailureBase();
                activity.getNavigationEventDispatcher().b(failureBase);
                return failureBase;
            case 3:
                // Without an intent, the factory receives null extras.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                BackPressDispatcher dispatcher = new BackPressDispatcher(new MenuRefreshRunnable(activity, (byte) 1));
                // Below API 33 no lifecycle observer is added.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer has to be registered on the main thread
                    if (!MiscUtils3.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is posted, so the dispatcher can be
                        // returned before the observer is attached.
                        new Handler(Looper.getMainLooper()).post(new TaggedRunnable2(activity, dispatcher, (byte) 22));
                    } else {
                        activity.getLifecycle().a(new LifecycleEventObserverAdapter(dispatcher, activity, (byte) 0));
                    }
                }
                return dispatcher;
        }
    }
}
