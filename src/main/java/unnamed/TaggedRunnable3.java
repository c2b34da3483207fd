/*
 * Runs one of many unrelated small tasks, chosen by the kind byte. The three Object fields hold
 * the task's inputs, and each case casts them to the types it needs. The constructor used must
 * match the layout that the kind expects, or run throws ClassCastException. Kinds 0 to 28 each
 * have a case; every other kind falls to the default, which handles a messaging intent and
 * completes a task source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.tracker.campaign.CampaignService;
import com.solteza.observability.core.crash.CrashType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class TaggedRunnable3 implements Runnable {
    /**
     * Selects the case in run. Values outside 0 to 28 go to the default branch.
     */
    public final byte kind;
    /**
     * target, firstArg and secondArg are untyped. Their meaning depends entirely on kind, as each
     * case's casts show.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General constructor. Arguments are stored in the order given, so callers must pass them in
     * the layout their kind casts to.
     */
    public TaggedRunnable3(Object target, Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Layout read by kinds 12 and 13: dispatcher as target, request config as firstArg, callback
     * as secondArg. The kind still comes from the caller.
     */
    public TaggedRunnable3(DispatcherBase dispatcher, RequestConverters item, RequestConfig request, Object callback, byte kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.firstArg = request;
        this.secondArg = callback;
    }

    /**
     * Always builds a kind 14 task. The field layout differs from the argument order: the items go
     * in secondArg, the callback in target and the tag in firstArg.
     */
    public TaggedRunnable3(ArrayList setItems, ResultCallback3 callback, String tag) {
        this.kind = 14;
        this.secondArg = setItems;
        this.target = callback;
        this.firstArg = tag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                forwardRequest();
                break;
            case 1:
                forwardResult();
                break;
            case 2:
                // Kind 2 reports to the config's factory. A null throwable means success with the
                // list; otherwise the throwable goes to onError and the list is ignored.
                Throwable th = (Throwable) this.target;
                ExecutorConfig executorConfig = (ExecutorConfig) this.firstArg;
                List<ExecutorCall> list = (List) this.secondArg;
                if (th == null) {
                    executorConfig.factory.onSuccess(list);
                    break;
                } else {
                    executorConfig.factory.onError(th);
                    break;
                }
            case 3:
                androidx.compose.foundation.text.contextmenu.internal.a aVar = (androidx.compose.foundation.text.contextmenu.internal.a) this.target;
                ActionMenuCallback actionMenuCallback = (ActionMenuCallback) this.firstArg;
                ResourceHandle resourceHandle = (ResourceHandle) this.secondArg;
                // The started mode is stored before the check. When none comes back, the resource
                // handle is closed at once; otherwise it stays open.
                aVar.h = aVar.a.startActionMode(new ActionModeCallbackWrapper(actionMenuCallback), 1);
                if (aVar.h == null) {
                    resourceHandle.close();
                    break;
                }
                break;
            case 4:
                ResourceHandler resourceHandler = (ResourceHandler) this.target;
                androidx.media3.common.b bVar = (androidx.media3.common.b) this.firstArg;
                MediaTrackKey mediaTrackKey = (MediaTrackKey) this.secondArg;
                // The listener is read from the handler's secondary field when the task runs, not
                // at construction.
                AudioFormatListener audioFormatListener = (AudioFormatListener) resourceHandler.secondary;
                String description = ArrayBinarySearch.description;
                audioFormatListener.onInputFormatChanged(bVar, mediaTrackKey);
                break;
            case 5:
                AudioTrack audioTrack = (AudioTrack) this.target;
                Handler handler = (Handler) this.firstArg;
                ReleaseCallback releaseCallback = (ReleaseCallback) this.secondArg;
                // The track is flushed, then released. The finally block runs even if either call
                // throws, so the callback and counter steps still happen.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The release callback is posted only when the handler's looper thread is
                    // still alive, so nothing is queued on a thread that has ended.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaggedRunnable(releaseCallback, (byte) 9));
                    }
                    // The decrement and the shutdown at zero happen under one lock, so tasks
                    // holding that lock can't interleave between them. Example: a count of 1 drops
                    // to 0, and the executor is shut down and cleared.
                    synchronized (androidx.media3.exoplayer.audio.c.p) {
                        int i3 = androidx.media3.exoplayer.audio.c.r - 1;
                        androidx.media3.exoplayer.audio.c.r = i3;
                        if (i3 == 0) {
                            ExecutorService executorService = androidx.media3.exoplayer.audio.c.q;
                            executorService.getClass();
                            executorService.shutdown();
                            androidx.media3.exoplayer.audio.c.q = null;
                        }
                    }
                }
                break;
            case 6:
                PreloadManager preloadManager = (PreloadManager) this.target;
                SourceHandle sourceHandle = (SourceHandle) this.firstArg;
                com.google.common.base.i iVar = (com.google.common.base.i) this.secondArg;
                // Kind 6 advances preloading only when a value exists for the source and the
                // predicate accepts it. A null value or a rejection does nothing.
                Object valueForSource = preloadManager.valueForSource(sourceHandle);
                if (valueForSource != null && iVar.apply(valueForSource)) {
                    preloadManager.preloadNext();
                    break;
                }
                break;
            case 7:
                reassignEntry();
                break;
            case 8:
                PreloadManager preloadManager3 = (PreloadManager) this.target;
                MediaItemHolder mediaItemHolder3 = (MediaItemHolder) this.firstArg;
                EqualsPredicate equalsPredicate = (EqualsPredicate) this.secondArg;
                // Kinds 8 and 9 follow the rule of kind 6, but look up the value and entry by
                // media item or by playback holder. They also post a task built from the entry
                // before preloading the next item.
                Object valueForKey = preloadManager3.valueForKey(mediaItemHolder3);
                if (valueForKey != null) {
                    OrderedItem entryFor2 = preloadManager3.entries.getEntryFor(mediaItemHolder3);
                    // getClass() throws NullPointerException when a key has a value but no entry,
                    // so the task fails instead of posting.
                    entryFor2.getClass();
                    if (equalsPredicate.apply(valueForKey)) {
                        // Posting happens before preloadNext is called, and only when the
                        // predicate accepts the value.
                        preloadManager3.sessionHandler.post(-1, new ErrorLogger3(entryFor2, (byte) 19));
                        preloadManager3.preloadNext();
                        break;
                    }
                }
                break;
            case 9:
                PreloadManager preloadManager4 = (PreloadManager) this.target;
                PlaybackHolder playbackHolder2 = (PlaybackHolder) this.firstArg;
                com.google.common.base.i iVar2 = (com.google.common.base.i) this.secondArg;
                Object valueForSource2 = preloadManager4.valueForSource(playbackHolder2);
                if (valueForSource2 != null) {
                    OrderedItem orderedItemByKey = preloadManager4.entries.getEntryByKey(playbackHolder2);
                    orderedItemByKey.getClass();
                    if (iVar2.apply(valueForSource2)) {
                        preloadManager4.sessionHandler.post(-1, new ErrorLogger3(orderedItemByKey, (byte) 22));
                        preloadManager4.preloadNext();
                        break;
                    }
                }
                break;
            case 10:
                ShutdownControllerA shutdownControllerA = (ShutdownControllerA) this.target;
                FutureResult futureResult = (FutureResult) this.firstArg;
                FutureResult futureResult2 = (FutureResult) this.secondArg;
                // running is cleared before shutdown is requested. The listener then gets both
                // caller futures and the shutdown future. Kind 11 differs only in the controller
                // type and the listener's byte.
                shutdownControllerA.running = false;
                FutureResult shutdown = shutdownControllerA.executor.shutdown();
                shutdown.addListener(new ShutdownListener(futureResult, shutdown, futureResult2, (byte) 0));
                break;
            case 11:
                ShutdownControllerB shutdownControllerB = (ShutdownControllerB) this.target;
                FutureResult futureResult3 = (FutureResult) this.firstArg;
                FutureResult futureResult4 = (FutureResult) this.secondArg;
                shutdownControllerB.running = false;
                FutureResult shutdown2 = shutdownControllerB.executor.shutdown();
                shutdown2.addListener(new ShutdownListener(futureResult3, shutdown2, futureResult4, (byte) 1));
                break;
            case 12:
                DispatcherBase dispatcherBase = (DispatcherBase) this.target;
                // Kinds 12 and 13 convert the request config before use. Kind 12 dispatches with a
                // response callback; kind 13 cancels with a list updater.
                dispatcherBase.dispatch(RequestConverters.convert((RequestConfig) this.firstArg), (ResponseCallback) this.secondArg);
                break;
            case 13:
                DispatcherBase dispatcherBase2 = (DispatcherBase) this.target;
                dispatcherBase2.cancel(RequestConverters.convert((RequestConfig) this.firstArg), (ListUpdater) this.secondArg);
                break;
            case 14: {
                ArrayList setItems = (ArrayList) this.secondArg;
                ResultCallback3 callback = (ResultCallback3) this.target;
                String tag = (String) this.firstArg;
                // An IllegalArgumentException thrown while searching or attaching is caught and
                // dropped, so the callback just stays unattached.
                try {
                    FeatureImplementation match = null;
                    // Only the first item whose key equals the tag is used. If nothing matches, or
                    // the match has a null type, the callback is never attached.
                    for (Object item : setItems) {
                        if (MiscUtils3.safeEquals(((FeatureImplementation) item).getKey(), tag)) {
                            match = (FeatureImplementation) item;
                            break;
                        }
                    }
                    if (match != null) {
                        ResultSink type = match.getType();
                        if (type != null) {
                            type.attach(callback);
                        }
                    }
                } catch (IllegalArgumentException unused) {
                }
                break;
            }
            case 15:
                // Kind 15 hands the service, the string and the runnable straight to
                // CampaignService's static method.
                CampaignService.a((CampaignService) this.target, (String) this.firstArg, (TaggedRunnable) this.secondArg);
                break;
            case 16:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                String str = (String) this.firstArg;
                androidx.work.impl.b bVar2 = (androidx.work.impl.b) this.secondArg;
                // Each string that the database lookup returns for str is cancelled in turn
                // through DrawableLoader.cancelWork with the third argument. An empty result
                // cancels nothing.
                Iterator<String> it = ((List<String>) workDatabase.B().c(str)).iterator();
                while (it.hasNext()) {
                    DrawableLoader.cancelWork(bVar2, it.next());
                }
                break;
            case 17:
                ((BiConsumer) this.target).accept((String) this.firstArg, (KeyedValue) this.secondArg);
                break;
            case 18: {
                // Kind 18 exports crash reports in five steps. It reads a stored crash marker,
                // reads exit records newer than a stored watermark, and exports both. It then
                // clears the marker after a successful marker export and writes a new watermark.
                // Each risky step keeps either a value or a Result.Failure, and failures are
                // reported through the exporter rather than thrown.
                OtelHealthLogger otelLogger = (OtelHealthLogger) this.target;
                PageStore crashMarkerStorage = (PageStore) this.firstArg;
                EventLogger4 initExporter = (EventLogger4) this.secondArg;
                Object unit = UnitValue.instance;
                // Errors found while reading the marker go through this store's error callback.
                // The same store exports every record below.
                ContextStore contextStore = new ContextStore(new ErrorCallback(initExporter, (byte) 3), (byte) 5);
                Object markerResult;
                try {
                    markerResult = crashMarkerStorage.read();
                } catch (Throwable th2) {
                    markerResult = new Result.Failure(th2);
                }
                // A failed read is reported and treated as no marker, so only exit records are
                // considered.
                Throwable markerError = Result.a(markerResult);
                if (markerError != null) {
                    ((ErrorCallback) contextStore.errorCallback).invoke("CrashMarkerStorage.read failed", markerError);
                }
                String str2 = (String) (markerResult instanceof Result.Failure ? null : markerResult);
                CrashRecord crashRecord = null;
                if (str2 != null) {
                    // The trimmed marker is split on '|'. A marker whose first part isn't v1, or
                    // that has fewer than two parts, becomes a CrashMarker with every field null.
                    List parts = StringUtils2.split(StringUtils2.trim(str2).toString(), new String[]{"|"}, 10);
                    CrashMarker crashMarker;
                    if (parts.size() >= 2 && MiscUtils3.safeEquals(parts.get(0), "v1")) {
                        // Part 1 is the time text, parsed as base 10 only when it isn't null.
                        // Parts 2 to 9 fill the next eight constructor slots in order. For
                        // example, v1|5000|abc passes the check, with 5000 as the time text and
                        // abc in part 2.
                        String timeText = UntypedDecoder.getNonBlankOrNull(1, parts);
                        crashMarker = new CrashMarker(timeText != null ? IntParser.parseLong(10, timeText) : null, UntypedDecoder.getNonBlankOrNull(2, parts), UntypedDecoder.getNonBlankOrNull(3, parts), UntypedDecoder.getNonBlankOrNull(4, parts), UntypedDecoder.getNonBlankOrNull(5, parts), UntypedDecoder.getNonBlankOrNull(6, parts), UntypedDecoder.getNonBlankOrNull(7, parts), UntypedDecoder.getNonBlankOrNull(8, parts), UntypedDecoder.getNonBlankOrNull(9, parts));
                    } else {
                        crashMarker = new CrashMarker(null, null, null, null, null, null, null, null, null);
                    }
                    // Any marker that was read, even a malformed one, becomes an EXCEPTION record
                    // and is exported below.
                    crashRecord = new CrashRecord(crashMarker.timeMillis, CrashType.EXCEPTION, crashMarker.crashId, crashMarker.exceptionType, crashMarker.exceptionMessage, crashMarker.threadName, crashMarker.serviceVersion, crashMarker.osName, crashMarker.osVersion, crashMarker.buildId);
                }
                // Exit records default to this list and keep it when no provider is configured or
                // the provider call fails.
                List crashRecords = EmptyList.a;
                Object exitRecords = crashRecords;
                ExitReasonsProvider exitReasonsProvider = ClientConfig.engine;
                if (exitReasonsProvider != null) {
                    Object exitResult;
                    try {
                        Object watermark;
                        try {
                            // The watermark comes from the fallback store, trimmed and parsed. A
                            // missing store, a null read or a failure leaves it null, and the
                            // provider is then asked with 0.
                            watermark = null;
                            CountdownState2 countdownState2 = ClientConfig.fallbackEngine;
                            if (countdownState2 != null) {
                                String read = countdownState2.read();
                                if (read != null) {
                                    watermark = IntParser.parseLong(10, StringUtils2.trim(read).toString());
                                }
                            }
                        } catch (Throwable th3) {
                            watermark = new Result.Failure(th3);
                        }
                        Throwable watermarkError = Result.a(watermark);
                        if (watermarkError != null) {
                            AttributesCollector.reportFailure("crash exit watermark read failed", watermarkError, initExporter);
                        }
                        Long l = (Long) (watermark instanceof Result.Failure ? null : watermark);
                        // Example: a stored watermark of 8000 asks the provider for exit reasons
                        // with 8000. If the read fails, the failure is reported and 0 is used.
                        exitResult = exitReasonsProvider.getExitReasons(l != null ? l.longValue() : 0L);
                    } catch (Throwable th4) {
                        exitResult = new Result.Failure(th4);
                    }
                    Throwable exitError = Result.a(exitResult);
                    if (exitError != null) {
                        AttributesCollector.reportFailure("ApplicationExitInfo read failed", exitError, initExporter);
                    }
                    // Only a successful provider result replaces the default, and it is cast to a
                    // List of crash records.
                    if (!(exitResult instanceof Result.Failure)) {
                        exitRecords = exitResult;
                    }
                    crashRecords = (List) exitRecords;
                }
                // Nothing is exported, slept, cleared or written unless there is a marker record
                // or at least one exit record.
                if (crashRecord != null || !crashRecords.isEmpty()) {
                    Iterable<CrashRecord> iterableCrashesNewestFirst = crashRecords;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterableCrashesNewestFirst) {
                        CrashRecord crashRecord2 = (CrashRecord) obj2;
                        // Exit records matching the stored crash marker are exported from the marker instead
                        if (crashRecord != null && crashRecord2.type == CrashType.EXCEPTION) {
                            Long l2 = crashRecord.timestamp;
                            Long l3 = crashRecord2.timestamp;
                            // Example: a marker at 100000 and an EXCEPTION exit record at 120000
                            // differ by 20000, which is within 30000, so the exit record is
                            // skipped. A record of any other type is kept.
                            if (l2 != null && l3 != null && Math.abs(l3.longValue() - l2.longValue()) <= 30000L) {
                                continue;
                            }
                        }
                        arrayList.add(obj2);
                    }
                    // Exit records are exported first, in list order, and their results are
                    // ignored. The marker record goes last.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        contextStore.exportCrash(otelLogger, (CrashRecord) it2.next());
                    }
                    boolean z = false;
                    // z becomes true only when the marker record's export reports success. A
                    // failed export leaves the marker stored.
                    if (crashRecord != null && contextStore.exportCrash(otelLogger, crashRecord)) {
                        z = true;
                    }
                    // ClientConfig.port is used as a sleep length in milliseconds. When it is
                    // positive, this thread blocks that long before clearing, and an interrupt is
                    // reported, not rethrown.
                    long j2 = ClientConfig.port;
                    if (j2 > 0) {
                        Object sleepResult;
                        try {
                            Thread.sleep(j2);
                            sleepResult = unit;
                        } catch (Throwable th5) {
                            sleepResult = new Result.Failure(th5);
                        }
                        Throwable sleepError = Result.a(sleepResult);
                        if (sleepError != null) {
                            AttributesCollector.reportFailure("crash export window interrupted", sleepError, initExporter);
                        }
                    }
                    // Clearing happens after the sleep, and only after a successful marker export.
                    // A clear failure is reported and the marker stays.
                    if (z) {
                        Object clearResult;
                        try {
                            crashMarkerStorage.clear();
                            clearResult = unit;
                        } catch (Throwable th6) {
                            clearResult = new Result.Failure(th6);
                        }
                        Throwable clearError = Result.a(clearResult);
                        if (clearError != null) {
                            AttributesCollector.reportFailure("CrashMarkerStorage.clear failed", clearError, initExporter);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // The new watermark comes from every exit record that has a timestamp,
                    // including those skipped as matches of the marker. The marker's own time
                    // isn't included.
                    for (CrashRecord crashRecord3 : iterableCrashesNewestFirst) {
                        Long l4 = crashRecord3.timestamp;
                        if (l4 != null) {
                            arrayList2.add(l4);
                        }
                    }
                    // When no exit record has a timestamp, the watermark is left unchanged. A
                    // write failure is reported, not thrown.
                    Long l5 = (Long) kotlin.collections.a.F0(arrayList2);
                    if (l5 != null) {
                        long longValue2 = l5.longValue();
                        Object writeResult = unit;
                        try {
                            CountdownState2 countdownState22 = ClientConfig.fallbackEngine;
                            // With no fallback store, the write is skipped and counts as success.
                            if (countdownState22 != null) {
                                countdownState22.write(String.valueOf(longValue2));
                            }
                        } catch (Throwable th7) {
                            writeResult = new Result.Failure(th7);
                        }
                        Throwable writeError = Result.a(writeResult);
                        if (writeError != null) {
                            AttributesCollector.reportFailure("crash exit watermark write failed", writeError, initExporter);
                        }
                    }
                }
                break;
            }
            case 19:
                // Kind 19 sets a Crashlytics custom key from the two strings.
                com.google.firebase.crashlytics.internal.common.a aVar3 = ((ErrorRecorder) this.target).core;
                String str3 = (String) this.firstArg;
                String str4 = (String) this.secondArg;
                aVar3.getClass();
                try {
                    ((LifecycleObserverWrapper2) aVar3.d.d).setCustomKey(str3, str4);
                }
                catch (IllegalArgumentException e) {
                    Context context = aVar3.a_3;
                    if (context != null) {
                        boolean z2 = false;
                        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so a debuggable app
                        // rethrows the IllegalArgumentException. Other builds, or a null context,
                        // log an error and carry on.
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            z2 = true;
                        }
                        if (z2) {
                            throw e;
                        }
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                break;
            case 20:
                ErrorRecorder errorRecorder2 = (ErrorRecorder) this.target;
                com.google.firebase.crashlytics.internal.common.a aVar4 = errorRecorder2.core;
                Thread currentThread = Thread.currentThread();
                Throwable nonfatal = (Throwable) this.firstArg;
                aVar4.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                UncaughtHandler uncaughtHandler = aVar4.n;
                // Kind 20 records a non-fatal throwable with the current thread and the given map.
                // It does nothing while the uncaught handler is handling an exception.
                if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
                    // Time is converted to whole seconds; for example, 1234567 ms becomes 1234.
                    long j3 = currentTimeMillis / 1000;
                    String f = aVar4.f();
                    // The result of f() serves as the session identifier in the metadata and the
                    // log text. When it is null, the event is dropped with a warning.
                    if (f == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        break;
                    } else {
                        EventMetadata eventMetadata = new EventMetadata(f, j3, (Map) this.secondArg);
                        SessionEventWriter sessionEventWriter = aVar4.m;
                        String message = "Persisting non-fatal event for session ".concat(f);
                        // The verbose line is written only when level 2, Log.VERBOSE, is loggable
                        // for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        sessionEventWriter.persist(nonfatal, currentThread, "error", eventMetadata, false);
                        break;
                    }
                }
                break;
            case 21:
                ResourceHandler resourceHandler2 = (ResourceHandler) this.target;
                ResultCallback11 resultCallback11 = (ResultCallback11) this.firstArg;
                Response3 response3 = (Response3) this.secondArg;
                ExecutorDelegatingCall executorDelegatingCall = (ExecutorDelegatingCall) resourceHandler2.secondary;
                // If the delegate is already done when the response arrives, the callback gets an
                // IOException with the message Canceled instead of the response.
                if (executorDelegatingCall.delegate.isDone()) {
                    resultCallback11.onError4(executorDelegatingCall, new IOException("Canceled"));
                    break;
                } else {
                    resultCallback11.onSuccess2(executorDelegatingCall, response3);
                    break;
                }
            case 22:
                ResourceHandler resourceHandler3 = (ResourceHandler) this.target;
                ResultCallback11 resultCallback112 = (ResultCallback11) this.firstArg;
                Throwable th8 = (Throwable) this.secondArg;
                // Kind 22 passes the throwable to the callback, together with the call held in the
                // handler's secondary field.
                resultCallback112.onError4((ExecutorDelegatingCall) resourceHandler3.secondary, th8);
                break;
            case 23:
                ViewGroup viewGroup = (ViewGroup) this.target;
                View view = (View) this.firstArg;
                androidx.fragment.app.c cVar = (androidx.fragment.app.c) this.secondArg;
                // The view transition ends before the follow-up call on the third argument, so
                // that call runs with the view out of transition.
                viewGroup.endViewTransition(view);
                cVar.c.a.c(cVar);
                break;
            case 24:
                androidx.fragment.app.l0 l0Var = (androidx.fragment.app.l0) this.target;
                androidx.fragment.app.l0 l0Var2 = (androidx.fragment.app.l0) this.firstArg;
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.secondArg;
                androidx.fragment.app.p pVar = l0Var.c;
                androidx.fragment.app.p pVar2 = l0Var2.c;
                // The flag on the third argument picks whose callback is fetched: the object
                // reached from the second entry when set, from the first entry otherwise.
                boolean z3 = gVar.o;
                FragmentTransitionImpl2 fragmentTransitionImpl2 = ViewVisibilityUtils.NOOP;
                if (z3) {
                    pVar2.getEnterTransitionCallback();
                    break;
                } else {
                    pVar.getEnterTransitionCallback();
                    break;
                }
            case 25:
                TextureSession textureSession = (TextureSession) this.target;
                Runnable runnable = (Runnable) this.firstArg;
                Runnable runnable2 = (Runnable) this.secondArg;
                // Kinds 25 and 26 run the first runnable when their flag (released, enabled) is
                // true and the second otherwise, so exactly one of the two runs.
                if (textureSession.released) {
                    runnable.run();
                    break;
                } else {
                    runnable2.run();
                    break;
                }
            case 26:
                Runnable runnable3 = (Runnable) this.firstArg;
                Runnable runnable4 = (Runnable) this.secondArg;
                if (((FlagHolder) this.target).enabled) {
                    runnable3.run();
                    break;
                } else {
                    runnable4.run();
                    break;
                }
            case 27:
                // Kind 27 hands the updater, the untyped value and the window to
                // WindowUpdater.applyToWindow.
                WindowUpdater.applyToWindow((WindowUpdater) this.target, this.firstArg, (Window) this.secondArg);
                break;
            case 28:
                StateHolder13 stateHolder13 = (StateHolder13) this.target;
                EmojiCacheProviderB emojiCacheProvider = (EmojiCacheProviderB) this.firstArg;
                ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) this.secondArg;
                try {
                    // The provider is resolved from the context stored in the holder. A missing
                    // provider throws, and the catch below handles that like any other failure.
                    ViewStateHolder3 resolveProvider = DefaultsProvider.resolveProvider((Context) stateHolder13.storage);
                    if (resolveProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ExecutorHolder executorHolder = (ExecutorHolder) resolveProvider.source;
                    // The load executor is stored under the holder's lock before load is called,
                    // so it is in place before loading starts.
                    synchronized (executorHolder.lock) {
                        executorHolder.executor = loadExecutor;
                    }
                    resolveProvider.source.load(new FontLoadCallback(emojiCacheProvider, loadExecutor));
                }
                catch (Throwable th9) {
                    // On any failure, the cache provider is told and the executor is shut down, so
                    // the executor isn't left running after a failed start.
                    emojiCacheProvider.onLoadFailed(th9);
                    loadExecutor.shutdown();
                }
                break;
            default:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondArg;
                // Default kind: the completion source is set to null in finally, so it completes
                // whether the intent call returns or throws.
                try {
                    firebaseMessagingService.b(intent);
                    return;
                }
                finally {
                    taskCompletionSource.setResult(null);
                }
        }
    }

    /**
     * Kinds 0 and 1 forward the three fields to static methods of the target's class. The first
     * argument is cast to a product info request or result, and the second to a list.
     */
    private final void forwardRequest() {
        com.my.tracker.obfuscated.d.c((com.my.tracker.obfuscated.d) target, (ProductInfoReq) firstArg, (ArrayList) secondArg);
    }

    private final void forwardResult() {
        com.my.tracker.obfuscated.d.b((com.my.tracker.obfuscated.d) target, (ProductInfoResult) firstArg, (List) secondArg);
    }

    private final void reassignEntry() {
        // Kind 7 moves a media item's entry onto a replacement playback holder. It drops the
        // entry's mappings, resets the old holder, swaps in the replacement and maps the entry
        // again.
        PreloadManager preloadManager = (PreloadManager) target;
        MediaItemHolder mediaItemHolder = (MediaItemHolder) firstArg;
        PlaybackHolder replacement = (PlaybackHolder) secondArg;
        // Without a value for the item the task does nothing. With one, getClass() below makes a
        // missing entry throw NullPointerException.
        if (preloadManager.valueForKey(mediaItemHolder) == null) {
            return;
        }
        OrderedItem entryFor = preloadManager.entries.getEntryFor(mediaItemHolder);
        entryFor.getClass();
        KeyedRegistryB keyedRegistry = preloadManager.entries;
        synchronized (keyedRegistry) {
            OrderedItem removed = (OrderedItem) keyedRegistry.primitiveConstructors.remove(mediaItemHolder);
            if (removed != null) {
                // The reverse mapping is keyed by the entry's current holder, so it must be
                // removed before current is replaced. getClass() throws if that mapping is
                // missing.
                keyedRegistry.keyToPrimitiveId.remove(removed.getCurrent()).getClass();
            }
        }
        synchronized (entryFor) {
            PlaybackHolder current = entryFor.getCurrent();
            // The reset is posted for the old holder, captured before the swap, so it acts on the
            // holder being replaced.
            current.resetQueue.post(new PlayerResetTask(current, (byte) 0));
            synchronized (entryFor) {
                entryFor.current = replacement;
            }
        }
        KeyedRegistryB keyedRegistry2 = preloadManager.entries;
        synchronized (keyedRegistry2) {
            // Between the two registry blocks the item has no mapping, so a lookup made in that
            // gap under the registry lock finds none. Both maps are restored together here.
            keyedRegistry2.primitiveConstructors.put(mediaItemHolder, entryFor);
            keyedRegistry2.keyToPrimitiveId.put(replacement, mediaItemHolder);
        }
    }
}
