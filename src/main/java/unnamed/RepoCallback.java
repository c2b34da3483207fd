/*
 * A single function object whose `kind` byte selects one step in OrderRepositoryImpl's Rx chains.
 * Kind 0 fetches everything from the remote API, maps it, and chains a kind-1 callback that saves
 * the list to the cache. Kind 2 fetches for one device id. Any other kind saves the list and then
 * chains j with that same list.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.repo.impl.OrderRepositoryImpl;

public final class RepoCallback implements o2f {
	public final byte kind;
	public final OrderRepositoryImpl repository;

	public RepoCallback(OrderRepositoryImpl repository, byte kind) {
		this.repository = repository;
		this.kind = kind;
	}

    @Override
	public final Object invoke(Object object) {
		switch(this.kind) {
			case 0: {
				io.reactivex.internal.operators.single.c mapped = RxUtils.map(this.repository.remoteDataSource.api.fetchAll(), new OrderDetailModuleLambda((byte) 29)).j(ColorPalettes.tertiaryPalette);
				// The fetched result is handed to DispatchingCallback3 wrapping a new kind-1
				// RepoCallback, so the list goes to cacheDataSource.save.
				return new io.reactivex.internal.operators.single.e(mapped, new DispatchingCallback3(new RepoCallback(this.repository, (byte) 1), (byte) 9));
			}
			case 1: {
				List displays = (List)object;
				// Calling getClass throws NullPointerException on a null list before save is
				// reached.
				displays.getClass();

				return this.repository.cacheDataSource.save(displays);
			}
			case 2: {
				String deviceId = (String)object;
				deviceId.getClass();

				return RxUtils.map(this.repository.remoteDataSource.api.fetch(deviceId), new KindDispatcher((byte) 5));
			}
			default: {
				List displays2 = (List)object;
				displays2.getClass();

				// Unlike kind 1, this branch chains j with the saved list itself.
				return this.repository.cacheDataSource.save(displays2).j(displays2);
			}
		}
    }
}
