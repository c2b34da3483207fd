/*
 * Reads and writes app mode entities in a Room database through coroutine calls. Insert, delete
 * and load all hand their work to the same Room helper; load passes true as the first flag where
 * the other two pass false. Insert and delete turn a finished call into UnitValue.instance, and
 * load returns the helper's result as is. observeAppModes builds a flow around the AppModeEntity
 * table.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppModeDao implements AppModeStore {
    public final androidx.room.d database;
    public final MultiEntityInsertAdapter helper;

    public AppModeDao(androidx.room.d database) {
        this.database = database;
        this.helper = new MultiEntityInsertAdapter((byte) 4);
    }

    @Override
    public final Object insertAppModes(Continuation2 continuation, ArrayList appModeEntities) {
        Object result = androidx.room.util.a.d(continuation, new ActionDispatcher8(this, appModeEntities, (byte) 3), this.database, false, true);
        // COROUTINE_SUSPENDED must be passed back unchanged so that the caller's coroutine
        // suspends; only a finished call is mapped to the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object loadAppModes(Continuation2 continuation) {
        return androidx.room.util.a.d(continuation, new DispatchLambda5((byte) 26), this.database, true, true);
    }

    @Override
    public final Object deleteAppModes(Continuation2 continuation) {
        Object result = androidx.room.util.a.d(continuation, new DispatchLambda5((byte) 24), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final RoomFlowCollector2 observeAppModes() {
        // Only the AppModeEntity table is named, so the returned flow is built around that one
        // table.
        String[] tableNames = new String[]{"AppModeEntity"};
        DispatchLambda5 builder = new DispatchLambda5((byte) 25);
        return AppUiUtils2.createObservableFlow(this.database, true, tableNames, builder);
    }
}
