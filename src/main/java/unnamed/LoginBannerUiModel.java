/*
 * Immutable UI model for a login banner, holding four strings (title, subtitle, button text and
 * button URL) and four optional Color5 colors. The constructor passes the four strings to
 * MessageBuilder.checkNotNull. equals compares all eight fields. hashCode also uses all eight, but
 * folds colors in through their value field.
 */
package unnamed;

public final class LoginBannerUiModel {
    public final String titleText;
    public final Color5 titleColor;
    public final String subtitleText;
    public final Color5 subtitleColor;
    public final String textButton;
    public final Color5 backgroundColorButton;
    public final Color5 textColorButton;
    public final String urlButton;

    public LoginBannerUiModel(String titleText, Color5 titleColor, String subtitleText, Color5 subtitleColor, String textButton, Color5 backgroundColorButton, Color5 textColorButton, String urlButton) {
        MessageBuilder.checkNotNull(titleText, subtitleText, textButton, urlButton);
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.subtitleText = subtitleText;
        this.subtitleColor = subtitleColor;
        this.textButton = textButton;
        this.backgroundColorButton = backgroundColorButton;
        this.textColorButton = textColorButton;
        this.urlButton = urlButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBannerUiModel)) {
            return false;
        }
        LoginBannerUiModel loginBannerUiModel = (LoginBannerUiModel) obj;
        // Colors are compared as Color5 objects with Objects2.safeEquals, not through their value
        // fields as in hashCode.
        return Objects2.safeEquals(this.titleText, loginBannerUiModel.titleText) && Objects2.safeEquals(this.titleColor, loginBannerUiModel.titleColor) && Objects2.safeEquals(this.subtitleText, loginBannerUiModel.subtitleText) && Objects2.safeEquals(this.subtitleColor, loginBannerUiModel.subtitleColor) && Objects2.safeEquals(this.textButton, loginBannerUiModel.textButton) && Objects2.safeEquals(this.backgroundColorButton, loginBannerUiModel.backgroundColorButton) && Objects2.safeEquals(this.textColorButton, loginBannerUiModel.textColorButton) && Objects2.safeEquals(this.urlButton, loginBannerUiModel.urlButton);
    }

    public final int hashCode() {
        // titleText is hashed without a null check, so this method expects it to be non-null.
        int hashCode = this.titleText.hashCode() * 31;
        Color5 titleColor = this.titleColor;
        // Each color contributes Long.hashCode of its value, or 0 when the color is null, rather
        // than the color's own hashCode.
        int hashWithString = ValueHelpers.hashWithString((hashCode + (titleColor == null ? 0 : Long.hashCode(titleColor.value))) * 31, 31, this.subtitleText);
        Color5 subtitleColor = this.subtitleColor;
        int hashWithString2 = ValueHelpers.hashWithString((hashWithString + (subtitleColor == null ? 0 : Long.hashCode(subtitleColor.value))) * 31, 31, this.textButton);
        Color5 backgroundColor = this.backgroundColorButton;
        int hashCode2 = (hashWithString2 + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31;
        Color5 textColor = this.textColorButton;
        // urlButton is the final term and is added without a further multiplication by 31.
        // Example: when every color is null, each color step only multiplies the running hash by
        // 31.
        return this.urlButton.hashCode() + ((hashCode2 + (textColor != null ? Long.hashCode(textColor.value) : 0)) * 31);
    }

    public final String toString() {
        // Uses plain concatenation, so null colors print as "null" and non-null ones use Color5's
        // toString.
        return "LoginBannerUiModel(titleText=" + this.titleText + ", titleColor=" + this.titleColor + ", subtitleText="
                + this.subtitleText + ", subtitleColor=" + this.subtitleColor + ", textButton=" + this.textButton
                + ", backgroundColorButton=" + this.backgroundColorButton + ", textColorButton=" + this.textColorButton
                + ", urlButton=" + this.urlButton + ")";
    }
}
