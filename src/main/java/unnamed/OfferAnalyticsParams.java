/*
 * Builds an analytics parameter map for one offer, optionally tagged with its position in a list,
 * and also acts as a value object through equals, hashCode and toString. toAnalyticsMap fills six
 * fixed keys from the offer, then adds optional keys, converting tags to names through toTagNames.
 */
package unnamed;

import com.solteza.selvivik.model.models.Tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class OfferAnalyticsParams {
    public final Integer position;
    public final PersonalOfferModel offer;

    public OfferAnalyticsParams(PersonalOfferModel personalOfferModel, Integer position) {
        this.offer = personalOfferModel;
        this.position = position;
    }

    public final LinkedHashMap toAnalyticsMap() {
        // These six keys are always present; every value here is a string parameter except
        // offer_tags, which is a list of tag names.
        Map params = kotlin.collections.c.U0(new Pair("content_title", new StringParam(this.offer.getSubtitle())), new Pair("offer_id", new StringParam(this.offer.getValidUntil())), new Pair("offer_status", new StringParam(this.offer.getStatus().toString())), new Pair("offer_due_date", new StringParam(this.offer.getPromoCode())), new Pair("mechanics_format", new StringParam(this.offer.getOrderMethod().toString())), new Pair("offer_tags", new ListParam(toTagNames(this.offer.getTags()))));
        String imageUrl = this.offer.getImageUrl();
        // A missing image URL is reported as the literal "none" rather than dropping the key,
        // unlike the code and position entries below.
        if (imageUrl == null) {
            imageUrl = "none";
        }
        params.putAll(kotlin.collections.c.Q0(new Pair("promocode_value", new StringParam(imageUrl))));
        String code = this.offer.getCode();
        if (code != null) {
            params.putAll(kotlin.collections.c.Q0(new Pair("image_url", new StringParam(code))));
        }
        Integer currentPosition = this.position;
        if (currentPosition != null) {
            params.putAll(kotlin.collections.c.Q0(new Pair("content_position", new NumberParam(Integer.valueOf(currentPosition.intValue())))));
        }
        // The cast relies on the map built above being a LinkedHashMap, so keys come out in
        // insertion order: fixed keys first, then the optional ones.
        return (LinkedHashMap) params;
    }

    private static ArrayList toTagNames(List tags) {
        // The initial capacity is taken from the tags collection, with 10 passed as the fallback.
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(tags, 10));
        for (Tags tag : (Iterable<Tags>) tags) {
            int ordinal = tag.ordinal();
            // The club tags are reported under their own analytics names
            names.add(ordinal != 6 ? ordinal != 7 ? ordinal != 8 ? tag.name() : "zoo_club" : "kids_club" : "bar_club");
        }
        return names;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferAnalyticsParams)) {
            return false;
        }
        OfferAnalyticsParams offerAnalyticsParams = (OfferAnalyticsParams) obj;
        if (!Equality.areEqual(this.offer, offerAnalyticsParams.offer)) {
            return false;
        }
        if (!Equality.areEqual(this.position, offerAnalyticsParams.position)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the offer hash times 31 with the position hash, using 0 for a null position, so
        // equal objects hash alike.
        int hashCode = this.offer.hashCode() * 31;
        Integer num = this.position;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferAnalyticsParams(offer=");
        sb.append(this.offer);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
