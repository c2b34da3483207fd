/*
 * Room data-access object for the loyalty card table. Each method wraps a callable chosen by a
 * type byte and hands it, with the database, to a Room helper. Together they give blocking,
 * coroutine and RxJava calls for reading, observing, inserting, updating and clearing. The
 * constructor builds the insertion adapter with this DAO before any method runs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.prinelin.app.domain.model.FileType;

public final class LoyaltyCardDao implements LoyaltyCardQueries {

	public final androidx.room.d database;

	public final EntityInsertionAdapter4 observer;

	public LoyaltyCardDao(androidx.room.d database) {
		this.database = database;
		this.observer = new EntityInsertionAdapter4(this, (byte) 4);
	}

	public static FileType toFileType(String value) {
		// Matches value.hashCode() first and then confirms with equals, so a string that merely
		// shares a hash still reaches the error. Names are case-sensitive, so "image" is rejected.
		switch (value.hashCode()) {
			case 69775675: {
				if (value.equals("IMAGE")) {
					return FileType.IMAGE;
				}
				break;
			}
			case 81665115: {
				if (value.equals("VIDEO")) {
					return FileType.VIDEO;
				}
				break;
			}
			case 1644347675: {
				if (value.equals("DOCUMENT")) {
					return FileType.DOCUMENT;
				}
				break;
			}
		}
		ThrowUtils.throwIllegalArgument("Can't convert value to enum, unknown value: " + value);
		return null;
	}

	@Override
	public final io.reactivex.internal.operators.maybe.a getCard() {
		CategoryTransformer callable = new CategoryTransformer(this, (byte) 14);

		return androidx.room.h.b(database, false, callable);
	}

	@Override
	public final io.reactivex.internal.operators.observable.d observeCard() {
		String[] tableNames = new String[]{"LoyaltyCardEntity"};

		CategoryTransformer callable = new CategoryTransformer(this, (byte) 17);
		RoomFlowCollector4 flow = AppUiUtils2.createObservableFlow(database, false, tableNames, callable);
		MappedFlow mappedFlow = new MappedFlow(flow, (byte) 22);

		// The mapped flow is wrapped for RxJava together with a value taken from the database,
		// producing the Observable returned to callers.
		return new io.reactivex.internal.operators.observable.d(
			new kotlinx.coroutines.rx2.a(
				database.k(),
				mappedFlow
			)
		);
	}

	@Override
	public final void clearBlocking() {
		CategoryTransformer acquireCallable = new CategoryTransformer((byte) 15);
		// The clear callables carry no DAO reference, unlike the insert and update callables,
		// which take this and the entity.
		androidx.room.util.a.b(database, false, true, acquireCallable);
	}

	@Override
	public final io.reactivex.internal.operators.completable.b clear() {
		CategoryTransformer callable = new CategoryTransformer((byte) 16);
		return androidx.room.h.a(database, callable);
	}

	@Override
	public final void insertBlocking(LoyaltyCardEntity lc) {
		Callable2 callable = new Callable2(this, lc, (byte) 2);
		androidx.room.util.a.b(database, false, true, callable);
	}

	@Override
	public final Object insert(LoyaltyCardEntity lc, Continuation4 continuation) {
		Callable2 callable = new Callable2(this, lc, (byte) 0);
		Object result = androidx.room.util.a.d(continuation, callable, database, false, true);
		// A suspended result is returned as is so the coroutine can resume later; otherwise the
		// insert has finished and Unit is returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.instance;
	}

	@Override
	public final void updateBlocking(LoyaltyCardEntity lc) {
		Callable2 callable = new Callable2(this, lc, (byte) 1);
		androidx.room.util.a.b(database, false, true, callable);
	}
}
