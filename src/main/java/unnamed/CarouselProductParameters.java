/*
 * Immutable value object holding the settings of one product carousel: the request path, texts,
 * deeplink, flags, an analytics map, the view mode, fallback content and component visibility. The
 * constructor throws NullPointerException for a null urlPath or viewMode and accepts null for
 * every other reference. copy derives a new instance that differs only in title, deeplink and
 * analytics context, chosen by a bit mask. equals and hashCode both cover all seventeen fields, so
 * two instances built from the same values are interchangeable as map keys.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewMode;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class CarouselProductParameters {
  public final String urlPath;
  public final String title;
  public final String subtitle;
  public final String deeplink;
  public final boolean isAlertEnabled;
  public final Map analyticsContext;
  public final String screenName;
  public final CarouselProductViewMode viewMode;
  public final boolean isSingleLargeCard;
  public final CarouselProductInformer informer;
  public final boolean isListingRedesignAvailable;
  public final boolean isAdContextEnabled;
  public final boolean isFallbackEnabled;
  public final String fallbackUrlPath;
  public final String fallbackTitle;
  public final String fallbackDeeplink;
  public final CarouselComponentsVisibility shelfComponentsLocation;

  public CarouselProductParameters(String urlPath, String title, String subtitle, String deeplink, boolean isAlertEnabled, Map analyticsContext, String screenName, CarouselProductViewMode viewMode, boolean isSingleLargeCard, CarouselProductInformer informer, boolean isListingRedesignAvailable, boolean isAdContextEnabled, boolean isFallbackEnabled, String fallbackUrlPath, String fallbackTitle, String fallbackDeeplink, CarouselComponentsVisibility shelfComponentsLocation) {
    // getClass() is called only for its NullPointerException on null. hashCode dereferences
    // urlPath and viewMode without checks and relies on these two lines.
    urlPath.getClass();
    viewMode.getClass();
    this.urlPath = urlPath;
    this.title = title;
    this.subtitle = subtitle;
    this.deeplink = deeplink;
    this.isAlertEnabled = isAlertEnabled;
    this.analyticsContext = analyticsContext;
    this.screenName = screenName;
    this.viewMode = viewMode;
    this.isSingleLargeCard = isSingleLargeCard;
    this.informer = informer;
    this.isListingRedesignAvailable = isListingRedesignAvailable;
    this.isAdContextEnabled = isAdContextEnabled;
    this.isFallbackEnabled = isFallbackEnabled;
    this.fallbackUrlPath = fallbackUrlPath;
    this.fallbackTitle = fallbackTitle;
    this.fallbackDeeplink = fallbackDeeplink;
    this.shelfComponentsLocation = shelfComponentsLocation;
  }

  // A set bit in mask keeps the current value of title (2), deeplink (8) or analyticsContext (32).
  public static CarouselProductParameters copy(CarouselProductParameters carouselProductParameters, String title, String deeplink, MapBuilder mapBuilder, int mask) {
    // Reading urlPath here already throws NullPointerException for a null source. Every field
    // except the three masked ones is carried over unchanged.
    String urlPath = carouselProductParameters.urlPath;
    // Example: mask 10 (2 | 8) keeps the current title and deeplink and installs mapBuilder as
    // analyticsContext. Mask 0 takes all three arguments, nulls included. Mask 42 returns an equal
    // copy.
    String newTitle = (mask & 2) != 0 ? carouselProductParameters.title : title;
    String subtitle = carouselProductParameters.subtitle;
    String newDeeplink = (mask & 8) != 0 ? carouselProductParameters.deeplink : deeplink;
    boolean isAlertEnabled = carouselProductParameters.isAlertEnabled;
    // The builder object itself becomes analyticsContext; neither copy nor the constructor wraps
    // it in another map.
    Map map = (mask & 32) != 0 ? carouselProductParameters.analyticsContext : mapBuilder;
    String screenName = carouselProductParameters.screenName;
    CarouselProductViewMode carouselProductViewMode = carouselProductParameters.viewMode;
    boolean isSingleLargeCard = carouselProductParameters.isSingleLargeCard;
    CarouselProductInformer carouselProductInformer = carouselProductParameters.informer;
    boolean isListingRedesignAvailable = carouselProductParameters.isListingRedesignAvailable;
    boolean isAdContextEnabled = carouselProductParameters.isAdContextEnabled;
    boolean isFallbackEnabled = carouselProductParameters.isFallbackEnabled;
    String fallbackUrlPath = carouselProductParameters.fallbackUrlPath;
    String fallbackTitle = carouselProductParameters.fallbackTitle;
    String fallbackDeeplink = carouselProductParameters.fallbackDeeplink;
    CarouselComponentsVisibility carouselComponentsVisibility = carouselProductParameters.shelfComponentsLocation;
    // These checks repeat the constructor's, on urlPath and viewMode taken from an instance that
    // already passed them.
    carouselProductParameters.getClass();
    urlPath.getClass();
    carouselProductViewMode.getClass();
    return new CarouselProductParameters(urlPath, newTitle, subtitle, newDeeplink, isAlertEnabled, map, screenName, carouselProductViewMode, isSingleLargeCard, carouselProductInformer, isListingRedesignAvailable, isAdContextEnabled, isFallbackEnabled, fallbackUrlPath, fallbackTitle, fallbackDeeplink, carouselComponentsVisibility);
  }

  /**
   * Compares all seventeen fields. analyticsContext and screenName are compared through their own
   * equals, so this method expects both to be non-null on the receiver. viewMode is compared with
   * ==.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CarouselProductParameters)) {
      return false;
    }
    CarouselProductParameters carouselProductParameters = (CarouselProductParameters) obj;
    return Objects2.safeEquals(this.urlPath, carouselProductParameters.urlPath) && Objects2.safeEquals(this.title, carouselProductParameters.title) && Objects2.safeEquals(this.subtitle, carouselProductParameters.subtitle) && Objects2.safeEquals(this.deeplink, carouselProductParameters.deeplink) && this.isAlertEnabled == carouselProductParameters.isAlertEnabled && this.analyticsContext.equals(carouselProductParameters.analyticsContext) && this.screenName.equals(carouselProductParameters.screenName) && this.viewMode == carouselProductParameters.viewMode && this.isSingleLargeCard == carouselProductParameters.isSingleLargeCard && Objects2.safeEquals(this.informer, carouselProductParameters.informer) && this.isListingRedesignAvailable == carouselProductParameters.isListingRedesignAvailable && this.isAdContextEnabled == carouselProductParameters.isAdContextEnabled && this.isFallbackEnabled == carouselProductParameters.isFallbackEnabled && Objects2.safeEquals(this.fallbackUrlPath, carouselProductParameters.fallbackUrlPath) && Objects2.safeEquals(this.fallbackTitle, carouselProductParameters.fallbackTitle) && Objects2.safeEquals(this.fallbackDeeplink, carouselProductParameters.fallbackDeeplink) && Objects2.safeEquals(this.shelfComponentsLocation, carouselProductParameters.shelfComponentsLocation);
  }

  /**
   * Uses the usual running hash with multiplier 31 over the fields in declaration order, starting
   * from urlPath. Nullable fields with an explicit check add 0 when null. Booleans,
   * analyticsContext and screenName are folded in by the ValueHelpers and ResourceUtils helpers.
   */
  public final int hashCode() {
    int hashCode = this.urlPath.hashCode() * 31;
    String title = this.title;
    int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
    String subtitle = this.subtitle;
    int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String deeplink = this.deeplink;
    int withAlert = ValueHelpers.hashWithBoolean((hashCode3 + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.isAlertEnabled);
    int withScreenName = ValueHelpers.hashWithString(ResourceUtils.hashWithObject(this.analyticsContext, withAlert, 31), 31, this.screenName);
    // viewMode has no null check here; the constructor guarantees it is set.
    int withSingleCard = ValueHelpers.hashWithBoolean((this.viewMode.hashCode() + withScreenName) * 31, 31, this.isSingleLargeCard);
    CarouselProductInformer carouselProductInformer = this.informer;
    int withFlags = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((withSingleCard + (carouselProductInformer == null ? 0 : carouselProductInformer.hashCode())) * 31, 31, this.isListingRedesignAvailable), 31, this.isAdContextEnabled), 31, this.isFallbackEnabled);
    String fallbackUrlPath = this.fallbackUrlPath;
    int hashCode4 = (withFlags + (fallbackUrlPath == null ? 0 : fallbackUrlPath.hashCode())) * 31;
    String fallbackTitle = this.fallbackTitle;
    int hashCode5 = (hashCode4 + (fallbackTitle == null ? 0 : fallbackTitle.hashCode())) * 31;
    String fallbackDeeplink = this.fallbackDeeplink;
    int hashCode6 = (hashCode5 + (fallbackDeeplink == null ? 0 : fallbackDeeplink.hashCode())) * 31;
    CarouselComponentsVisibility carouselComponentsVisibility = this.shelfComponentsLocation;
    // shelfComponentsLocation is the last term and is added without a further multiplication by
    // 31.
    return hashCode6 + (carouselComponentsVisibility == null ? 0 : carouselComponentsVisibility.hashCode());
  }

  /**
   * Builds the text CarouselProductParameters(urlPath=..., title=..., ...) from every field. Each
   * helper call receives the label of the following field together with the preceding value.
   */
  public final String toString() {
    StringBuilder builder = ValueHelpers.newStringBuilder("CarouselProductParameters(urlPath=", this.urlPath, ", title=", this.title, ", subtitle=");
    ValueHelpers.appendStrings(builder, this.subtitle, ", deeplink=", this.deeplink, ", isAlertEnabled=");
    builder.append(this.isAlertEnabled);
    builder.append(", analyticsContext=");
    builder.append(this.analyticsContext);
    builder.append(", screenName=");
    builder.append(this.screenName);
    builder.append(", viewMode=");
    builder.append(this.viewMode);
    builder.append(", isSingleLargeCard=");
    builder.append(this.isSingleLargeCard);
    builder.append(", informer=");
    builder.append(this.informer);
    builder.append(", isListingRedesignAvailable=");
    // The label for isFallbackEnabled is passed here, but the flag's value is passed in the next
    // call. These two calls must stay adjacent and in this order.
    ToStringHelpers.appendBooleansAndStrings(", isAdContextEnabled=", ", isFallbackEnabled=", builder, this.isListingRedesignAvailable, this.isAdContextEnabled);
    StringBuilderHelper.appendStringAndFlag(", fallbackUrlPath=", this.fallbackUrlPath, ", fallbackTitle=", builder, this.isFallbackEnabled);
    ValueHelpers.appendStrings(builder, this.fallbackTitle, ", fallbackDeeplink=", this.fallbackDeeplink, ", shelfComponentsLocation=");
    builder.append(this.shelfComponentsLocation);
    builder.append(")");
    return builder.toString();
  }
}
