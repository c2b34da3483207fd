/*
 * Holds the immutable configuration of a product carousel block: the required urlPath, display
 * options, ad and sorting parameters, paddings and a fallback selection. The annotation registers
 * it as an admin panel component. A generated serializer builds instances through the bitmask
 * constructor, which fills in a default for each absent element, and the seven-argument
 * constructor gives those same defaults to everything it does not take. Bit positions in
 * seenFields and indices in lazySerializers follow constructor parameter order, not field order,
 * so viewMode and informer come right after pluSortingList. equals, hashCode and toString walk all
 * 23 fields in that same order.
 */
package unnamed;

import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.catalog.entity.dc.ProductCarouselTitleSize;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.c;

@AdminPanelComponent(
        version = 17,
        publicName = "Карусель товаров категорий TCX",
        publicCategoryName = "Каталог",
        componentName = "productCarouselTCX",
        sections = {"Основные параметры", "Запасная подборка"}
)
@WithSerializer
public final class ProductCarouselBlockCategoriesTCXModel implements BlockModel {

    public static final @NeverNull Companion Companion = new Companion();

    // Lazily created serializers, indexed by element; only the enum and list fields have one
    public static final LazyValue[] lazySerializers;

    static {
        // PUBLICATION mode lets several threads run a factory at once on first access, and every
        // thread then uses the first value stored, so no lock is held while a serializer is built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array index equals the bit position in seenFields, with one slot per element (23 in
        // all): index 3 is titleSize (0x8 = 1 << 3), 12 is pluSortingList, 13 is viewMode, 17 is
        // paddingTop and 18 is paddingBottom.
        lazySerializers = new LazyValue[]{null, null, null, kotlin.a.b(mode, new LazySerializerFactory((byte) 2)), null, null, null, null, null, null, null,
                null, kotlin.a.b(mode, new LazySerializerFactory((byte) 3)), kotlin.a.b(mode, new LazySerializerFactory((byte) 4)), null, null, null,
                kotlin.a.b(mode, new LazySerializerFactory((byte) 5)), kotlin.a.b(mode, new LazySerializerFactory((byte) 6)), null, null, null, null};
    }

    // Element 0 (bit 0x1); it is null when absent from the input or when no value is passed to the
    // short constructor.
    public final c analyticsContext;

    public final String urlPath;

    public final String title;

    // Must not be null, because hashCode calls its hashCode with no null check; both constructors
    // fall back to TITLE_XS.
    public final ProductCarouselTitleSize titleSize;

    public final String subtitle;

    public final String deeplink;

    // Decoded as element 13 (bit 0x2000), after pluSortingList, even though it is declared here;
    // null when absent.
    public final ProductCarouselBlockCategoriesTCXViewModeModel viewMode;

    public final ProductCarouselTcxInformerModel informer;

    public final String categoryId;

    public final String placementId;

    public final boolean isAdContextEnabled;

    public final String promoListingId;

    public final String type;

    public final String orderBy;

    // Raw list with no element type given here; it is compared and hashed through the list's own
    // equals and hashCode, which for standard List implementations depend on element order.
    public final List pluSortingList;

    public final boolean isDoubleGrid;

    // Null when absent, which is distinct from a configured count of 0.
    public final Integer maxProductsCount;

    // Both paddings default to Sp12 when absent, each with its own bit (0x20000 and 0x40000), and
    // equals compares them with != just like titleSize and viewMode.
    public final Spacing paddingTop;

    public final Spacing paddingBottom;


    // This flag and the three fallback strings use bits 0x80000 through 0x400000; all four default
    // to false or null.
    public final boolean isFallbackEnabled;

    public final String fallbackUrlPath;

    public final String fallbackTitle;

    public final String fallbackDeeplink;



