/*
 * Serves many unrelated roles through two shared slots, primary and secondary. Each constructor
 * fills those slots with specific types, and each interface method casts them back to the types it
 * expects. An instance therefore works only with the methods that match the constructor that built
 * it; other methods fail with a ClassCastException. For example, the File constructor pairs a file
 * with its .bak copy for startWrite. The byte constructor chooses a layout by code: 18 for
 * weighted sinks, 20 for snapshot listeners, 24 for a lock plus queued outputs, 29 for modules.
 */
package unnamed;

import android.media.MediaCodec;
import android.widget.EditText;

import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.Result;

import kotlinx.serialization.KSerializer;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class CompositeHandler implements CallTranslator, ViewStateProvider, Observer, SerializerCache,
        TaskFilter, EnabledCheck, Cancellable, ModuleSource, DeferredValue, ContextResolver, Mapping,
        OutputRegistry, SlotReusePolicy, Builder, Visitor {

    /**
     * volatile makes a newly stored instance visible to other threads.
     */
    public static volatile CompositeHandler instance;
    public final Object primary;
    /**
     * Unlike primary, secondary is reassigned after construction, by addWeighted, replaceSnapshot
     * and the byte-29 layout.
     */
    public Object secondary;

    /**
     * Any code other than 18, 20, 24 and 29 falls through to a synchronized map in primary and a
     * synchronized set in secondary.
     */
    public CompositeHandler(byte dummy) {
    switch (dummy) {
        case 18:
                    this.primary = new ArrayList();
            float[] arr18 = new float[5];
            // The first five weight slots start as NaN until addWeighted fills them.
            for (int i18 = 0; i18 < 5; i18++) { arr18[i18] = Float.NaN; }
            secondary = arr18;
               return;
        case 20:
                    this.primary = new HashMap();
            secondary = MediaFormatSnapshot.EMPTY;
               return;
        case 24:
                    this.primary = new Object();
            secondary = new ArrayList();
               return;
        case 29:
                    // The module set starts empty, so the loop adds nothing; addModule later keeps
                    // the set and the provider list in step.
                    LinkedHashSet initialModules = new LinkedHashSet();
            primary = initialModules;
            secondary = new ArrayList();
            Iterator iterator = initialModules.iterator();
            while (iterator.hasNext()) {
                EntryRegistry registry = (EntryRegistry) iterator.next();
                ((ArrayList) secondary).add(new LazyItemList3("prebuilt-module",
                        new ProviderThunk(registry, (byte) 24)));
            }
               return;
    }
    
        primary = Collections.synchronizedMap(new LinkedHashMap());
        secondary = Collections.synchronizedSet(new LinkedHashSet());
            }

    /**
     * The ObjectSet in secondary is the per-key counter table that evictOverLimit resets on each
     * call.
     */
    public CompositeHandler(KeyMapper mapper) {
    super();
    this.primary = mapper;
        ObjectSet defaultValue = Defaults15.DEFAULT_VALUE;
        this.secondary = new ObjectSet();
}

public CompositeHandler(ConfigHolder14 authCoordinator) {
    this.primary = authCoordinator;
        this.secondary = new ArrayList();
}

public CompositeHandler(Visitor... callbacks) {
    this.primary = callbacks;
        this.secondary = new PosterTypeCompanion((byte) 28);
}

/**
 * The backup path is the base path plus .bak, so /data/prefs.xml pairs with /data/prefs.xml.bak.
 */
public CompositeHandler(File baseFile) {
    this.primary = baseFile;
        this.secondary = new File(baseFile.getPath() + ".bak");
}

/**
 * The concurrent map in secondary is the per-class cache used by evaluate.
 */
public CompositeHandler(Combiner factory) {
    super();
    this.primary = factory;
        this.secondary = new ConcurrentHashMap();
}

public CompositeHandler(MediaCodec.CryptoInfo info) {
    this.primary = info;
    // A pattern of (0, 0) holds zero encrypted and zero skipped blocks.
    this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
}

public CompositeHandler(EditText editText) {
    this.primary = editText;
        // The watcher is registered as a text listener before the shared editable factory is
        // installed.
        this.secondary = new EditTextWatcher(editText);
        editText.addTextChangedListener((EditTextWatcher) this.secondary);
    // Double-checked locking: the second check inside the lock ensures only one WatcherFactory is
    // created, and watcherClass is set before the instance is published.
    if (WatcherFactory.instance == null) {
        synchronized (WatcherFactory.lock) {
            if (WatcherFactory.instance == null) {
                WatcherFactory newInstance = new WatcherFactory();
                // The watcher class is looked up reflectively; a missing class is tolerated.
                try {
                    // Passing false loads the class without running its static initializer; if the
                    // lookup fails, watcherClass stays unset.
                    WatcherFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                            false, WatcherFactory.class.getClassLoader());
                } catch (Throwable unused) {
                }
                WatcherFactory.instance = newInstance;
            }
        }
    }
    editText.setEditableFactory(WatcherFactory.instance);
}

