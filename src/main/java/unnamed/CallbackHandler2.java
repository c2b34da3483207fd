/*
 * Handler whose branch is fixed by its kind byte, with the payload read differently for each kind.
 * Kind 0 forwards dialog button clicks and dismisses dialogs. Kind 1 does MediaCodec input queuing
 * and parameter updates on the handler thread, stores any RuntimeException in the wrapper's
 * pending slot instead of throwing, and returns sample records to a shared pool. Any other kind
 * delivers queued broadcast records to live receivers.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHandler2 extends Handler {
    /**
     * Selects the branch in handleMessage: 0 for dialogs, 1 for the codec, and any other value for
     * broadcast delivery.
     */
    public final byte kind;
    /**
     * Read according to kind as a WeakReference to the dialog, a CodecWrapper or a PaletteHolder;
     * the no-argument constructor leaves it null.
     */
    public Object payload;

    public CallbackHandler2(Object object, Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
        payload = object;
    }

    /**
     * Binds to the current thread's looper and sets kind 0 with no payload.
     */
    public CallbackHandler2() {
        super();
        kind = 0;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0: {
                switch (message.what) {
                    case -3:
                    case -2:
                    // message.what is passed through as the button identifier and message.obj
                    // carries the listener; the dialog comes from the weak reference and is null
                    // if it has been collected.
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick(
                                (DialogInterface) ((WeakReference) payload).get(), message.what);
                        break;
                    // what 1 dismisses the dialog carried in message.obj; other codes have no
                    // effect.
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        break;
                }
                break;
            }
            case 1: {
                // Stays null for messages that carry no sample, so only the two queue messages
                // return a record to the pool below.
                CryptoSampleInfo sample = null;
                CodecWrapper codec = (CodecWrapper) payload;
                switch (message.what) {
                    case 1: {
                        sample = (CryptoSampleInfo) message.obj;
                        try {
                            codec.mediaCodec.queueInputBuffer(
                                    sample.index,
                                    0,
                                    sample.size,
                                    sample.presentationTimeUs,
                                    sample.flags
                            );
                        } catch (RuntimeException e) {
                            AtomicReference pending = codec.pendingRuntimeException;
                            // Records only the first failure: the loop retries the swap only while
                            // it fails yet the slot still reads null, and it stops once any
                            // exception is stored, so a later error never overwrites an earlier
                            // one.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {}
                        }
                        break;
                    }
                    case 2: {
                        sample = (CryptoSampleInfo) message.obj;
                        try {
                            // On API 31 and above the secure queue call runs without the shared
                            // static lock; below that, every such call is serialized through
                            // CodecWrapper.QUEUE_LOCK.
                            if (Build.VERSION.SDK_INT >= 31) {
                                codec.mediaCodec.queueSecureInputBuffer(
                                        sample.index,
                                        0,
                                        sample.cryptoInfo,
                                        sample.presentationTimeUs,
                                        sample.flags
                                );
                            } else {
                                synchronized (CodecWrapper.QUEUE_LOCK) {
                                    codec.mediaCodec.queueSecureInputBuffer(
                                            sample.index,
                                            0,
                                            sample.cryptoInfo,
                                            sample.presentationTimeUs,
                                            sample.flags
                                    );
                                }
                            }
                        } catch (RuntimeException e) {
                            AtomicReference pending = codec.pendingRuntimeException;
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {}
                        }
                        break;
                    }
                    case 3: {
                        // Opens the condition variable so a thread waiting on it can continue;
                        // because messages are handled in queue order, it opens only after the
                        // messages queued ahead of it.
                        codec.conditionVariable.open();
                        break;
                    }
                    case 4: {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            codec.mediaCodec.setParameters(bundle);
                        } catch (RuntimeException e) {
                            AtomicReference pending = codec.pendingRuntimeException;
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {}
                        }
                        break;
                    }
                    default: {
                        AtomicReference pending = codec.pendingRuntimeException;
                        // An unknown what code is not thrown; it is recorded like a codec failure,
                        // with the code as the message text.
                        IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
                        while (!pending.compareAndSet(null, e) && pending.get() == null) {}
                    }
                }

                // Return the processed sample to the shared pool for reuse.
                if (sample != null) {
                    ArrayDeque arrayDeque = CodecWrapper.PARAMS_POOL;
                    synchronized (arrayDeque) {
                        arrayDeque.add(sample);
                    }
                }
                break;
            }
            default: {
                // what 1 drains pending broadcast records, and any other code goes to the base
                // Handler.
                if (message.what == 1) {
                    PaletteHolder paletteHolder = (PaletteHolder) payload;
                    while (true) {
                        int size;
                        ResourceHandler[] handlers;
                        // Under the map's lock the pending list is copied and cleared in one step,
                        // so each record is taken exactly once.
                        synchronized ((HashMap) paletteHolder.quinary) {
                            size = ((ArrayList) paletteHolder.tertiary).size();
                            if (size <= 0) {
                                // Returning here also skips super.handleMessage, so what 1 never
                                // reaches the base class.
                                return;
                            }
                            handlers = new ResourceHandler[size];
                            ((ArrayList) paletteHolder.tertiary).toArray(handlers);
                            ((ArrayList) paletteHolder.tertiary).clear();
                        }
                        // Receivers run after the lock is released, and records queued in the
                        // meantime are picked up by the next pass of the outer loop.
                        for (int i = 0; i < size; i++) {
                            ResourceHandler resourceHandler = handlers[i];
                            int receiverCount = ((ArrayList) resourceHandler.secondary).size();
                            for (int j = 0; j < receiverCount; j++) {
                                ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) resourceHandler.secondary).get(
                                        j);
                                // Records flagged dead are skipped, and each live receiver gets
                                // the holder's context and the record's intent.
                                if (!receiverRecord.dead) {
                                    receiverRecord.receiver.onReceive(
                                            (Context) paletteHolder.primary,
                                            (Intent) resourceHandler.primary
                                    );
                                }
                            }
                        }
                    }
                }
                super.handleMessage(message);
                break;
            }
        }
    }
}
