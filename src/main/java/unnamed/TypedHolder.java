/*
 * Bundles several unrelated roles in one class: the byte type picks the role and the untyped state
 * field holds the object that role works on. Depending on state it keeps migrations keyed by start
 * then end version, evicts idle pooled connections, binds stored SQL arguments, forwards lock and
 * future callbacks, or builds an entry registry. Each method casts state to the one type it
 * expects, so calling a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class TypedHolder implements Marker23, ViewStateProvider, ResultCallback2, ErrorCallback, ExclusiveLock, SupportSQLiteQuery {
    public static TypedHolder instance;
    public final byte type;
    /**
     * Set only by a constructor; stays null after the byte-and-boolean constructor.
     */
    public Object state;

    /**
     * Builds default state per role: 7 an AtomicMapHolder, 11 a lazy value, 13 the LinkedHashMap
     * addMigration expects, 17 a JSON format, any other code a ConnectionPool.
     */
    public TypedHolder(byte b) {
        this.type = b;
        switch (b) {
            case 7:
                this.state = new AtomicMapHolder();
                break;
            case 11:
                // NONE mode lets the value be computed more than once if first read from several
                // threads at once.
                this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory6((byte) 25));
                break;
            case 13:
                this.state = new LinkedHashMap<>();
                break;
            case 17:
                this.state = CatalogContent.buildJsonFormat(new WorkDatabaseOperation((byte) 7));
                break;
            default:
                TaskRunner5 taskRunner5 = TaskRunner5.INSTANCE;
                this.state = new ConnectionPool(taskRunner5);
                break;
        }
    }

    /**
     * Leaves state null; the boolean only selects this overload.
     */
    public TypedHolder(byte b, boolean z) {
        this.type = b;
    }

    public TypedHolder(Object obj, byte b) {
        this.type = b;
        this.state = obj;
    }

    public TypedHolder(MessageSource messageSource) {
        this.type = (byte) 14;
        this.state = messageSource;
    }

    public TypedHolder(StandSettings standSettings) {
        this.type = (byte) 2;
        this.state = standSettings;
    }

    public TypedHolder(StreamSource streamSource) {
        this.type = (byte) 10;
        this.state = streamSource;
    }

    /**
     * Files the migration by start version, then by end version in a TreeMap so targets stay
     * sorted; adding 3 to 4 twice logs a warning and keeps the latest.
     */
    public void addMigration(BaseMigration baseMigration) {
        byte startVersion = baseMigration.startVersion;
        byte endVersion = baseMigration.endVersion;
        LinkedHashMap runtimeMigrationMap = (LinkedHashMap) this.state;
        Integer startKey = (int) startVersion;
        Object mutableTreeMap = runtimeMigrationMap.get(startKey);
        if (mutableTreeMap == null) {
            mutableTreeMap = new TreeMap();
            runtimeMigrationMap.put(startKey, mutableTreeMap);
        }
        TreeMap targetMap = (TreeMap) mutableTreeMap;
        if (targetMap.containsKey((int) endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(endVersion)) + " with " + baseMigration);
        }
        targetMap.put((int) endVersion, baseMigration);
    }

    /**
     * Removes and closes every pooled connection that has no active calls, keeping busy ones.
     */
    public void closeIdleConnections() {
        Iterator<PooledConnection> iterator = ((ConcurrentLinkedQueue) ((ConnectionPool) this.state).source).iterator();
        while (iterator.hasNext()) {
            PooledConnection pooledConnection = iterator.next();
            Socket socket;
            // Check and eviction share the connection's monitor so no call attaches in between;
            // the socket is closed afterwards, outside the lock.
            synchronized (pooledConnection) {
                if (pooledConnection.calls.isEmpty()) {
                    iterator.remove();
                    pooledConnection.evicted = true;
                    socket = pooledConnection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }
        // With the pool empty, pending work on its task runner is cancelled.
        if (((ConcurrentLinkedQueue) ((ConnectionPool) this.state).source).isEmpty()) {
            ((TaskRunner3) ((ConnectionPool) this.state).stateHolder).cancelAll();
        }
    }

    /**
     * Type codes pick the bind call: 1 long, 2 double, 3 string, 4 blob, 5 null; other codes leave
     * that position unbound. SQLite positions start at 1, so slot 0 is skipped; types {0, 1, 3}
     * bind a long at 1 and a string at 2.
     */
    @Override
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        int length = ((BindArgs) this.state).bindingTypes.length;
        for (int i2 = 1; i2 < length; i2++) {
            switch (((BindArgs) this.state).bindingTypes[i2]) {
                case 1:
                    supportSQLiteProgram.bindLong(i2, ((BindArgs) this.state).longBindings[i2]);
                    break;
                case 2:
                    supportSQLiteProgram.bindDouble(i2, ((BindArgs) this.state).doubleBindings[i2]);
                    break;
                case 3:
                    String str = ((BindArgs) this.state).stringBindings[i2];
                    supportSQLiteProgram.bindString(i2, str);
                    break;
                case 4:
                    byte[] bArr = ((BindArgs) this.state).blobBindings[i2];
                    supportSQLiteProgram.bindBlob(i2, bArr);
                    break;
                case 5:
                    supportSQLiteProgram.bindNull(i2);
                    break;
            }
        }
    }

    public ColorPalette17 getLazyValue() {
        return (ColorPalette17) ((LazyValue) this.state).getValue();
    }

    public void markClosed() {
        com.bluelinelabs.conductor.internal.d dVar = (com.bluelinelabs.conductor.internal.d) this.state;
        dVar.b = true;
        dVar.b();
    }

    public void onMessage(SharedHelpers sharedHelpers) {
        ResourceUtils.consume(((AtomicMapHolder) this.state).lookup(sharedHelpers));
    }

    @Override
    public String getSql() {
        return ((BindArgs) this.state).sql;
    }

    /**
     * Returns a fresh EntryRegistry on every call, filled by TaskDispatcher2 for type 4 and by
     * LambdaDispatcher14 for all others.
     */
    @Override
    public EntryRegistry getState() {
        switch (this.type) {
            case 4:
                TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this, (byte) 13);
                EntryRegistry entryRegistry = new EntryRegistry();
                taskDispatcher2.invoke(entryRegistry);
                return entryRegistry;
            default:
                LambdaDispatcher14 lambdaDispatcher14 = new LambdaDispatcher14(this, (byte) 29);
                EntryRegistry entryRegistry2 = new EntryRegistry();
                lambdaDispatcher14.invoke(entryRegistry2);
                return entryRegistry2;
        }
    }

    /**
     * Each lock must be matched by an unlock on the same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.state).lock();
    }

    @Override
    public void onFailure(Throwable th) {
        ((androidx.concurrent.futures.b) this.state).d(th);
    }

    /**
     * A throwable raised while delivering the value goes to the same call onFailure uses instead
     * of escaping onSuccess.
     */
    @Override
    public void onSuccess(Object obj) {
        try {
            ((androidx.concurrent.futures.b) this.state).b(obj);
        } catch (Throwable th) {
            ((androidx.concurrent.futures.b) this.state).d(th);
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.state).unlock();
    }
}
