/*
 * A Room-backed cart DAO whose three suspend operations each run a callback through
 * androidx.room.util.a.d on the stored database. save hands one ProfitsInfoEntity to its callback,
 * refresh runs a fixed callback, and load returns the helper's result directly; save and refresh
 * pass the same pair of flags, while load passes them reversed.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomCartDao implements CartDao {
    public final MultiEntityInsertionAdapter adapter;
    public final RoomDatabase database;

    public RoomCartDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new MultiEntityInsertionAdapter(this, (byte) 25);
    }

    @Override
    public final Object save(ProfitsInfoEntity entity, Continuation4 continuation) {
        Object obj = androidx.room.util.a.d(continuation, new ActionDispatcher3(this, entity, (byte) 17), this.database, false, true);
        // A COROUTINE_SUSPENDED marker must be returned as it is so the coroutine machinery
        // resumes the caller later; a completed result is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object refresh(Continuation4 continuation) {
        Object obj = androidx.room.util.a.d(continuation, new DispatchingFunction3((byte) 14), this.database, false, true);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object load(Continuation4 continuation) {
        return androidx.room.util.a.d(continuation, new DispatchingFunction3(this), this.database, true, false);
    }
}
