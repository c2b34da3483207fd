/*
 * Immutable UI model of one personal offer, extending PersonalOfferModel and answering its getters
 * from the stored fields. Seven reference fields are required and checked at construction; the
 * other reference fields are accepted as null. copy builds a new instance from an existing one,
 * taking status, survey link and expanded flag either from the source or from its arguments
 * according to mask bits. equals, hashCode and toString cover all eighteen fields.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;

import java.util.List;

public final class OfferDetails extends PersonalOfferModel {
    /**
     * Required, and the seed of hashCode.
     */
    public final String offerId;
    public final String offerTitle;
    public final String imageUrl;
    public final BadgeUiModel2 badgeUiModel;
    public final String conditionText;
    public final String validUntilText;
    /**
     * Required; copy replaces it with the status argument unless mask bit 0x40 is set.
     */
    public final OfferStatus offerStatus;
    public final String promocodeText;
    public final OrderMethod orderMethod;
    public final String validityEndDateTime;
    /**
     * Raw list that is required. equals compares it with Objects2.safeEquals, and hashCode folds
     * it in through HashUtils.hashCombineList.
     */
    public final List tags;
    public final String clubName;
    public final String validityPeriodText;
    public final String offerText;
    public final String offerTextAdditional;
    /**
     * Optional; copy replaces it with the link argument unless mask bit 0x8000 is set.
     */
    public final String surveyLink;
    /**
     * The only primitive field; copy keeps the source value when mask bit 0x10000 is set.
     */
    public final boolean isExpanded;
    /**
     * Required, and added last in hashCode.
     */
    public final String validDayText;

    public OfferDetails(
            String offerId,
            String offerTitle,
            String imageUrl,
            BadgeUiModel2 badgeUiModel,
            String conditionText,
            String validUntilText,
            OfferStatus offerStatus,
            String promocodeText,
            OrderMethod orderMethod,
            String validityEndDateTime,
            List tags,
            String clubName,
            String validityPeriodText,
            String offerText,
            String offerTextAdditional,
            String surveyLink,
            boolean isExpanded,
            String validDayText) {
        super();
        // getClass() throws NullPointerException on null, so these seven calls make the required
        // fields fail before any field is assigned. The remaining reference parameters may be
        // null.
        offerId.getClass();
        offerTitle.getClass();
        offerStatus.getClass();
        orderMethod.getClass();
        validityEndDateTime.getClass();
        tags.getClass();
        validDayText.getClass();
        this.offerId = offerId;
        this.offerTitle = offerTitle;
        this.imageUrl = imageUrl;
        this.badgeUiModel = badgeUiModel;
        this.conditionText = conditionText;
        this.validUntilText = validUntilText;
        this.offerStatus = offerStatus;
        this.promocodeText = promocodeText;
        this.orderMethod = orderMethod;
        this.validityEndDateTime = validityEndDateTime;
        this.tags = tags;
        this.clubName = clubName;
        this.validityPeriodText = validityPeriodText;
        this.offerText = offerText;
        this.offerTextAdditional = offerTextAdditional;
        this.surveyLink = surveyLink;
        this.isExpanded = isExpanded;
        this.validDayText = validDayText;
    }

    // Bits 0x40, 0x8000 and 0x10000 of the mask keep the source's status, survey link and expanded flag
    public static OfferDetails copy(OfferDetails offerDetailsModel, OfferStatus status, String link, boolean expanded, int mask) {
        // Fields without a mask bit are carried over from the source unchanged.
        String offerId = offerDetailsModel.offerId;
        String title = offerDetailsModel.offerTitle;
        String imageUrl = offerDetailsModel.imageUrl;
        BadgeUiModel2 badgeUiModel2 = offerDetailsModel.badgeUiModel;
        String conditionText = offerDetailsModel.conditionText;
        String validUntilText = offerDetailsModel.validUntilText;
        OfferStatus offerStatus;
        // Example: mask 0x10040 keeps the source's status and expanded flag but takes link as the
        // new survey link, while mask 0 takes all three from the arguments.
        if ((mask & 0x40) != 0) {
            offerStatus = offerDetailsModel.offerStatus;
        } else {
            offerStatus = status;
        }
        String description = offerDetailsModel.promocodeText;
        OrderMethod orderMethod2 = offerDetailsModel.orderMethod;
        String validityEndDateTime = offerDetailsModel.validityEndDateTime;
        List list2 = offerDetailsModel.tags;
        String clubName = offerDetailsModel.clubName;
        String validityPeriodText = offerDetailsModel.validityPeriodText;
        String offerText = offerDetailsModel.offerText;
        String offerTextAdditional = offerDetailsModel.offerTextAdditional;
        String surveyLink;
        if ((mask & 0x8000) != 0) {
            surveyLink = offerDetailsModel.surveyLink;
        } else {
            surveyLink = link;
        }
        boolean isExpanded = (mask & 0x10000) != 0 ? offerDetailsModel.isExpanded : expanded;
        String validDayText = offerDetailsModel.validDayText;
        // These checks repeat the constructor's. A null status argument with bit 0x40 clear fails
        // here with NullPointerException.
        offerDetailsModel.getClass();
        offerId.getClass();
        title.getClass();
        offerStatus.getClass();
        orderMethod2.getClass();
        validityEndDateTime.getClass();
        list2.getClass();
        validDayText.getClass();
        // Returns a fresh instance. The source is not modified, since every field is final.
        return new OfferDetails(offerId, title, imageUrl, badgeUiModel2, conditionText, validUntilText, offerStatus, description, orderMethod2, validityEndDateTime, list2, clubName, validityPeriodText, offerText, offerTextAdditional, surveyLink, isExpanded, validDayText);
    }

    @Override
    public final BadgeUiModel2 getAmount() {
        return this.badgeUiModel;
    }

    @Override
    public final String getTitle() {
        return this.clubName;
    }

    @Override
    public final String getDescription() {
        return this.conditionText;
    }

    @Override
    public final String getCode() {
        return this.imageUrl;
    }

    @Override
    public final String getValidUntil() {
        return this.offerId;
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first mismatch.
     * offerStatus and orderMethod are compared by reference, isExpanded by value, and the rest
     * with Objects2.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDetails)) {
            return false;
        }
        OfferDetails that = (OfferDetails) other;
        if (!Objects2.safeEquals(offerId, that.offerId)) {
            return false;
        }
        if (!Objects2.safeEquals(offerTitle, that.offerTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(badgeUiModel, that.badgeUiModel)) {
            return false;
        }
        if (!Objects2.safeEquals(conditionText, that.conditionText)) {
            return false;
        }
        if (!Objects2.safeEquals(validUntilText, that.validUntilText)) {
            return false;
        }
        if (offerStatus != that.offerStatus) {
            return false;
        }
        if (!Objects2.safeEquals(promocodeText, that.promocodeText)) {
            return false;
        }
        if (orderMethod != that.orderMethod) {
            return false;
        }
        if (!Objects2.safeEquals(validityEndDateTime, that.validityEndDateTime)) {
            return false;
        }
        if (!Objects2.safeEquals(tags, that.tags)) {
            return false;
        }
        if (!Objects2.safeEquals(clubName, that.clubName)) {
            return false;
        }
        if (!Objects2.safeEquals(validityPeriodText, that.validityPeriodText)) {
            return false;
        }
        if (!Objects2.safeEquals(offerText, that.offerText)) {
            return false;
        }
        if (!Objects2.safeEquals(offerTextAdditional, that.offerTextAdditional)) {
            return false;
        }
        if (!Objects2.safeEquals(surveyLink, that.surveyLink)) {
            return false;
        }
        if (isExpanded != that.isExpanded) {
            return false;
        }
        if (!Objects2.safeEquals(validDayText, that.validDayText)) {
            return false;
        }
        return true;
    }

    @Override
    public final OfferStatus getStatus() {
        return this.offerStatus;
    }

    @Override
    public final String getSubtitle() {
        return this.offerTitle;
    }

    @Override
    public final OrderMethod getOrderMethod() {
        return this.orderMethod;
    }

    @Override
    public final int hashCode() {
        // Starts from the required offerId and offerTitle. Each step multiplies the running value
        // by 31, and nullable fields such as imageUrl add 0 when null, so objects that equals
        // accepts are hashed from the same inputs.
        int hash = ValueHelpers.hashWithString(this.offerId.hashCode() * 31, 31, this.offerTitle);
        String image = this.imageUrl;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        BadgeUiModel2 badge = this.badgeUiModel;
        hash = (hash + (badge == null ? 0 : badge.hashCode())) * 31;
        String condition = this.conditionText;
        hash = (hash + (condition == null ? 0 : condition.hashCode())) * 31;
        String validUntil = this.validUntilText;
        hash = (hash + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        // offerStatus, orderMethod and validDayText are required, so their hashCode is called
        // without a null test.
        hash = (this.offerStatus.hashCode() + hash) * 31;
        String promocode = this.promocodeText;
        hash = (hash + (promocode == null ? 0 : promocode.hashCode())) * 31;
        // orderMethod, validityEndDateTime and tags are folded in by one nested expression,
        // innermost first.
        hash = HashUtils.hashCombineList(ValueHelpers.hashWithString((this.orderMethod.hashCode() + hash) * 31, 31, this.validityEndDateTime), 31, this.tags);
        String club = this.clubName;
        hash = (hash + (club == null ? 0 : club.hashCode())) * 31;
        String validityPeriod = this.validityPeriodText;
        hash = (hash + (validityPeriod == null ? 0 : validityPeriod.hashCode())) * 31;
        String text = this.offerText;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String textAdditional = this.offerTextAdditional;
        hash = (hash + (textAdditional == null ? 0 : textAdditional.hashCode())) * 31;
        String survey = this.surveyLink;
        // Folds in surveyLink and the isExpanded flag, after which validDayText is added last
        // without a further multiply.
        hash = ValueHelpers.hashWithBoolean((hash + (survey != null ? survey.hashCode() : 0)) * 31, 31, this.isExpanded);
        return this.validDayText.hashCode() + hash;
    }

    @Override
    public final String getImageUrl() {
        return this.promocodeText;
    }

    @Override
    public final List getTags() {
        return this.tags;
    }

    @Override
    public final String getPromoCode() {
        return this.validityEndDateTime;
    }

    @Override
    public final String toString() {
        // Builds text that begins with OfferDetailsModel( and lists each field with its label in
        // field order.
        StringBuilder builder = ValueHelpers.newStringBuilder("OfferDetailsModel(offerId=", this.offerId, ", offerTitle=", this.offerTitle, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", badgeUiModel=");
        builder.append(this.badgeUiModel);
        builder.append(", conditionText=");
        // Each helper call ends with a label whose value the following call appends first, so
        // these calls must stay in this order.
        ValueHelpers.appendStrings(builder, this.conditionText, ", validUntilText=", this.validUntilText, ", offerStatus=");
        builder.append(this.offerStatus);
        builder.append(", promocodeText=");
        builder.append(this.promocodeText);
        builder.append(", orderMethod=");
        builder.append(this.orderMethod);
        builder.append(", validityEndDateTime=");
        builder.append(this.validityEndDateTime);
        builder.append(", tags=");
        StringJoiner2.appendListAndStrings(", clubName=", this.clubName, ", validityPeriodText=", builder, this.tags);
        ValueHelpers.appendStrings(builder, this.validityPeriodText, ", offerText=", this.offerText, ", offerTextAdditional=");
        ValueHelpers.appendStrings(builder, this.offerTextAdditional, ", surveyLink=", this.surveyLink, ", isExpanded=");
        // Finishes with the isExpanded value, the validDayText entry and the closing parenthesis,
        // then returns the string.
        return AnalyticsBuilder.buildFlaggedString(", validDayText=", this.validDayText, ")", builder, this.isExpanded);
    }
}
