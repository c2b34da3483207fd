/*
 * A callback whose behavior depends on kind. Kind 0 takes loaded product details, sorts their
 * features, picks the image matching the main image id, and writes a replacement product card into
 * the presenter state. Any other kind logs the throwable it receives and writes a state with the
 * third flag set to true. Both paths replace the state through copy$default and return the same
 * unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.base.selvedex.SelvedexPresenter;

public final class ProductLoadHandler implements UnaryFunction {

    public final byte kind;

    public final IdentityKindLoader loader;

    public ProductLoadHandler(IdentityKindLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        // Both paths return this value; the useful effect is the state update.
        UnitValue result = UnitValue.instance;
        SelvedexPresenter loader = this.loader;
        switch (kind) {
            case 0:
                {
                    ProductDetails details = (ProductDetails) object;
                    ReplacementProductFeatureState state = (ReplacementProductFeatureState) loader.getState();
                    // sortedWith returns a new list, so details keeps its original feature order.
                    // The sorted list goes into both the rebuilt details and the card.
                    List features = CollectionsKt.sortedWith((Iterable) details.features, new ListComparators((byte) 16));
                    long id = details.id;
                    ProductMasterData masterData = details.masterData;
                    String title = details.title;
                    String subtitle = details.subtitle;
                    String code = details.code;
                    int amount = details.amount;
                    PriceInfo price = details.price;
                    String unitName = details.unitName;
                    String unitCode = details.unitCode;
                    Long mainImageId = details.mainImageId;
                    Long categoryId = details.categoryId;
                    List labels = details.labels;
                    List badges = details.badges;
                    List images = details.images;
                    List properties = details.properties;
                    boolean favorite = details.favorite;
                    boolean available = details.available;
                    PromoLabel primaryLabel = details.primaryLabel;
                    int minAmount = details.minAmount;
                    int maxAmount = details.maxAmount;
                    String unitLabel = details.unitLabel;
                    String priceUnit = details.priceUnit;
                    Integer rating = details.rating;
                    List reviews = details.reviews;
                    PromoLabel secondaryLabel = details.secondaryLabel;
                    CategoryInfo category = details.category;
                    List tags = details.tags;
                    DeliveryInfo delivery = details.delivery;
                    AdvToken token = details.advToken;
                    RatingInfo ratingInfo = details.ratingInfo;
                    BalanceState balanceState = details.balanceState;
                    List offers = details.offers;
                    AdditionalInfo additionalInfo = details.additionalInfo;
                    List stores = details.stores;
                    StockInfo stock = details.stock;
                    ShelfInfo shelf = details.shelf;
                    Integer discountPercent = details.discountPercent;
                    CartState cartState = details.cartState;
                    // Every field is copied except features, which is replaced by the sorted list.
                    // The arguments are positional, so any change to the ProductDetails field
                    // order must be matched here.
                    ProductDetails sortedDetails = new ProductDetails(id, masterData, title, subtitle, code, amount, price, unitName, unitCode, mainImageId, categoryId, labels, badges, images, features, properties, favorite, available, primaryLabel, minAmount, maxAmount, unitLabel, priceUnit, rating, reviews,
                            secondaryLabel, category, tags, delivery, token, ratingInfo, balanceState, offers, additionalInfo, stores, stock, shelf, discountPercent, cartState);
                    // first image whose id matches the main image id
                    Iterator iterator = ((Iterable) images).iterator();
                    long imageId;
                    Long selectedImageId;
                    Object found;
                    // found ends as null when no image matches or when mainImageId is null,
                    // because a null id never satisfies the exit test. For example, with image ids
                    // 3 and 7 and mainImageId 7, the loop stops at the second image.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next;
                        found = next = iterator.next();
                        imageId = ((Image) next).id;
                        selectedImageId = sortedDetails.mainImageId;
                    } while (selectedImageId == null || imageId != selectedImageId.longValue());
                    Image image = (Image) found;
                    // The card takes id, title, the sorted features and the matched image, which
                    // may be null. Its subtitle and cartState come from the rebuilt details, and
                    // the amount comes from the original details.
                    loader.updateState(ReplacementProductFeatureState.copy$default(state, new ReplacementProductCard(id, title, features, image, sortedDetails.subtitle, sortedDetails.cartState), details.amount, false, 1));
                    return result;
                }
            default:
                {
                    Throwable e = (Throwable) object;
                    AppLog.INSTANCE.logError(e);
                    // The state is read fresh through getState here, so the copy starts from
                    // whatever state is current when the error arrives.
                    loader.updateState(ReplacementProductFeatureState.copy$default((ReplacementProductFeatureState) loader.getState(), null, 0, true, 13));
                    return result;
                }
        }
    }
}