    // Deserialization constructor: each bit of seenFields tells whether the matching element was present
    public ProductCarouselBlockCategoriesTCXModel(int seenFields, c analyticsContext, String urlPath, String title,
                                                  ProductCarouselTitleSize titleSize, String subtitle, String deeplink,
                                                  String categoryId, String placementId, boolean isAdContextEnabled,
                                                  String promoListingId, String type, String orderBy, List pluSortingList,
                                                  ProductCarouselBlockCategoriesTCXViewModeModel viewMode,
                                                  ProductCarouselTcxInformerModel informer, boolean isDoubleGrid,
                                                  Integer maxProductsCount, Spacing paddingTop, Spacing paddingBottom,
                                                  boolean isFallbackEnabled, String fallbackUrlPath, String fallbackTitle,
                                                  String fallbackDeeplink) {
        // urlPath is the only required element
        if (2 != (seenFields & 2)) {
            // The helper gets the full mask, the required mask 2 and the descriptor so it can name
            // the missing elements; it is expected to throw.
            MissingFieldsErrors.throwMissingFields(seenFields, 2, ProductCarouselBlockCategoriesTCXSerializer.INSTANCE.getDescriptor());
            // Ends the branch so that no final field is left unassigned; if the helper ever
            // returned, throwing null would raise a NullPointerException.
            throw null;
        }
        // Each field keeps its argument only when its bit is set and otherwise takes the default:
        // for seenFields = 6 (0b110), analyticsContext becomes null, urlPath and title keep their
        // arguments, and titleSize becomes TITLE_XS because bit 0x8 is clear.
        this.analyticsContext = (seenFields & 1) == 0 ? null : analyticsContext;
        // Assigned with no mask test, since bit 2 was already checked above.
        this.urlPath = urlPath;
        this.title = (seenFields & 4) == 0 ? null : title;
        this.titleSize = (seenFields & 8) == 0 ? ProductCarouselTitleSize.TITLE_XS : titleSize;
        this.subtitle = (seenFields & 0x10) == 0 ? null : subtitle;
        this.deeplink = (seenFields & 0x20) == 0 ? null : deeplink;
        this.categoryId = (seenFields & 0x40) == 0 ? null : categoryId;
        this.placementId = (seenFields & 0x80) == 0 ? null : placementId;
        // An absent flag becomes false whatever value was passed in.
        this.isAdContextEnabled = (seenFields & 0x100) == 0 ? false : isAdContextEnabled;
        this.promoListingId = (seenFields & 0x200) == 0 ? null : promoListingId;
        this.type = (seenFields & 0x400) == 0 ? null : type;
        this.orderBy = (seenFields & 0x800) == 0 ? null : orderBy;
        this.pluSortingList = (seenFields & 0x1000) == 0 ? null : pluSortingList;
        this.viewMode = (seenFields & 0x2000) == 0 ? null : viewMode;
        this.informer = (seenFields & 0x4000) == 0 ? null : informer;
        this.isDoubleGrid = (seenFields & 0x8000) == 0 ? false : isDoubleGrid;
        this.maxProductsCount = (seenFields & 0x10000) == 0 ? null : maxProductsCount;
        this.paddingTop = (seenFields & 0x20000) == 0 ? Spacing.Sp12 : paddingTop;
        this.paddingBottom = (seenFields & 0x40000) == 0 ? Spacing.Sp12 : paddingBottom;
        this.isFallbackEnabled = (seenFields & 0x80000) == 0 ? false : isFallbackEnabled;
        this.fallbackUrlPath = (seenFields & 0x100000) == 0 ? null : fallbackUrlPath;
        this.fallbackTitle = (seenFields & 0x200000) == 0 ? null : fallbackTitle;
        this.fallbackDeeplink = (seenFields & 0x400000) == 0 ? null : fallbackDeeplink;
    }

    // Every field it does not take gets the same default that the bitmask constructor uses for an
    // absent element, so the result equals a decoded instance whose input held only these seven
    // elements with the same values; urlPath is not checked for null here.
    public ProductCarouselBlockCategoriesTCXModel(c analyticsContext, String urlPath, String title, String subtitle,
                                                  String deeplink, boolean isAdContextEnabled,
                                                  ProductCarouselBlockCategoriesTCXViewModeModel viewMode) {
        this.urlPath = urlPath;
        this.analyticsContext = analyticsContext;
        this.title = title;
        this.titleSize = ProductCarouselTitleSize.TITLE_XS;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.categoryId = null;
        this.placementId = null;
        this.isAdContextEnabled = isAdContextEnabled;
        this.promoListingId = null;
        this.type = null;
        this.orderBy = null;
        this.pluSortingList = null;
        this.viewMode = viewMode;
        this.informer = null;
        this.isDoubleGrid = false;
        this.maxProductsCount = null;
        this.paddingTop = Spacing.Sp12;
        // Copies paddingTop, so both paddings are Sp12.
        this.paddingBottom = this.paddingTop;
        this.isFallbackEnabled = false;
        this.fallbackUrlPath = null;
        this.fallbackTitle = null;
        this.fallbackDeeplink = null;
    }

    // Returns false at the first differing field; titleSize, viewMode and both paddings are
    // compared by reference, booleans by value, and every other field through
    // EqualityHelpers.areEqual.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductCarouselBlockCategoriesTCXModel)) return false;

        ProductCarouselBlockCategoriesTCXModel that = (ProductCarouselBlockCategoriesTCXModel) o;

