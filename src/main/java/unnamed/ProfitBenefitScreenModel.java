/*
 * Holds a screen configuration: tabs, a selected-tab color, two header image URLs and an analytics
 * JSON object, registered as a SCREEN scheme component and marked for serialization. Instances
 * come from the five-argument constructor or from the serializer's presence-mask constructor,
 * which gives missing fields an empty tab list or null. equals, hashCode and toString all cover
 * the same five fields, and childSerializers has one slot per field, so a new field has to be
 * reflected in each of them.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;

@SchemeComponent(
    componentName = "profitBenefitScreen",
    publicName = "Экран Ваша выгода (places ids: configured per tab)",
    publicCategoryName = "Базовые экраны",
    sections = {"Табы", "Оформление"},
    schemeType = SchemeType.SCREEN,
    version = 4
)
@SerializableClass
public final class ProfitBenefitScreenModel implements Extension {

    @NonNullValue
    public static final ProfitBenefitScreenModelCompanion Companion = new ProfitBenefitScreenModelCompanion();

    // The slots follow field declaration order. Only tabs (slot 0) gets a serializer, built lazily
    // in PUBLICATION mode: concurrent first calls may each compute it, but all of them see the
    // first value stored.
    public static final LazyValue[] childSerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 25)), null, null, null, null};

    public final List tabs;

    public final String selectedTabColor;

    public final String headerBackgroundImageUrl;

    public final String headerOverlayImageUrl;

    public final JsonObject analyticsContext;

    public ProfitBenefitScreenModel(
            List tabs,
            String selectedTabColor,
            String headerBackgroundImageUrl,
            String headerOverlayImageUrl,
            JsonObject analyticsContext) {
        this.tabs = tabs;
        this.selectedTabColor = selectedTabColor;
        this.headerBackgroundImageUrl = headerBackgroundImageUrl;
        this.headerOverlayImageUrl = headerOverlayImageUrl;
        this.analyticsContext = analyticsContext;
    }

    // Used by the serializer: each bit of seen0 marks a field present in the input, absent ones get defaults
    public ProfitBenefitScreenModel(int seen0, List tabs, String selectedTabColor, String headerBackgroundImageUrl, String headerOverlayImageUrl, JsonObject analyticsContext) {
        // Example: seen0 = 0x3 keeps tabs and selectedTabColor from the arguments and sets both
        // URLs and analyticsContext to null, whatever values were passed for them.
        if ((seen0 & 0x1) == 0) {
            // Missing tabs become an empty list rather than null; hashCode relies on this when it
            // calls tabs.hashCode() without a null check.
            this.tabs = EmptyList.INSTANCE;
        } else {
            this.tabs = tabs;
        }
        if ((seen0 & 0x2) == 0) {
            this.selectedTabColor = null;
        } else {
            this.selectedTabColor = selectedTabColor;
        }
        if ((seen0 & 0x4) == 0) {
            this.headerBackgroundImageUrl = null;
        } else {
            this.headerBackgroundImageUrl = headerBackgroundImageUrl;
        }
        if ((seen0 & 0x8) == 0) {
            this.headerOverlayImageUrl = null;
        } else {
            this.headerOverlayImageUrl = headerOverlayImageUrl;
        }
        if ((seen0 & 0x10) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfitBenefitScreenModel)) {
            return false;
        }
        ProfitBenefitScreenModel other = (ProfitBenefitScreenModel) o;
        // Fields are compared in declaration order through the null-tolerant helper, and the
        // method returns false at the first mismatch.
        if (!EqualityHelper.areEqual(this.tabs, other.tabs)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.selectedTabColor, other.selectedTabColor)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.headerBackgroundImageUrl, other.headerBackgroundImageUrl)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.headerOverlayImageUrl, other.headerOverlayImageUrl)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.analyticsContext, other.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, where a null field adds 0. With all four optional
        // fields null, the result is tabs.hashCode() * 31^4, which is tabs.hashCode() * 923521.
        int result = this.tabs.hashCode() * 31;
        String selectedTabColor = this.selectedTabColor;
        result = (result + (selectedTabColor == null ? 0 : selectedTabColor.hashCode())) * 31;
        String headerBackgroundImageUrl = this.headerBackgroundImageUrl;
        result = (result + (headerBackgroundImageUrl == null ? 0 : headerBackgroundImageUrl.hashCode())) * 31;
        String headerOverlayImageUrl = this.headerOverlayImageUrl;
        result = (result + (headerOverlayImageUrl == null ? 0 : headerOverlayImageUrl.hashCode())) * 31;
        JsonObject analyticsContext = this.analyticsContext;
        return result + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Three helpers share one StringBuilder to build the text; ToStringSuffix appends
        // analyticsContext and the closing parenthesis.
        StringBuilder builder = ToStringPrefix.build("ProfitBenefitScreenModel(tabs=", ", selectedTabColor=", this.selectedTabColor,
                ", headerBackgroundImageUrl=", this.tabs);
        ToStringAppender.appendPair(builder, this.headerBackgroundImageUrl, ", headerOverlayImageUrl=", this.headerOverlayImageUrl, ", analyticsContext=");
        return ToStringSuffix.finish(builder, this.analyticsContext, ")");
    }
}
