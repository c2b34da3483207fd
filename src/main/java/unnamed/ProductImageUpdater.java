/*
 * Callback for one review item: kind 0 takes a loaded Image, and any other kind takes a Throwable.
 * Both branches rebuild the presenter's item list, replacing only the entries whose id equals this
 * item's id (compared with ==). They then push a copied ReviewState that holds the new list.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ProductImageUpdater implements SingleArgFunction {
    public final byte kind;
    public final OrderReviewPresenter presenter;
    public final ReviewItemModel item;

    public ProductImageUpdater(OrderReviewPresenter orderReviewPresenter, ReviewItemModel reviewItemModel, byte b) {
        this.kind = b;
        this.presenter = orderReviewPresenter;
        this.item = reviewItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        ReviewItemModel reviewItemModel = this.item;
        BaseRenderablePresenter presenter = this.presenter;
        switch (b) {
            case 0:
                {
                    Image image = (Image) obj;
                    Iterable iterable = (Iterable) ((ReviewState) presenter.getState()).items;
                    // Builds a new list in the same order, presized by collectionSizeOrDefault
                    // with 10 as the fallback; entries with a different id are added unchanged.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (ReviewItemModel reviewItemModel2 : (Iterable<ReviewItemModel>) iterable) {
                        if (reviewItemModel2.id == reviewItemModel.id) {
                            // Each match, duplicates included, is replaced by
                            // ReviewItemModel.copy$default called with the image's imageId, false
                            // and mask 3.
                            reviewItemModel2 = ReviewItemModel.copy$default(reviewItemModel2, image.imageId, false, 3);
                        }
                        arrayList.add(reviewItemModel2);
                    }
                    // Reads the state again here and copies it with mask 223, putting the rebuilt
                    // list in place of its items; the old list is not modified.
                    presenter.updateState(ReviewState.copy$default((ReviewState) presenter.getState(), false, false, null, null, null, arrayList, null, false, 223));
                    return unit;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Reports the error first, then replaces the matching entries with copies made
                    // from null, true and mask 7.
                    CallbackRegistry.defaultHandler.report(th);
                    Iterable iterable = (Iterable) ((ReviewState) presenter.getState()).items;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (ReviewItemModel reviewItemModel2 : (Iterable<ReviewItemModel>) iterable) {
                        if (reviewItemModel2.id == reviewItemModel.id) {
                            reviewItemModel2 = ReviewItemModel.copy$default(reviewItemModel2, null, true, 7);
                        }
                        arrayList.add(reviewItemModel2);
                    }
                    presenter.updateState(ReviewState.copy$default((ReviewState) presenter.getState(), false, false, null, null, null, arrayList, null, false, 223));
                    return unit;
                }
        }
    }
}
