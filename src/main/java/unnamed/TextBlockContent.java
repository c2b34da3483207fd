/*
 * Builds one of three view layouts from a label, two flags and a click callback, chosen by kind.
 * Kind 0 lays out a container, binds a nested kind-1 instance as a button and adds a progress bar;
 * kind 1 configures that button's single-line text, enabled state, color and click; any other kind
 * configures a centered text block with a content description. Each call returns k120.a.
 */
package unnamed;

import android.text.TextUtils;

public final class TextBlockContent implements o2f {

    /**
     * Fixed at 2 by the first constructor; the second takes it as an argument.
     */
    public final byte kind;
    public final boolean showIcon;
    public final boolean isCompact;
    public final String label;
    public final l2f onClick;

    public TextBlockContent(l2f onClick, String label, boolean showIcon, boolean isCompact) {
        this.kind = 2;
        this.showIcon = showIcon;
        this.label = label;
        this.isCompact = isCompact;
        this.onClick = onClick;
    }


    public TextBlockContent(boolean showIcon, boolean isCompact, String label, l2f onClick, byte b) {
        this.kind = b;
        this.showIcon = showIcon;
        this.isCompact = isCompact;
        this.label = label;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(Object viewNode) {
        byte b = this.kind;
        String title = this.label;
        boolean isChecked = this.showIcon;
        k120 unit = k120.a;
        switch (b) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) viewNode;
                DefaultSingleton2 frostyWrapWithDefaults = DefaultSingleton2.INSTANCE;
                // getClass throws NullPointerException here when viewNode is null, before any
                // layout call.
                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, frostyWrapWithDefaults, ViewPropertyDsl.attributeRef(54));
                MiscUtils3.setLayoutGravity(imageCacheInitializer, 80);
                MiscUtils3.setPaddingWithDefaults(imageCacheInitializer, 0, 10, 0, 12, 5);
                boolean isLoading = this.isCompact;
                // The kind-1 copy carries the same label, callback and flags, so the button
                // reflects this object's state; isCompact also goes to the progress bar.
                MiscUtils3.bindButton(new TextBlockContent(this.showIcon, isLoading, this.label, this.onClick, (byte) 1));
                AppUtils.progressBarNode(new CartActionLambda((byte) 0, isLoading));
                return unit;
            case 1:
                ButtonScope frame = (ButtonScope) viewNode;
                DefaultSingleton2 newSize = DefaultSingleton2.INSTANCE;
                frame.getClass();
                MiscUtils3.setSize(frame, newSize, newSize);
                MiscUtils3.setPaddingSymmetric(frame, 12, 0, 2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.ellipsizeEnd();
                TextStyleScope.setMaxLines(1);
                // Enabled only when showIcon is true and isCompact is false; e.g. showIcon true
                // with isCompact true gives a disabled button.
                boolean enabled = true;
                if (!isChecked || this.isCompact) {
                    enabled = false;
                }
                ViewPropertyDsl.setEnabled(enabled);
                CartUiHelpers.bindTintedIcon(frame, 14, null);
                // Without showIcon the text color comes from a color resource; with it the default
                // color is kept.
                if (!isChecked) {
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099849));
                }
                dev.selvedex.a.a(title, "text");
                // Clicks reach onClick through a SwitchingViewAction created with byte 1.
                ViewPropertyDsl.setOnClick(new SwitchingViewAction(this.onClick, (byte) 1));
                return unit;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) viewNode;
                DefaultSingleton2 b$default = DefaultSingleton2.INSTANCE;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, b$default, b$default);
                // showIcon picks one of two bindBodyText argument sets, (12, 0, 2) or (0, 0, 3).
                if (isChecked) {
                    CartUiHelpers.bindBodyText(textStyleScope, 12, 0, 2);
                } else {
                    CartUiHelpers.bindBodyText(textStyleScope, 0, 0, 3);
                }
                dev.selvedex.a.a(title, "text");
                // The text block is visible only when isCompact is false.
                MiscUtils3.setVisibility(textStyleScope, !this.isCompact);
                ViewPropertyDsl.setOnClick(new ClickHandler(this.onClick, (byte) 4));
                MiscUtils3.setLayoutGravity(textStyleScope, 17);
                textStyleScope.setGravity(17);
                MiscUtils3.setMargin(textStyleScope, 2, 2, 2, 2);
                // The content description is a string resource formatted with the label.
                dev.selvedex.a.a(AppUtils4.formatString(2131951646, title), "contentDescription");
                return unit;
        }
    }
}
