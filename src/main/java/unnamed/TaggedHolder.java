/*
 * One class serves many unrelated roles. The role is chosen by the kind tag each constructor sets,
 * and the contents of the two untyped slots, primary and secondary, depend on that role. Each
 * method casts the slots to the types its role expects, so calling a method on an instance built
 * for another role can fail with ClassCastException. The roles include a SQLite cache-metadata
 * table (ensureTable must run first to name it), a user log and marker file, registrar discovery,
 * a device id kept in shared preferences, lazily loaded extension constructors, a 2000 ms key
 * throttle, a growable stack, cached asset decoding and observer forwarding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.provider.Settings;
import android.util.Log;

import androidx.camera.core.ProcessingException;
import androidx.media3.database.DatabaseIOException;

import com.solteza.logging.TCLogger;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.text.Regex;

public final class TaggedHolder implements AnimationFactory2, Notifier,
        ValueSupplier, ScreenVisibilityMarker, Registry,
        ErrorCallback, ResultObserver, CounterSource {
    /**
     * Selects the role; the constructors and onSuccess read it, and for example 16 sends onSuccess
     * to the surface-output branch.
     */
    public byte kind;
    /**
     * Both slots are typed only by role. For example, the cache-table role keeps a
     * DatabaseProvider here and the table name in secondary, while the throttle role keeps a clock
     * function here and a key-to-timestamp map in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 24 gets two ScopeCallbacks, which notifyListeners expects; any other kind passed here
     * gets a default value supplier and an empty insertion-ordered map.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.primary = new ScopeCallbacks();
                this.secondary = new ScopeCallbacks();
                break;
            default:
                this.primary = new DefaultValueSupplier((byte) 0);
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Sets only the tag and leaves both slots null, so they must be filled before any method reads
     * them.
     */
    public TaggedHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Column order matters: readEntries reads name, length and timestamp by indices 0, 1 and 2.
     */
    public static final String[] columns = new String[]{"name", "length", "last_touch_timestamp"};

    // Log used while no user log file is open.
    public static final NoOpPendingLog defaultValue = new NoOpPendingLog((byte) 8);

    /**
     * Starts with the no-op log so that openUserLog always has something in secondary to close.
     */
    public TaggedHolder(FileProvider delegate) {
        this.kind = 2;
        this.primary = delegate;
        this.secondary = defaultValue;
    }

    /**
     * Opens the session's user log right away; a null session id keeps the no-op log.
     */
    public TaggedHolder(FileProvider fileProvider, String sessionId) {
        this(fileProvider);
        openUserLog(sessionId);
    }

    /**
     * Gives push an empty stack with capacity 10 in primary; secondary keeps the supplier.
     */
    public TaggedHolder(Supplier delegate) {
        this.kind = 25;
        ObjectStack stack = new ObjectStack((byte) 1);
        Object[] initialElements = new Object[10];
        stack.elements = initialElements;
        stack.size = 0;
        this.primary = stack;
        this.secondary = delegate;
    }

    /**
     * The flag in secondary starts false and turns true once the extension class is found missing,
     * after which createExtractor stops looking it up.
     */
    public TaggedHolder(ConstructorProvider delegate) {
        this.kind = 14;
        this.primary = delegate;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The list in secondary starts empty; findEntryContaining searches it.
     */
    public TaggedHolder(TCLogger delegate) {
        this.kind = 21;
        delegate.getClass();
        this.primary = delegate;
        this.secondary = new ArrayList();
    }

    /**
     * Loads any stored device id at construction. A missing value becomes the empty string, which
     * getDeviceId treats as not yet computed.
     */
    public TaggedHolder(Context delegate, ComboRouteKind factory) {
        this.kind = 15;
        this.primary = delegate;
        String storedDeviceId = delegate.getSharedPreferences("clickstream_lite_prefs_device_id", 0).getString("deviceId", "");
        if (storedDeviceId == null) {
            storedDeviceId = "";
        }
        this.secondary = storedDeviceId;
    }

    /**
     * Both repositories are required; getClass throws on null.
     */
    public TaggedHolder(CatalogRepository catalogRepository, CacheRepository cacheRepository) {
        this.kind = 9;
        catalogRepository.getClass();
        cacheRepository.getClass();
        this.primary = catalogRepository;
        this.secondary = cacheRepository;
    }

    public TaggedHolder(DeliveryRepository deliveryRepository, CacheRepository cacheRepository) {
        this.kind = 3;
        deliveryRepository.getClass();
        cacheRepository.getClass();
        this.primary = deliveryRepository;
        this.secondary = cacheRepository;
    }

    /**
     * Only the provider is set. secondary stays null until ensureTable names the table, and
     * readEntries, deleteEntries and upsertEntry throw NullPointerException if it is still null.
     */
    public TaggedHolder(DatabaseProvider databaseProvider) {
        this.kind = 1;
        this.primary = databaseProvider;
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public TaggedHolder(StreamSource phoneLogDataSource) {
        this.kind = 5;
        this.secondary = phoneLogDataSource;
    }

    /**
     * A source map plus an empty LinkedHashMap cache is the layout decodeCached expects.
     */
    public TaggedHolder(Map delegate) {
        this.kind = 4;
        this.primary = delegate;
        this.secondary = new LinkedHashMap();
    }

    public TaggedHolder(PairBiFunction userAuthManager) {
        this.kind = 22;
        this.primary = new ConcurrentLinkedDeque();
        this.secondary = userAuthManager;
    }

    /**
     * Generic form: first goes to primary and second to secondary.
     */
    public TaggedHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Same as the generic form with the slots swapped: first goes to secondary and second to
     * primary. The flag only selects this overload.
     */
    public TaggedHolder(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Creates an empty file, named by primary, inside the directory of the provider in secondary.
     * An existing file is left as is, and an I/O error is only logged, so callers see no failure.
     */
    public void createMarkerFile() {
        FileProvider fileProvider = (FileProvider) this.secondary;
        String markerName = (String) this.primary;

        try {
            File directory = (File) fileProvider.directory;
            File markerFile = new File(directory, markerName);
            markerFile.createNewFile();
        } catch (IOException errorTest) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), errorTest);
        }

    }

    /**
     * Reads the meta-data of the service named by the discoverer in secondary. It returns one
     * RegistrarEntry per key prefixed com.google.firebase.components: whose value is the
     * ComponentRegistrar name. A missing PackageManager, service info or package yields an empty
     * list rather than an error.
     */
    public ArrayList discoverRegistrars() {
        ArrayList obtainWorkoutsTest = new ArrayList();
        AnalyticsTracker10 discoverer = (AnalyticsTracker10) this.secondary;
        Context context = (Context) this.primary;
        Class serviceClass = (Class) discoverer.serviceClass;
        BaseBundle datePartOfMemberTest = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    datePartOfMemberTest = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        Iterator iterator;
        List putIfAbsentTest;
        if(datePartOfMemberTest == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            putIfAbsentTest = Collections.emptyList();
        } else {
            ArrayList c1MemberTest = new ArrayList();
            iterator = datePartOfMemberTest.keySet().iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                if("com.google.firebase.components.ComponentRegistrar".equals(datePartOfMemberTest.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // 31 is the length of the prefix com.google.firebase.components:, so only the
                    // class name is kept; for example, com.google.firebase.components:a.B becomes
                    // a.B.
                    c1MemberTest.add(key.substring(31));
                }
            }

            putIfAbsentTest = c1MemberTest;
        }

        // Bundle keys are unique, so no registrar name appears twice.
        iterator = putIfAbsentTest.iterator();

        while(iterator.hasNext()) {
            String registrarName = (String)iterator.next();
            RegistrarEntry compFetch = new RegistrarEntry(registrarName, (byte) 0);
            obtainWorkoutsTest.add(compFetch);
        }

        return obtainWorkoutsTest;
    }

    @Override
    public void onSubscribe(ReleasableResource resource) {
        AtomicReference reference = (AtomicReference) this.primary;
        DisposableHelper.c(reference, resource);
    }

    /**
     * Linear scan of the list in secondary. It returns the first handler whose keys contain the
     * name, or null when none does, so with duplicates the earliest added wins.
     */
    public NativeMethodHandler findEntryContaining(String methodTest) {
        Iterator elementTest = ((ArrayList) this.secondary).iterator();

        NativeMethodHandler DelTest;
        do {
            if(!elementTest.hasNext()) {
                DelTest = null;
                break;
            }

            DelTest = (NativeMethodHandler)elementTest.next();
        } while(!DelTest.getKeys().contains(methodTest));

        return DelTest;

    }

    @Override
    public Object supplyValue() {
        Producer producer = (Producer) this.primary;
        return producer.produce();
    }

    /**
     * Hashes the android_id setting with SHA-256 and returns 64 lowercase hex characters, two per
     * byte. Any failure, including a missing setting reaching getClass, is rethrown unchanged
     * through sneakyThrow.
     */
    public String getAndroidIdHash() {
        try {
            String androidId = Settings.System.getString(((Context)this.primary).getContentResolver(), "android_id");
            androidId.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = androidId.getBytes(charset);
            bytes.getClass();
            digest.update(bytes);
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            hash.getClass();
            int length = hash.length;

            for(int i = 0; i < length; ++i) {
                // For a Byte argument, %02x prints the unsigned value, so -1 becomes ff rather
                // than ffffffff.
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{hash[i]}, 1));
                builder.append(hex);
            }

            String hexString = builder.toString();
            return StringUtils2.trim(new Regex("[\\r\\n\\t]").i(hexString, "")).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Loads every row of the current table into a map from file name to a CacheSpan holding length
     * and last touch time. The cursor is closed on both paths, a close failure is attached as
     * suppressed to the original error, and SQL errors surface as DatabaseIOException.
     */
    public HashMap readEntries() throws DatabaseIOException {
        Cursor cursor;

        try {
            String tableName = (String) this.secondary;
            tableName.getClass();
            SQLiteDatabase database = ((DatabaseProvider) this.primary).getReadableDatabase();
            cursor = database.query(tableName, columns, null, null, null, null, null);
            HashMap entries;
            try {
                // Sizing the map by row count avoids rehashing while it fills.
                entries = new HashMap(cursor.getCount());

                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    name.getClass();
                    long length = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);
                    CacheSpan span = new CacheSpan(length, lastTouchTimestamp);
                    entries.put(name, span);
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }

                throw error;
            }

            cursor.close();
            return entries;
        } catch (SQLException errorTest) {
            throw new DatabaseIOException(errorTest);
        }
    }

    @Override
    public String getDeviceId() {
        if (((String) this.secondary).length() == 0) {
            synchronized (this) {
                if (((String) this.secondary).length() == 0) {
                    String deviceId = this.getAndroidIdHash();
                    this.secondary = deviceId;
                    Context context = (Context) this.primary;
                    deviceId.getClass();
                    // apply writes asynchronously, so the value may not be on disk yet when this
                    // returns.
                    context.getSharedPreferences("clickstream_lite_prefs_device_id", 0).edit().putString("deviceId", deviceId).apply();
                }
            }
        }

        return (String) this.secondary;

    }

    @Override
    public NumberValue3 createLayer(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        NumberValue3 decodeCached = (NumberValue3) this.decodeCached((ValueDeserializer) NumberValue3.Companion.serializer(), name);
        return decodeCached;
    }

    /**
     * Unless the class was already found missing, looks up the extension constructor under the
     * flag's lock on each call, then instantiates it with the given arguments outside the lock.
     * Returns null when the class is absent or construction throws; any other lookup error becomes
     * a RuntimeException.
     */
    public ExtensionExtractor createExtractor(Object... objectArr) {
        Constructor constructor;
        Object value = this.secondary;
        AtomicBoolean atomicBoolean = (AtomicBoolean) value;
        synchronized (atomicBoolean) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ConstructorProvider fxEventTest = (ConstructorProvider) this.primary;
                try {
                    constructor = fxEventTest.getConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember it and stop trying.
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }

        if (constructor == null) {
            return null;
        }

        try {
            Object value1 = constructor.newInstance(objectArr);
            return (ExtensionExtractor)value1;
        } catch (Exception errorTest) {
            ErrorLogger2.logError("Unexpected error creating extractor", errorTest);
            return null;
        }
    }

    /**
     * Names the table from the hex form of the argument; for example, 255 gives
     * ExoPlayerCacheFileMetadataff. When getVersion does not return 1, it records the version and
     * recreates the table empty in one transaction. This must run before the other cache-table
     * methods, which use the name it stores.
     */
    public void ensureTable(long j) throws DatabaseIOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.primary;
        try {
            String hexString = Long.toHexString(j);
            this.secondary = "ExoPlayerCacheFileMetadata" + hexString;
            if (SchemaVersions.getVersion(databaseProvider.getReadableDatabase(), 2, hexString) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexString);
                    // Dropping first discards any rows kept under the old version, so existing
                    // metadata for this table is lost.
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + ((String) this.secondary));
                    writableDatabase.execSQL("CREATE TABLE " + ((String) this.secondary) + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // If setTransactionSuccessful has not run, endTransaction rolls back the
                    // version and table changes together.
                    writableDatabase.endTransaction();
                }
            }
        } catch (SQLException errorTest) {
            throw new DatabaseIOException(errorTest);
        }
    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.c createShape(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        io.github.alexzhirkevich.compottie.internal.animation.c decodeCached = (io.github.alexzhirkevich.compottie.internal.animation.c) this.decodeCached((ValueDeserializer) io.github.alexzhirkevich.compottie.internal.animation.c.Companion.serializer(), name);
        return decodeCached;
    }

    // Returns false if the same key was accepted less than 2000 ms ago.
    public boolean tryAcquire(String key) {
        ZeroArgFunction2 suspendFn = (ZeroArgFunction2) this.primary;
        long longValue = ((Number)suspendFn.invoke()).longValue();

        Map map = (LinkedHashMap) this.secondary;
        Object value = map.get(key);
        boolean v2;
        // Only a gap strictly over 2000 is accepted: a key stored at 1000 is refused at 3000 and
        // accepted at 3001. Refusals leave the stored time unchanged, so the window counts from
        // the last accepted call.
        if ((Long) value == null || longValue - ((Number)value).longValue() > 2000L) {
            v2 = true;
            map.put(key, Long.valueOf(longValue));
        } else {
            v2 = false;
        }
        return v2;
    }

    /**
     * Returns null when the source map has no entry for the key. Otherwise it returns the cached
     * result, or decodes the JSON element once with the shared format and caches it. The cache is
     * keyed by name only, not by deserializer.
     */
    public io.github.alexzhirkevich.compottie.internal.animation.o decodeCached(ValueDeserializer deserializer, String key) {
        LinkedHashMap cache = (LinkedHashMap) this.secondary;
        Map map = (Map) this.primary;
        kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) map.get(key);
        if (value == null)
            return null;
        io.github.alexzhirkevich.compottie.internal.animation.o element = (io.github.alexzhirkevich.compottie.internal.animation.o) cache.get(key);
        if (element != null)
            return element;


        io.github.alexzhirkevich.compottie.internal.animation.o obj;
        obj = (io.github.alexzhirkevich.compottie.internal.animation.o) LazyListProvider2.getFormat().decode(deserializer, value);

        cache.put(key, obj);

        return obj;
    }


    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.f createTransform(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        io.github.alexzhirkevich.compottie.internal.animation.f decodeCached = (io.github.alexzhirkevich.compottie.internal.animation.f) this.decodeCached((ValueDeserializer) io.github.alexzhirkevich.compottie.internal.animation.f.Companion.serializer(), name);
        return decodeCached;
    }

    @Override
    public SizeProvider4 createText(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        Map map = assetStore.assets;
        Object value = map.get(name);
        io.github.alexzhirkevich.compottie.internal.assets.a v2 = value instanceof io.github.alexzhirkevich.compottie.internal.assets.a ? (io.github.alexzhirkevich.compottie.internal.assets.a)value : null;
        SizeProvider4 result;
        if (v2 != null) {
            result = v2.j;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public void onComplete() {
        ResultObserver observer = (ResultObserver) this.secondary;
        observer.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        ResultObserver observer = (ResultObserver) this.secondary;
        observer.onError(throwable);
    }

    @Override
    public void onFailure(Throwable th2) {
        LayoutState2 dualSurfaceProcessorNode = (LayoutState2) this.primary;
        int s = dualSurfaceProcessorNode.targets;
        if (s == 2 && (th2 instanceof CancellationException)) {
            CommonUtils.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        } else {
            CommonUtils.logWarningWithThrowable("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ProductMappers2.describeCaptureFlags(s), th2);
        }

    }

    @Override
    public void onSuccess(Object o) {
        switch(this.kind) {
            case 16:
                ProcessorSurfaceOutput surfaceOutput = (ProcessorSurfaceOutput)o;
                surfaceOutput.getClass();

                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    SurfaceConsumer consumer;
                    consumer = (SurfaceConsumer) ((PaletteHolder)this.secondary).primary;
                    consumer.onOutput(surfaceOutput);
                } catch (ProcessingException processingError) {
                    CommonUtils.logErrorWithThrowable("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", processingError);
                }

                return;
            default:
                ResultObserver observer = (ResultObserver) this.secondary;
                observer.onSuccess(o);
        }

    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.j createGradient(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        io.github.alexzhirkevich.compottie.internal.animation.j decodeCached = (io.github.alexzhirkevich.compottie.internal.animation.j) this.decodeCached((ValueDeserializer) io.github.alexzhirkevich.compottie.internal.animation.j.Companion.serializer(), name);
        return decodeCached;
    }

    /**
     * Deletes each named row in one transaction, so either all deletions apply or none do. Names
     * that are not present are ignored, and an empty set commits nothing.
     */
    public void deleteEntries(Set keys) throws DatabaseIOException {
        ((String) this.secondary).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.primary).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (Object key : keys) {
                    String[] whereArgs = new String[1];
                    // A non-String element throws here, and the transaction then rolls back every
                    // earlier deletion.
                    whereArgs[0] = (String) key;
                    writableDatabase.delete((String) this.secondary, "name = ?", whereArgs);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException errorTest) {
            throw new DatabaseIOException(errorTest);
        }
    }

    /**
     * Appends a non-null element to the stack in primary, doubling the array when it is full; for
     * example, the eleventh push at the initial capacity of 10 copies into an array of 20. A null
     * is reported and dropped.
     */
    public void push(ObjectPair2 object) {
        ObjectStack varargsTest = (ObjectStack) this.primary;
        if (object == null) {
            Logger2.reportError("Null is not permitted as element in the stack");
            return;
        } else {
            int size = varargsTest.size;
            Object[] elements = varargsTest.elements;
            if (size == elements.length) {
                int newCapacity = elements.length * 2;
                Object[] grown = new Object[newCapacity];
                System.arraycopy(elements, 0, grown, 0, size);
                varargsTest.elements = grown;
                elements = grown;
            }

            elements[varargsTest.size++] = object;
            return;
        }
    }

    /**
     * Inserts or replaces the row for the file name; replaceOrThrow replaces on the name primary
     * key and throws SQLException on failure, which becomes DatabaseIOException.
     */
    public void upsertEntry(long length, long lastTouchTimestamp, String fileName) throws DatabaseIOException {
        ((String) this.secondary).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.primary).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", fileName);
            contentValues.put("length", Long.valueOf(length));
            contentValues.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            writableDatabase.replaceOrThrow((String) this.secondary, null, contentValues);
        } catch (SQLException errorTest) {
            throw new DatabaseIOException(errorTest);
        }
    }

    @Override
    public Vec2Converter createImage(String name, AssetStore assetStore) {
        name.getClass();
        assetStore.getClass();
        Vec2Converter decodeCached = (Vec2Converter) this.decodeCached((ValueDeserializer) Vec2Converter.Companion.serializer(), name);
        return decodeCached;
    }

    /**
     * Closes the current log and falls back to the no-op log before opening, so a null name or a
     * throwing lookup never leaves a closed log in place. A non-null name opens the session's
     * userlog file from the provider.
     */
    public void openUserLog(String name) {
        ((PendingLog) this.secondary).close();
        this.secondary = defaultValue;
        if (name == null)
            return;

        FileProvider fileManager = (FileProvider) this.primary;
        File logFile = fileManager.getSessionFile(name, "userlog");

        this.secondary = new UserLogFile(logFile);
    }

    /**
     * Takes and removes what secondary held for the event, which is either one key or an array of
     * keys. For each key, it removes values from the primary listeners selected by a predicate
     * built from the event; an event with no entry changes nothing.
     */
    public void notifyListeners(ListenerEvent finding) {
        Object obj;

        ScopeCallbacks listeners = (ScopeCallbacks) this.primary;
        Object finding2 = ((ScopeCallbacks) this.secondary).remove(finding);
        if(finding2 != null) {
            if(finding2 instanceof ObjectArrayHolder) {
                Object[] finding3 = ((ObjectArrayHolder)finding2).items;
                // Only the first count items are used; slots past count are ignored.
                int finding4 = ((ObjectArrayHolder)finding2).count;

                for(int finding5 = 0; finding5 < finding4; ++finding5) {
                    obj = finding3[finding5];
                    obj.getClass();
                    MultiValueMap.removeValuesIf(listeners, (ListKey)obj, new LoyaltyLevelDispatcher(finding, (byte) 25));
                }
            } else {
                MultiValueMap.removeValuesIf(listeners, (ListKey)finding2, new LoyaltyLevelDispatcher(finding, (byte) 25));
            }
        }

    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
