/*
 * A single-argument function object whose kind byte selects one address repository step to apply
 * to its input. Kind 3 builds the main chain: it fetches from the repository's data source store,
 * maps the result, wraps it with RxUtils.retryTimes and a count of 5, flat-maps it through a
 * kind-0 instance on the same repository, and hands the chain to completableOnIo. Kind 0 turns one
 * address entry into deferred work over the repository preferences. Kind 1 passes a delivery
 * option to syncAddress, and any other kind clears the syncing flag on a StopOutcome.
 */
package unnamed;

import ru.prinelin.app.domain.repo.impl.AddressRepository;

public final class RepoActionFactory implements OneArgFunction {
   /**
    * Values outside 0 to 3 run the default branch, which behaves exactly like kind 2.
    */
   public final byte kind;
   public final AddressRepository repository;

   public RepoActionFactory(AddressRepository repository, byte kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            AddressRepository repository = this.repository;
            AddressEntry entry = (AddressEntry)input;
            // getClass throws NullPointerException on a null entry, and again on null preferences,
            // before any deferred work is built.
            entry.getClass();
            AddressPreferences preferences = repository.preferences;
            preferences.getClass();
            AsyncCompletion completion = new DeferredEmitterSource(new DispatchingCallback5(preferences, entry, (byte)12), (byte)1);
            IndexedAction action = new IndexedAction((byte)9);
            return completion.withHandler(new LambdaAdapter2(action, (byte)15));
         }
         case 1: {
            AddressRepository repository = this.repository;
            DeliveryOption option = (DeliveryOption)input;
            option.getClass();
            return repository.syncAddress(option);
         }
         case 2: {
            Outcome2 outcome = (Outcome2)input;
            AddressRepository repository = this.repository;
            if (outcome instanceof StopOutcome) {
               repository.setSyncing(false);
            }

            return UnitValue.instance;
         }
         case 3: {
            AddressRepository repository = this.repository;
            ((UnitValue)input).getClass();
            AsyncSingle source = RxUtils.retryTimes(RxUtils.mapWith(repository.dataSource.store.fetch(), new MappingStep((byte)27)), 5);
            RepoActionFactory saveAction = new RepoActionFactory(repository, (byte)0);
            LambdaAdapter2 adapter = new LambdaAdapter2(saveAction, (byte)12);
            io.reactivex.internal.operators.single.e flatMapped = new io.reactivex.internal.operators.single.e(source, adapter);
            ListUpdater updater = AppUiUtils2.SharedHelper;
            return CartDisplayUtilsKt.completableOnIo(new DelegatingObservable(flatMapped, updater));
         }
         default: {
            Outcome2 outcome = (Outcome2)input;
            AddressRepository repository = this.repository;
            if (outcome instanceof StopOutcome) {
               repository.setSyncing(false);
            }

            return UnitValue.instance;
         }
      }
   }
}