public CompositeHandler(Continuation2 logger, Clock3 uptimeProvider) {
    logger.getClass();
    this.primary = logger;
        this.secondary = uptimeProvider;
}

public CompositeHandler(Source from, Target to) {
    super();
    this.primary = from;
        this.secondary = to;
        new HashMap();
}

public CompositeHandler(CatalogRepository repository, CatalogOptions options) {
    super();
    repository.getClass();
    options.getClass();
    this.primary = repository;
        this.secondary = options;
}

    /**
     * The argument order is reversed here: the first argument goes to secondary and the second to
     * primary. The boolean only tells this overload apart from the two-argument one.
     */
    public CompositeHandler(Object obj, Object obj2, boolean z) {
        this.secondary = obj;
        this.primary = obj2;
    }

    public CompositeHandler(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
}

/**
 * Only sourceProvider is null-checked; the value may be null.
 */
public CompositeHandler(Integer valueToWrite, OpenSource sourceProvider) {
    sourceProvider.getClass();
    this.primary = sourceProvider;
        this.secondary = valueToWrite;
}

public CompositeHandler(String valueToWrite, OpenSource sourceProvider) {
    sourceProvider.getClass();
    this.primary = sourceProvider;
        this.secondary = valueToWrite;
}

    /**
     * Returns a new snapshot that keeps only the entries whose keys appear in list; the input
     * snapshot is left unchanged. For values {a=1, b=2, c=3} and list [a, c], the result holds
     * {a=1, c=3}. Keys in the list that are missing from the map are ignored. The removals go to
     * the copy, so the map being iterated is never modified.
     */
    public static MediaFormatSnapshot filterByKeys(MediaFormatSnapshot mediaFormatSnapshot, List list) {
        mediaFormatSnapshot.getClass();
        Map map = mediaFormatSnapshot.values;

        HashMap map2 = new HashMap(map);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) map.keySet()) {
            if (!hashSet.contains(str)) {
                map2.remove(str);
            }
        }
        return new MediaFormatSnapshot(map2);
}

/**
 * Set.add returns false for a module already present, so a duplicate never adds a second provider
 * to the list.
 */
public final void addModule(EntryRegistry moduleDefinition) {
    if (((LinkedHashSet) this.primary).add(moduleDefinition)) {
        ((ArrayList) this.secondary).add(new LazyItemList3("prebuilt-module",
                new ProviderThunk(moduleDefinition, (byte) 24)));
    }
}

public final void addProvider(ViewStateProvider instance) {
    ArrayList arrayList = (ArrayList) this.secondary;
    Class<?> cls = instance.getClass();
    ModuleTypeFactory moduleTypeFactory = TypeResolutionUtil.FACTORY;
    // When the type factory yields no module name, the provider is filed under native-dependency.
    String moduleName = moduleTypeFactory.typeOf(cls).moduleName();
    if (moduleName == null) {
        moduleName = "native-dependency";
    }
    ProviderThunk providerThunk = new ProviderThunk(instance, (byte) 25);
    arrayList.add(new LazyItemList3(moduleName, providerThunk));
}

    /**
     * Appends a sink and stores its weight at the same index. When the weight array is too short,
     * it grows to the list size plus 2: a sixth sink in a five-slot array makes it eight long,
     * with the weight at index 5. Slots added by copyOf start at 0, not NaN.
     */
    public final void addWeighted(Object sink, float f) {
        ((ArrayList) primary).add(sink);
        if (((float[]) secondary).length < ((ArrayList) primary).size()) {
            secondary = Arrays.copyOf((float[]) secondary, ((ArrayList) primary).size() + 2);
        }
        ((float[]) secondary)[((ArrayList) primary).size() - 1] = f;
}

/**
 * Runs each callback only when the entries for its own key list differ between the stored snapshot
 * and the new one. The loop iterates over a copy of the listener map, so a callback may change the
 * map without a ConcurrentModificationException. The snapshot is replaced only after every
 * callback has run, so every comparison uses the same previous snapshot.
 */
public final void replaceSnapshot(MediaFormatSnapshot snapshot) {
            for (Map.Entry<VoidAction, Object> entry : new HashMap<>((HashMap<VoidAction, Object>) primary).entrySet()) {
            VoidAction callback = entry.getKey();
            List list = (List) entry.getValue();
            if (!filterByKeys(snapshot, list).equals(filterByKeys((MediaFormatSnapshot) secondary, list))) {
                callback.run();
            }
        }
        secondary = snapshot;
}

