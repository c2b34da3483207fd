/*
 * Runnable that carries out one of four deferred actions chosen by kind. Kind 0 reapplies a
 * typeface to a TextView while keeping its font variation settings. Kind 1 shows a biometric
 * message, and kind 2 calls a bottom sheet behavior's r with a view. Kinds 3 and above record one
 * input future's outcome into combined futures state. target, payload and argument hold different
 * types per kind, and the constructor used decides which. In the futures case each runnable owns
 * one result index, and whichever runnable counts the shared AtomicInteger down to zero delivers a
 * copy of the results list to the callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int argument;

    /**
     * Kind 0 takes a text view as target, a typeface as payload, and an argument that is the style
     * passed to setTypeface.
     */
    public TaskRunnable2(TextView target, Typeface payload, int argument) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * General form. Kind 1 expects a BiometricFragmentHost payload and a CharSequence target with
     * argument as the message argument. Kinds 3 and above expect an orj payload and a
     * ListenableFuture target, with argument as the result index.
     */
    public TaskRunnable2(Object payload, int argument, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 2 stores the behavior as payload, the view as target, and passes argument to
     * behavior.r.
     */
    public TaskRunnable2(BottomSheetBehavior behavior, View view, int argument) {
        this.kind = 2;
        this.payload = behavior;
        this.target = view;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean z = false;
        Object target = this.target;
        int argument = this.argument;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                TextView textView = (TextView) target;
                Typeface typeface = (Typeface) payload;
                ClusterIconCache clusterIconCache = FontVariationUtils.fontCache;
                // The current variation settings are saved, cleared before setTypeface and
                // restored after it, so the saved settings survive the typeface change. When none
                // were set, both steps are skipped.
                String string = textView.getFontVariationSettings();
                if (!android.text.TextUtils.isEmpty(string)) {
                    FontVariationUtils.applyFontVariation(textView, null);
                }
                textView.setTypeface(typeface, argument);
                if (!android.text.TextUtils.isEmpty(string)) {
                    FontVariationUtils.applyFontVariation(textView, string);
                    return;
                }
                return;
            case 1:
                ((BiometricFragmentHost) payload).showMessage(argument, (CharSequence) target);
                return;
            case 2:
                BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
                behavior.r((View) target, argument, false);
                return;
            default:
                orj combinedFuturesState = (orj) payload;
                Future<Object> future = (ListenableFuture) target;
                boolean z2 = combinedFuturesState.allMustSucceed;
                AtomicInteger atomicInteger = combinedFuturesState.remaining;
                ArrayList arrayList = combinedFuturesState.results;
                // A combined future that is already done, or whose results are released, means
                // this input arrived late. checkWithMessage is given allMustSucceed, so this path
                // is accepted only when every input must succeed.
                if (combinedFuturesState.isDone() || arrayList == null) {
                    MiscUtils2.checkWithMessage("Future was done before all dependencies completed", z2);
                } else {
                    try {
                        try {
                            // The future must already be done, so getUninterruptibly reads its
                            // value without waiting, and the value is stored at the argument
                            // index.
                            MiscUtils2.checkWithMessage("Tried to set value from future which is not done", future.isDone());
                            arrayList.set(argument, MiscUtils3.getUninterruptibly(future));
                        } catch (CancellationException unused) {
                            if (z2) {
                                combinedFuturesState.cancel(false);
                            }
                        } catch (ExecutionException e) {
                            if (z2) {
                                combinedFuturesState.callback.d(e.getCause());
                            }
                        } catch (RuntimeException e2) {
                            if (z2) {
                                combinedFuturesState.callback.d(e2);
                            }
                        } catch (Error e3) {
                            combinedFuturesState.callback.d(e3);
                        }
                    } catch (Throwable th) {
                        int decrementAndGet4 = atomicInteger.decrementAndGet();
                        // The counter must not go below zero, which holds only while each input's
                        // runnable decrements it once.
                        MiscUtils2.checkWithMessage("Less than 0 remaining futures", decrementAndGet4 >= 0 ? true : z);
                        if (decrementAndGet4 == 0) {
                            arrayList = combinedFuturesState.results;
                            if (arrayList != null) {
                                // The results are copied into a new list before delivery, so later
                                // writes to the shared list do not reach the callback.
                                combinedFuturesState.callback.b(new ArrayList(arrayList));
                            } else {
                                // Reaching zero with the results already released is accepted only
                                // if the combined future is already done.
                                MiscUtils2.checkWithMessage(null, (combinedFuturesState.isDone() ? true : z));
                            }
                        }
                        throw th;
                    }
                    // Every outcome above counts this future as finished; the last one publishes the results.
                    int decrementAndGet = atomicInteger.decrementAndGet();
                    MiscUtils2.checkWithMessage("Less than 0 remaining futures", decrementAndGet >= 0 ? true : z);
                    if (decrementAndGet == 0) {
                        arrayList = combinedFuturesState.results;
                        if (arrayList != null) {
                            combinedFuturesState.callback.b(new ArrayList(arrayList));
                            return;
                        }
                        MiscUtils2.checkWithMessage(null, (combinedFuturesState.isDone() ? true : z));
                    }
                }
                return;
        }
    }
}
