/*
 * Maps a product-card notice, the card's toast variant and the current TC to a toast
 * specification, or to null when that notice shows no toast in that variant. createToast tests the
 * notice against each known type or singleton from top to bottom. It fetches the needed strings
 * from lazy registries and builds the spec either directly or through the three helper builders.
 * The four variant sets filled in the static block decide which variants see a given notice. All
 * members are static and the class is abstract, so it cannot be created with new.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.shared.catalog.productCard.feature.ui.toast.ProductCardToastVariant;

import java.util.Set;

public abstract class ProductCardToasts {
    /**
     * Holds TC5 and BOTTOM_SHEET. Client errors use it to add infoText, and delivery price notices
     * use it to decide visibility.
     */
    public static final Set tcOrBottomSheetVariants;
    /**
     * Holds TC5 and TCX_AS_IS; only these variants show the quantity limit toast.
     */
    public static final Set tc5OrAsIsVariants;
    /**
     * Holds TCX_AS_IS, TC5 and BOTTOM_SHEET. Together with tc equal to TCX, it gates the TCX error
     * toast.
     */
    public static final Set asIsTcVariants;
    /**
     * Holds the same three variants as asIsTcVariants and leaves out TC4; it gates the poll
     * success toast.
     */
    public static final Set allVariants;

    /**
     * Builds an error toast with the given title over a fixed body. It returns the toast only for
     * TC4, or for TCX_AS_IS when tc is TCX, and null for every other combination. The spec is
     * created, and the body lazy resolved, before the check, even when null is returned.
     */
    public static final ProductCardToastSpec buildTcToast(ProductCardToastVariant variant,
                                                          TC tc,
                                                          StringSetWrapper title) {
        Resource titleRes = new Resource(title);
        Resource body = new Resource((StringSetWrapper) ProductDescriptors.lazyDescriptor11.getValue());
        ProductCardToastSpec model = new ProductCardToastSpec(body, DSToastIconType.ERROR, titleRes, null, 56);
        return (variant == ProductCardToastVariant.TC4 || (variant == ProductCardToastVariant.TCX_AS_IS && tc == TC.TCX)) ?
                model :
                null;
    }

    /**
     * Body-only toast with the caller's icon, no title, no fourth value and the fixed last
     * argument 52.
     */
    public static ProductCardToastSpec buildInfoToast(StringSetWrapper infoString,
                                                      DSToastIconType iconType) {
        return new ProductCardToastSpec(new Resource(infoString),
                iconType, null, null, 52);
    }

    /**
     * Title-and-description toast, returned only for TC4. For any other variant the built spec is
     * discarded and null is returned.
     */
    public static final ProductCardToastSpec buildTwoMessageToast(ProductCardToastVariant variant,
                                                                  StringSetWrapper title,
                                                                  StringSetWrapper description,
                                                                  DSToastIconType iconType) {
        ProductCardToastSpec model = new ProductCardToastSpec(new Resource(description),
                iconType, new Resource(title), null, 56);
        return (variant == ProductCardToastVariant.TC4) ? model : null;
    }

    /**
     * The notice must not be null, because once the instanceof branches fail, notice.equals is
     * called on it. The first matching branch decides the result. Several branches build the spec
     * before testing the variant, so their lazies are resolved even when null comes back.
     */
    public static final ProductCardToastSpec createToast(ProductCardNotice notice,
                                                         ProductCardToastVariant variant,
                                                         TC tc) {
        if (notice instanceof ClientErrorToast2) {
            ClientErrorToast2 e = (ClientErrorToast2) notice;
            // TC4 with an ERROR type gets a fixed title and body and skips the message handling
            // below.
            if (variant == ProductCardToastVariant.TC4 && e.type == DSToastIconType.ERROR) {
                Resource title = new Resource((StringSetWrapper) ProductDescriptors.lazyDescriptor12.getValue());
                Resource body = new Resource((StringSetWrapper) ProductDescriptors.lazyDescriptor13.getValue());
                return new ProductCardToastSpec(body, DSToastIconType.ERROR, title, null, 56);
            }
            ToastTextSource textSrc;
            // A message on the notice is shown as raw text. Without one, the resource depends on
            // tc: tcxStringLazy for TCX, lazyDependency9 otherwise.
            if (e.message != null) {
                String msg = e.message;
                textSrc = (new RawString(msg));
            } else {
                textSrc = new Resource(tc == TC.TCX ? (StringSetWrapper) TcxResourceLazies.tcxStringLazy.getValue() :
                        (StringSetWrapper) ServiceRegistry3.lazyDependency9.getValue());
            }

            // Only TC5 and BOTTOM_SHEET get BannerSpacing.infoText as the fourth argument. The
            // INFO toast is returned for every variant, so this branch never yields null. Example:
            // TC4 with type INFO and a message present gives RawString text, no fourth value and
            // last argument 52.
            StringHolder holder = (tcOrBottomSheetVariants.contains(variant)) ? new StringHolder(BannerSpacing.infoText) : null;

            return new ProductCardToastSpec(textSrc, DSToastIconType.INFO, null,
                    holder != null ? holder.value : null,
                    52);

        } else if (notice.equals(ProductUnavailableNotice.INSTANCE)) {
            // Returned for every variant; only the string choice depends on tc.
            StringSetWrapper v1 = (tc == TC.TCX) ? (StringSetWrapper) TcxResourceLazies.tcxStringLazy.getValue()
                    : (StringSetWrapper) ServiceRegistry3.lazyDependency67.getValue();
            return buildInfoToast(v1, DSToastIconType.ERROR);

        } else if (notice.equals(PriceUnavailableNotice.INSTANCE)) {
            // Same as the unavailable-product case, but lazyDependency9 is used outside TCX.
            StringSetWrapper v1 = (tc == TC.TCX) ? (StringSetWrapper) TcxResourceLazies.tcxStringLazy.getValue()
                    : (StringSetWrapper) ServiceRegistry3.lazyDependency9.getValue();
            return buildInfoToast(v1, DSToastIconType.ERROR);

        } else if (notice.equals(PriceRestoredNotice.INSTANCE)) {
            ProductCardToastSpec v1 = buildInfoToast(
                    (StringSetWrapper) ProductDescriptors.lazyDescriptor14.getValue(),
                    DSToastIconType.SUCCESS);
            // Shown in every variant except TCX_AS_IS.
            return (variant != ProductCardToastVariant.TCX_AS_IS) ? v1 : null;

        } else if (notice instanceof StoreDeliveryPriceNotice) {
            // The notice's price is passed as the single format argument of the resource string,
            // and only TC5 and BOTTOM_SHEET show the result.
            ProductCardToastSpec v1 = new ProductCardToastSpec(
                    new Resource((StringSetWrapper) TcxResourceLazies.priceStringLazy.getValue(),
                            ListFactory.singletonListOf(((StoreDeliveryPriceNotice) notice).price)),
                    DSToastIconType.INFO, null, BannerSpacing.addedText, 52);
            return tcOrBottomSheetVariants.contains(variant) ? v1 : null;

        } else if (notice instanceof AppPollSuccessToast) {
            String msg = ((AppPollSuccessToast) notice).message;
            // Raw message text with no title, no fourth value and last argument 44.
            ProductCardToastSpec v1 = new ProductCardToastSpec(new RawString(msg), DSToastIconType.INFO, null, null, 44);
            return allVariants.contains(variant) ? v1 : null;

        } else if (notice instanceof QuantityLimitNotice) {
            QuantityLimitNotice max = (QuantityLimitNotice) notice;
            // The title is formatted with the current quantity and the body with the limit. The
            // icon is null, and only TC5 and TCX_AS_IS show this toast.
            Resource title = new Resource((StringSetWrapper) ServiceRegistry3.lazyDependency2.getValue(),
                    ListFactory.singletonListOf(max.current));
            Resource body = new Resource((StringSetWrapper) ServiceRegistry3.lazyDependency1.getValue(),
                    ListFactory.singletonListOf(max.limit));
            ProductCardToastSpec v5 = new ProductCardToastSpec(body, null, title, null, 56);
            return tc5OrAsIsVariants.contains(variant) ? v5 : null;

        } else if (notice.equals(PriceChangedNotice.INSTANCE)) {
            // Price change info with BannerSpacing.changedText, shown only for TCX_AS_IS.
            StringSetWrapper v0 = (StringSetWrapper) ServiceRegistry3.lazyDependency14.getValue();
            ProductCardToastSpec v1 = new ProductCardToastSpec(new Resource(v0),
                    DSToastIconType.INFO, null, BannerSpacing.changedText, 52);
            return (variant == ProductCardToastVariant.TCX_AS_IS) ? v1 : null;

        } else if (notice instanceof PriceIncreaseNotice) {
            boolean increased = ((PriceIncreaseNotice) notice).increased;
            StringSetWrapper v1;
            // The switch map turns tc's ordinal into a case number, so tc must not be null here.
            // Case 1 uses lazyDependency4 or 11, and every other case uses 3 or 10; the first of
            // each pair is used for an increase. Only TCX_AS_IS shows the result.
            switch (AppStateSwitchMap2.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                case 1:
                    v1 = increased ? (StringSetWrapper) ServiceRegistry3.lazyDependency4.getValue()
                            : (StringSetWrapper) ServiceRegistry3.lazyDependency11.getValue();
                    break;
                default:
                    if (increased) {
                        v1 = (StringSetWrapper) ServiceRegistry3.lazyDependency3.getValue();
                    } else {
                        v1 = (StringSetWrapper) ServiceRegistry3.lazyDependency10.getValue();
                    }
                    break;
            }
            ProductCardToastSpec v2 = buildInfoToast(v1, DSToastIconType.INFO);
            return (variant == ProductCardToastVariant.TCX_AS_IS) ? v2 : null;

        } else if (notice.equals(AvailabilityNotice.INSTANCE)) {
            // Availability info, shown only for TCX_AS_IS.
            StringSetWrapper v0 = (StringSetWrapper) ServiceRegistry3.lazyDependency5.getValue();
            ProductCardToastSpec v1 = buildInfoToast(v0, DSToastIconType.INFO);
            return (variant == ProductCardToastVariant.TCX_AS_IS) ? v1 : null;

        } else if (notice.equals(WarningNotice.INSTANCE)) {
            // Warning, error and stock error notices each pass a title and body pair to
            // buildTwoMessageToast, so they show only in TC4.
            StringSetWrapper title = (StringSetWrapper) ProductDescriptors.lazyDescriptor17.getValue();
            StringSetWrapper body = (StringSetWrapper) ProductDescriptors.lazyDescriptor18.getValue();
            return buildTwoMessageToast(variant, title, body, DSToastIconType.WARNING);

        } else if (notice.equals(ErrorNotice.INSTANCE)) {
            StringSetWrapper title = (StringSetWrapper) ProductDescriptors.lazyDescriptor15.getValue();
            StringSetWrapper body = (StringSetWrapper) ProductDescriptors.lazyDescriptor16.getValue();
            return buildTwoMessageToast(variant, title, body, DSToastIconType.ERROR);

        } else if (notice.equals(StockErrorNotice.INSTANCE)) {
            StringSetWrapper title = (StringSetWrapper) ProductDescriptors.lazyDescriptor19.getValue();
            StringSetWrapper body = (StringSetWrapper) ProductDescriptors.lazyDescriptor20.getValue();
            return buildTwoMessageToast(variant, title, body, DSToastIconType.ERROR);

        } else if (notice.equals(OfflineNotice.INSTANCE)) {
            // Offline and online notices differ only in the title passed to buildTcToast.
            return buildTcToast(variant, tc,
                    (StringSetWrapper) ProductDescriptors.lazyDescriptor21.getValue());

        } else if (notice.equals(OnlineNotice.INSTANCE)) {
            return buildTcToast(variant, tc,
                    (StringSetWrapper) ProductDescriptors.lazyDescriptor22.getValue());

        } else if (notice.equals(TcxErrorNotice.INSTANCE)) {
            StringSetWrapper v0 = (StringSetWrapper) ProductDescriptors.lazyDescriptor23.getValue();
            ProductCardToastSpec v1 = buildInfoToast(v0, DSToastIconType.ERROR);
            // Requires both tc equal to TCX and a variant from asIsTcVariants, so TC4 never
            // qualifies.
            return (tc == TC.TCX && asIsTcVariants.contains(variant)) ? v1 : null;

        } else if (notice.equals(SilentNotice.INSTANCE)) {
            // The silent notice never produces a toast.
            return null;

        } else {
            // Any other notice reaches VerifierHelpers.kotlinNoWhenBranchMatched; null is returned
            // only if that call returns.
            VerifierHelpers.kotlinNoWhenBranchMatched();
            return null;
        }
    }

    static {
        // Order inside each array does not matter once the arrays become sets, so asIsTcVariants
        // and allVariants answer contains the same way.
        ProductCardToastVariant[] setVars1 = new ProductCardToastVariant[]{
                ProductCardToastVariant.TC5, ProductCardToastVariant.BOTTOM_SHEET};
        ProductCardToastVariant[] setVars2 = new ProductCardToastVariant[]{
                ProductCardToastVariant.TC5, ProductCardToastVariant.TCX_AS_IS};
        ProductCardToastVariant[] setVars3 = new ProductCardToastVariant[]{
                ProductCardToastVariant.TCX_AS_IS, ProductCardToastVariant.TC5, ProductCardToastVariant.BOTTOM_SHEET};
        ProductCardToastVariant[] setVars4 = new ProductCardToastVariant[]{
                ProductCardToastVariant.TC5, ProductCardToastVariant.BOTTOM_SHEET, ProductCardToastVariant.TCX_AS_IS};

        Set tmp0 = ArrayUtils.toSet(setVars1);
        tcOrBottomSheetVariants = tmp0;
        tmp0 = ArrayUtils.toSet(setVars2);
        tc5OrAsIsVariants = tmp0;
        tmp0 = ArrayUtils.toSet(setVars3);
        asIsTcVariants = tmp0;
        tmp0 = ArrayUtils.toSet(setVars4);
        allVariants = tmp0;
    }
}
