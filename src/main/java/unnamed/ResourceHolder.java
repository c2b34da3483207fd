/*
 * Packs several unrelated roles into one class, chosen by the kind byte that each constructor
 * sets: a persisted batch store, camera dynamic range resolution, text selection gestures, a
 * subscription wrapper, type constructor comparison, and smaller holders. The fields primary,
 * secondary and flag mean something different in each role. Most methods cast these fields to the
 * types that their own role's constructor stored. Calling such a method on an instance built for
 * another role fails at the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.AtomicFile;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.compose.foundation.text.HandleState;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.time.Instant;

import kotlinx.serialization.SerializationException;

import ru.x5.media.X5MediaEnvironment;

/**
 * The interfaces are implemented side by side, and each one is served only by the role whose
 * constructor stored matching objects in primary and secondary.
 */
public final class ResourceHolder implements TypeEquality.ConstructorEquality, Transformer2, Emitter, HolderContract {
    // Selects which of the roles below this instance plays.
    public final byte kind;
    /**
     * First role slot, for example the AtomicFileStore for the batch store, the Context for the
     * photo role, the camera properties, the Clock, or the remembered TextRange during text
     * selection.
     */
    public Object primary;
    /**
     * Second role slot, for example the loaded PersistedState, the photo Uri, the pending Instant,
     * the consumer for the subscription wrapper, or the selection controller.
     */
    public Object secondary;
    /**
     * Role flag: whether the stored file had to be replaced, whether the photo is deleted on
     * cleanup, whether a subscription failed, or whether the remembered multi-click selection
     * still stands.
     */
    public boolean flag;

