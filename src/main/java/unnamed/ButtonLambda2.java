/*
 * Composable callback that re-runs one of two functions: the first constructor sets kind 0, so
 * invoke calls MainPageHeaderKt.renderLabel, and the second sets kind 1, so invoke calls
 * SelectCatalogComposables2.CatalogItemList. Both constructors store their arguments in the same
 * nine untyped final fields. What model, payload, style and handler hold therefore depends on
 * kind, and invoke casts them back before making the call.
 */
package unnamed;

public final class ButtonLambda2 implements Combiner {
    /**
     * Chooses the branch in invoke: 0 means label rendering and any other value means the catalog
     * list; only 0 and 1 are ever assigned.
     */
    public final byte kind;
    public final Object model;
    public final boolean flag;
    public final long firstValue;
    public final long secondValue;
    public final Object payload;
    public final Object style;
    public final Object handler;
    public final int changedFlags;

    /**
     * For kind 0, payload holds the label text, style holds the LabelStyle and handler holds the
     * ZeroArgFunction2.
     */
    public ButtonLambda2(LabelConfig labelConfig, boolean z, long j, long j2, String str, LabelStyle labelStyle, ZeroArgFunction2 zeroArgFunction2, int i) {
        this.kind = 0;
        this.model = labelConfig;
        this.flag = z;
        this.firstValue = j;
        this.secondValue = j2;
        this.payload = str;
        this.style = labelStyle;
        this.handler = zeroArgFunction2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Object handler = this.handler;
        Object style = this.style;
        Object payload = this.payload;
        Object model = this.model;
        switch (b) {
            case 0:
                {
                    LabelConfig labelConfig = (LabelConfig) model;
                    String str = (String) payload;
                    LabelStyle labelStyle = (LabelStyle) style;
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) handler;
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int updated = UiHelpers3.updateChangedFlags(changedFlags | 1);
                    MainPageHeaderKt.renderLabel(labelConfig, flag, firstValue, this.secondValue, str, labelStyle, zeroArgFunction2, composer2, updated);
                    return unit;
                }
            default:
                {
                    CatalogItems catalogItems = (CatalogItems) model;
                    SingleArgFunction function = (SingleArgFunction) payload;
                    androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) style;
                    ModifierChain modifierChain = (ModifierChain) handler;
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int updated = UiHelpers3.updateChangedFlags(changedFlags | 1);
                    SelectCatalogComposables2.CatalogItemList(catalogItems, function, bVar, firstValue, this.secondValue, modifierChain, flag, composer2, updated);
                    return unit;
                }
        }
    }

    /**
     * For kind 1, payload holds the SingleArgFunction, style holds the lazy-list object and
     * handler holds the ModifierChain, and the casts in the default branch must match this layout.
     */
    public ButtonLambda2(CatalogItems catalogItems, SingleArgFunction function, androidx.compose.foundation.lazy.b bVar, long j, long j2, ModifierChain modifierChain, boolean z, int i) {
        this.kind = 1;
        this.model = catalogItems;
        this.payload = function;
        this.style = bVar;
        this.firstValue = j;
        this.secondValue = j2;
        this.handler = modifierChain;
        this.flag = z;
        this.changedFlags = i;
    }
}
