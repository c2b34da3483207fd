/*
 * Immutable UI model for an information card. It holds title and subtitle text, image URLs, a
 * deeplink, four colors stored as longs, an analytics map and a shadow flag. The constructor
 * passes title, subtitle, imageUrl and deeplink to a null check. equals and hashCode cover all
 * eleven fields, and toString prints the colors through Color5.formatString instead of as raw
 * numbers.
 */
package unnamed;

import java.util.Map;

public final class CardInfoUiModel {
  public final String title;
  public final String subtitle;
  public final String imageUrl;
  public final String backgroundImageUrl;
  public final String deeplink;
  /**
   * The four color fields are compared as long bits through UnsignedLong.equalsImpl and folded
   * into the hash through hashCombineLong.
   */
  public final long backgroundColor;
  public final long iconBackgroundColor;
  public final long titleColor;
  public final long subtitleColor;
  /**
   * analyticsContext is dereferenced directly in equals and hashCode, so it must be non-null.
   */
  public final Map analyticsContext;
  public final boolean isShowBannerShadow;

  public CardInfoUiModel(String title, String subtitle, String imageUrl, String backgroundImageUrl, String deeplink, long backgroundColor, long iconBackgroundColor, long titleColor, long subtitleColor, Map analyticsContext, boolean isShowBannerShadow) {
    // backgroundImageUrl is not in this check, so it may be null.
    MessageBuilder.requireNonNulls(title, subtitle, imageUrl, deeplink);
    this.title = title;
    this.subtitle = subtitle;
    this.imageUrl = imageUrl;
    this.backgroundImageUrl = backgroundImageUrl;
    this.deeplink = deeplink;
    this.backgroundColor = backgroundColor;
    this.iconBackgroundColor = iconBackgroundColor;
    this.titleColor = titleColor;
    this.subtitleColor = subtitleColor;
    this.analyticsContext = analyticsContext;
    this.isShowBannerShadow = isShowBannerShadow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardInfoUiModel)) {
      return false;
    }
    CardInfoUiModel cardInfoUiModel = (CardInfoUiModel) obj;
    // The string fields are compared first. The null-tolerant safeEquals covers
    // backgroundImageUrl, the one string that may be null.
    if (!MiscUtils3.safeEquals(this.title, cardInfoUiModel.title) || !MiscUtils3.safeEquals(this.subtitle, cardInfoUiModel.subtitle) || !MiscUtils3.safeEquals(this.imageUrl, cardInfoUiModel.imageUrl) || !MiscUtils3.safeEquals(this.backgroundImageUrl, cardInfoUiModel.backgroundImageUrl) || !MiscUtils3.safeEquals(this.deeplink, cardInfoUiModel.deeplink)) {
      return false;
    }
    int unspecified = Color5.Unspecified;
    // The map is compared with its own equals, so two maps with the same entries match regardless
    // of which map type holds them. The flag is compared last.
    if (UnsignedLong.equalsImpl(this.backgroundColor, cardInfoUiModel.backgroundColor) && UnsignedLong.equalsImpl(this.iconBackgroundColor, cardInfoUiModel.iconBackgroundColor) && UnsignedLong.equalsImpl(this.titleColor, cardInfoUiModel.titleColor) && UnsignedLong.equalsImpl(this.subtitleColor, cardInfoUiModel.subtitleColor) && this.analyticsContext.equals(cardInfoUiModel.analyticsContext) && this.isShowBannerShadow == cardInfoUiModel.isShowBannerShadow) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is built field by field in declaration order with a multiplier of 31. Each helper
    // folds one more value into the running total.
    int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.imageUrl);
    String str = this.backgroundImageUrl;
    // A null backgroundImageUrl contributes 0 before the deeplink is folded in.
    int withDeeplink = ValueHelpers.hashWithString(( hash + ( str == null ? 0 : str.hashCode() ) ) * 31, 31, this.deeplink);
    int unspecified = Color5.Unspecified;
    // The colors are folded in the same order in which equals compares them.
    int withColors = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(withDeeplink, 31, this.backgroundColor), 31, this.iconBackgroundColor), 31, this.titleColor), 31, this.subtitleColor);
    int withContext = ResourceUtils.hashCombine(this.analyticsContext, withColors, 31);
    // The flag is added last, with no further multiplication.
    return Boolean.hashCode(this.isShowBannerShadow) + withContext;
  }

  @Override
  public final String toString() {
    // The colors are formatted first, and then every field is appended in declaration order after
    // its label.
    String backgroundColorText = Color5.formatString(this.backgroundColor);
    String iconBackgroundColorText = Color5.formatString(this.iconBackgroundColor);
    String titleColorText = Color5.formatString(this.titleColor);
    String subtitleColorText = Color5.formatString(this.subtitleColor);
    StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CardInfoUiModel(title=", this.title, ", subtitle=", this.subtitle, ", imageUrl=");
    ValueHelpers.appendStrings(newStringBuilder, this.imageUrl, ", backgroundImageUrl=", this.backgroundImageUrl, ", deeplink=");
    ValueHelpers.appendStrings(newStringBuilder, this.deeplink, ", backgroundColor=", backgroundColorText, ", iconBackgroundColor=");
    ValueHelpers.appendStrings(newStringBuilder, iconBackgroundColorText, ", titleColor=", titleColorText, ", subtitleColor=");
    newStringBuilder.append(subtitleColorText);
    newStringBuilder.append(", analyticsContext=");
    newStringBuilder.append(this.analyticsContext);
    newStringBuilder.append(", isShowBannerShadow=");
    // appendFlag receives the flag and the closing parenthesis and returns the finished text.
    return ComponentHelpers.appendFlag(")", newStringBuilder, this.isShowBannerShadow);
  }
}
