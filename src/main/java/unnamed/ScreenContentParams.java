/*
 * Holds the arguments for one screen-content render so it can run later as a two-argument
 * composable callback. invoke treats its first argument as the composer and passes every stored
 * field to RenderScreenContent.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentParams implements ComposableCallback {
    public final String description;
    public final boolean isDismissible;
    public final boolean showBack;
    public final boolean showClose;
    public final ZeroArgFunction2 primaryAction;
    public final ZeroArgFunction2 secondaryAction;
    public final ModifierChain style;
    public final float elevation;
    public final Map extras;
    public final Map badges;
    public final String title;

    /**
     * Only stores references; the maps and actions are kept as given, not copied here.
     */
    public ScreenContentParams(String title2, String description2, boolean showBack2, boolean showClose2, boolean isDismissible2, ZeroArgFunction2 primaryAction2, ZeroArgFunction2 secondaryAction2, ModifierChain style2, float elevation2, Map extras2, Map badges2, int changedFlags) {
        this.title = title2;
        this.description = description2;
        this.showBack = showBack2;
        this.showClose = showClose2;
        this.isDismissible = isDismissible2;
        this.primaryAction = primaryAction2;
        this.secondaryAction = secondaryAction2;
        this.style = style2;
        this.elevation = elevation2;
        this.extras = extras2;
        this.badges = badges2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The change flags passed on come from spreadBitPairs(1), not from the second argument.
        ScreenContentComposables.RenderScreenContent(this.title, this.description, this.showBack, this.showClose, this.isDismissible, this.primaryAction, this.secondaryAction, this.style, this.elevation, this.extras, this.badges, composer, UiHelpers3.spreadBitPairs(1));
        // The callback contract returns an Object, so the shared unit value is returned.
        return UnitValue.INSTANCE;
    }
}
