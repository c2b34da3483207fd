/*
 * Configures a view element in one of four ways, chosen by kind, using the captured label and an
 * optional itemId. invoke casts its argument to WeakRegistryBase for kind 0 and to TextStyleScope
 * otherwise. It then applies sizing, margins and text options and returns Unit. The two-argument
 * constructor fixes kind 3, which takes the default branch.
 */
package unnamed;

import android.text.TextUtils;

public final class TextItemRenderer implements Function1 {

    public final Integer itemId;

    public final String label;

    /**
     * Any value other than 0, 1 or 2 behaves like 3.
     */
    public final byte kind;

    public TextItemRenderer(String label, Integer itemId) {
        this.kind = 3;
        this.label = label;
        this.itemId = itemId;
    }

    public TextItemRenderer(Integer itemId, String label, byte kind) {
        this.kind = kind;
        this.itemId = itemId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        String label = this.label;
        Integer itemId = this.itemId;
        switch (b) {
            case 0:
                WeakRegistryBase weakRegistryBase = (WeakRegistryBase) obj;
                // getClass throws NullPointerException for a null argument before anything is
                // changed.
                weakRegistryBase.getClass();
                boolean z = true;
                // Visible only when itemId is null and label is not blank. A null itemId with
                // label "  " hides it, and any non-null itemId hides it whatever the label is.
                if (itemId != null || StringUtils2.isBlank(label)) {
                    z = false;
                }
                Objects2.setVisibility(weakRegistryBase, z);
                return unit;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                ViewPropertyDsl.setId(R.id.secondary_header_text);
                // The collapse check runs only for a non-null itemId; the rest of the setup is the
                // same either way.
                if (itemId != null) {
                    AppHelpers6.checkCollapseMode(textStyleScope, itemId.intValue());
                }
                Objects2.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.bindHeaderText(textStyleScope, 0, 0, 3);
                dev.selvedex.a.a(label, "text");
                Objects2.setMargin(textStyleScope, 16, 8, 16, 6);
                return unit;
            case 2:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                // itemId is passed on only when present, so a null itemId skips that call
                // entirely.
                if (itemId != null) {
                    dev.selvedex.a.a(itemId, "id");
                }
                Objects2.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                Objects2.setLayoutGravity(textStyleScope2, 17);
                Objects2.setMargin(textStyleScope2, 64, 0, 64, 0);
                // setMaxLines and setEllipsizeEnd are static calls with no receiver, unlike the
                // Objects2 setters, which take the scope.
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                CartUiHelpers.bindWarningText(textStyleScope2, 0, 3);
                dev.selvedex.a.a(label, "text");
                return unit;
            default:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                textStyleScope3.getClass();
                Objects2.setSize(textStyleScope3, defaultSingleton4, defaultSingleton4);
                dev.selvedex.a.a(label, "text");
                Objects2.setTextSizeDip(textStyleScope3, 16);
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                // The colour is resolved from R.color.primary_text through getColorCompat on every
                // invoke.
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.primary_text));
                Objects2.setLayoutGravity(textStyleScope3, 16);
                // The first margin is 40 when itemId is present and 0 otherwise, while the third
                // is always 40. A null itemId therefore gives 0, 0, 40, 0.
                Objects2.setMargin(textStyleScope3, itemId != null ? 40 : 0, 0, 40, 0);
                return unit;
        }
    }
}
