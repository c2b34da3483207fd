/*
 * Immutable model for a branded header container block, built by a serializer that passes a
 * presence mask plus raw values for the five settings. The annotation registers it as a container
 * scheme component and limits its child items to the four named kinds. Settings whose bit is clear
 * in the mask take fixed defaults in the constructor, so a block with no settings still gets a
 * complete model. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.solteza.brandedheader.entity.dc.BrandedHeaderType;
import com.solteza.dc.annotation.SchemeType;

import kotlin.LazyThreadSafetyMode;

@SchemeComponent(allowItemsName = {"modeSelectionHeader", "tornedorCarousel", "brandedHeaderOffer", "loginBanner"}, componentName = "brandedHeader", publicCategoryName = "Главная", publicName = "Брендированный хэдер", schemeType = SchemeType.CONTAINER, sections = "Основные параметры", version = 10)
@WithSerializer
public final class BrandedHeaderContainerModel implements BlockModel {
    @CompanionField
    public static final BrandedHeaderContainerModelCompanion Companion = new BrandedHeaderContainerModelCompanion();
    // Holds one slot per field in declaration order; only slot 0, for type, is filled, and the
    // other four fields have no entry here.
    public static final LazySerializer[] childSerializers;

    public final BrandedHeaderType type;

    public final Boolean randomOrder;

    public final Boolean startRandomOrder;

    public final boolean carouselEnabled;

    public final int autoScrollIntervalSeconds;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 is built in PUBLICATION mode from an initializer whose byte argument is kept
        // exactly as written.
        childSerializers = new LazySerializer[]{kotlin.a.b(lazyThreadSafetyMode, new TypeSerializerInitializer((byte) 14)), null, null, null, null};
    }

    // Bits of seen0 tell which fields were present; missing ones take their defaults.
    public BrandedHeaderContainerModel(int seen0, BrandedHeaderType type, Boolean randomOrder, Boolean startRandomOrder, boolean carouselEnabled, int autoScrollIntervalSeconds) {
        // Example: seen0 = 5 (bits 1 and 4) keeps the passed type and startRandomOrder, while
        // randomOrder becomes FALSE, carouselEnabled false and autoScrollIntervalSeconds 10.
        if ((seen0 & 1) == 0) {
            this.type = BrandedHeaderType.BrandedHeader;
        } else {
            this.type = type;
        }
        if ((seen0 & 2) == 0) {
            this.randomOrder = Boolean.FALSE;
        } else {
            // A set bit keeps the argument as is, so a present but null Boolean stays null rather
            // than falling back to FALSE.
            this.randomOrder = randomOrder;
        }
        if ((seen0 & 4) == 0) {
            this.startRandomOrder = Boolean.FALSE;
        } else {
            this.startRandomOrder = startRandomOrder;
        }
        if ((seen0 & 8) == 0) {
            this.carouselEnabled = false;
        } else {
            this.carouselEnabled = carouselEnabled;
        }
        if ((seen0 & 16) == 0) {
            this.autoScrollIntervalSeconds = 10;
        } else {
            this.autoScrollIntervalSeconds = autoScrollIntervalSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandedHeaderContainerModel)) {
            return false;
        }
        BrandedHeaderContainerModel brandedHeaderContainerModel = (BrandedHeaderContainerModel) other;
        // type is compared by identity, while the nullable Booleans go through a null-tolerant
        // comparison.
        if (this.type != brandedHeaderContainerModel.type || !Objects2.safeEquals(this.randomOrder, brandedHeaderContainerModel.randomOrder) || !Objects2.safeEquals(this.startRandomOrder, brandedHeaderContainerModel.startRandomOrder) || this.carouselEnabled != brandedHeaderContainerModel.carouselEnabled || this.autoScrollIntervalSeconds != brandedHeaderContainerModel.autoScrollIntervalSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, otherwise hashing throws; null Booleans add 0 to the running
        // hash.
        int result = this.type.hashCode() * 31;
        Boolean randomOrder = this.randomOrder;
        int hashCode = (result + (randomOrder == null ? 0 : randomOrder.hashCode())) * 31;
        Boolean bool = this.startRandomOrder;
        int withBoolean = ValueHelpers.hashWithBoolean((hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.carouselEnabled);
        // The interval's hash is added last without a further multiply by 31.
        return Integer.hashCode(this.autoScrollIntervalSeconds) + withBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("BrandedHeaderContainerModel(type=").append(this.type).append(", randomOrder=").append(this.randomOrder).append(", startRandomOrder=").append(this.startRandomOrder).append(", carouselEnabled=").append(this.carouselEnabled).append(", autoScrollIntervalSeconds=");
        sb.append(this.autoScrollIntervalSeconds).append(")");
        return sb.toString();
    }
}
