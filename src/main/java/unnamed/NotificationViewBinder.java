/*
 * Styling function for the two text views of a custom notification, picked by kind: kind 0 styles
 * the title and any other kind styles the description. Both branches label the current TextView
 * for accessibility, apply the width and height specs, and set the text. Each then chooses a color
 * and style from the view's title color, falling back to color resources when that color is null.
 */
package unnamed;

import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class NotificationViewBinder implements UnaryFunction {
    public final byte kind;
    public final CustomNotificationView view;

    public NotificationViewBinder(CustomNotificationView customNotificationView, byte by) {
        this.kind = by;
        this.view = customNotificationView;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unitValue = UnitValue.instance;
        HeightSpec heightSpec = HeightSpec.INSTANCE;
        WidthSpec widthSpec = WidthSpec.INSTANCE;
        int defaultColor = -1;
        switch (this.kind) {
            case 0: {
                TextStyleScope textStyleScope = (TextStyleScope)object;
                textStyleScope.getClass();
                WeakHashMap viewMap = VisibilityTracker.viewMap;
                TextView textView = (TextView)VisibilityTracker.currentView();
                if (textView != null) {
                    // The title is labeled TITLE when a description is present and TEXT when it is
                    // not.
                    CommonUtils3.setAccessibilityLabel(textView, this.view.getDescriptionText() != null ? NotificationLabels.TITLE : NotificationLabels.TEXT);
                }
                Objects2.setSize(textStyleScope, widthSpec, heightSpec);
                // A title resource id takes precedence; the title text is used only when
                // getTitleRes returns null.
                Number titleRes = this.view.getTitleRes();
                if (titleRes != null) {
                    TextStyleScope.setTextResource(titleRes.intValue());
                } else {
                    dev.selvedex.a.a(this.view.getTitleText(), "text");
                }
                // With a description present, a set title color is applied at 16 dip with one text
                // style, and a missing one binds a footnote style instead. Without a description,
                // a different style resource is used, and a missing title color falls back to the
                // view's default title color resource.
                if (this.view.getDescriptionText() != null) {
                    Number titleColor = this.view.getTitleColor();
                    if (titleColor != null) {
                        int n = titleColor.intValue();
                        int color = n != -1 ? n : defaultColor;
                        Objects2.setTextSizeDip(textStyleScope, 16);
                        TextStyleScope.setTextColor(color);
                        CartUiHelpers.applyTextStyle(textStyleScope, 2131296257);
                    } else {
                        CartUiHelpers.bindFootnote(textStyleScope, 16, 2131100740);
                    }
                } else {
                    Number titleColor = this.view.getTitleColor();
                    if (titleColor != null) {
                        int n = titleColor.intValue();
                        int color = n != -1 ? n : defaultColor;
                        Objects2.setTextSizeDip(textStyleScope, 16);
                        TextStyleScope.setTextColor(color);
                        CartUiHelpers.applyTextStyle(textStyleScope, 2131296258);
                    } else {
                        CartUiHelpers.setTextColorRes(textStyleScope, 0, CustomNotificationView.getDefaultTitleColorRes(this.view), 1);
                    }
                }
                return unitValue;
            }
            default: {
                TextStyleScope textStyleScope = (TextStyleScope)object;
                textStyleScope.getClass();
                WeakHashMap viewMap = VisibilityTracker.viewMap;
                TextView textView = (TextView)VisibilityTracker.currentView();
                if (textView != null) {
                    // The TEXT label is applied only when description text is present; otherwise
                    // the label is set to null.
                    String label = NotificationLabels.TEXT;
                    StringHolder stringHolder = new StringHolder(label);
                    String descriptionText = this.view.getDescriptionText();
                    String string = null;
                    if (descriptionText == null) {
                        stringHolder = null;
                    }
                    CommonUtils3.setAccessibilityLabel(textView, stringHolder != null ? stringHolder.value : string);
                }
                Objects2.setSize(textStyleScope, widthSpec, heightSpec);
                dev.selvedex.a.a(this.view.getDescriptionText(), "text");
                Objects2.setMargin(textStyleScope, 0, 4, 0, 0);
                // The description reuses the title color: when it is set, it is applied at 16 dip
                // with the same style as the title's no-description case; otherwise a fixed color
                // resource is used.
                Number titleColor = this.view.getTitleColor();
                if (titleColor != null) {
                    int n = titleColor.intValue();
                    int color = n != -1 ? n : defaultColor;
                    Objects2.setTextSizeDip(textStyleScope, 16);
                    TextStyleScope.setTextColor(color);
                    CartUiHelpers.applyTextStyle(textStyleScope, 2131296258);
                } else {
                    CartUiHelpers.setTextColorRes(textStyleScope, 0, 2131100738, 1);
                }
                // Visibility follows the presence of description text, so a null description hides
                // the view after it has been styled.
                boolean bl = this.view.getDescriptionText() != null;
                Objects2.setVisibility(textStyleScope, bl);
                return unitValue;
            }
        }
    }
}
