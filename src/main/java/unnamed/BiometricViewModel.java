/*
 * Holds the state of a biometric prompt: configuration objects, retry and availability flags, and
 * live data channels that observers read results from. Values reach the channels through
 * dispatchToLiveData, which sets them directly on the main thread and queues them from any other
 * thread. The int and boolean posting helpers create their channel the first time they run and
 * then route the value through that dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class BiometricViewModel extends ClosableViewModel
{
    public SolverCache dataSource;
    public SharedHolder listener;
    public DialogClickHandler2 options;
    public String name;
    public TaggedHolder cache;
    public Executor executor;
    public PaintConverter callbackHolder;
    public boolean allowFallback;
    public boolean usePrompt;
    public PostableLiveData intLiveData;
    public PostableLiveData booleanLiveData;
    public PostableLiveData statusLiveData;
    public PostableLiveData helpLiveData;
    public PostableLiveData successLiveData;
    public PostableLiveData failureLiveData;
    public PostableLiveData errorLiveData;
    public PostableLiveData cancelLiveData;
    public byte state;
    public boolean canRetry;
    public int attemptCount;
    public boolean isAvailable;
    public boolean isCancelled;
    public boolean isLoading;
    
    /**
     * Starts with state 0, retries allowed and no recorded attempts.
     */
    public BiometricViewModel() {
        this.state = (byte)0;
        this.canRetry = true;
        this.attemptCount = 0;
    }
    
    /**
     * The thread check compares against the main looper's thread, so a value set from the main
     * thread is visible to observers at once, while from any other thread it goes through
     * postToMain.
     */
    public static void dispatchToLiveData(final PostableLiveData liveData, final Object o) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(o);
            return;
        }
        liveData.postToMain(o);
    }
    
    /**
     * Returns 255 when a data source is set and 0 otherwise.
     */
    public final int getAlphaOrDefault() {
        return (this.dataSource != null) ? 255 : 0;
    }
    
    /**
     * The channel is created and stored on the first call, so later calls reuse the same instance.
     */
    public final void postInt(final int i) {
        PostableLiveData intLiveData = this.intLiveData;
        if (intLiveData == null) {
            intLiveData = new PostableLiveData();
            this.intLiveData = intLiveData;
        }
        dispatchToLiveData(intLiveData, i);
    }
    
    /**
     * Created lazily like the int channel and reused on later calls.
     */
    public final void postBoolean(final boolean b) {
        PostableLiveData booleanLiveData = this.booleanLiveData;
        if (booleanLiveData == null) {
            booleanLiveData = new PostableLiveData();
            this.booleanLiveData = booleanLiveData;
        }
        dispatchToLiveData(booleanLiveData, b);
    }
}
