/*
 * Configures a button-style text view through a TextStyleScope. It sets up ellipsis and size,
 * picks a colour from colorRes or a default resource, and applies styling that depends on the icon
 * flag. It then sets start gravity, visibility from bold and a layout weight of 1.
 */
package unnamed;

public final class IconTextContent implements o2f {
    public final Integer colorRes;
    public final boolean showIcon;
    public final int iconSize;
    public final String text;
    public final boolean bold;

    public IconTextContent(Integer colorRes, boolean showIcon, int iconSize, String text, boolean bold) {
        this.colorRes = colorRes;
        this.showIcon = showIcon;
        this.iconSize = iconSize;
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object scope) {
        TextStyleScope buttonText = (TextStyleScope) scope;
        buttonText.getClass();
        AppUtils4.initTextEllipsis(buttonText);
        MiscUtils3.setSize(buttonText, ViewPropertyDsl.attributeRef(0), DefaultSingleton4.INSTANCE);
        // A null colorRes falls back to the fixed default resource, the same one bindButtonText
        // receives in the no-icon branch.
        int textColor = AppUtils4.getColorCompat(this.colorRes != null ? this.colorRes.intValue() : 2131100736);
        if (this.showIcon) {
            MiscUtils3.setTextSizeDip(buttonText, this.iconSize);
            TextStyleScope.setTextColor(textColor);
            CartUiHelpers.applyTextStyle(buttonText, 2131296257);
        } else {
            CartUiHelpers.bindButtonText(buttonText, 0, 2131100736, 1);
        }
        dev.selvedex.a.a(this.text, "text");
        // Gravity.START
        buttonText.setGravity(8388611);
        MiscUtils3.setVisibility(buttonText, this.bold);
        MiscUtils3.setLayoutWeight(buttonText, 1.0f);
        // Runs after either branch, so textColor is applied again after the branch-specific
        // styling.
        TextStyleScope.setTextColor(textColor);
        return k120.a;
    }
}
