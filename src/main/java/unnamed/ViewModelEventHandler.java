/*
 * Callback for a promo-code screen presenter, where kind decides what the incoming object is and
 * which part of ScreenState it replaces. Kinds 4 and 1 and the default case fill the first slot of
 * ScreenState.copy with loading, an error or PromoCode data, each with last argument 6. Kinds 0, 3
 * and 2 fill the second slot the same way, with last argument 5. Each case reads the current
 * state, writes back a copy with one new value through setState and returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelEventHandler implements o2f {
    public final byte kind;
    public final ScreenOpenPresenter presenter;

    public ViewModelEventHandler(ScreenOpenPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // A DisposableToken arrives here, and its value is never read.
            case 0: {
                DisposableToken token = (DisposableToken) object;
                this.presenter.setState(ScreenState.copy((ScreenState) this.presenter.getState(), null, new LoadingState(), null, 5));
                return UnitValue.instance;
            }
            case 1: {
                // A null throwable throws NullPointerException. Otherwise the error is reported to
                // CallbackRegistry first and then stored in state.
                Throwable throwable = (Throwable) object;
                throwable.getClass();
                CallbackRegistry.instance.report(throwable);
                this.presenter.setState(ScreenState.copy((ScreenState) this.presenter.getState(), new SourceError(throwable), null, null, 6));
                return UnitValue.instance;
            }
            case 2: {
                List list = (List) object;
                // The state is read before mapping, and the copy is built from that snapshot.
                ScreenState state = (ScreenState) this.presenter.getState();
                list.getClass();
                Iterable items = (Iterable) list;
                // Capacity comes from collectionSizeOrDefault, with 10 as the fallback. A null
                // element throws NullPointerException in the loop.
                List list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (PartnerPromoCode partnerPromoCode : (Iterable<PartnerPromoCode>) items) {
                    partnerPromoCode.getClass();
                    list2.add(new PartnerPromoCodeUi(partnerPromoCode));
                }
                this.presenter.setState(ScreenState.copy(state, null, new PromoCodesState(list2), null, 5));
                return UnitValue.instance;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                throwable.getClass();
                CallbackRegistry.instance.report(throwable);
                this.presenter.setState(ScreenState.copy((ScreenState) this.presenter.getState(), null, new SourceError(throwable), null, 5));
                return UnitValue.instance;
            }
            case 4: {
                DisposableToken token = (DisposableToken) object;
                this.presenter.setState(ScreenState.copy((ScreenState) this.presenter.getState(), new LoadingState(), null, null, 6));
                return UnitValue.instance;
            }
            default: {
                List list = (List) object;
                ScreenState state = (ScreenState) this.presenter.getState();
                list.getClass();
                Iterable items = (Iterable) list;
                List list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (PromoCode promoCode : (Iterable<PromoCode>) items) {
                    promoCode.getClass();
                    list2.add(new PromoCodeUI(promoCode));
                }
                this.presenter.setState(ScreenState.copy(state, new PromoCodesState(list2), null, null, 6));
                return UnitValue.instance;
            }
        }
    }
}
