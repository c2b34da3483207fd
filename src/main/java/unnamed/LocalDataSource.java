/*
 * Room-backed DAO for bank-card entities. It hands prepared Completable and Maybe operations and a
 * suspend save to Room helpers bound to the given database.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocalDataSource implements OrangeBankCardDao {
	public final androidx.room.d database;
	public final MultiEntityInsertionAdapter cache;

	public LocalDataSource(final androidx.room.d database) {
		this.database = database;
		// Insertion adapter built with tag 16; the save path reaches it through
		// DispatchingFunction5, which receives this object.
		this.cache = new MultiEntityInsertionAdapter((byte) 16);
	}

	@Override
	public final io.reactivex.internal.operators.completable.b prepareCompletable() {
		return androidx.room.h.a(this.database, new SwitchingObjectFunction((byte) 13));
	}

	@Override
	public final Object saveSuspend(final OrangeBankCardEntity orangeBankCardEntity, final Continuation4 continuation) {
		final Object result = androidx.room.util.a.d(continuation, new DispatchingFunction5(this, orangeBankCardEntity, (byte) 20), this.database, false, true);
		// A suspended result must be returned as is, so the coroutine can resume later; otherwise
		// the save finished and Unit is returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.INSTANCE;
	}

	@Override
	public final io.reactivex.internal.operators.maybe.a prepareMaybe() {
		return androidx.room.h.b(this.database, false, new SwitchingObjectFunction((byte) 12));
	}
}