        if (!EqualityHelpers.areEqual(this.analyticsContext, that.analyticsContext)) return false;
        if (!EqualityHelpers.areEqual(this.urlPath, that.urlPath)) return false;
        if (!EqualityHelpers.areEqual(this.title, that.title)) return false;
        if (this.titleSize != that.titleSize) return false;
        if (!EqualityHelpers.areEqual(this.subtitle, that.subtitle)) return false;
        if (!EqualityHelpers.areEqual(this.deeplink, that.deeplink)) return false;
        if (!EqualityHelpers.areEqual(this.categoryId, that.categoryId)) return false;
        if (!EqualityHelpers.areEqual(this.placementId, that.placementId)) return false;
        if (this.isAdContextEnabled != that.isAdContextEnabled) return false;
        if (!EqualityHelpers.areEqual(this.promoListingId, that.promoListingId)) return false;
        if (!EqualityHelpers.areEqual(this.type, that.type)) return false;
        if (!EqualityHelpers.areEqual(this.orderBy, that.orderBy)) return false;
        if (!EqualityHelpers.areEqual(this.pluSortingList, that.pluSortingList)) return false;
        if (this.viewMode != that.viewMode) return false;
        if (!EqualityHelpers.areEqual(this.informer, that.informer)) return false;
        if (this.isDoubleGrid != that.isDoubleGrid) return false;
        if (!EqualityHelpers.areEqual(this.maxProductsCount, that.maxProductsCount)) return false;
        if (this.paddingTop != that.paddingTop) return false;
        if (this.paddingBottom != that.paddingBottom) return false;

        if (this.isFallbackEnabled != that.isFallbackEnabled) return false;
        if (!EqualityHelpers.areEqual(this.fallbackUrlPath, that.fallbackUrlPath)) return false;
        if (!EqualityHelpers.areEqual(this.fallbackTitle, that.fallbackTitle)) return false;
        return EqualityHelpers.areEqual(this.fallbackDeeplink, that.fallbackDeeplink);
    }

    // Folds the fields in with a multiplier of 31, in the same order equals uses; a null field
    // adds 0 before its multiply, and the helper calls fold strings, booleans and paddings in with
    // the same 31.
    @Override
    public int hashCode() {
        // Starts from the hash of analyticsContext's a_3 member times 31, or from 0 when
        // analyticsContext is null.
        int result = ValueHelpers.hashWithString((analyticsContext == null ? 0 : analyticsContext.a_3.hashCode()) * 31, 31, urlPath);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (titleSize.hashCode() + result) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean((result + (placementId == null ? 0 : placementId.hashCode())) * 31, 31, isAdContextEnabled);
        result = (result + (promoListingId == null ? 0 : promoListingId.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        result = (result + (pluSortingList == null ? 0 : pluSortingList.hashCode())) * 31;
        result = (result + (viewMode == null ? 0 : viewMode.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean((result + (informer == null ? 0 : informer.hashCode())) * 31, 31, isDoubleGrid);
        result = (result + (maxProductsCount == null ? 0 : maxProductsCount.hashCode())) * 31;
        result = HashHelpers.hashWithObject(this.paddingTop, result, 31);
        result = HashHelpers.hashWithObject(this.paddingBottom, result, 31);

        // There is no addition before this call because the paddingBottom step has already folded
        // its value into result.
        result = ValueHelpers.hashWithBoolean(result, 31, isFallbackEnabled);
        result = (result + (fallbackUrlPath == null ? 0 : fallbackUrlPath.hashCode())) * 31;
        result = (result + (fallbackTitle == null ? 0 : fallbackTitle.hashCode())) * 31;
        // The last step adds without multiplying, so a null fallbackDeeplink leaves result exactly
        // as the fallbackTitle step left it.
        result = result + (fallbackDeeplink == null ? 0 : fallbackDeeplink.hashCode());

        return result;
    }

    // Prints fields in constructor order, so viewMode and informer appear after pluSortingList;
    // null fields print as null.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCarouselBlockCategoriesTCXModel(analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", urlPath=");
        sb.append(this.urlPath);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleSize=");
        sb.append(this.titleSize);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", placementId=");
        sb.append(this.placementId);
        sb.append(", isAdContextEnabled=");
        sb.append(this.isAdContextEnabled);
        sb.append(", promoListingId=");
        sb.append(this.promoListingId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", pluSortingList=");
        sb.append(this.pluSortingList);
        sb.append(", viewMode=");
        sb.append(this.viewMode);
        sb.append(", informer=");
        sb.append(this.informer);
        sb.append(", isDoubleGrid=");
        sb.append(this.isDoubleGrid);
        sb.append(", maxProductsCount=");
        sb.append(this.maxProductsCount);
        sb.append(", paddingTop=");
        sb.append(this.paddingTop);
        sb.append(", paddingBottom=");
        sb.append(this.paddingBottom);

        sb.append(", isFallbackEnabled=");
        sb.append(this.isFallbackEnabled);
        sb.append(", fallbackUrlPath=");
        sb.append(this.fallbackUrlPath);
        sb.append(", fallbackTitle=");
        sb.append(this.fallbackTitle);
        sb.append(", fallbackDeeplink=");
        sb.append(this.fallbackDeeplink);
        sb.append(")");
        return sb.toString();
    }
}
