/*
 * Styles the text views of a loyalty level block through one Function1, with the byte $id choosing
 * between two variants: 0 sets up the month caption and any other value the level badge. Each
 * branch casts its argument to a TextStyleScope, applies size and styling, reads the optional
 * current level and returns the unit value.
 */
package unnamed;

import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;

public final class LoyaltyLevelContent implements Function1 {
    public final byte $id;
    public final CurrentLevel level;

    public LoyaltyLevelContent(CurrentLevel currentLevel, byte id) {
        this.$id = id;
        this.level = currentLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other $id value reaches the badge branch.
        switch ($id) {
            case 0:
                TextStyleScope $this$ViewNode = (TextStyleScope) obj;
                $this$ViewNode.getClass();
                MiscUtils3.setSize($this$ViewNode, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults($this$ViewNode, 0, 0, 0, 12, 7);
                CartUiHelpers.bindButtonText($this$ViewNode, 0, R.color.m3_dynamic_on_primary_container, 1);
                CurrentLevel currentLevel = this.level;
                // A null level yields null for the month text.
                dev.selvedex.a.a(currentLevel != null ? currentLevel.monthText : null, "text");
                return UnitValue.instance;
            default:
                TextStyleScope $this$ViewNode2 = (TextStyleScope) obj;
                $this$ViewNode2.getClass();
                MiscUtils3.setSize($this$ViewNode2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindFootnote($this$ViewNode2, 16, R.color.on_elements);
                ViewPropertyDsl.setBackgroundResource(R.drawable.loyalty_level_rectangle_filled);
                // 17 is Android's Gravity.CENTER, which centres the badge text.
                $this$ViewNode2.setGravity(17);
                MiscUtils3.setPaddingSymmetric($this$ViewNode2, 0, 7, 1);
                CurrentLevel currentLevel2 = this.level;
                // A missing level falls back to 1 as the placeholder argument.
                dev.selvedex.a.a(AppUtils4.formatString(R.string.loyalty_level_level_with_number_placeholder, currentLevel2 != null ? currentLevel2.level : 1), "text");
                return UnitValue.instance;
        }
    }
}
