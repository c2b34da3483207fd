/*
 * A single Runnable whose constructor arguments select one of 29 numbered jobs plus a default. The
 * jobs include Guava future callbacks, camera and capture teardown, audio routing and decoder
 * callbacks, WorkManager cancellation, a Firebase startup metric, thread setup, a date-format
 * error message and a feed label row. run() switches on kind, and each case casts target and
 * argument to the types that case expects, so they must be passed in matching pairs. Some jobs
 * create another instance: kind 9 posts a kind 10 runnable to a handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.camera.core.impl.CameraInternal;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import ru.prinelin.app.presentation.screen.feed.element.DefaultFeedElementKt$addLabelsFlexible$1$1;
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout;

// Runs one of several deferred actions; kind selects the action, target and argument are its operands.
public final class TaggedRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Guava-specific constructor. The int argument is not stored, and kind is always 0.
     */
    public TaggedRunnable2(com.google.common.util.concurrent.i target, int unusedFlag, ListenableFuture addQueue) {
        this.kind = 0;
        this.target = target;
        this.argument = addQueue;
    }

    /**
     * Backs kind 24. Under the holder's lock, a provider is parked in pendingProviders while
     * values is null. Once values exists, the provider's get() result is added to values instead.
     */
    private final void queueOrDeliver() {
        ProviderCollector receiverHolder = (ProviderCollector)this.target;
        ValueProvider event = (ValueProvider)this.argument;
        synchronized (receiverHolder) {
            if (receiverHolder.values == null) {
                receiverHolder.pendingProviders.add(event);
            } else {
                receiverHolder.values.add(event.get());
            }
        }
    }

    @Override
    public final void run() {
        // index is read only by the default branch, where it numbers the labels.
        int index = 0;
        switch (this.kind) {
            case 0: {
                ((com.google.common.util.concurrent.i)this.target).k((ListenableFuture)this.argument);
                return;
            }
            case 1: {
                com.google.common.util.concurrent.i fallback = (com.google.common.util.concurrent.i)this.target;
                ImmutableCollection cancelledGuavaFuture = (ImmutableCollection)this.argument;
                fallback.h(cancelledGuavaFuture);
                return;
            }
            case 2: {
                // Kind 2 passes the sparse array together with the target to
                // ContentCaptureHelper.handleResponses.
                androidx.compose.ui.contentcapture.b view = (androidx.compose.ui.contentcapture.b)this.target;
                LongSparseArray event = (LongSparseArray)this.argument;
                ContentCaptureHelper.handleResponses(view, event);
                return;
            }
            case 3: {
                ImageReaderWrapper imageReaderWrapper = (ImageReaderWrapper)this.target;
                FrameReader.OnFrameAvailable imageAvailableListener = (FrameReader.OnFrameAvailable)this.argument;
                // Kind 3 tells the frame listener that the wrapped reader has a frame ready.
                imageAvailableListener.onFrameAvailable(imageReaderWrapper);
                return;
            }
            case 4: {
                SerialExecutor2 serialExecutor = (SerialExecutor2)this.target;
                Runnable nextTask = (Runnable)this.argument;
                try {
                    nextTask.run();
                }
                finally {
                    // Kind 4 calls scheduleNext in finally, so the serial executor moves on to its
                    // next task even when nextTask throws.
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 5: {
                AppStartTrace appStartTrace = (AppStartTrace)this.target;
                com.google.protobuf.n readyEvent = (MetricRecordBuilder)this.argument;
                Timer appState = AppStartTrace.x;
                // Kind 5 builds the metric record and hands it over with state
                // FOREGROUND_BACKGROUND.
                appStartTrace.b.c((MetricRecord)readyEvent.p(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 6: {
                Context context = (Context)this.target;
                BlockingLatch latch = (BlockingLatch)this.argument;
                // Kind 6 stores the audio service in ModifierExtensions.audioManager before
                // opening the latch, so anything released by the latch sees the assignment.
                ModifierExtensions.audioManager = (AudioManager)context.getSystemService("audio");
                latch.open();
                return;
            }
            case 7: {
                ResourceHandler resourceHandler = (ResourceHandler)this.target;
                String decoderName = (String)this.argument;
                // Kinds 7 and 8 forward the decoder name or the cues to the listener kept in
                // resourceHandler.secondary.
                AudioEventListener listener = (AudioEventListener)resourceHandler.secondary;
                String tag = ArrayBinarySearch.tag;
                listener.onDecoderName(decoderName);
                return;
            }
            case 8: {
                ResourceHandler resourceHandler = (ResourceHandler)this.target;
                MediaFormatSnapshot audioTrackEnabled = (MediaFormatSnapshot)this.argument;
                AudioEventListener listener = (AudioEventListener)resourceHandler.secondary;
                String tag = ArrayBinarySearch.tag;
                listener.onCues(audioTrackEnabled);
                return;
            }
            case 9: {
                VariantHolder variantHolder = (VariantHolder)this.target;
                // Kind 9 reads the routed device on the current thread and, if one exists, posts a
                // kind 10 runnable to the handler in tertiary. A null device is dropped.
                AudioDeviceInfo audioDeviceInfo = ((AudioRouting)this.argument).getRoutedDevice();
                if (audioDeviceInfo != null) {
                    ((Handler)variantHolder.tertiary).post(new TaggedRunnable2(variantHolder, audioDeviceInfo, (byte)10));
                }
                return;
            }
            case 10: {
                VariantHolder variantHolder2 = (VariantHolder)this.target;
                AudioDeviceInfo routedDevice = (AudioDeviceInfo)this.argument;
                // Kind 10 notifies the device listener in secondary only while extra is non-null.
                if ((AudioRoutingListener)variantHolder2.extra != null) {
                    ((AudioDeviceListener)variantHolder2.secondary).onAudioDeviceChanged(routedDevice);
                }
                return;
            }
            case 11: {
                BackgroundDownloadJob backgroundDownloadJob = (BackgroundDownloadJob)this.target;
                BackgroundDownloadInitializer backgroundDownloadInitializer = (BackgroundDownloadInitializer)this.argument;
                BackgroundDownloadJob.b(backgroundDownloadJob, backgroundDownloadInitializer);
                return;
            }
            case 12: {
                StateController transportController = (StateController)this.target;
                Object sharedPreferences = transportController.state;
                // Kind 12 replaces the state with the function's result first. It then dispatches
                // a kind 1 StateDispatchTask only if the handler's looper thread is alive, so a
                // dead thread receives no message but the new state is kept.
                Object old = ((ConstantFunction)this.argument).apply(sharedPreferences);
                transportController.state = old;
                StateDispatchTask event = new StateDispatchTask(transportController, old, (byte)1);
                MessageHandler handler = (MessageHandler)transportController.handler;
                Looper looper = handler.getLooper();
                Thread thread = looper.getThread();
                boolean handlerThreadAlive = thread.isAlive();
                if (handlerThreadAlive) {
                    handler.dispatch(event);
                }
                return;
            }
            case 13: {
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper)this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.argument;
                // Kind 13 reports an aborted capture sequence with sequence id -1.
                captureCallbackWrapper.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            }
            case 14: {
                ListenerWrapper listenerWrapper = (ListenerWrapper)this.target;
                Set removedEvents = (Set)this.argument;
                KeyedRegistry eventList = listenerWrapper.listener;
                // Kind 14 must run on the main thread and edits the registry only while holding
                // its lock.
                TextAppender2.assertMainThread();
                synchronized (eventList.lock) {
                    Iterator eventLogKey = removedEvents.iterator();
                    while (eventLogKey.hasNext()) {
                        RegistryKey removedKey = (RegistryKey)eventLogKey.next();
                        Iterable collection = (Iterable)eventList.entries.keySet();
                        // Matching keys are first collected into a separate list and only then
                        // removed, so the key set is never modified while it is being iterated.
                        // Matching is by id, so every entry sharing the removed key's id goes.
                        ArrayList arrayList = new ArrayList();
                        Iterator keysIterator = collection.iterator();
                        while (keysIterator.hasNext()) {
                            Object element = keysIterator.next();
                            RegistryKey mapEntry = (RegistryKey)element;
                            boolean bl = mapEntry.id.equals(removedKey.id);
                            if (!bl) continue;
                            arrayList.add(element);
                        }
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            RegistryKey eventEntry = (RegistryKey)item;
                            eventList.entries.remove(eventEntry);
                        }
                    }
                }
                return;
            }
            case 15: {
                CameraInternal cameraInternal = (CameraInternal)this.target;
                CameraStateObserver deferrableSurfaceSurface = (CameraStateObserver)this.argument;
                cameraInternal.e().b().j(deferrableSurfaceSurface);
                return;
            }
            case 16: {
                CameraSource cameraSource = (CameraSourceImpl)this.target;
                StateObserver cameraState = (StateObserver)this.argument;
                // Kind 16 uses the CameraSourceImpl target as a CameraSource and attaches the
                // observer to its state holder.
                cameraSource.getStateHolder().observe(cameraState);
                return;
            }
            case 17: {
                CameraTracker cameraAvailability = (CameraTracker)this.target;
                CameraInternal internalCamera = (CameraInternal)this.argument;
                synchronized (cameraAvailability.lock) {
                    cameraAvailability.cameras.remove(internalCamera);
                    // Kind 17: when removing this camera empties the set, the completer is
                    // completed with null and both it and its future are cleared. A later removal
                    // therefore cannot complete them again.
                    if (cameraAvailability.cameras.isEmpty()) {
                        cameraAvailability.releaseCompleter.getClass();
                        cameraAvailability.releaseCompleter.b(null);
                        cameraAvailability.releaseCompleter = null;
                        cameraAvailability.releaseFuture = null;
                    }
                }
                return;
            }
            case 18: {
                Consumer3 consumer3 = (Consumer3)this.target;
                ConsumedItem item = (ConsumedItem)this.argument;
                consumer3.accept(item);
                return;
            }
            case 19: {
                androidx.camera.core.d cameraExecutorDeinitializer = (androidx.camera.core.d)this.target;
                androidx.concurrent.futures.b cameraExecutorPromise = (androidx.concurrent.futures.b)this.argument;
                cameraExecutorDeinitializer.g.shutdown();
                // Kind 19 performs the extra teardown only when f is non-null. The promise is
                // completed with null in every case.
                if (cameraExecutorDeinitializer.f != null) {
                    Executor executor = cameraExecutorDeinitializer.d;
                    if (executor instanceof SynchronizedScheduler) {
                        SynchronizedScheduler synchronizedExecutor = (SynchronizedScheduler)executor;
                        Object locker = synchronizedExecutor.lock;
                        synchronized (locker) {
                            // The isShutdown check is made under the scheduler's own lock, so
                            // shutdown is not requested twice.
                            if (!synchronizedExecutor.executor.isShutdown()) {
                                synchronizedExecutor.executor.shutdown();
                            }
                        }
                    }
                    cameraExecutorDeinitializer.f.quit();
                }
                cameraExecutorPromise.b(null);
                return;
            }
            case 20: {
                androidx.work.impl.b b = (androidx.work.impl.b)this.target;
                UUID uUID = (UUID)this.argument;
                // Kind 20 cancels work by the UUID's string form.
                String string = uUID.toString();
                string.getClass();
                DrawableLoader.cancelWork(b, string);
                return;
            }
            case 21: {
                ViewStateObserver lifecycleObserver = (ViewStateObserver)this.target;
                ViewState authEvent = (ViewState)this.argument;
                lifecycleObserver.onViewState(authEvent);
                return;
            }
            case 22: {
                LifecycleComponent component = (LifecycleComponent)this.target;
                BackDispatcher backDispatcher = (BackDispatcher)this.argument;
                // Kind 22 links the back dispatcher to the component's lifecycle through a new
                // DispatcherLifecycleObserver.
                component.getLifecycle().addObserver(new DispatcherLifecycleObserver(backDispatcher, component, (byte)0));
                return;
            }
            case 23: {
                SynchronizedLazyHolder synchronizedLazyHolder = (SynchronizedLazyHolder)this.target;
                ValueProvider provider = (ValueProvider)this.argument;
                // Kind 23 accepts only the first provider. It swaps out the pending subscriber and
                // publishes the value under the lock, then delivers outside the lock. Any later
                // call reaches throwIllegalState.
                if (synchronizedLazyHolder.value == SynchronizedLazyHolder.uninitialized) {
                    Subscribable.Subscriber subscriber;
                    synchronized (synchronizedLazyHolder) {
                        subscriber = synchronizedLazyHolder.pending;
                        synchronizedLazyHolder.pending = null;
                        synchronizedLazyHolder.value = provider;
                    }
                    subscriber.deliver(provider);
                } else {
                    Checks.throwIllegalState("provide() can be called only once.");
                }
                return;
            }
            case 24: {
                this.queueOrDeliver();
                return;
            }
            case 25: {
                List listeners = (List)this.target;
                UpdateEvent updateEvent = (UpdateEvent)this.argument;
                // Kind 25 passes the same payload to every listener in list order.
                for (UpdateListener listener : (List<UpdateListener>)listeners) {
                    listener.onUpdate(updateEvent.payload);
                }
                return;
            }
            case 26: {
                com.google.firebase.crashlytics.internal.common.a a = (com.google.firebase.crashlytics.internal.common.a)this.target;
                String string = (String)this.argument;
                Boolean bl = Boolean.FALSE;
                a.c(string, bl);
                return;
            }
            case 27: {
                NamedThreadFactory5 namedThreadFactory5 = (NamedThreadFactory5)this.target;
                Runnable runnable = (Runnable)this.argument;
                // Kind 27 sets the current thread's priority, and the StrictMode policy when one
                // is set, before running the task, so both apply to it.
                android.os.Process.setThreadPriority(namedThreadFactory5.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory5.strictModePolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 28: {
                Object[] objectArray = new Object[1];
                com.google.android.material.datepicker.e formatListener = (com.google.android.material.datepicker.e)this.target;
                Object[] objectArray2 = new Object[1];
                String text = (String)this.argument;
                TextInputLayout textInputLayout = formatListener.a;
                DateFormat dateFormat = formatListener.c;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                String string2 = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Kind 28 builds a three-line error: the invalid-format text, the entered text,
                // and an example formatted from today's date. Spaces in the inserted texts become
                // no-break spaces (char 160).
                char c = (char)160;
                String string3 = text.replace(' ', c);
                objectArray2[0] = string3;
                String string4 = String.format(string2, objectArray2);
                String string5 = context.getString(R.string.mtrl_picker_invalid_format_example);
                Date date = new Date(UtcCalendars.today().getTimeInMillis());
                String string6 = dateFormat.format(date);
                char c2 = (char)160;
                String string7 = string6.replace(' ', c2);
                objectArray[0] = string7;
                String string8 = String.format(string5, objectArray);
                String string9 = string + "\n" + string4 + "\n" + string8;
                textInputLayout.setError(string9);
                formatListener.a();
                return;
            }
            default: {
                LinearConstraintLayout layout = (LinearConstraintLayout)this.target;
                List labels = (List)this.argument;
                // The default kind rebuilds the label row from scratch. A null or empty list
                // leaves the row empty.
                layout.removeAllViews();
                Context context = layout.getContext();
                context.getClass();
                LabelAction labelAction = new LabelAction((byte)15);
                Collection collection = (Collection)labels;
                if (collection != null && !collection.isEmpty()) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // Example at density 2: spacing is 8px and padding 32px, so a 400px-wide
                    // layout offers 368px. A label whose text measures 60px then takes 92px, and
                    // usedWidth grows by 100.
                    float spacing = 4.0F * density;
                    float measuredWidth = layout.getMeasuredWidth();
                    float horizontalPadding = 16.0F * density;
                    float availableWidth = measuredWidth - horizontalPadding;
                    float usedWidth = 0.0F;
                    for (Object item : labels) {
                        int nextIndex = index + 1;
                        // index counts every label, including skipped ones, so each added view
                        // receives the label's position in the list.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        FeedLabel label = (FeedLabel)item;
                        String text = label.text;
                        text.getClass();
                        Paint paint = new Paint();
                        paint.setTextSize(11.0F * density);
                        float labelWidth = paint.measureText(text) + horizontalPadding;
                        // Only labels that still fit into the remaining row width are added.
                        if (usedWidth + labelWidth <= availableWidth) {
                            layout.addView(new DefaultFeedElementKt$addLabelsFlexible$1$1(context, label, labelAction, index));
                            // Spacing is added after every placed label, including the last one.
                            usedWidth = labelWidth + spacing + usedWidth;
                        }
                        // The loop continues past a label that did not fit, so a later, shorter
                        // label can still be placed.
                        index = nextIndex;
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor for every kind. For example, kind 9 uses it to build its kind 10
     * follow-up.
     */
    public TaggedRunnable2(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.argument = object2;
    }
}
