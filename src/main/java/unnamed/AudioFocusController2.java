/*
 * Tracks audio focus in a small state byte and sets a playback volume from it. requestFocus is the
 * entry point: it builds one focus request on first need, asks the memoized AudioManager for focus
 * and records the outcome through setAudioState. It can also abandon focus and reset the state to
 * 0 when focus should not be held. setAudioState changes audioState and volume, and it signals the
 * player only when the volume really changes. The request, handler and player are shared by these
 * methods.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AudioFocusController2 {

    /**
     * Memoized, so the AudioManager is fetched on the first get() and reused by every later call.
     */
    public final Supplier audioManagerProvider;

    /**
     * Built on the looper passed in and handed to each AudioFocusHolder built in requestFocus.
     */
    public final Handler handler;
    public AudioPlayer player;
    /**
     * Playback volume multiplier: 0.2 while audioState is 4, otherwise 1; it starts at 1.
     */
    public float volume;

    /**
     * requestFocus sets 2 after a granted or delayed request, 1 after a failed one and 0 when
     * focus is dropped.
     */
    public byte audioState;
    /**
     * requestFocus keeps or requests focus only when this is 1; any other value makes it abandon
     * focus.
     */
    public int pendingFocus;

    public AudioAttributesHolder focusCallback;
    /**
     * Built once by the first requestFocus that needs it, then reused by later requests and by
     * abandonFocus.
     */
    public AudioFocusHolder focusRequest;

    public AudioFocusController2(Context context, Looper looper, AudioPlayer player) {
        volume = 1f;
        audioManagerProvider = Suppliers.memoize(new MediaServiceFactory(context, (byte) 0));
        this.player = player;
        handler = new Handler(looper);
        audioState = 0;
    }

    public final void abandonFocus() {
        // States 0 and 1 hold no granted focus, and a null request means focus was never asked
        // for.
        if (audioState == 1 || audioState == 0 || focusRequest == null)
            return;

        AudioManager manager = (AudioManager) audioManagerProvider.get();
        AudioFocusRequest request = focusRequest.focusRequest;
        manager.abandonAudioFocusRequest(request);
    }

    public final void setAudioState(int state) {
        if (audioState == state)
            return;

        // The state is stored even when the volume stays put; for example, 2 to 3 keeps volume 1
        // and returns before signalling.
        audioState = (byte) state;
        // Duck the volume while another app holds transient focus
        float newVolume = state == 4 ? 0.2f : 1f;
        if (volume == newVolume)
            return;

        volume = newVolume;
        AudioPlayer currentPlayer = player;
        if (currentPlayer != null) {
            // Reached only when the volume changed, for example 2 to 4 dropping 1 to 0.2, so the
            // player is signalled once per change.
            currentPlayer.controller.dispatch(34);
        }
    }

    /**
     * Returns 1 when playback may go on, 0 for state 3 when no new request is made, and -1 when
     * focus was denied or is still marked failed. A state argument of 1, or a pendingFocus other
     * than 1, abandons focus and resets to 0.
     */
    public final int requestFocus(int state, boolean shouldRequestFocus) {
        if (state != 1) {
            int focus = pendingFocus;
            if (focus == 1) {
                byte currentState = audioState;
                if (shouldRequestFocus) {
                    // Already in state 2, so no new request is made and the call falls through to
                    // return 1.
                    if (currentState != 2) {
                        AudioFocusHolder holder = focusRequest;
                        if (holder == null) {
                            TransactionIndexer transactionIndexer;
                            if (holder == null) {
                                transactionIndexer = new TransactionIndexer((byte) 3, false);
                                AudioAttributesHolder defaultAttributes = AudioAttributesHolder.INSTANCE;
                                transactionIndexer.value = focus;
                            } else {
                                transactionIndexer = new TransactionIndexer((byte) 3, false);
                                transactionIndexer.value = holder.focusGain;
                            }

                            AudioAttributesHolder attributes = focusCallback;
                            AudioFocusListener focusListener = new AudioFocusListener(this);

                            // Stored in focusRequest so later calls and abandonFocus use this same
                            // request object.
                            focusRequest = new AudioFocusHolder(transactionIndexer.value, focusListener, handler, attributes, true);
                        }

                        AudioManager manager = (AudioManager) audioManagerProvider.get();
                        AudioFocusRequest request = focusRequest.focusRequest;
                        int res = manager.requestAudioFocus(request);

                        // AudioManager returns 1 for granted and 2 for delayed, and both count as
                        // held; any other result, such as 0 for failed, sets state 1.
                        if (res != 1 && res != 2) {
                            setAudioState(1);
                            return -1;
                        }
                        setAudioState(2);
                        return 1;
                    }
                } else {
                    // Without a new request, a failed state still answers -1 and state 3 answers
                    // 0; every other state answers 1.
                    if (currentState == 1) {
                        return -1;
                    }

                    if (currentState == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }

        // Abandon before resetting to 0, because abandonFocus does nothing once the state is 0.
        abandonFocus();
        setAudioState(0);
        return 1;
    }
}
