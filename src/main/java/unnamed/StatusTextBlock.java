/*
 * Function object whose mode depends on which constructor is called. The (String, Integer)
 * constructor gives variant 0, which styles a TextStyleScope with its size, subtitle text, gravity
 * and the integer as a compound drawable resource. The (Integer, String) constructor gives variant
 * 1, which sets a view's visibility from the two values. Both modes return the unit value.
 */
package unnamed;

public final class StatusTextBlock implements SingleArgFunction {
    public final byte variant;
    public final Integer value;
    public final String label;

    public StatusTextBlock(String str, Integer num) {
        this.variant = (byte) 0;
        this.label = str;
        this.value = num;
    }

    public StatusTextBlock(Integer num, String str) {
        this.variant = (byte) 1;
        this.value = num;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        Number num = this.value;
        String str = this.label;
        switch (this.variant) {
            case 0:
                TextStyleScope cols = (TextStyleScope) obj;
                cols.getClass();
                Objects2.setSize(cols, MatchParent.INSTANCE, WrapContent.INSTANCE);
                CartUiHelpers.bindSubtitleText(cols, 2131100734);

                dev.selvedex.a.a(str, "text");

                Objects2.setLayoutGravity(cols, 17);
                cols.setGravity(17);

                // value must be non-null here: intValue on a null Integer throws
                // NullPointerException.
                Objects2.setCompoundDrawablesResource(cols, num.intValue(), 0);

                TextStyleScope.setCompoundDrawablePadding(dev.selvedex.a.c(12));

                ViewPropertyDsl.setOnClick(ViewStyler6.NO_OP_VIEW);
                return unitValue;
            default:
                WeakRegistryBase weakRegistryBase = (WeakRegistryBase) obj;
                weakRegistryBase.getClass();
                // The view is visible only when there is no value and the label is non-empty:
                // (null, "Paid") shows it, while (5, "Paid") hides it.
                if (this.value == null && !StringUtils2.isEmpty(this.label)) {
                    z = true;
                }
                Objects2.setVisibility(weakRegistryBase, z);
                return unitValue;
        }
    }
}
