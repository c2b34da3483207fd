/*
 * A multi-role holder: the kind byte decides which of its many interface methods make sense and
 * how the three untyped slots first, second and third are read. Constructors set kind and fill the
 * slots, and each method casts the slots to the types its role expects, so calling a method under
 * the wrong kind fails with a ClassCastException or NullPointerException. Roles seen here include
 * paging load slots keyed by LoadType, scheduling upload jobs, reading a size-limited HTTP body,
 * writing media samples with clock-based timestamps, querying lazy-layout indices, registering
 * serializers, printing linked name/value entries, and swapping a placeholder view when a future
 * completes.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.media3.ui.PlayerControlView;
import androidx.paging.LoadType;
import androidx.security.crypto.MasterKey$KeyScheme;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;
import com.solteza.logging.TCLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.zip.Adler32;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;

import okio.ByteString;

/**
 * Interface methods that do not switch on kind assume the slot layout of the one role they belong
 * to.
 */
public class TaggedHolder2 implements SelectionListener5, TagBuilder, HttpCallback, ResultListener, ItemSource4, ScreenRenderer4, com.google.common.util.concurrent.FutureCallback, ErrorCallback, ViewStateProvider, TaggedMarker {
    // Selects which role this shared holder plays; the three slots below are interpreted per role.
    public final byte kind;
    /**
     * The slots are plain mutable fields with no synchronization; setters such as setState,
     * setLoadSlot and registerDefaultDeserializer overwrite them in place.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only kinds 9, 10, 11 and 22 prefill slots here; any other kind leaves all three slots null.
     */
    public TaggedHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Kind 9: first is built from a fresh random UUID string, second gets the default
                // content type and third an empty list.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                ByteString byteString = ByteString.d;
                this.first = PosterTypeCompanion.fromString(uuid);
                this.second = ContentTypes.DEFAULT_TYPE;
                this.third = new ArrayList();
                return;
            case 10:
                // Kind 10 backs updateState: first holds the listeners it notifies and second the
                // flow whose value it replaces; the flow starts from null.
                this.first = new TypedCollection((byte) 2);
                kotlinx.coroutines.flow.p stateFlow = UntypedDecoder.toStateFlow(null);
                this.second = stateFlow;
                this.third = kotlinx.coroutines.flow.k.b(stateFlow);
                return;
            case 11:
                // Kind 11 starts all three load slots on one shared bxj instance, in the slot
                // order used by getLoadSlot, setLoadSlot and toState.
                bxj notLoading = bxj.c;
                this.first = notLoading;
                this.second = notLoading;
                this.third = notLoading;
                return;
            case 22:
                long[] masks = d1w.a;
                // Kind 22 fills only first.
                this.first = new ScopeCallbacks();
                return;
            default:
                return;
        }
    }

    /**
     * Each character must lie between '!' and '~', so spaces and non-ASCII characters are
     * rejected: "key-1" passes, while "a b" throws at the space, naming the offending character.
     * An empty string passes with a zero-length array. The result is a kind-27 holder with first
     * the ByteString, second the string and third the prefix type.
     */
    public static TaggedHolder2 fromPrintableAscii(String str, OutputPrefixType5 outputPrefixType5, com.google.crypto.tink.shaded.protobuf.ByteString byteString)
            throws GeneralSecurityException {
        int flags = ByteArrays.NO_FLAGS;
        int length = str.length();
        byte[] bytes = new byte[length];
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (charAt < '!' || charAt > '~') {
                throw new GeneralSecurityException(InlineHelpers.appendChar("Not a printable ASCII character: ", charAt));
            }
            bytes[index] = (byte) charAt;
        }
        // The byte copy goes only to cd4.a; the holder keeps the original string.
        cd4.a(bytes);
        return new TaggedHolder2(byteString, str, outputPrefixType5, (byte) 27);
    }

    /**
     * Takes the size of the item r0 picks from visibleItems minus viewportStart and clamps
     * positive results to 0 before taking the absolute value. Size 40 with viewportStart 100 gives
     * -60, returned as 60; size 120 gives 20, clamped to 0. An empty visible list returns 0.
     */
    public int getOverscrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int offset = ((LayoutItem) kotlin.collections.a.r0(getLayoutInfo().visibleItems)).size - getLayoutInfo().viewportStart;
        if (offset > 0) {
            offset = 0;
        }
        return Math.abs(offset);
    }

    /**
     * Kind 16: the getter in first is invoked on every call, and its Number result is narrowed to
     * int.
     */
    public int getItemCount() {
        return ((Number) ((PagerPropertyGetter) this.first).invoke()).intValue();
    }

    /**
     * Component a goes to first, b to second and c to third; toState rebuilds from first, second
     * and third in that order.
     */
    public void setState(cxj loadStates) {
        this.first = loadStates.a;
        this.third = loadStates.c;
        this.second = loadStates.b;
    }

    /**
     * Reads the flow value, merges it with both inputs and returns at once, without notifying
     * anyone, when the merge equals the current value. If stateFlow.b returns false, the loop
     * rereads the value and merges again, so a concurrent change is never overwritten with a stale
     * merge. When b returns true, every listener in first receives the merged snapshot exactly
     * once.
     */
    public void updateState(cxj loadStates, cxj loadStates2) {
        boolean updated;
        kotlinx.coroutines.flow.p stateFlow = (kotlinx.coroutines.flow.p) this.second;
        do {
            Object value = stateFlow.getValue();
            LoadStateSnapshot snapshot = (LoadStateSnapshot) value;
            LoadStateSnapshot merged = AppUtils13.mergeConstraints(snapshot, loadStates, loadStates2);
            if (!MiscUtils3.safeEquals(snapshot, merged)) {
                updated = stateFlow.b(value, merged);
                if (updated) {
                    Iterator it = ((TypedCollection) this.first).iterator();
                    while (it.hasNext()) {
                        ((o2f) it.next()).invoke(merged);
                    }
                    return;
                }
            } else {
                return;
            }
        } while (!updated);
    }

    /**
     * Ordinals 0, 1 and 2 of the paging LoadType (REFRESH, PREPEND, APPEND) map to first, second
     * and third; any other ordinal goes to a440.l and stores nothing.
     */
    public void setLoadSlot(LoadType loadType, LoadSlot loadSlot) {
        loadType.getClass();
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            this.first = loadSlot;
        } else if (ordinal == 1) {
            this.second = loadSlot;
        } else if (ordinal == 2) {
            this.third = loadSlot;
        } else {
            a440.l();
        }
    }

    /**
     * The key scheme is set only while no KeyGenParameterSpec is held in second; otherwise a440.r
     * is called with the conflict message and third is left unchanged.
     */
    public void setDefaultKeyScheme() {
        if (((KeyGenParameterSpec) this.second) == null) {
            this.third = MasterKey$KeyScheme.AES256_GCM;
        } else {
            a440.r("KeyScheme set after setting a KeyGenParamSpec");
        }
    }

    public cxj toState() {
        return new cxj((LoadSlot) this.first, (LoadSlot) this.second, (LoadSlot) this.third);
    }

    /**
     * Kind 19: appends in call order without checking for duplicates; registerModules replays the
     * pairs in that order.
     */
    public void registerSerializer(AllowItem allowItem, KSerializer kSerializer) {
        allowItem.getClass();
        kSerializer.getClass();
        ((ArrayList) this.second).add(new Pair(allowItem, kSerializer));
    }

    /**
     * Needs bind to have stored the clock in second, the track in third and the format in first.
     */
    @Override
    public void render(vep parsableByteArray) {
        ((MediaTimestampClock) this.second).getClass();
        String str = ArrayBinarySearch.tag;
        MediaTimestampClock mediaTimestampClock = (MediaTimestampClock) this.second;
        long timestamp;
        // Reading under the clock's lock gives a consistent lastPts/offset pair: lastPts 1000 with
        // offset 500 yields timestamp 1500, while the sentinel lastPts falls back to the base
        // timestamp.
        synchronized (mediaTimestampClock) {
            long lastPts = mediaTimestampClock.lastPts;
            if (lastPts == -9223372036854775807L) {
                timestamp = mediaTimestampClock.getBaseTimestamp();
            } else {
                timestamp = lastPts + mediaTimestampClock.offset;
            }
        }
        MediaTimestampClock mediaTimestampClock2 = (MediaTimestampClock) this.second;
        long offset;
        synchronized (mediaTimestampClock2) {
            offset = mediaTimestampClock2.offset;
        }
        // If either value is still the sentinel, no sample is written at all.
        if (timestamp == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        androidx.media3.common.b format = (androidx.media3.common.b) this.first;
        // The format is rebuilt and re-sent to the track only when the offset differs from the one
        // it already carries, so unchanged offsets cost nothing.
        if (offset != format.u) {
            FormatBuilder formatBuilder = format.a();
            formatBuilder.subsampleOffsetUs = offset;
            androidx.media3.common.b updatedFormat = new androidx.media3.common.b(formatBuilder);
            this.first = updatedFormat;
            ((nd10) this.third).f(updatedFormat);
        }
        // The remaining readable byte count is used both for the data write and as the sample
        // size.
        int bytesLeft = parsableByteArray.a();
        ((nd10) this.third).g(bytesLeft, parsableByteArray);
        ((nd10) this.third).e(timestamp, 1, bytesLeft, 0, null);
    }

    @Override
    public TagBuilder createEmpty() {
        // Every createEmpty variant ignores the receiver's slots and returns a fresh kind-28
        // TypedSingleton.
        return new TypedSingleton((byte) 28);
    }

    @Override
    public void onSelectionChanged(pg2 transportContext, int attempt, boolean force) {
        TaskStorage taskStorage = (TaskStorage) this.second;
        Context context = (Context) this.first;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // Job id is a checksum over package, backend, priority and extras.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        adler32.update(transportContext.a.getBytes(Charset.forName("UTF-8")));
        // The priority code is hashed as 4 big-endian bytes, ByteBuffer's default order.
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toCode(transportContext.c)).array());
        byte[] extras = transportContext.b;
        if (extras != null) {
            adler32.update(extras);
        }
        // The unsigned 32-bit checksum is narrowed to int, so ids may be negative.
        int jobId = (int) adler32.getValue();
        if (!force) {
            Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                JobInfo info = iterator.next();
                // A job without this extra reads as attempt 0, so any positive attempt reschedules
                // over it.
                int pendingAttempt = info.getExtras().getInt("attemptNumber");
                if (info.getId() == jobId) {
                    if (pendingAttempt >= attempt) {
                        ModifierExtensions.logWithContext(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...");
                        return;
                    }
                    // A matching job with a lower attempt number stops the scan and falls through
                    // to rescheduling under the same id.
                    break;
                }
            }
        }
        long lastId = taskStorage.getLastId(transportContext);
        // Pending work in storage is considered only on forced calls.
        boolean hasPending = force && taskStorage.contains(transportContext);
        rf2 schedulerConfig = (rf2) this.third;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        Priority priority = transportContext.c;
        builder.setMinimumLatency(schedulerConfig.a(priority, lastId, attempt, hasPending));
        Set set = ((ConfigEntry) schedulerConfig.b.get(priority)).flags;
        if (set.contains(SchedulerConfig$Flag.NETWORK_UNMETERED)) {
            // 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so a network
            // connection is always required.
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(SchedulerConfig$Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(SchedulerConfig$Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The bundle carries attempt, backend, priority and Base64-encoded extras, the same values
        // the job id was hashed from, so the job can rebuild its context.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attempt);
        persistableBundle.putString("backendName", transportContext.a);
        persistableBundle.putInt("priority", PriorityCodes.toCode(transportContext.c));
        byte[] extras2 = transportContext.b;
        if (extras2 != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras2, 0));
        }
        builder.setExtras(persistableBundle);
        // The delay is recomputed with the same arguments purely for the debug message.
        Object[] args = {transportContext, Integer.valueOf(jobId), Long.valueOf(((rf2) this.third).a(priority, lastId, attempt, hasPending)), Long.valueOf(lastId), Integer.valueOf(attempt)};
        if (Log.isLoggable("TRuntime.JobInfoScheduler", 3)) {
            Log.d("TRuntime.JobInfoScheduler", String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
        }
        jobScheduler.schedule(builder.build());
    }

    @Override
    public TagBuilder createEmptyTimed(long time, List list) {
        list.getClass();
        return new TypedSingleton((byte) 28);
    }

    @Override
    public TagBuilder createEmptyFlagged(boolean flag) {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public Continuation2 wrapFlow(SpanName spanName) {
        spanName.getClass();
        return ScreenUtils.withSpanName((Continuation2) this.first, spanName, null, null, 6);
    }

    @Override
    public TagBuilder getSelf() {
        return this;
    }

    @Override
    public EntryRegistry getState() {
        switch (this.kind) {
            case 24:
                ChatSectionsMapper chatSectionsMapper = new ChatSectionsMapper(this, (byte) 0);
                EntryRegistry entryRegistry = new EntryRegistry();
                chatSectionsMapper.invoke(entryRegistry);
                return entryRegistry;
            default:
                ActionLambda9 actionLambda9 = new ActionLambda9(this, (byte) 1);
                EntryRegistry entryRegistry2 = new EntryRegistry();
                actionLambda9.invoke(entryRegistry2);
                return entryRegistry2;
        }
    }

    @Override
    public TagBuilder createDelegate() {
        ScreenUtils.closeSession((Continuation2) this.second, null, null, false, 7);
        return new CompositeHandler((Continuation2) this.first, (Clock3) this.third);
    }

    @Override
    public TagBuilder emptyInstance() {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public void bind(MediaTimestampClock mediaTimestampClock, ResolverApi resolverApi, TrackIdAllocator idAllocator) {
        this.second = mediaTimestampClock;
        idAllocator.generateNewId();
        idAllocator.ensureGenerated();
        nd10 track = resolverApi.track(idAllocator.trackId, 5);
        this.third = track;
        track.f((androidx.media3.common.b) this.first);
    }

    @Override
    public TagBuilder createEmptyAt(long time) {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public int countOf(int count) {
        return count;
    }

    @Override
    public List fetchItems(int index, Combiner combiner) {
        long maxSize = getLayoutInfo().maxSize;
        LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) this.third;
        if (lazyPrefetcher != null) {
            return ListFactory.singletonListOf(lazyPrefetcher.schedulePrefetch(index, maxSize, true, new FetchCallback(combiner, this, (byte) 6)));
        }
        MiscUtils3.throwLateinitError("state");
        throw null;
    }

    @Override
    public void onItemClick(pg2 transportContext, int attempt) {
        onSelectionChanged(transportContext, attempt, false);
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 18:
                ((View) this.first).setVisibility(8);
                return;
            default:
                ((androidx.camera.view.a) this.third).e = null;
                ArrayList arrayList = (ArrayList) this.first;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((FeatureImplementation) ((Item) this.second)).release((DispatcherBase) it.next());
                    }
                    arrayList.clear();
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 18:
                View view = (View) result;
                ViewGroup viewGroup = (ViewGroup) this.second;
                View placeholder = (View) this.first;
                ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
                if (layoutParams != null) {
                    view.setId(R.id.mr_button);
                    view.setLayoutParams(layoutParams);
                    int indexOfChild = viewGroup.indexOfChild(placeholder);
                    viewGroup.removeView(placeholder);
                    viewGroup.addView(view, indexOfChild);
                    view.setVisibility(0);
                    PlayerControlView playerControlView = (PlayerControlView) this.third;
                    playerControlView.a.h(view, true);
                    return;
                }
                a440.o("The media route button placeholder missing layout params.");
                return;
            default:
                ((androidx.camera.view.a) this.third).e = null;
                return;
        }
    }

    /**
     * Each stored pair is registered under the base class in first, in insertion order; the
     * default deserializer goes in last, and only if one was registered.
     */
    public void registerModules(kotlinx.serialization.modules.a builder) {
        AllowItem allowItem = (AllowItem) this.first;
        Iterator it = ((ArrayList) this.second).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            kotlinx.serialization.modules.a.g(builder, allowItem, (AllowItem) pair.a, (KSerializer) pair.b);
        }
        o2f provider = (o2f) this.third;
        if (provider != null) {
            builder.f(allowItem, provider);
        }
    }

    @Override
    public void onResponse(HttpRequest httpRequest, HttpResponse2 httpResponse) {
        NetworkRequest2 networkRequest = (NetworkRequest2) this.third;
        ResultConsumer resultConsumer = (ResultConsumer) this.second;
        ResultConsumer errorConsumer = (ResultConsumer) this.first;
        long maxBytes = networkRequest.maxBodyBytes;
        o5v responseBody = httpResponse.body;
        try {
            String headerValue = HttpResponse2.headerValue(httpResponse, "Content-Encoding");
            if (headerValue != null && !"gzip".equalsIgnoreCase(headerValue) && !"identity".equalsIgnoreCase(headerValue)) {
                errorConsumer.accept(new IOException("Unsupported Content-Encoding: ".concat(headerValue)));
                if (responseBody != null) {
                    responseBody.close();
                    return;
                }
                return;
            }
            boolean equalsIgnoreCase = "gzip".equalsIgnoreCase(headerValue);
            long readLimit = Long.MAX_VALUE;
            // Allowing one extra byte exposes an oversized body: with maxBytes 1000 the limit is
            // 1001, and a buffer reaching 1001 fails the check below. Long.MAX_VALUE is left as is
            // so that adding 1 cannot overflow.
            if (maxBytes != Long.MAX_VALUE) {
                readLimit = 1 + maxBytes;
            }
            Buffer2 buffer = new Buffer2();
            try {
                StreamSource source = equalsIgnoreCase ? new q4g(responseBody.S0()) : responseBody.S0();
                do {
                } while (buffer.size <= maxBytes && source.read(buffer, readLimit - buffer.size) != -1);
            } catch (IOException e) {
                // A read failure is only logged; whatever was buffered is still delivered as a
                // success if it is within the limit.
                NetworkRequest2.logger.log(Level.WARNING, "Failed to read response body", (Throwable) e);
            }
            long size = buffer.size;
            if (size > maxBytes) {
                errorConsumer.accept(new IOException("HTTP response body exceeded limit of " + maxBytes + " bytes"));
                if (responseBody != null) {
                    responseBody.close();
                    return;
                }
                return;
            }
            byte[] readByteArray = buffer.readByteArray(size);
            resultConsumer.accept(new ResponseResult(httpResponse.code, httpResponse.message, readByteArray));
            if (responseBody != null) {
                responseBody.close();
            }
        } catch (Throwable error) {
            if (responseBody != null) {
                try {
                    responseBody.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
    }

    /**
     * Only the first provider is kept; a second call goes to throwAlreadyRegistered with the class
     * and the existing provider.
     */
    public void registerDefaultDeserializer(o2f provider) {
        if (((o2f) this.third) == null) {
            this.third = provider;
            return;
        }
        SerializationErrors.throwAlreadyRegistered(new StringBuilder("Default deserializer provider is already registered for class ").append((AllowItem) this.first), ": ", (o2f) this.third);
    }

    /**
     * Reads the same ordinal-to-slot mapping as setLoadSlot; other ordinals call a440.l and return
     * null.
     */
    public LoadSlot getLoadSlot(LoadType loadType) {
        loadType.getClass();
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return (LoadSlot) this.first;
        }
        if (ordinal == 1) {
            return (LoadSlot) this.second;
        }
        if (ordinal == 2) {
            return (LoadSlot) this.third;
        }
        a440.l();
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                TaggedHolder2 entry = (TaggedHolder2) ((TaggedHolder2) this.second).third;
                String separator = "";
                while (entry != null) {
                    Object value = entry.second;
                    builder.append(separator);
                    Object name = entry.first;
                    separator = ", ";
                    if (name != null) {
                        builder.append((String) name);
                        builder.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        builder.append(value);
                    } else {
                        // Wrapping the value lets deepToString print any array type; stripping the
                        // outer brackets turns "[[1, 2]]" into "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    }
                    entry = (TaggedHolder2) entry.third;
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns the position of the item r0 picks, minus scrollOffset, clamped at 0, or -1 when
     * nothing is visible. Position 3 with offset 5 gives -2, returned as 0. The long arithmetic
     * keeps the subtraction from overflowing int.
     */
    public int getStartIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long start = ((long) ((LayoutItem) kotlin.collections.a.r0(getLayoutInfo().visibleItems)).position) - getLayoutInfo().scrollOffset;
        if (start < 0) {
            start = 0;
        }
        return (int) start;
    }

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Returns the position of the item C0 picks, plus scrollOffset, clamped to the last index:
     * position 8, offset 5 and 10 items give 13, returned as 9. With zero items the clamp yields
     * -1.
     */
    public int getEndIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long end = ((long) ((LayoutItem) kotlin.collections.a.C0(getLayoutInfo().visibleItems)).position) + getLayoutInfo().scrollOffset;
        long lastIndex = getItemCount() - 1L;
        if (end > lastIndex) {
            end = lastIndex;
        }
        return (int) end;
    }

    /**
     * The layout state lives in second and must be assigned before any index query; otherwise
     * throwLateinitError reports "layoutInfo".
     */
    public LayoutInfoState getLayoutInfo() {
        LayoutInfoState layoutInfoState = (LayoutInfoState) this.second;
        if (layoutInfoState != null) {
            return layoutInfoState;
        }
        MiscUtils3.throwLateinitError("layoutInfo");
        throw null;
    }

    /**
     * The absolute difference between size plus beforeContent plus afterContent and viewportEnd:
     * 50 + 8 + 8 against 100 gives 34. An empty visible list returns 0.
     */
    public int getTrailingGap() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((LayoutItem) kotlin.collections.a.C0(getLayoutInfo().visibleItems)).size + getLayoutInfo().beforeContent + getLayoutInfo().afterContent - getLayoutInfo().viewportEnd);
    }

    @Override
    public void onFailure2(HttpRequest httpRequest, IOException e) {
        ((ResultConsumer) this.first).accept(e);
    }

    /**
     * The argument order is third, first, second; the flag is ignored.
     */
    public TaggedHolder2(Object third, Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 24: str is null-checked, while the logger and str2 may be null.
     */
    public TaggedHolder2(String str, EventLogger4 eventLogger4, String str2) {
        this.kind = (byte) 24;
        str.getClass();
        this.first = str;
        this.second = eventLogger4;
        this.third = str2;
    }

    /**
     * Kind 1: both continuations must be non-null, and the clock may be null.
     */
    public TaggedHolder2(Continuation2 continuation, Continuation2 continuation2, Clock3 clock3) {
        this.kind = (byte) 1;
        continuation.getClass();
        continuation2.getClass();
        this.first = continuation;
        this.second = continuation2;
        this.third = clock3;
    }

    /**
     * Kind 4: first and second become lists parallel to the input, index for index, holding each
     * entry's payload wrapper and variant snapshot; third keeps the input list itself. An empty
     * input gives two empty lists.
     */
    public TaggedHolder2(List list) {
        this.kind = (byte) 4;
        this.third = list;
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((ArrayList) this.first).add(new PayloadWrapper((List) ((SourceEntry) list.get(index)).analytics.payload));
            ((ArrayList) this.second).add(((SourceEntry) list.get(index)).variant.snapshot());
        }
    }

    /**
     * Kind 15: third starts as an empty concurrent map.
     */
    public TaggedHolder2(ItemStore itemStore, ResultHolderAdapter resultHolderAdapter) {
        this.kind = (byte) 15;
        this.first = itemStore;
        this.second = resultHolderAdapter;
        this.third = new ConcurrentHashMap();
    }

    /**
     * Kind 19: third stays null until registerDefaultDeserializer sets it.
     */
    public TaggedHolder2(AllowItem allowItem) {
        this.kind = (byte) 19;
        allowItem.getClass();
        this.first = allowItem;
        this.second = new ArrayList();
    }

    /**
     * Kind 25: only the scope is null-checked.
     */
    public TaggedHolder2(SourceHolder sourceHolder, TCLogger tCLogger, CoroutineScope3 coroutineScope3) {
        this.kind = (byte) 25;
        coroutineScope3.getClass();
        this.first = sourceHolder;
        this.second = tCLogger;
        this.third = coroutineScope3;
        UntypedDecoder.toStateFlow(new LinkedHashMap());
    }

    /**
     * Kind 12: the counter starts at 0, and the lambda in third captures both this holder and the
     * provider source.
     */
    public TaggedHolder2(ProviderSource providerSource) {
        this.kind = (byte) 12;
        this.first = new AtomicInt(0);
        this.second = new PaletteHolder((byte) 5);
        this.third = new ActionLambda8(this, providerSource, (byte) 2);
    }

    /**
     * Kind 16: second and third stay null here, so getLayoutInfo and fetchItems report them as
     * uninitialized until they are assigned.
     */
    public TaggedHolder2(PagerPropertyGetter pagerPropertyGetter) {
        this.kind = (byte) 16;
        this.first = pagerPropertyGetter;
    }

    /**
     * Kind 21: the items holder and list must be non-null; the nested holder may be null.
     */
    public TaggedHolder2(ItemsHolder4 itemsHolder4, List list, TaggedHolder2 taggedHolder2) {
        this.kind = (byte) 21;
        itemsHolder4.getClass();
        list.getClass();
        this.first = itemsHolder4;
        this.second = list;
        this.third = taggedHolder2;
    }

    /**
     * Kind 20: the menu callback is attached before the popup helper is built over the same menu
     * model anchored to view.
     */
    public TaggedHolder2(Context context, View view, int styleRes) {
        this.kind = (byte) 20;
        this.second = view;
        MenuModel menuModel = new MenuModel(context);
        this.first = menuModel;
        menuModel.setCallback(new PaymentStatusHelper(this));
        androidx.appcompat.view.menu.i popupHelper = new androidx.appcompat.view.menu.i(0, styleRes, menuModel, context, view, false);
        this.third = popupHelper;
        popupHelper.g = 17;
        popupHelper.k = new CallbackHolder();
    }

    /**
     * Kind 17 builds an MPEG-TS format whose sample MIME type is str, for bind and render to use.
     * Any other kind sets up the toString chain: second and third share one new kind-7 entry, so
     * the chain starts empty and prints as "name{}".
     */
    public TaggedHolder2(String str, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = Strings.wrapValue("video/mp2t");
                formatBuilder.sampleMimeType = Strings.wrapValue(str);
                this.first = new androidx.media3.common.b(formatBuilder);
                return;
            default:
                this.third = this.second = new TaggedHolder2((byte) 7);
                this.first = str;
                return;
        }
    }

    /**
     * Kind 5: first holds the master key alias, and neither the context nor the mode is stored.
     */
    public TaggedHolder2(Context context, int mode) {
        this.kind = (byte) 5;
        context.getApplicationContext();
        this.first = "_androidx_security_master_key_";
    }

    /**
     * General constructor that assigns the slots in parameter order.
     */
    public TaggedHolder2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