public final void dispatchResult(FontResult result) {
    HandlerExecutor handlerExecutor = (HandlerExecutor) this.secondary;
    SettingsCacheHandler settingsCacheHandler = (SettingsCacheHandler) this.primary;
    // Code 0 posts the typeface to the handler; any other code posts a failure carrying that code.
    // Both go through the executor.
    if (result.code == 0) {
        handlerExecutor.execute(
                new DispatchRunnable5(settingsCacheHandler, result.typeface, (byte) 3));
    } else {
        handlerExecutor.execute(new FailureRunnable(settingsCacheHandler, result.code, (byte) 1));
    }
}

    /**
     * Opens the base file for writing and keeps a backup of its earlier contents in the .bak file.
     */
    public BackedFileOutputStream startWrite() throws IOException {
        File backupFile = (File) this.secondary;
        File baseFile = (File) this.primary;
        // Keep the last complete file as backup before writing a new one.
        if (baseFile.exists()) {
            // If the base file exists and there is no backup yet, it is renamed to the backup; a
            // failed rename is only logged. If a backup already exists, the backup is kept and the
            // base file is deleted.
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    Logs.warn("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        try {
            return new BackedFileOutputStream(baseFile);
        } catch (FileNotFoundException e) {
            File parentFile = baseFile.getParentFile();
            // mkdirs returns false when the directories already exist, so that case also ends in
            // an IOException rather than a retry.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            try {
                return new BackedFileOutputStream(baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseFile, e2);
            }
        }
    }

@Override
public final boolean isEnabled() {
        return true;
}

@Override
public Outcome apply() {
        return ((ValueFactory) primary).create(secondary);
}

@Override
public final Builder build() {
        // The uptime is read each time build is called, not when the handler is constructed.
        return new BitVector((Continuation2) primary, ((Clock3) secondary).now());
}

@Override
public final void onSubscribe(ReleasableResource resource) {
    ((Observer) this.primary).onSubscribe(resource);
}

@Override
public final void cancel() {
}

@Override
    public Builder withArgs(long j, List list) {
        list.getClass();
        // Apart from null-checking list, the arguments are ignored; each call returns a new
        // TypedSingleton with code 28.
        return new TypedSingleton((byte) 28);
}

@Override
    public Builder withFlag(boolean z) {
        return new TypedSingleton((byte) 28);
}

@Override
public final Continuation2 resolveTarget(SpanName source) {
        source.getClass();
        return ScreenUtils.wrapWithDefaults((Continuation2) primary, source, null, null, 6);
}

@Override
public final Builder asView() {
        return this;
}

@Override
public EntryRegistry createRegistry() {
        RegistrySetup setup = new RegistrySetup(this, (byte) 4);
        EntryRegistry registry = new EntryRegistry();
        setup.invoke(registry);
        return registry;
}

@Override
public final Builder asRoot() {
        return this;
}

@Override
public final Builder withNone() {
        return new TypedSingleton((byte) 28);
}

@Override
public final void flush() {
        // flush, handleMessage and onFailure all lock on primary, so no output can be queued while
        // the list is drained. Each output is unregistered from its repeater and its message
        // completed before the list is cleared.
        synchronized (primary) {
            for (ConfiguredOutput configuredOutput : (ArrayList<ConfiguredOutput>) secondary) {
                configuredOutput.repeater.unregister(configuredOutput.id, null);
                configuredOutput.message.complete();
            }
            ((ArrayList) secondary).clear();
        }
}

@Override
public final Builder withLong(long seconds) {
        return new TypedSingleton((byte) 28);
}

@Override
public final void handleMessage(int taskId, Message message, Repeater runnable) {
    message.getClass();
    synchronized (this.primary) {
        ((ArrayList) this.secondary).add(new ConfiguredOutput(taskId, message, runnable));
    }
}

    @Override
    public final void onFailure(Message message) {
        // The message is completed once for every queued entry whose message equals it, and the
        // entries stay queued until flush.
        synchronized (this.primary) {
            for (ConfiguredOutput configuredOutput : (ArrayList<ConfiguredOutput>) this.secondary) {
                configuredOutput.getClass();
                if (MiscUtils3.safeEquals(configuredOutput.message, message)) {
                    message.complete();
                }
            }
        }
}

@Override
public final boolean accepts(TaskAdapter task) {
        return true;
}

@Override
public final void onComplete() {
    ((Observer) this.primary).onComplete();
}

