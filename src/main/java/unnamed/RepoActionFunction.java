package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.Pair;
import kotlin.Triple;

import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepoCallable;

/**
 * One-argument function over AuthApiRepo chosen by variant. Variants 0 to 3 return deferred
 * sources; the others act on the repository at once and return UnitValue.instance.
 */
public final class RepoActionFunction implements OneArgFunction {
    public final byte variant;
    public final AuthApiRepo repository;

    public RepoActionFunction(AuthApiRepo repository, byte variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.variant) {

            case 0: {
                ((UnitValue) arg0).getClass();
                // The Unit argument is only cast; a new callable and source are built on every
                // call.
                AuthApiRepoCallable callable1 = new AuthApiRepoCallable(repository);
                return new DeferredEmitterSource(callable1, (byte) 2);
            }

            case 1: {
                final Triple someTriple = (Triple) arg0;
                someTriple.getClass();
                // All casts run before anything is built, so a triple with wrong element types
                // throws ClassCastException without touching the repository.
                final ProductModel3 product = (ProductModel3) someTriple.getFirst();
                final ConfigModel config = (ConfigModel) someTriple.getSecond();
                final String value = (String) someTriple.getThird();

                VideoTrackSelectionFactory selectionFactory1 = new VideoTrackSelectionFactory(repository, product, config, value);
                return new DeferredEmitterSource(selectionFactory1, (byte) 1).withValue(product);
            }

            case 2: {
                final Pair resources = (Pair) arg0;
                resources.getClass();

                final ConfigModel customerInfo = (ConfigModel) resources.getFirst();
                final DeliveryOption deliveryOption = (DeliveryOption) resources.getSecond();

                DispatchingCallback5 callback1 = new DispatchingCallback5(repository, customerInfo, (byte) 2);

                // The analytics record for deliveryOption is chained after the callback source,
                // and customerInfo is passed to withValue.
                return new DeferredEmitterSource(callback1, (byte) 1)
                        .andThen(repository.analytics.record(deliveryOption))
                        .withValue(customerInfo);
            }

            case 3: {
                final Triple someTriple = (Triple) arg0;
                someTriple.getClass();
                final ProductModel3 product = (ProductModel3) someTriple.getFirst();
                final ConfigModel config = (ConfigModel) someTriple.getSecond();
                // The third element of the triple is ignored here.
                RepoTask task = new RepoTask(repository, product, config, (byte) 5);
                return new DeferredEmitterSource(task, (byte) 1);
            }

            case 4: {
                repository.uploadPushToken((String) arg0);
                return UnitValue.instance;
            }

            case 5: {
                final UnitValue unit = (UnitValue) arg0;
                // The Unit argument is ignored; the literal "AnonymousError" is uploaded in place
                // of a token.
                repository.uploadPushToken("AnonymousError");
                return UnitValue.instance;
            }

            // Every variant from 6 up, and any negative one, stores the advertising info.
            default: {
                repository.advertisingInfo = (AdvertisingIdClient.Info) arg0;
                return UnitValue.instance;
            }
        }
    }
}
