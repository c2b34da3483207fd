/*
 * Holds the settings of a promotion terms page widget, registered under the component name
 * promotionTermsCustomPage and built by a serializer. The serializer calls the bitmask
 * constructor, where each set bit means the matching field was present. Two fields are required,
 * absent optional fields become null, and absent terms become an empty list. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;

/**
 * The metadata names the component, gives its public category and name in Russian, lists two
 * editor sections and sets version 1.
 */
@ComponentMeta(componentName = "promotionTermsCustomPage", publicCategoryName = "Промо", publicName = "Страница условий акции (кастомная)", schemeType = SchemeType.WIDGET, sections = {"Основные параметры", "Термы"}, version = 1)
@WithSerializer
public final class PromotionTermsCustomPageModel implements BlockModel {

    @Transient
    public static final ProfileModelCompanion Companion = new ProfileModelCompanion();

    // Only index 9, the terms list, has its own child serializer. It is created lazily in
    // PUBLICATION mode, so concurrent first calls may each build one, but only one value is kept.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 28))};

    public final String backButtonColor;

    public final String backgroundImageUrl;

    public final String termsImageUrl;

    public final String buttonName;

    public final JsonObject analyticsContext;

    public final String deepLink;

    public final String title;

    public final String subtitle;

    public final String termsTitle;

    public final List terms;

    // Bit n of i marks whether the n-th field, counting from 0, was present: 1 backButtonColor, 2
    // backgroundImageUrl, 4 termsImageUrl, 8 buttonName, 16 analyticsContext, 32 deepLink, 64
    // title, 128 subtitle, 256 termsTitle, 512 terms.
    public PromotionTermsCustomPageModel(int i, String backButtonColor, String backgroundImageUrl, String termsImageUrl, String buttonName, JsonObject analyticsContext, String deepLink, String title, String subtitle, String termsTitle, List terms) {
        // 40 is 8 + 32, so buttonName and deepLink must both be present. For example, i = 9 gives
        // 9 & 40 = 8, which is not 40, so the missing-field error is raised.
        if (40 != (i & 40)) {
            SerializationErrors.throwMissingField(i, 40, PromotionTermsCustomPageSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns, and then it throws NullPointerException,
            // so construction never continues without the required fields.
            throw null;
        }
        if ((i & 1) == 0) {
            this.backButtonColor = null;
        } else {
            this.backButtonColor = backButtonColor;
        }
        this.backgroundImageUrl = (i & 2) == 0 ? null : backgroundImageUrl;
        this.termsImageUrl = (i & 4) == 0 ? null : termsImageUrl;
        // Assigned without a bit check because the check above already guarantees bit 8; deepLink
        // below relies on bit 32 the same way.
        this.buttonName = buttonName;
        if ((i & 16) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        this.deepLink = deepLink;
        this.title = (i & 64) == 0 ? null : title;
        this.subtitle = (i & 128) == 0 ? null : subtitle;
        this.termsTitle = (i & 256) == 0 ? null : termsTitle;
        // An absent terms field becomes the shared empty list rather than null, which hashCode
        // relies on when it calls terms.hashCode() directly.
        this.terms = (i & 512) == 0 ? EmptyList.INSTANCE : terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTermsCustomPageModel)) {
            return false;
        }
        PromotionTermsCustomPageModel promotionTermsCustomPageModel = (PromotionTermsCustomPageModel) obj;
        // Every field is compared with the null-safe areEqual, so two models with the same nulls
        // in the same places are equal.
        if (!Intrinsics.areEqual(this.backButtonColor, promotionTermsCustomPageModel.backButtonColor) || !Intrinsics.areEqual(this.backgroundImageUrl, promotionTermsCustomPageModel.backgroundImageUrl) || !Intrinsics.areEqual(this.termsImageUrl, promotionTermsCustomPageModel.termsImageUrl) || !Intrinsics.areEqual(this.buttonName, promotionTermsCustomPageModel.buttonName) || !Intrinsics.areEqual(this.analyticsContext, promotionTermsCustomPageModel.analyticsContext) || !Intrinsics.areEqual(this.deepLink, promotionTermsCustomPageModel.deepLink) || !Intrinsics.areEqual(this.title, promotionTermsCustomPageModel.title) || !Intrinsics.areEqual(this.subtitle, promotionTermsCustomPageModel.subtitle) || !Intrinsics.areEqual(this.termsTitle, promotionTermsCustomPageModel.termsTitle) || !Intrinsics.areEqual(this.terms, promotionTermsCustomPageModel.terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backButtonColor = this.backButtonColor;
        int i = 0;
        // The hash folds the fields left to right, multiplying by 31 between fields and counting a
        // null as 0. For example, with every nullable field null, only the buttonName, deepLink
        // and terms hashes contribute. buttonName and deepLink go through hashField without a null
        // check.
        int backButtonHash = (backButtonColor == null ? 0 : backButtonColor.hashCode()) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        int backgroundHash = (backButtonHash + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        String termsImageUrl = this.termsImageUrl;
        int buttonNameHash = DataClassHelpers.hashField((backgroundHash + (termsImageUrl == null ? 0 : termsImageUrl.hashCode())) * 31, 31, this.buttonName);
        JsonObject analyticsContext = this.analyticsContext;
        int deepLinkHash = DataClassHelpers.hashField((buttonNameHash + (analyticsContext == null ? 0 : analyticsContext.hashCode())) * 31, 31, this.deepLink);
        String title = this.title;
        int titleHash = (deepLinkHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String termsTitle = this.termsTitle;
        if (termsTitle != null) {
            i = termsTitle.hashCode();
        }
        // terms is added last without a final multiply, matching the fold order used for the
        // earlier fields.
        return this.terms.hashCode() + ((subtitleHash + i) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form PromotionTermsCustomPageModel(backButtonColor=..., ...,
        // terms=...), with each field name followed by its value in declaration order and null
        // fields shown as null.
        StringBuilder builder = DataClassHelpers.builderOf("PromotionTermsCustomPageModel(backButtonColor=", this.backButtonColor, ", backgroundImageUrl=", this.backgroundImageUrl,
                ", termsImageUrl=");
        DataClassHelpers.appendPair(builder, this.termsImageUrl, ", buttonName=", this.buttonName, ", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(", title=");
        DataClassHelpers.appendPair(builder, this.title, ", subtitle=", this.subtitle, ", termsTitle=");
        return StringBuilderHelpers.finishWith(this.termsTitle, ", terms=", ")", builder, this.terms);
    }
}
