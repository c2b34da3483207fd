/*
 * Runnable that makes one deferred call carrying a duration and a timestamp. The kind byte picks
 * the target type and method, and target and argument are cast to match. A caller must pair each
 * kind with the right objects, or run fails with ClassCastException.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final long duration;
    public final long timestamp;
    /**
     * Values 0 to 3 pick specific cases; any other value falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(byte kind, long duration, long timestamp, Object target, Object argument) {
        this.kind = kind;

        this.target = target;
        this.argument = argument;
        this.duration = duration;

        this.timestamp = timestamp;
    }

    @Override
    public final void run() {

        long durationMs = this.duration;

        long timestampMs = this.timestamp;

        byte taskKind = this.kind;

        Object arg1 = this.argument;

        Object arg2 = this.target;

        switch (taskKind) {

            // Kind 0 takes the target's secondary field as an EventCallback and passes the String
            // argument to onAudioDecoderInitialized.
            case 0:


                ResourceHandler handlerA = (ResourceHandler) arg2;

                EventCallback eventCallback = (EventCallback) handlerA.secondary;


                String trackId = (String) arg1;
                String tag = ArrayBinarySearch.TAG;

                eventCallback.onAudioDecoderInitialized(durationMs, timestampMs, trackId);
                break;


            // Kind 1 passes the RequestConfig argument to RequestTracker.report.
            case 1:

                RequestTracker observer = (RequestTracker) arg2;

                RequestConfig config = (RequestConfig) arg1;

                observer.report(config, durationMs, timestampMs);
                break;


            // Kind 2 follows the same pattern as kind 0, but goes through DispatcherHolder2.second
            // and EventHandler.handleEvent.
            case 2:

                DispatcherHolder2 holder = (DispatcherHolder2) arg2;

                EventHandler eventHandler = (EventHandler) holder.second;


                String trackIdB = (String) arg1;
                String str = ArrayBinarySearch.TAG;

                eventHandler.handleEvent(durationMs, timestampMs, trackIdB);
                break;


            // Kind 3 passes a Boolean to the static m2.b; the default passes an f3 to m2.a. Both
            // take the target as their first argument.
            case 3:

                com.my.tracker.obfuscated.m2 m2Instance = (com.my.tracker.obfuscated.m2) arg2;

                Boolean flag = (Boolean) arg1;

                com.my.tracker.obfuscated.m2.b(m2Instance, flag, durationMs, timestampMs);
                break;


            default:

                com.my.tracker.obfuscated.m2 m2Instance2 = (com.my.tracker.obfuscated.m2) arg2;

                com.my.tracker.obfuscated.f3 f3Instance = (com.my.tracker.obfuscated.f3) arg1;

                com.my.tracker.obfuscated.m2.a(m2Instance2, f3Instance, durationMs, timestampMs);
                break;

        }

    }


}