@Override
public final void onError(Throwable e) {
        Observer observer = (Observer) this.primary;
        boolean isCompletionSignal;
        try {
            // The predicate decides whether the error becomes a completion signal. If the
            // predicate itself throws, fatal errors are rethrown; otherwise both errors reach the
            // observer as one CompositeException.
            isCompletionSignal = ((DelegatingObservable) this.secondary).scheduler.test(e);
        } catch (Throwable e2) {
            CatalogContent.rethrowFatal(e2);
            observer.onError(new CompositeException(e, e2));
            return;
        }
        if (isCompletionSignal) {
            observer.onComplete();
        } else {
            observer.onError(e);
}
    }

@Override
public Type getResponseType() {
        return (Type) primary;
}

    // Caches one result per class and list of type arguments.
    @Override
    public final Object evaluate(AllowItem kType, ArrayList arguments) {
        // Uses a two-level cache: class, then the list of wrapped type arguments. putIfAbsent
        // makes concurrent callers share one holder and one stored result. A throwing combiner is
        // stored as a Result.Failure, so it is not called again for the same key, and that Failure
        // is what later calls return.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class<?> kClass = MiscUtils3.getJavaClass(kType);
        Object holder = concurrentHashMap.get(kClass);
        if (holder == null) {
            holder = new ValueCacheHolder();
            Object existing = concurrentHashMap.putIfAbsent(kClass, holder);
            if (existing != null) {
                holder = existing;
            }
        }

        ValueCacheHolder functionMap = (ValueCacheHolder) holder;
        // The key list is presized to the argument count, or 10 when the size is unknown.
        ArrayList key = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
        for (TypeElement type : (ArrayList<TypeElement>) arguments) {
            key.add(new KTypeWrapper(type));
        }
        ConcurrentHashMap cache = functionMap.entries;
        Object cached = cache.get(key);
        if (cached == null) {
            Object result;
            try {
                result = (KSerializer) ((Combiner) this.primary).invoke(kType, arguments);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Result cacheEntry = new Result(result);
            cached = cache.putIfAbsent(key, cacheEntry);
            if (cached == null) {
                cached = cacheEntry;
            }
        }
        return ((Result) cached).value;
}

    // Keeps at most seven entries per mapped key and removes the rest.
    @Override
    public final void evictOverLimit(CacheMap cache) {
        // Counts the entries per mapped key during each call; the eighth and every later entry
        // that maps to an already counted key are removed.
        ObjectSet objectSet = (ObjectSet) secondary;
        objectSet.reset();

            CacheEntries segment = cache.entries;
            Object[] keys = segment.keys;
            long[] hashes = segment.hashes;

            // Entries form a linked list starting at head and ending at index 2147483647. The next
            // index sits in bits 31 to 61 of each hash word: a word holding 5 in those bits leads
            // to index 5.
            for (int i = segment.head; i != 2147483647;) {
                // The next index is read before any removal, so removing the current entry does
                // not break the walk.
                int nextIndex = (int) ((hashes[i] >> 31) & 2147483647);
                Object key = keys[i];
                Object mappedKey = ((KeyMapper) this.primary).keyOf(key);
                int slot = objectSet.indexOf(mappedKey);
                int count = (slot >= 0) ? objectSet.values[slot] : 0;
                if (count == 7) {
                    cache.remove(key);
                } else {
                    objectSet.put(mappedKey, count + 1);
                }
                i = nextIndex;
            }
        }

@Override
public final Object translate(ServiceCall call) {
        // Without an executor, the call is returned unwrapped.
        return ((Executor) this.secondary) == null ? call : new ExecutorDelegatingCall((Executor) this.secondary, call);
}

    // Only the first trimmer is consulted; the default one handles what is still too long.
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] callStack) {
        // Stacks of at most 1024 frames are returned as they are; otherwise the first trimmer must
        // exist in primary.
        if (callStack.length <= 1024) {
            return callStack;
        }
        Visitor[] trimmers = (Visitor[]) primary;
        StackTraceElement[] elements = callStack;
        for (int i = 0; i < 1; i++) {
            Visitor indexingHandler = trimmers[i];
            if (elements.length <= 1024) {
                break;
            }
            // The trimmer receives the full original stack, not a partly trimmed one.
            elements = indexingHandler.trim(callStack);
        }
        if (elements.length > 1024) {
            return ((PosterTypeCompanion) secondary).trim(elements);
        }
        return elements;
}

@Override
public final boolean equalKeys(Object obj, Object obj2) {
    // Keys count as equal when their mapped forms are equal, the same grouping evictOverLimit
    // counts by.
    KeyMapper keyMapper = (KeyMapper) this.primary;
    return MiscUtils3.safeEquals(keyMapper.keyOf(obj), keyMapper.keyOf(obj2));
}

}
