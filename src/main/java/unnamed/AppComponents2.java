/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them, and each method casts the slots back to the types it needs, so an instance must
 * only be used with the methods that match how it was built. Several paths link a constructor to
 * its methods: the directory-and-Context constructor feeds buildCacheKey and deleteFile, and the
 * byte-code constructor prepares buffers for serializeRecord, shader caches for getOrCreateShader
 * and a map for snapshot. setKeySize and a variant in secondary must both be set before
 * buildKeyInfo. The animation create methods try the factory from primary and fall back to the one
 * from secondary. Other paths record tracing spans, load Lottie compositions, lock a file, report
 * the network type and crop camera frames for barcode scanning.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.camera.core.ImageProcessingUtil;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;

import io.ktor.http.Url;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.reactivex.internal.disposables.DisposableHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.x5.media.Errors;

public final class AppComponents2 implements SpacedEvaluator, LayerFactory, UixListener, AnimationFactory2, ValueSource, EventSource, InternalMarker4, ExperimentalMarker3, Resettable, EventConfig, Emitter, Sink {
    /**
     * Shared instance whose slots hold the pairs (0, 0) and (1, 1) built in the static block
     * below.
     */
    public static final AppComponents2 DEFAULT;
    /**
     * No fixed type: every method casts the slots to what it expects, so a mismatch surfaces as a
     * ClassCastException at the call.
     */
    public Object primary;
    public Object secondary;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair start = new FloatPair(zero, zero);
        FloatPair end = new FloatPair(one, one);
        DEFAULT = new AppComponents2(start, end);
    }

    /**
     * Records a CREATE_COMPONENT child span of the ProgressSession in primary, starting at the
     * given time and tagged with the MAIN screen key as MainActivity, then ends it at once with
     * the Clock3 in secondary, so the span covers the time from the given start up to now.
     */
    @Override
    public LayerFactory attachMainActivity(long time) {
        ProgressSession session = (ProgressSession) this.primary;
        Long bootTime = time;
        ScreenKey key = ScreenKey.MAIN;
        Map tags = kotlin.collections.c.Q0(new Pair<>(key, "MainActivity"));
        ScreenUtils.endSpan(session.startChildSpan(SpanName.CREATE_COMPONENT, bootTime, tags), ((Clock3) this.secondary).now(), null, false, 6);
        return this;
    }

    /**
     * Fills the slots according to a type code; only codes 16, 18, 19, 22, 23 and 25 have their
     * own case, and any other value takes the default branch.
     */
    public AppComponents2(byte type) {
        switch (type) {
            case 16:
                // Builds a Ktor client from the shared engine factory and middleware but keeps no
                // reference to it; only the type adapter and the encoding built over the default
                // file system end up in the slots.
                EngineFactory engineFactory = (EngineFactory) HttpClientFactory.engineHolder.getValue();
                engineFactory.getClass();
                MiddlewareRegistry middleware = new MiddlewareRegistry();
                io.ktor.client.engine.okhttp.a engine = engineFactory.createEngine(middleware.middleware);
                new io.ktor.client.a(engine, middleware, true);

                DefaultFileSystem fileSystem = Defaults8.DEFAULT;

                TypeAdapterHolder typeAdapter = TypeAdapterHolder.MAP_KIND;
                ProtocolUtils encoding = new ProtocolUtils(fileSystem);
                fileSystem.getClass();

                this.primary = typeAdapter;
                this.secondary = encoding;
                break;
            case 18:
                // The state flow goes in primary and the flow derived from it with
                // kotlinx.coroutines.flow.k.b goes in secondary.
                kotlinx.coroutines.flow.p state = ExtendedEvaluator.toStateFlow(kotlin.collections.c.M0());
                this.primary = state;
                this.secondary = kotlinx.coroutines.flow.k.b(state);
                break;
            case 19:
                // 512 is only the starting capacity; the DataOutputStream in secondary writes into
                // the buffer in primary, the pair serializeRecord expects.
                ByteArrayOutputStream out = new ByteArrayOutputStream(512);
                this.primary = out;
                this.secondary = new DataOutputStream(out);
                break;
            case 22:
                // Two separate caches, chosen by the usePrimary flag of getOrCreateShader.
                this.primary = new ReentrantCache();
                this.secondary = new ReentrantCache();
                break;
            case 23:
                // secondary stays null here, which is what tells snapshot that no copy has been
                // made yet.
                this.primary = new HashMap<>();
                break;
            case 25:
                this.primary = new ArrayList<>(0);
                this.secondary = new ArrayList<>(0);
                break;
            default:
                // Any other code gets a camera state callback whose listeners start from an empty
                // list.
                MultiCameraStateCallback callback = new MultiCameraStateCallback();
                callback.listeners = new AtomicValueHolder(EmptyList.a);
                this.primary = callback;
                this.secondary = new TaggedHolder4((byte) 7);
        }
    }

    public AppComponents2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public AppComponents2(String directoryName, Context context) {
        // The directory sits under the app cache directory; the mkdirs result is ignored, so an
        // existing directory is reused as is.
        File directory = new File(context.getCacheDir(), directoryName);
        directory.mkdirs();
        this.primary = directory;
        // Each thread gets its own value from ResourceFactory on first use; buildCacheKey reads it
        // as a MessageDigest, so concurrent callers never share one digest's state.
        this.secondary = ThreadLocal.withInitial(new ResourceFactory((byte) 2));
    }

    public AppComponents2(List list, int[] values) {
        this.primary = ImmutableList.q(list);
        this.secondary = values;
    }

    public AppComponents2(Supplier randomSupplier) {
        // Which backend sits in primary is decided once, at construction, by BuildFlags.ENABLED;
        // the supplier is asked for a Random on every pickRandomIndex call.
        this.primary = BuildFlags.ENABLED ? new ExecutorBackend((byte) 8) : new WebViewProviderAdapter((byte) 3);
        this.secondary = randomSupplier;
    }

    public AppComponents2(CatalogRepository repository, DataSource dataSource) {
        // The getClass calls reject null arguments with a NullPointerException before anything is
        // stored.
        repository.getClass();
        dataSource.getClass();
        this.primary = repository;
        this.secondary = dataSource;
    }

    public AppComponents2(AppComponent3 appComponent, Object s) {
        // The slots are swapped relative to the parameter order: the AppComponent3 goes in
        // secondary and the second argument in primary.
        this.secondary = appComponent;
        this.primary = s;
    }

    public AppComponents2() {
    }

    /**
     * Builds a cache key by hashing the URL text plus the sorted map entries; returns an empty
     * string when this thread has no digest or the digest yields null.
     */
    public String buildCacheKey(Url url, Map map) {
        StringBuilder builder = new StringBuilder(url.g);

        // Entries are sorted with ByteOrderComparator first, so two maps with the same pairs give
        // the same key whatever their iteration order.
        for (Map.Entry entry : (List<Map.Entry>) kotlin.collections.a.f1((Iterable) map.entrySet(), new ByteOrderComparator((byte) 11))) {
            // Pairs are appended with no separator, e.g. pairs a=1 and b=2 in that sorted order
            // turn URL text X into Xa=1b=2 before hashing.
            builder.append((String) entry.getKey() + "=" + (String) entry.getValue());
        }

        byte[] bytes = builder.toString().getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        // The digest is per thread, taken from the ThreadLocal built in the directory constructor.
        MessageDigest digest = (MessageDigest) ((ThreadLocal) this.secondary).get();
        if (digest != null) {
            // reset discards any partial input left from an earlier use on this thread before
            // hashing.
            digest.reset();
        }

        if (digest != null) {
            byte[] hash = digest.digest(bytes);
            if (hash != null) {
                // The hash bytes are joined with an empty separator through HexByteFormatter.
                return StringIterator.joinBytes(hash, "", new HexByteFormatter((byte) 13), 30);
            }
        }

        return "";
    }

    public DeferredService getDeferredService() {
        // Resolves the lazy value held in secondary on each call and casts it.
        return (DeferredService) ((LazyInstance) (LazyProvider) this.secondary).getValue();
    }

    /**
     * Returns the shader cached under key in the cache selected by usePrimary, creating it with
     * the factory on a miss.
     */
    public Shader getOrCreateShader(ShaderFactory factory, boolean usePrimary, int key) {
        ReentrantCache cache = (ReentrantCache) (usePrimary ? this.primary : this.secondary);
        Integer cacheKey = key;
        // The lock is held across the factory call too, so two threads asking for the same key in
        // the same cache never both build a shader for it.
        ReentrantLock lock = cache.lock;
        lock.lock();
        Object shader;
        try {
            // A cached shader is taken out and put back in again
            shader = cache.entries.remove(cacheKey);
            if (shader == null) {
                shader = null;
            } else {
                cache.put(cacheKey, shader);
            }
            if (shader == null) {
                // Reached only on a miss; the new shader is stored before the lock is released.
                shader = factory.invoke();
                cache.put(cacheKey, shader);
            }
        } finally {
            lock.unlock();
        }
        return (Shader) shader;
    }

    public void clearValues() {
        // After this, methods that dereference a slot fail with a NullPointerException.
        this.primary = null;
        this.secondary = null;
    }

    @Override
    public LayerFactory createDefault() {
        // Returns a new TypedSingleton on each call; createWithFlag, createWithList,
        // createFallback and createEmptyHandle do the same.
        return new TypedSingleton((byte) 28);
    }

    /**
     * Asks the factory that primary's provider returns for this context; if the provider gives
     * null or that factory gives null, the factory from secondary's provider answers instead, and
     * that second provider must not return null. The other create methods taking a name and a
     * context follow the same two-step lookup.
     */
    @Override
    public NumberProperty createImage(String name, AnimationContext context) {
        // A null name or context is rejected before either provider runs.
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            NumberProperty value = factory.createImage(name, context);
            if (value != null) {
                return value;
            }
        }

        NumberProperty fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createImage(name, context);
        return fallback;
    }

    @Override
    public LayerFactory createLinked() {
        ProgressSession session = (ProgressSession) this.primary;
        // Starts a LOAD_MAIN_CONTENT child under the session in primary and hands the parent, the
        // child and the clock on together in one TaggedHolder2.
        ProgressSession childSession = ScreenUtils.startSpanWithDefaults(session, SpanName.LOAD_MAIN_CONTENT, null, null, 6);
        return new TaggedHolder2(session, childSession, (Clock3) this.secondary);
    }

    @Override
    public NullableNumber createLayer(String name, AnimationContext context) {
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            NullableNumber value = factory.createLayer(name, context);
            if (value != null) {
                return value;
            }
        }

        NullableNumber fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createLayer(name, context);
        return fallback;
    }

    @Override
    public AbstractAggregator createReusableBuffer(long size) {
        AppDelegate configuration = (AppDelegate) this.primary;
        MemoryMode threadMode = (MemoryMode) this.secondary;
        ConditionalNumberWriter appender = new ConditionalNumberWriter(configuration, false, (byte) 2);
        if (threadMode == MemoryMode.REUSABLE_DATA) {
            Comparator comparator = KeyComparators.KEY_ORDER;
            List emptyTags = Collections.EMPTY_LIST;
        }
        return appender;
    }

    @Override
    public LayerFactory createWithFlag(boolean flag) {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public LayerFactory createWithList(long groupId, List columns) {
        // Only the column list is null-checked; groupId plays no part.
        columns.getClass();
        return new TypedSingleton((byte) 28);
    }

    @Override
    public int evaluateDouble(SdkSessionHub[] configuration, double value) {
        // The value plays no part; the index comes only from pickRandomIndex, as in evaluateLong.
        return this.pickRandomIndex(configuration);
    }

    @Override
    public int evaluateLong(SdkSessionHub[] configuration, long value) {
        return this.pickRandomIndex(configuration);
    }

    @Override
    public ProgressSession filterByQuery(SpanName query) {
        query.getClass();
        // Starts a child span named by the query under the session in primary.
        return ScreenUtils.startSpanWithDefaults((ProgressSession) this.primary, query, null, null, 6);
    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.c createGradient(String name, AnimationContext context) {
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            io.github.alexzhirkevich.compottie.internal.animation.c value = factory.createGradient(name, context);
            if (value != null) {
                return value;
            }
        }

        io.github.alexzhirkevich.compottie.internal.animation.c fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createGradient(name, context);
        return fallback;
    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.j createShape(String name, AnimationContext context) {
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            io.github.alexzhirkevich.compottie.internal.animation.j value = factory.createShape(name, context);
            if (value != null) {
                return value;
            }
        }

        io.github.alexzhirkevich.compottie.internal.animation.j fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createShape(name, context);
        return fallback;
    }

    /**
     * Draws a random index in 0..count from the sampler in primary and returns it when it is a
     * valid position in configuration, otherwise -1.
     */
    public int pickRandomIndex(SdkSessionHub[] configuration) {
        Sampler sampler = (Sampler) this.primary;
        int bound = sampler.count() + 1;
        // count + 1 makes count itself a possible result; if that sum is 0 or negative, from a
        // negative count or overflow at Integer.MAX_VALUE, the bound falls back to 1 so nextInt
        // returns 0.
        int index = ((Random) ((Supplier) this.secondary).get()).nextInt(bound > 0 ? bound : 1);
        // The sampler advances after every draw, whether or not the index turns out usable.
        sampler.advance();
        // E.g. count 3 with two entries: index 0 or 1 is returned, while 2 or 3 gives -1.
        if (index < configuration.length) {
            return index;
        }
        return -1;
    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.f createText(String name, AnimationContext context) {
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            io.github.alexzhirkevich.compottie.internal.animation.f value = factory.createText(name, context);
            if (value != null) {
                return value;
            }
        }

        io.github.alexzhirkevich.compottie.internal.animation.f fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createText(name, context);
        return fallback;
    }

    @Override
    public SizedSource createTransform(String name, AnimationContext context) {
        name.getClass();
        context.getClass();
        AnimationFactory2 factory = (AnimationFactory2) ((LambdaProvider) this.primary).invoke(context);
        if (factory != null) {
            SizedSource value = factory.createTransform(name, context);
            if (value != null) {
                return value;
            }
        }

        SizedSource fallback = ((AnimationFactory2) ((LambdaProvider) this.secondary).invoke(context)).createTransform(name, context);
        return fallback;
    }

    @Override
    public LayerFactory createFallback() {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public LayerFactory createEmptyHandle() {
        return new TypedSingleton((byte) 28);
    }

    @Override
    public void deleteFile(String name) {
        // The name is resolved inside the directory in primary; the boolean from delete is
        // dropped, so a missing file causes no error.
        new File((File) this.primary, name).delete();
    }

    /**
     * Builds an unmodifiable copy of the map in primary on the first call and returns that same
     * copy afterwards, so entries added to primary later do not appear; synchronized so two first
     * calls cannot each build one.
     */
    public synchronized Map snapshot() {
        Map result = (Map) this.secondary;
        if (result == null) {
            result = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
            this.secondary = result;
        }
        return result;
    }

    /**
     * Opens and locks the file whose path is in primary, keeping the open channel in secondary so
     * the lock lasts until that channel is closed; does nothing if a channel is already held.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    // Parent directories are made first because FileOutputStream does not create
                    // them.
                    parent.mkdirs();
                }

                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until an exclusive lock on the whole file is
                    // acquired.
                    channel.lock();
                }
            } catch (Throwable error) {
                // On any failure the half-opened channel is closed and the slot cleared, so a
                // later call tries again; the error is reported rather than thrown, though close
                // itself can still throw IOException.
                FileChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }

                this.secondary = null;
                ErrorReporter.report(StringJoiner2.join("Unable to lock file: '", path, "'."), error);
                return;
            }
        }
    }

    /**
     * Both callbacks forward to the emitter held in primary.
     */
    @Override
    public void onError(Throwable error) {
        ((Emitter) this.primary).onError(error);
    }

    @Override
    public void onSuccess(Object value) {
        ((Emitter) this.primary).onSuccess(value);
    }

    public SessionState resolveCurrentSession() {
        // Reads the session held in the owner's primary slot, or null when there is no owner, and
        // stores it in this instance's primary when it differs.
        AppComponents2 lifecycleOwnerWrapper = ((ComposeSessionBase) this.secondary).getOwner();
        SessionState lifecycleOwnerAccessor;
        if (lifecycleOwnerWrapper != null) {
            lifecycleOwnerAccessor = (SessionState) lifecycleOwnerWrapper.primary;
        } else {
            lifecycleOwnerAccessor = null;
        }

        if (!Objects2.safeEquals(lifecycleOwnerAccessor, (SessionState) this.primary)) {
            this.primary = lifecycleOwnerAccessor;
        }

        return lifecycleOwnerAccessor;
    }

    /**
     * Writes scheme and value as NUL-terminated byte strings, then duration and id as 8-byte
     * big-endian longs, then the raw data; e.g. scheme "ab", value "c" and 4 data bytes give 3 + 2
     * + 8 + 8 + 4 = 25 bytes.
     */
    public byte[] serializeRecord(RecordData record) {
        DataOutputStream dataOut = (DataOutputStream) this.secondary;
        ByteArrayOutputStream byteOut = (ByteArrayOutputStream) this.primary;
        // The shared buffer is cleared first so earlier records stay out of the result; because
        // the buffer is reused, calls on one instance must not overlap.
        byteOut.reset();

        try {
            // writeBytes keeps only the low byte of each char, so characters above 255 lose their
            // high bits.
            dataOut.writeBytes(record.scheme);
            dataOut.writeByte(0);
            dataOut.writeBytes(record.value);
            dataOut.writeByte(0);
            dataOut.writeLong(record.duration);
            dataOut.writeLong(record.id);
            dataOut.write(record.data);
            dataOut.flush();
            byte[] bytes = byteOut.toByteArray();
            return bytes;
        } catch (IOException error) {
            // Any IOException is handed to ExceptionUtils2.throwAsRuntime.
            ExceptionUtils2.throwAsRuntime(error);
            return null;
        }
    }

    public io.reactivex.internal.operators.single.d loadCatalog(CatalogRequest request) {
        // Queries the repository in primary with the request wrapped in RequestMapper, then wraps
        // the resulting single so its value passes through a CatalogCallback bound to this
        // instance.
        io.reactivex.internal.operators.single.d source = ((CatalogRepository) this.primary).query(new RequestMapper(request, 2));
        CatalogCallback callback = new CatalogCallback(this, (byte) 22);
        ConsumerAdapter consumer = new ConsumerAdapter(callback, (byte) 14);
        return new io.reactivex.internal.operators.single.d(source, consumer, (byte) 0);
    }

    @Override
    public void setDisposable(ReleasableResource disposable) {
        // The disposable is set into the AtomicReference held in secondary through
        // DisposableHelper.f.
        DisposableHelper.f((AtomicReference) this.secondary, disposable);
    }

    /**
     * Picks ZIP, GZIP or JSON parsing from the MIME type and the key's extension, optionally
     * copies the stream into the network cache first and parses from that file, then on success
     * renames the temp cache file to its final name.
     */
    public CompositionResult loadComposition(Context context, String key, InputStream stream, String mimeType, String cacheKey) throws IOException {
        TypedDelegate3 cache = (TypedDelegate3) this.primary;
        if (mimeType == null) {
            // A missing MIME type is treated as JSON, so only the key's extension can still select
            // ZIP or GZIP.
            mimeType = "application/json";
        }

        CompositionResult result;
        FileExtension format;
        // The query string is cut off before the extension test, e.g. key anim.lottie?v=2 checks
        // anim.lottie and so takes the ZIP branch.
        if (!mimeType.contains("application/zip")
                && !mimeType.contains("application/x-zip")
                && !mimeType.contains("application/x-zip-compressed")
                && !key.split("\\?")[0].endsWith(".lottie")) {
            // GZIP is chosen by a gzip MIME type or a .tgs extension; everything else is parsed as
            // plain JSON.
            if (!mimeType.contains("application/gzip")
                    && !mimeType.contains("application/x-gzip")
                    && !key.split("\\?")[0].endsWith(".tgs")) {
                LogHelper.start();
                format = FileExtension.JSON;
                // With a cacheKey the stream is first copied to a cache file and parsed from
                // there, and key, not cacheKey, is passed on as the composition's cache key;
                // without one the stream is parsed directly with no cache key.
                if (cacheKey != null) {
                    File compositionFile = cache.writeToCache(key, stream, format);
                    FileInputStream fileStream = new FileInputStream(compositionFile.getAbsolutePath());
                    HashMap compositionMap = CompositionLoader.cache;
                    result = CompositionLoader.fromJsonStream(CartUiHelpers.wrapStreamSource(fileStream), key);
                } else {
                    HashMap compositionMap = CompositionLoader.cache;
                    result = CompositionLoader.fromJsonStream(CartUiHelpers.wrapStreamSource(stream), null);
                }
            } else {
                LogHelper.start();
                format = FileExtension.GZIP;
                if (cacheKey != null) {
                    File compositionFile = cache.writeToCache(key, stream, format);
                    GZIPInputStream gzipStream = new GZIPInputStream(new FileInputStream(compositionFile));
                    HashMap compositionMap = CompositionLoader.cache;
                    result = CompositionLoader.fromJsonStream(CartUiHelpers.wrapStreamSource(gzipStream), key);
                } else {
                    GZIPInputStream gzipStream = new GZIPInputStream(stream);
                    HashMap compositionMap = CompositionLoader.cache;
                    result = CompositionLoader.fromJsonStream(CartUiHelpers.wrapStreamSource(gzipStream), null);
                }
            }
        } else {
            LogHelper.start();
            format = FileExtension.ZIP;
            if (cacheKey != null) {
                File compositionFile = cache.writeToCache(key, stream, format);
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(compositionFile)), key);
            } else {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }

        // Only a successful parse promotes the temp file; after a failed parse it stays in place
        // and the result is still returned.
        if (cacheKey != null && result.value != null) {
            String fileName = TypedDelegate3.cacheFileName(key, format, true);
            File tempFile = new File(cache.getNetworkCacheDir(), fileName);
            // Removing .temp from the temp file's path gives the final cache path.
            String newPath = tempFile.getAbsolutePath().replace(".temp", "");
            File destFile = new File(newPath);
            boolean renamed = tempFile.renameTo(destFile);
            destFile.toString();
            LogHelper.start();
            // A failed rename is only logged, so the caller still gets the parsed result.
            if (!renamed) {
                LogHelper.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + destFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    /**
     * Stores the key size only if it is 32, 48 or 64 bytes; any other value raises
     * InvalidAlgorithmParameterException, rethrown unchecked through sneakyThrow so this method
     * needs no throws clause.
     */
    public void setKeySize(int keySize) {
        try {
            if (keySize != 32 && keySize != 48 && keySize != 64) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(keySize)));
            }
            this.primary = keySize;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public boolean matchesFilter(MimeTypeSpec type) {
        type.getClass();
        if (type.matches((MimeTypeSpec) this.secondary)) {
            return true;
        }

        String pattern = (String) ((LazyValue) this.primary).getValue();
        return pattern != null && IntParser.matchesWildcard(type.subtype, pattern, true);
    }

    /**
     * Both the size from setKeySize and the variant in secondary must be set before this call;
     * each missing one goes to throwGeneralSecurity with its own message.
     */
    public AesSivKeyParams buildKeyInfo() {
        Integer keySize = (Integer) this.primary;
        if (keySize != null) {
            AesSivVariant variant = (AesSivVariant) this.secondary;
            if (variant != null) {
                return new AesSivKeyParams(keySize, variant);
            } else {
                ExceptionUtils2.throwGeneralSecurity("Variant is not set");
                return null;
            }
        } else {
            ExceptionUtils2.throwGeneralSecurity("Key size is not set");
            return null;
        }
    }

    /**
     * Returns WIFI or CELLULAR, or an empty string when the network state permission is not
     * granted, there is no ConnectivityManager, or no network of either kind is found.
     */
    public String getNetworkType() {
        Context context = (Context) this.primary;
        int permStatus = context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE");
        String result = "";
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (permStatus != 0) {
            return result;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm == null) {
            return result;
        }
        String networkType = null;
        Network[] networks = cm.getAllNetworks();
        networks.getClass();
        // Networks are checked in the order returned and the first with a Wi-Fi or cellular
        // transport wins; within one network Wi-Fi is checked before cellular.
        if (networks.length != 0) {
            int i = 0;
            int iLength = networks.length;
            while (true) {
                if (i >= iLength) break;
                Network network = networks[i];
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                String type = null;
                if (caps != null) {
                    if (caps.hasTransport(1)) {
                        type = "WIFI";
                    } else if (caps.hasTransport(0)) {
                        type = "CELLULAR";
                    } else {
                        type = null;
                    }
                }
                if (type != null) {
                    networkType = type;
                    break;
                }
                i++;
            }
        }
        // If no network had a known transport, the older active-network type is used, where 0 is
        // TYPE_MOBILE and 1 is TYPE_WIFI.
        if (networkType == null) {
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (active != null) {
                int netType = active.getType();
                if (netType == 0) {
                    networkType = "CELLULAR";
                } else if (netType == 1) {
                    networkType = "WIFI";
                } else {
                    networkType = null;
                }
            } else {
                networkType = null;
            }
        }
        if (networkType != null) {
            result = networkType;
        }
        return result;
    }

    @Override
    public void onUixChanged(Closeable3 proxy) {
        if (proxy.delegate.V() != null) {
            Bitmap source;
            label67: {
                byte[] jpegBytes;
                switch (proxy.getFormat()) {
                    // Format 1 copies the first plane's pixel buffer straight into an ARGB_8888
                    // bitmap; the buffer is rewound so the copy starts from its first byte.
                    case 1:
                        source = Bitmap.createBitmap(proxy.getWidth(), proxy.getHeight(), Bitmap.Config.ARGB_8888);
                        proxy.o0()[0].q().rewind();
                        ImageProcessingUtil.d(source, proxy.o0()[0].q(), proxy.o0()[0].a());
                        break label67;
                    case 35:
                        source = ImageProcessingUtil.b(proxy);
                        break label67;
                    case 256:
                    case 4101:
                        // Reaching this case already means format 256 or 4101, so this check
                        // passes and decoding goes on.
                        if (proxy.getFormat() != 256 && proxy.getFormat() != 4101) {
                            ErrorMessages.reportFormat(proxy.getFormat(), "Incorrect image format of the input image proxy: ");
                            return;
                        }

                        ByteBuffer buffer = proxy.o0()[0].q();
                        // The whole buffer capacity is copied after rewinding and decoded by
                        // BitmapFactory; a null bitmap is reported through Errors.fail and stops
                        // processing.
                        jpegBytes = new byte[buffer.capacity()];
                        buffer.rewind();
                        buffer.get(jpegBytes);
                        source = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, null);
                        if (source == null) {
                            Errors.fail("Decode jpeg byte array failed");
                            return;
                        }
                        break label67;
                    default:
                        throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + proxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
            }

            Matrix matrix = new Matrix();
            // Rotation comes before cropping, so the band is measured on the rotated frame's
            // dimensions.
            matrix.postRotate(90.0F);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            rotated.getClass();
            // Only the middle band of the rotated frame is scanned
            Rect area = new Rect((int) ((double) rotated.getWidth() * 0.1), (int) ((double) rotated.getHeight() * 0.4), (int) ((double) rotated.getWidth() * 0.9), (int) ((double) rotated.getHeight() * 0.6));
            Bitmap cropped = Bitmap.createBitmap(rotated, area.left, area.top, area.width(), area.height());
            cropped.getClass();
            long startTime = SystemClock.elapsedRealtime();
            ScanImage image = new ScanImage(cropped);
            zzmu.zza(zzms.zzb("vision-common"), -1, 1, startTime, cropped.getHeight(), cropped.getWidth(), cropped.getAllocationByteCount(), 0);
            Task task = ((CodeScanner) this.secondary).detectBarcodes(image);
            ActionDispatcher8 dispatcher = new ActionDispatcher8(this, proxy, (byte) 15);
            // Success goes through a TaskListener to the dispatcher; failure goes to a
            // TaskListener holding the frame.
            task.addOnSuccessListener(new TaskListener(dispatcher, (byte) 10)).addOnFailureListener(new TaskListener(proxy, (byte) 11));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // while the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
