/*
 * Immutable settings for a web view screen: five behaviour flags, a bottom bar height, three
 * ModifierChain values, an insets flag and an error screen ModifierChain. The constructor rejects
 * null modifiers but accepts any float height, and equals, hashCode and toString each walk the
 * fields in declaration order.
 */
package unnamed;

public final class WebViewScreenConfig {

    public final boolean handleBackPresses;
    public final boolean captureBackPresses;
    public final boolean showBackButton;
    public final boolean showCloseButton;
    public final boolean resizeOnKeyboard;
    /**
     * Compared with DpValues.equalTo and printed through DpValues.format rather than as a raw
     * float.
     */
    public final float bottomBarHeight;
    public final ModifierChain screenModifier;
    public final ModifierChain webViewModifier;
    public final ModifierChain backButtonModifier;
    public final boolean applyDefaultInsets;
    public final ModifierChain errorScreenModifier;

    public WebViewScreenConfig(boolean handleBackPresses, boolean captureBackPresses, boolean showBackButton, boolean showCloseButton, boolean resizeOnKeyboard, float bottomBarHeight, ModifierChain screenModifier, ModifierChain webViewModifier, ModifierChain backButtonModifier, boolean applyDefaultInsets, ModifierChain errorScreenModifier) {
        // getClass throws NullPointerException for a null modifier, so all four modifier fields
        // are non-null and hashCode can call hashCode on them directly.
        screenModifier.getClass();
        webViewModifier.getClass();
        backButtonModifier.getClass();
        errorScreenModifier.getClass();
        this.handleBackPresses = handleBackPresses;
        this.captureBackPresses = captureBackPresses;
        this.showBackButton = showBackButton;
        this.showCloseButton = showCloseButton;
        this.resizeOnKeyboard = resizeOnKeyboard;
        this.bottomBarHeight = bottomBarHeight;
        this.screenModifier = screenModifier;
        this.webViewModifier = webViewModifier;
        this.backButtonModifier = backButtonModifier;
        this.applyDefaultInsets = applyDefaultInsets;
        this.errorScreenModifier = errorScreenModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewScreenConfig) {
                WebViewScreenConfig webViewScreenConfig = (WebViewScreenConfig) obj;
                // All eleven fields must match: booleans with ==, the height through
                // DpValues.equalTo and the modifiers through MiscUtils3.safeEquals.
                if (this.handleBackPresses == webViewScreenConfig.handleBackPresses && this.captureBackPresses == webViewScreenConfig.captureBackPresses && this.showBackButton == webViewScreenConfig.showBackButton && this.showCloseButton == webViewScreenConfig.showCloseButton && this.resizeOnKeyboard == webViewScreenConfig.resizeOnKeyboard && DpValues.equalTo(this.bottomBarHeight, webViewScreenConfig.bottomBarHeight) && MiscUtils3.safeEquals(this.screenModifier, webViewScreenConfig.screenModifier) && MiscUtils3.safeEquals(this.webViewModifier, webViewScreenConfig.webViewModifier) && MiscUtils3.safeEquals(this.backButtonModifier, webViewScreenConfig.backButtonModifier) && this.applyDefaultInsets == webViewScreenConfig.applyDefaultInsets && MiscUtils3.safeEquals(this.errorScreenModifier, webViewScreenConfig.errorScreenModifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(handleBackPresses) * 31, passes each further boolean
        // through hashWithBoolean with 31 and the height through hashWithFloat, adds each
        // modifier's hash and multiplies by 31, and adds errorScreenModifier's hash last without a
        // multiply; equal configs hash alike as long as DpValues.equalTo and hashWithFloat agree
        // on the height.
        return this.errorScreenModifier.hashCode() + ValueHelpers.hashWithBoolean((this.backButtonModifier.hashCode() + ((this.webViewModifier.hashCode() + ((this.screenModifier.hashCode() + FloatHash.hashWithFloat(this.bottomBarHeight, ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.handleBackPresses) * 31, 31, this.captureBackPresses), 31, this.showBackButton), 31, this.showCloseButton), 31, this.resizeOnKeyboard), 31)) * 31)) * 31)) * 31, 31, this.applyDefaultInsets);
    }

    @Override
    public final String toString() {
        // The height is formatted before building starts; the helpers receive labels in field
        // order, so the text lists fields as declared.
        String bottomBarHeightText = DpValues.format(this.bottomBarHeight);
        StringBuilder builder = StringBuilderFactory.startWithBooleans("WebViewScreenConfig(handleBackPresses=", ", captureBackPresses=", ", showBackButton=", this.handleBackPresses, this.captureBackPresses);
        ToStringHelpers.appendBooleansAndStrings(", showCloseButton=", ", resizeOnKeyboard=", builder, this.showBackButton, this.showCloseButton);
        StringBuilderHelper.appendLabelAndFlag(", bottomBarHeight=", bottomBarHeightText, ", screenModifier=", builder, this.resizeOnKeyboard);
        // From screenModifier on, fields are appended directly, ending with a closing parenthesis.
        builder.append(this.screenModifier);
        builder.append(", webViewModifier=");
        builder.append(this.webViewModifier);
        builder.append(", backButtonModifier=");
        builder.append(this.backButtonModifier);
        builder.append(", applyDefaultInsets=");
        builder.append(this.applyDefaultInsets);
        builder.append(", errorScreenModifier=");
        builder.append(this.errorScreenModifier);
        builder.append(")");
        return builder.toString();
    }
}