    /**
     * Loads the state from the store's file and keeps it only if it parses and passes every check
     * below. Otherwise it writes a fresh, empty state stamped with now. An IOException from
     * reading or writing propagates to the caller.
     */
    public ResourceHolder(AtomicFileStore store, long now) throws IOException {
        super();
        this.kind = 9;
        this.primary = store;
        String expectedInstallation = (String) store.installationId;
        AtomicFile namedStoreFile = (AtomicFile) store.file;
        // When the base file is missing, the contents stay null, so parsing is skipped and a fresh
        // state is created without setting the recovery flag.
        String contentsToParse = namedStoreFile.getBaseFile().exists() ? new String(namedStoreFile.readFully(), TextCharsets.DEFAULT) : null;
        PersistedState managedState = null;
        boolean recoverFailedParse = false;
        if (contentsToParse != null) {
            try {
                PersistedState parsedState = (PersistedState) JsonFormat.Default.resolveValue(
                        (DeserializationStrategy) PersistedState.Companion.serializer(), contentsToParse);
                int stateSchema = parsedState.schema;
                List history = parsedState.batches;
                // The state is usable only with schema 1, the store's installation id, a positive
                // since, and a discardedThrough between 0 and now. For example, discardedThrough
                // 5000 with now 4000 is rejected as lying in the future.
                boolean stateUsable = stateSchema == 1
                        && Objects2.safeEquals(parsedState.installation, expectedInstallation)
                        && parsedState.since > 0L
                        && 0L <= parsedState.discardedThrough
                        && parsedState.discardedThrough <= now;
                if (!stateUsable) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Both lists are capped at 256 entries, the same cap that mergeBatches applies
                // when it writes.
                if (history.size() > 256 || parsedState.processes.size() > 256) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(history instanceof Collection) || !((Collection) history).isEmpty()) {
                    for (Object entryObject : (Iterable) history) {
                        HistoryEntry entry = (HistoryEntry) entryObject;
                        // Each batch must hold 1 to 4 records and 0 to 8 attempts. A single batch
                        // with 0 or 5 records rejects the whole file.
                        if (!(1 <= entry.records.size() && entry.records.size() < 5) || entry.attempts < 0 || entry.attempts >= 9) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                managedState = parsedState;
            } catch (SerializationException exception) {
                recoverFailedParse = true;
            } catch (IllegalArgumentException exception) {
                recoverFailedParse = true;
            }
        }
        if (managedState == null) {
            // The fresh state has schema 1, this installation, since = now, nothing discarded, no
            // batches and no processes. It is written at once, so the next load finds a valid
            // file.
            managedState = new PersistedState(1, expectedInstallation, now, 0L, EmptyList.a, EmptyList.a);
            AtomicFileStore.writeAtomically(
                    namedStoreFile,
                    JsonFormat.Default.resolveKey((Serializer) PersistedState.Companion.serializer(), managedState));
        }
        this.secondary = managedState;
        // True only when a file existed but was rejected. A missing file leaves it false.
        this.flag = recoverFailedParse;
    }

    /**
     * Generic constructor for roles that need only the two slots and a kind, such as the
     * subscription wrapper. The flag starts false.
     */
    public ResourceHolder(Object primary, Object secondary, byte kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The getClass() call throws NullPointerException for a null source before anything is stored.
     */
    public ResourceHolder(MediaSource mediaSource) {
        super();
        this.kind = 0;
        mediaSource.getClass();
        this.primary = mediaSource;
        this.secondary = new LcgRandomSource((byte) 4);
    }

    /**
     * Photo role: cleanUp deletes photoUri through the content resolver only when fixOrientation
     * is true.
     */
    public ResourceHolder(Context appContext, Uri photoUri, boolean fixOrientation) {
        super();
        this.kind = 8;
        this.primary = appContext;
        this.secondary = photoUri;
        this.flag = fixOrientation;
    }

    /**
     * The getClass() calls reject a null job name or null arguments with NullPointerException.
     */
    public ResourceHolder(String jobName, FilterScreenArgs filterArgs, boolean replacePrevious) {
        super();
        this.kind = 3;
        jobName.getClass();
        filterArgs.getClass();
        this.primary = jobName;
        this.secondary = filterArgs;
        this.flag = replacePrevious;
    }

    /**
     * When the LowMemoryQuirk is present, the executor is wrapped. The flag records whether the
     * same quirk set contains IncorrectJpegMetadataQuirk.
     */
    public ResourceHolder(Executor backgroundExecutor, CameraCharacteristics cameraCharacteristics) {
        super();
        this.kind = 10;
        QuirkSet quirks = ServiceBootstrap.instance;
        if (ServiceBootstrap.instance.get(LowMemoryQuirk.class) != null) {
            this.primary = new androidx.camera.core.impl.utils.executor.b(backgroundExecutor);
        } else {
            this.primary = backgroundExecutor;
        }
        this.secondary = quirks;
        this.flag = quirks.contains(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Type comparison role: areEqualTypeConstructors uses the two descriptors and errorTypesEqual.
     */
    public ResourceHolder(kotlin.reflect.jvm.internal.impl.descriptors.a subtypeDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.a superTypeDescriptor, boolean errorTypesEqual) {
        super();
        this.kind = 1;
        this.flag = errorTypesEqual;
        this.primary = subtypeDescriptor;
        this.secondary = superTypeDescriptor;
    }

    /**
     * Equal constructors match at once. If both declarations are type parameter descriptors,
     * OverrideChecker compares them, with the stored descriptors wrapped in a ComposeLambda2.
     * Every other pair counts as unequal.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructor subtype, TypeConstructor supertype) {
        boolean errorTypesEqual = flag;
        kotlin.reflect.jvm.internal.impl.descriptors.a subtypeDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.a) primary;
        kotlin.reflect.jvm.internal.impl.descriptors.a superTypeDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.a) secondary;
        if (subtype.equals(supertype)) {
            return true;
        }
        ScreenState4 subtypeConstructor = subtype.getDeclarationDescriptor();
        ScreenState4 supertypeConstructor = supertype.getDeclarationDescriptor();
        if (subtypeConstructor instanceof TypeParameterDescriptor && supertypeConstructor instanceof TypeParameterDescriptor) {
            return OverrideChecker.INSTANCE.areValueParametersEquivalent(
                    (TypeParameterDescriptor) subtypeConstructor,
                    (TypeParameterDescriptor) supertypeConstructor,
                    errorTypesEqual,
                    new ComposeLambda2(subtypeDescriptor, superTypeDescriptor, (byte) 4));
        }
        return false;
    }

    /**
     * The getClass() call rejects a null context with NullPointerException. The endpoint and the
     * boolean are stored as given.
     */
    public ResourceHolder(Context appContext, X5MediaEnvironment drmEndPoint, boolean producesMediaEndPoint) {
        super();
        this.kind = 16;
        appContext.getClass();
        this.primary = appContext;
        this.secondary = drmEndPoint;
        this.flag = producesMediaEndPoint;
    }

    /**
     * Clock role: notifyExpired reads the clock from primary and a pending Instant from secondary,
     * which starts null.
     */
    public ResourceHolder(Clock clock) {
        super();
        this.kind = 11;
        this.primary = clock;
    }

    /**
     * Merges incoming batches into the stored history, saves the result and returns how many
     * batches go beyond the 256 cap. History older than 30 days is dropped. An incoming batch is
     * kept only if its newest record is later than discardedThrough. Repeated ids keep the first
     * copy, with stored history ahead of new batches. The context process joins the process list.
     */
    public int mergeBatches(List resources, long currentTimeMs, MemoryProcess context) {
        List historicalRecords = ((PersistedState) secondary).batches;
        List retainedHistory = new ArrayList();
        for (Object recordObject : historicalRecords) {
            HistoryEntry record = (HistoryEntry) recordObject;
            // Thirty days in milliseconds is 2,592,000,000. A record collected exactly that long
            // ago is still kept.
            if (currentTimeMs - record.collectedAt <= 30L * 24 * 60 * 60 * 1000) {
                retainedHistory.add(recordObject);
            }
        }

        List newRecords = new ArrayList();
        for (Object resourceObject : (Iterable) resources) {
            HistoryEntry resource = (HistoryEntry) resourceObject;
            Iterator timestampIterator = ((Iterable) resource.records).iterator();
            // An incoming batch with no records ends the merge with 0, before anything is written
            // or replaced.
            if (!timestampIterator.hasNext()) {
                SerializationErrors.noSuchElement();
                return 0;
            }

            // A linear scan finds the newest record time in this batch.
            Object maxTimestampValue = ((TimedValue) timestampIterator.next()).timeMillis;
            while (timestampIterator.hasNext()) {
                Object nextTimestamp = ((TimedValue) timestampIterator.next()).timeMillis;
                if (((Long) maxTimestampValue).compareTo((Long) nextTimestamp) < 0) {
                    maxTimestampValue = nextTimestamp;
                }
            }
            // The comparison is strict, so a batch whose newest record equals discardedThrough,
            // for example 1000 against 1000, counts as already discarded.
            if (((Long) maxTimestampValue).longValue() > ((PersistedState) secondary).discardedThrough) {
                newRecords.add(resourceObject);
            }
        }

        List combinedRecords = kotlin.collections.a.P0(retainedHistory, newRecords);
        Set seenIds = new HashSet();
        List uniqueRecords = new ArrayList();
        for (Object recordObject : combinedRecords) {
            HistoryEntry record = (HistoryEntry) recordObject;
            // seenIds.add returns false for an id already seen, so only the first batch with each
            // id survives.
            if (seenIds.add(record.id)) {
                uniqueRecords.add(recordObject);
            }
        }

        List sortedRecords = kotlin.collections.a.f1(uniqueRecords, new ByIdComparator((byte) 3));
        // This is the overflow past 256. For example, 300 unique batches give 44 and 200 give 0,
        // since negative counts are clamped to 0.
        int droppedRecords = sortedRecords.size() - 256;
        if (droppedRecords < 0) {
            droppedRecords = 0;
        }

        Iterable cappedRecords = (Iterable) kotlin.collections.a.h1(sortedRecords, droppedRecords);
        List timestampHolders = new ArrayList();
        Iterator recordIterator = cappedRecords.iterator();
        while (recordIterator.hasNext()) {
            kotlin.collections.a.d0(timestampHolders, (Iterable) ((HistoryEntry) recordIterator.next()).records);
        }

        // The newest record time among the gathered records is the candidate watermark. With no
        // records it stays 0, and because discardedThrough is never negative once validated, the
        // max below then has no effect.
        long maxDiscardedTime = 0L;
        if (timestampHolders.isEmpty()) {
            maxDiscardedTime = 0L;
        } else {
            Iterator timestampIterator = timestampHolders.iterator();
            Object maxTimestampValue = ((TimedValue) timestampIterator.next()).timeMillis;
            while (timestampIterator.hasNext()) {
                Object nextTimestamp = ((TimedValue) timestampIterator.next()).timeMillis;
                if (((Long) maxTimestampValue).compareTo((Long) nextTimestamp) < 0) {
                    maxTimestampValue = nextTimestamp;
                }
            }
            maxDiscardedTime = ((Long) maxTimestampValue).longValue();
        }

        PersistedState existingState = (PersistedState) secondary;
        List retainedAfterCap = kotlin.collections.a.i1(256, sortedRecords);
        // The watermark only moves forward. For example, max(5000, 3000) keeps 5000.
        long newDiscardedThrough = Math.max(((PersistedState) secondary).discardedThrough, maxDiscardedTime);
        List allProcesses = kotlin.collections.a.P0((Collection) ((PersistedState) secondary).processes, (Iterable) SingletonLists.of(context));
        Set seenTokens = new HashSet();
        List uniqueProcesses = new ArrayList();
        for (Object processObject : allProcesses) {
            // Processes are deduplicated by token, keeping the first one. A context whose token is
            // already stored is not added again.
            if (seenTokens.add(((MemoryProcess) processObject).token)) {
                uniqueProcesses.add(processObject);
            }
        }

        // Builds the updated state from the existing one, using the new watermark, the capped
        // batches and the capped processes.
        PersistedState updatedState = PersistedState.copy(
                existingState,
                newDiscardedThrough,
                retainedAfterCap,
                kotlin.collections.a.i1(256, uniqueProcesses),
                7);

        AtomicFileStore fileStore = (AtomicFileStore) primary;
        String stateJson = JsonFormat.Default.resolveKey((Serializer) PersistedState.Companion.serializer(), updatedState);
        // The file is written before secondary is replaced. If the write throws, the in-memory
        // state still matches the last saved one.
        AtomicFileStore.writeAtomically((AtomicFile) fileStore.file, stateJson);
        secondary = updatedState;
        // Returns the overflow count from before, which is 0 when the history fits within the cap.
        return droppedRecords;
    }

    /**
     * The content resolver is touched only when the flag was set in the constructor. Unit is
     * returned either way.
     */
    public Unit cleanUp() {
        if (flag) {
            ((Context) primary).getContentResolver().delete((Uri) secondary, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the time from the pending instant to the clock's now() at most once. Secondary is
     * cleared before the listener runs, so a later call, or a reentrant call from the listener,
     * returns early.
     */
    public void notifyExpired(Function2 listener) {
        Instant pendingGeneration = (Instant) secondary;
        if (pendingGeneration == null) {
            return;
        }
        secondary = null;
        listener.invoke(DurationDefaults.fromDuration(((Clock) primary).now().b(pendingGeneration)), flag);
    }

    /**
     * Passes the subscription to the consumer in secondary before forwarding it downstream. If
     * accept throws and CatalogContent.rethrowFatal returns, the flag is set, the subscription is
     * disposed, and the observer gets an empty disposable followed by the error.
     */
    @Override
    public void subscribeSource(Disposable downstream) {
        Emitter observer = (Emitter) primary;
        try {
            ((ValueConsumer) secondary).accept(downstream);
        } catch (Throwable t) {
            CatalogContent.rethrowFatal(t);
            flag = true;
            downstream.dispose();
            observer.subscribeSource(EmptyDisposable.INSTANCE);
            observer.onError(t);
            return;
        }
        // This is reached only when accept returned normally, so the observer sees the real
        // subscription exactly once.
        observer.subscribeSource(downstream);
    }

    /**
     * The candidate must be fully specified. The encoding matches when the request's encoding is
     * 0, equals the candidate's, or is 2 with a candidate encoding other than 1. The bit depth
     * matches when the request's is 0 or equal. For example, request (2, 10) against candidate (3,
     * 10) passes, while (2, 10) against (1, 8) fails.
     */
    public static boolean canResolveTo(DynamicRange dynamicRange, DynamicRange candidateDynamicRange) {
        if (!candidateDynamicRange.isFullySpecified()) {
            CoroutineErrors.throwIllegalState("Fully specified range ", candidateDynamicRange, " not actually fully specified.");
            return false;
        }
        if ((dynamicRange.encoding != 2 || candidateDynamicRange.encoding != 1)
                && (dynamicRange.encoding == 2 || dynamicRange.encoding == 0 || dynamicRange.encoding == candidateDynamicRange.encoding)) {
            return dynamicRange.bitDepth == 0 || dynamicRange.bitDepth == candidateDynamicRange.bitDepth;
        }
        return false;
    }

    /**
     * A candidate outside the constraint set is rejected before the encoding and depth test. The
     * reason is logged only when the CXCP tag allows debug output.
     */
    public static boolean canResolveWithinConstraints(DynamicRange dynamicRange, DynamicRange candidateDynamicRange, Set constraints) {
        if (!constraints.contains(candidateDynamicRange)) {
            if (LogLevels.isEnabled(3, "CXCP")) {
                Log.d("CXCP",
                        "DynamicRangeResolver: Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  "
                        + dynamicRange + "\nCandidate dynamic range:\n  " + candidateDynamicRange);
            }
            return false;
        }
        return canResolveTo(dynamicRange, candidateDynamicRange);
    }

    /**
     * Returns the first candidate, in iteration order, that resolves within the constraints, and
     * skips candidates with encoding 1. A request with encoding 1 gets null without a search. A
     * candidate that is not fully specified ends the search through StateChecks.fail and null.
     */
    public static DynamicRange findCompatibleRange(DynamicRange dynamicRange, LinkedHashSet candidates, Set constraints) {
        if (dynamicRange.encoding != 1) {
            for (DynamicRange candidate : (LinkedHashSet<DynamicRange>) candidates) {
                int encoding = candidate.encoding;
                if (candidate.isFullySpecified()) {
                    if (encoding == 1 || !canResolveWithinConstraints(dynamicRange, candidate, constraints)) {
                        continue;
                    }
                    return candidate;
                }
                StateChecks.fail("Fully specified DynamicRange must have fully defined encoding.");
                return null;
            }
        }
        return null;
    }

    /**
     * Narrows resolvedDynamicRanges in place to its intersection with the constraints reported for
     * dynamicRange. An empty report leaves the set unchanged. The set must not be empty on entry.
     */
    public static void updateConstraints(Set resolvedDynamicRanges, DynamicRange dynamicRange, StoryListItemAdapter supportedDynamicRanges) {
        Collection currentConstraints = (Collection) resolvedDynamicRanges;
        Requirements.checkState("Cannot update already-empty constraints.", !currentConstraints.isEmpty());
        Set newConstraints = ((DynamicRangeSupport) supportedDynamicRanges.delegate).getConstraints(dynamicRange);
        if (!newConstraints.isEmpty()) {
            Set t1 = kotlin.collections.a.t1((Iterable) resolvedDynamicRanges);
            resolvedDynamicRanges.retainAll(newConstraints);
            // The set became empty after retainAll, so the error message shows the copy t1 taken
            // just before narrowing, next to the new constraints.
            if (currentConstraints.isEmpty()) {
                ArgumentErrors.throwIllegalArgument(
                        "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ",
                        dynamicRange, "\nConstraints:\n  ", newConstraints, "\nExisting constraints:\n  ", t1);
            }
        }
    }

    /**
     * Assigns a concrete dynamic range to each selectable item, keeping all choices compatible
     * with each other and with ranges already attached. Despite its name, ignoredPresentation is
     * the working constraint set: it starts from the supported ranges and is narrowed by each
     * attached range and then by each range resolved here. The result maps each item to its range
     * in resolution order.
     */
    public LinkedHashMap resolveDynamicRanges(ArrayList presentations, List items, List selectablePresentationIndexes) {
        StoryListItemAdapter ignoredSelectableIndexes2 = (StoryListItemAdapter) secondary;
        LinkedHashSet resolvedDynamicRanges = new LinkedHashSet();
        Iterator resolvablePresentationIterator = presentations.iterator();
        while (resolvablePresentationIterator.hasNext()) {
            // Collects the range of each attached presentation. The LinkedHashSet keeps first-seen
            // order and drops duplicates, which later sets the order in which existing ranges are
            // preferred.
            DynamicRange dynamicRange = ((androidx.camera.core.impl.c) (androidx.camera.core.impl.b) resolvablePresentationIterator.next()).d;
            dynamicRange.getClass();
            resolvedDynamicRanges.add(dynamicRange);
        }
        Set supportedDynamicRanges = ((DynamicRangeSupport) ignoredSelectableIndexes2.delegate).getSupportedRanges();
        Set ignoredPresentation = kotlin.collections.a.s1((Iterable) supportedDynamicRanges);
        Iterator dynamicRangeIterator = resolvedDynamicRanges.iterator();
        while (dynamicRangeIterator.hasNext()) {
            // Each attached range narrows the constraints before any new item is resolved, so new
            // picks must coexist with every attached range.
            updateConstraints(ignoredPresentation, (DynamicRange) dynamicRangeIterator.next(), ignoredSelectableIndexes2);
        }
        List ignoredPresentationItems = new ArrayList();
        List candidatePresentationItems = new ArrayList();
        List dynamicRangeConstrainedPresentationItems = new ArrayList();
        Iterator selectableIndexIterator = selectablePresentationIndexes.iterator();
        while (selectableIndexIterator.hasNext()) {
            // The indexes pick entries from items, and an index outside the list throws
            // IndexOutOfBoundsException.
            androidx.camera.core.impl.l presentation = (androidx.camera.core.impl.l) items.get(((Number) selectableIndexIterator.next()).intValue());
            DynamicRange dynamicRange = presentation.B();
            if (dynamicRange.equals(DynamicRange.UNSPECIFIED)) {
                dynamicRangeConstrainedPresentationItems.add(presentation);
            } else if (dynamicRange.encoding != 2
                    && (dynamicRange.encoding == 0 || dynamicRange.bitDepth != 0)
                    && (dynamicRange.encoding != 0 || dynamicRange.bitDepth == 0)) {
                ignoredPresentationItems.add(presentation);
            } else {
                candidatePresentationItems.add(presentation);
            }
        }

        LinkedHashMap resolvedDynamicRangesByPresentation = new LinkedHashMap();
        LinkedHashSet resolvedDynamicRangesFromCurrentResolution = new LinkedHashSet();
        List orderedSelectablePresentationItems = new ArrayList();
        orderedSelectablePresentationItems.addAll(ignoredPresentationItems);
        orderedSelectablePresentationItems.addAll(candidatePresentationItems);
        orderedSelectablePresentationItems.addAll(dynamicRangeConstrainedPresentationItems);

        Iterator orderedSelectablePresentationIterator = orderedSelectablePresentationItems.iterator();
        while (orderedSelectablePresentationIterator.hasNext()) {
            androidx.camera.core.impl.l presentation = (androidx.camera.core.impl.l) orderedSelectablePresentationIterator.next();
            DynamicRange dynamicRange = presentation.B();
            String tag = presentation.H();
            tag.getClass();
            DynamicRange dynamicRange12;
            resolve: {
                // A fully specified request is kept as is only while it is still inside the
                // constraint set. Otherwise it gets null and the call fails below.
                if (dynamicRange.isFullySpecified()) {
                    if (ignoredPresentation.contains(dynamicRange)) {
                        dynamicRange12 = dynamicRange;
                    } else {
                        dynamicRange12 = null;
                    }
                } else {
                    int encoding = dynamicRange.encoding;
                    int bitDepth = dynamicRange.bitDepth;
                    dynamicRange12 = DynamicRange.SDR;
                    // A request with encoding 1 and depth 0 resolves only to SDR, and only if SDR
                    // is still allowed.
                    if (encoding == 1 && bitDepth == 0) {
                        if (!ignoredPresentation.contains(dynamicRange12)) {
                            dynamicRange12 = null;
                        }
                    } else {
                        // Reuse comes first: a range already attached, and then one picked earlier
                        // in this call, so concurrent items share a range where possible.
                        DynamicRange existingResolvedDynamicRange = findCompatibleRange(dynamicRange, resolvedDynamicRanges, ignoredPresentation);
                        if (existingResolvedDynamicRange != null) {
                            if (LogLevels.isEnabled(3, "CXCP")) {
                                Log.d("CXCP",
                                        "DynamicRangeResolver: Resolved dynamic range for use case " + tag
                                        + " from existing attached surface.\n" + dynamicRange + "\n->\n" + existingResolvedDynamicRange);
                            }
                            dynamicRange12 = existingResolvedDynamicRange;
                        } else {
                            DynamicRange resolvedDynamicRangeFromCurrentResolution = findCompatibleRange(dynamicRange, resolvedDynamicRangesFromCurrentResolution, ignoredPresentation);
                            if (resolvedDynamicRangeFromCurrentResolution != null) {
                                if (LogLevels.isEnabled(3, "CXCP")) {
                                    Log.d("CXCP",
                                            "DynamicRangeResolver: Resolved dynamic range for use case " + tag
                                            + " from concurrently bound use case.\n" + dynamicRange + "\n->\n" + resolvedDynamicRangeFromCurrentResolution);
                                }
                                dynamicRange12 = resolvedDynamicRangeFromCurrentResolution;
                            } else if (canResolveWithinConstraints(dynamicRange, dynamicRange12, ignoredPresentation)) {
                                if (LogLevels.isEnabled(3, "CXCP")) {
                                    Log.d("CXCP",
                                            "DynamicRangeResolver: Resolved dynamic range for use case " + tag
                                            + " to no compatible HDR dynamic ranges.\n" + dynamicRange + "\n->\n" + dynamicRange12);
                                }
                            } else {
                                // For encoding 2 with depth 10 or 0, the device's recommended
                                // 10-bit range (API 33 and later) is tried before
                                // TEN_BIT_FALLBACK. The LinkedHashSet keeps that order.
                                if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
                                    LinkedHashSet tenBitDynamicRanges = new LinkedHashSet();
                                    DynamicRange recommendedDynamicRange;
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        recommendedDynamicRange = RangeProfiles.recommendedTenBitRange((CameraProperties) primary);
                                        if (recommendedDynamicRange != null) {
                                            tenBitDynamicRanges.add(recommendedDynamicRange);
                                        }
                                    } else {
                                        recommendedDynamicRange = null;
                                    }
                                    tenBitDynamicRanges.add(DynamicRange.TEN_BIT_FALLBACK);
                                    DynamicRange tenBitDynamicRange = findCompatibleRange(dynamicRange, tenBitDynamicRanges, ignoredPresentation);
                                    if (tenBitDynamicRange != null) {
                                        if (LogLevels.isEnabled(3, "CXCP")) {
                                            Log.d("CXCP",
                                                    LogText.builder("DynamicRangeResolver: Resolved dynamic range for use case ",
                                                    tag, "from ")
                                                    .append(tenBitDynamicRange.equals(recommendedDynamicRange) ? "recommended" : "required")
                                                    .append(" 10-bit supported dynamic range.\n").append(dynamicRange)
                                                    .append("\n->\n").append(tenBitDynamicRange).toString());
                                        }
                                        dynamicRange12 = tenBitDynamicRange;
                                        break resolve;
                                    }
                                }
                                // As a last resort, the first constraint entry other than SDR that
                                // canResolveTo accepts is used. No constraint check is needed
                                // because the entries come from the constraint set itself. An
                                // entry that is not fully specified makes the whole method return
                                // null after StateChecks.fail.
                                for (DynamicRange availableDynamicRange : (Set<DynamicRange>) ignoredPresentation) {
                                    if (availableDynamicRange.isFullySpecified()) {
                                        if (availableDynamicRange.equals(dynamicRange12) || !canResolveTo(dynamicRange, availableDynamicRange)) {
                                            continue;
                                        }
                                        if (LogLevels.isEnabled(3, "CXCP")) {
                                            Log.d("CXCP",
                                                    "DynamicRangeResolver: Resolved dynamic range for use case " + tag
                                                    + " from validated dynamic range constraints or supported HDR dynamic ranges.\n"
                                                    + dynamicRange + "\n->\n" + availableDynamicRange);
                                        }
                                        dynamicRange12 = availableDynamicRange;
                                        break resolve;
                                    }
                                    StateChecks.fail("Candidate dynamic range must be fully specified.");
                                    return null;
                                }
                                dynamicRange12 = null;
                            }
                        }
                    }
                }
            }
            // An item that cannot be resolved aborts the whole call, and the results gathered so
            // far are not returned.
            if (dynamicRange12 == null) {
                throw new IllegalArgumentException(
                        "Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  "
                                + presentation.H() + "\nRequested dynamic range:\n  " + dynamicRange
                                + "\nSupported dynamic ranges:\n  " + supportedDynamicRanges
                                + "\nConstrained set of concurrent dynamic ranges:\n  " + ignoredPresentation);
            }
            // The constraints are narrowed by the chosen range so that later items stay compatible
            // with it.
            updateConstraints(ignoredPresentation, dynamicRange12, ignoredSelectableIndexes2);
            resolvedDynamicRangesByPresentation.put(presentation, dynamicRange12);
            // Only ranges new to this call go into the second lookup set. Ranges equal to an
            // attached one are already found through resolvedDynamicRanges.
            if (!resolvedDynamicRanges.contains(dynamicRange12)) {
                resolvedDynamicRangesFromCurrentResolution.add(dynamicRange12);
            }
        }

        return resolvedDynamicRangesByPresentation;
    }

    /**
     * After a failed subscription, the observer has already received an error, so later errors go
     * to UndeliverableErrors instead.
     */
    @Override
    public void onError(Throwable throwable) {
        if (flag) {
            UndeliverableErrors.onError(throwable);
            return;
        }
        ((Emitter) primary).onError(throwable);
    }

    @Override
    public void onSuccess(Object result) {
        // After a failed subscription, results are dropped so the observer never sees a success
        // after its error.
        if (flag) {
            return;
        }
        ((Emitter) primary).onSuccess(result);
    }

    @Override
    public String toString() {
        // Only the kind 7 role has a custom text. Every other role uses Object.toString.
        if (kind != 7) {
            return super.toString();
        }
        return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Settings) primary) + ")";
    }

    public ResourceHolder(CameraProperties cameraCharacteristics) {
        super();
        this.kind = 2;
        cameraCharacteristics.getClass();
        this.primary = cameraCharacteristics;
        // The flag is true only when the capability array exists and contains 18. A device without
        // the array reads as false.
        int[] availableCapabilities = (int[]) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        this.flag = availableCapabilities != null && ByteArrayUtils.contains(availableCapabilities, 18);
        this.secondary = RangeProfiles.create(cameraCharacteristics);
    }

    public ResourceHolder(Jsr305Settings settings, ReportLevelLookup reportLevelLookup) {
        super();
        this.kind = 7;
        this.primary = settings;
        this.secondary = reportLevelLookup;
        // The flag is true when the settings ignore everything or when the lookup gives IGNORE for
        // AnnotationNames.DEFAULT.
        this.flag = settings.isIgnoreAll || reportLevelLookup.invoke(AnnotationNames.DEFAULT) == ReportLevel.IGNORE;
    }

    /**
     * Both slots stay null and the flag stays false until the role's methods assign them.
     */
    public ResourceHolder(byte kind) {
        super();
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        if (flag == enabled) {
            return;
        }
        flag = enabled;
    }

    @Override
    public boolean unset(long position, SelectionAdjustmentMode adjustment, int clickCount) {
        androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) secondary;
        if (selectionController.j()
                && selectionController.m().annotated.text.length() != 0
                && selectionController.d != null
                && selectionController.d.getLayoutResult() != null) {
            FocusRequester focusRequester = selectionController.m;
            if (focusRequester != null) {
                FocusRequester.visitChildren(focusRequester);
            }
            selectionController.p = position;
            selectionController.u = -1;
            selectionController.e(true);
            long updatedSelection = updateSelection(
                    selectionController.m(),
                    selectionController.p,
                    true,
                    adjustment);
            if (clickCount >= 2) {
                flag = true;
                primary = new TextRange(updatedSelection);
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the remembered multi-click range only while the flag still holds. updateSelection
     * clears the flag as soon as a result differs from that range.
     */
    @Override
    public void onDragDone() {
        if (flag) {
            ((androidx.compose.foundation.text.selection.f) secondary).o((TextRange) primary);
        }
    }

    @Override
    public boolean onDrag(long position, SelectionAdjustmentMode measurementRequest) {
        androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) secondary;
        if (selectionController.j()
                && selectionController.m().annotated.text.length() != 0
                && selectionController.d != null
                && selectionController.d.getLayoutResult() != null) {
            updateSelection(selectionController.m(), position, false, measurementRequest);
            return true;
        }
        return false;
    }

    @Override
    public boolean onExtendDrag(long position) {
        androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) secondary;
        if (selectionController.j()
                && selectionController.m().annotated.text.length() != 0
                && selectionController.d != null
                && selectionController.d.getLayoutResult() != null) {
            updateSelection(selectionController.m(), position, false, CouponTypeResolver.defaultAdjustment);
            return true;
        }
        return false;
    }

    @Override
    public boolean onExtend(long anchorPosition) {
        androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) secondary;
        if (selectionController.d == null
                || selectionController.d.getLayoutResult() == null
                || !selectionController.j()) {
            return false;
        }
        selectionController.u = -1;
        FocusRequester focusRequester = selectionController.m;
        if (focusRequester != null) {
            FocusRequester.visitChildren(focusRequester);
        }
        updateSelection(selectionController.m(), anchorPosition, false, CouponTypeResolver.defaultAdjustment);
        return true;
    }

    /**
     * A linear search finds the first entry whose id matches pointerId through PointerIds.equal.
     * An unknown pointer reads as inactive.
     */
    public boolean isPointerActive(long pointerId) {
        ArrayList entries = (ArrayList) ((TaggedHolder) secondary).entries;
        int itemCount = entries.size();
        int itemIndex = 0;
        Object found;
        while (true) {
            if (itemIndex >= itemCount) {
                found = null;
                break;
            }
            found = entries.get(itemIndex);
            if (PointerIds.equal(((SlotEntry) found).id, pointerId)) {
                break;
            }
            itemIndex++;
        }
        SlotEntry hostEntry = (SlotEntry) found;
        if (hostEntry != null) {
            return hostEntry.active;
        }
        return false;
    }

    public ResourceHolder(Context context, Looper looper, HandlerProvider handlerFactory) {
        super();
        this.kind = 15;
        // The result is discarded, but the call throws NullPointerException for a null context.
        context.getApplicationContext();
        // Creates one handler on the given looper and another on the main looper, both from the
        // same factory.
        this.primary = handlerFactory.createHandler(looper, null);
        this.secondary = handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    /**
     * Asks the controller for the new selection and shows a cursor handle when the result is
     * collapsed, or a selection handle otherwise. Any result that differs from the range in
     * primary clears the flag, which cancels the pending multi-click commit in onDragDone.
     */
    public long updateSelection(EditingValue value, long anchorPosition, boolean isPrimarySelection, SelectionAdjustmentMode emit) {
        androidx.compose.foundation.text.selection.f selectionController = (androidx.compose.foundation.text.selection.f) secondary;
        long updatedSelection = selectionController.w(
                value,
                anchorPosition,
                isPrimarySelection,
                false,
                emit,
                false,
                null);
        if (!TextRange.matches(updatedSelection, (TextRange) primary)) {
            flag = false;
        }
        selectionController.s(TextRange.isCollapsed(updatedSelection)
                ? HandleState.Cursor
                : HandleState.Selection);
        return updatedSelection;
    }

    /**
     * Text selection role: secondary holds the controller, and primary receives the remembered
     * range when unset sees a multi-click.
     */
    public ResourceHolder(androidx.compose.foundation.text.selection.f selectionController) {
        super();
        this.kind = 14;
        this.secondary = selectionController;
        this.flag = true;
    }
}
