/*
 * Immutable UI model holding an image, optional button text, a deep link, top and bottom spacing
 * and an analytics map. The constructor rejects a null imageUrl or deepLink with a
 * NullPointerException; buttonText is not checked. The spacing values are compared, hashed and
 * printed through DpUtils and FloatHash.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NotParticipantUiModel {
    public final String imageUrl;
    public final String buttonText;
    public final String deepLink;
    public final float spacingTop;
    public final float spacingBottom;
    public final Map analyticsContext;

    public NotParticipantUiModel(String imageUrl, String buttonText, String deepLink, float spacingTop, float spacingBottom, Map analyticsContext) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.deepLink = deepLink;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotParticipantUiModel)) return false;

        NotParticipantUiModel notParticipantUiModel = (NotParticipantUiModel) other;
        if (!Equality.areEqual(this.imageUrl, notParticipantUiModel.imageUrl)) return false;
        if (!Equality.areEqual(this.buttonText, notParticipantUiModel.buttonText)) return false;
        if (!Equality.areEqual(this.deepLink, notParticipantUiModel.deepLink)) return false;
        if (!DpUtils.equalTo(this.spacingTop, notParticipantUiModel.spacingTop)) return false;
        if (!DpUtils.equalTo(this.spacingBottom, notParticipantUiModel.spacingBottom)) return false;
        // analyticsContext is compared with its own equals, so a null map on this side throws a
        // NullPointerException.
        if (!this.analyticsContext.equals(notParticipantUiModel.analyticsContext)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in the fields in declaration order with a factor of 31; the constructor
        // guarantees that imageUrl is non-null.
        int result = this.imageUrl.hashCode();
        int tmp1 = ValueHelpers.hashWithString(result * 31, 31, this.buttonText);
        int tmp2 = ValueHelpers.hashWithString(tmp1, 31, this.deepLink);
        int tmp3 = FloatHash.hashCombine(this.spacingTop, tmp2, 31);
        int tmp4 = FloatHash.hashCombine(this.spacingBottom, tmp3, 31);
        // analyticsContext is added last without a multiplication by 31, and a null map throws
        // here.
        tmp4 = (tmp4 + this.analyticsContext.hashCode());
        return tmp4;
    }

    @Override
    public String toString() {
        String spacingTopString = DpUtils.format(this.spacingTop);
        String spacingBottomString = DpUtils.format(this.spacingBottom);
        // The output has the form NotParticipantUiModel(imageUrl=..., buttonText=...,
        // deepLink=..., spacingTop=..., spacingBottom=..., analyticsContext=...), with the
        // spacings formatted by DpUtils.format.
        StringBuilder stringBuilder = ValueHelpers.newBuilder("NotParticipantUiModel(imageUrl=", this.imageUrl, ", buttonText=", this.buttonText, ", deepLink=");
        ValueHelpers.appendStrings(stringBuilder, this.deepLink, ", spacingTop=", spacingTopString, ", spacingBottom=");
        stringBuilder.append(spacingBottomString);
        stringBuilder.append(", analyticsContext=");
        stringBuilder.append(this.analyticsContext);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
