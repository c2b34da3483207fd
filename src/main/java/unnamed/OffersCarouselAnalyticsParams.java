/*
 * Describes the analytics parameters for an offers carousel. Five of them are fixed strings set in
 * the constructor, and one caller-supplied map varies. toAnalyticsMap wraps each fixed string in a
 * StringParam under its snake_case key and combines these five pairs with additionalParams into a
 * LinkedHashMap. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class OffersCarouselAnalyticsParams {
    public final String subject;
    public final String screenName;
    public final String carouselName;
    public final String widgetName;
    public final String objectValue;
    public final Map additionalParams;

    /**
     * Only additionalParams comes from the caller, so two instances differ only through that map.
     */
    public OffersCarouselAnalyticsParams(Map additionalParams) {
        subject = "user";
        screenName = "main";
        carouselName = "special_banner";
        widgetName = "special_for_you_all";
        objectValue = "carousel";
        this.additionalParams = additionalParams;
    }

    /**
     * Builds the pairs in a fixed order: subject, screen_name, carousel_name, widget_name, object.
     * The array and additionalParams then go through kotlin.collections.c.U0 and W0 to form the
     * returned map.
     */
    public final LinkedHashMap toAnalyticsMap() {
        Pair[] pairs = new Pair[5];
        StringParam subjectValue = new StringParam(subject);
        pairs[0] = new Pair("subject", subjectValue);
        StringParam screenValue = new StringParam(screenName);
        pairs[1] = new Pair("screen_name", screenValue);
        StringParam carouselValue = new StringParam(carouselName);
        pairs[2] = new Pair("carousel_name", carouselValue);
        StringParam widgetValue = new StringParam(widgetName);
        pairs[3] = new Pair("widget_name", widgetValue);
        StringParam objectParam = new StringParam(objectValue);
        pairs[4] = new Pair("object", objectParam);
        return kotlin.collections.c.W0(kotlin.collections.c.U0(pairs), additionalParams);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OffersCarouselAnalyticsParams) {
                OffersCarouselAnalyticsParams other = (OffersCarouselAnalyticsParams) o;
                // Compares the five strings first and the map last, using equals on each. Any
                // mismatch falls through to false.
                if (subject.equals(other.subject) && screenName.equals(other.screenName) && carouselName.equals(other.carouselName) && widgetName.equals(other.widgetName) && objectValue.equals(other.objectValue)
                        && additionalParams.equals(other.additionalParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each string into the running hash with multiplier 31 through hashWithString,
        // starting from subject's hash times 31. The map's hash is then added without a further
        // multiplier.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.subject.hashCode() * 31, 31, screenName), 31, carouselName), 31, widgetName), 31, objectValue);
        return additionalParams.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("OffersCarouselAnalyticsParams(subject=", subject, ", screenName=", screenName,
                ", carouselName=");
        ValueHelpers.appendStrings(builder, carouselName, ", widgetName=", widgetName, ", objectValue=");
        return builder.append(objectValue).append(", additionalParams=").append(additionalParams).append(")").toString();
    }
}
