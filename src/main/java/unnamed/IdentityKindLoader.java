/*
 * Screen state holder that, once attached, loads a category for its numeric id and passes the
 * outcome to ProductLoadHandler callbacks.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.domain.model.IdentityKind;

public final class IdentityKindLoader extends BaseStateScreen {
    public final long id;
    
    public final ViewCallbacks3 identity;
    
    public final FilterRepository repo;
    
    @Override
    public final EmptyBase2 createState() {
        // Initial state, used until a load result arrives.
        return new ReplacementProductFeatureState(false, false, null, 0, false);
    }
    
    @Override
    public final void onAttach3() {
        // The id is sent as its decimal string with kind ID, so 42 becomes "42".
        ProductIdentity productId = new ProductIdentity(String.valueOf(this.id),
          IdentityKind.ID);
        BaseStore single = CartDisplayUtilsKt.singleOnIo(this.repo.loadCategory(productId));
        // Success and failure each get a ProductLoadHandler on this screen, told apart by the
        // bytes 0 and 1.
        KindConsumer success = new KindConsumer(new ProductLoadHandler(this, (byte) 0), (byte) 28);
        KindConsumer failure = new KindConsumer(new ProductLoadHandler(this, (byte) 1), (byte) 29);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(success, failure);
        single.subscribe(observer);
        
        // The observer is handed to addDisposable after subscribing, so the subscription is
        // registered with this screen.
        this.addDisposable(observer);
    }
    
    public IdentityKindLoader(long id, ViewCallbacks3 identity,
                              FilterRepository repo) {
        super(identity);
        this.id = id;
        this.identity = identity;
        this.repo = repo;
    }
}
