/*
 * Handles the per-item callbacks of a promotions list. invoke receives an item's position and the
 * item, and kind chooses between club list items (0) and promotion cards (any other value). Each
 * branch wraps the position, the shared renderable and the item into an action object and hands it
 * to a view helper. The handler keeps no state beyond renderable and kind.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;

public final class PromotionsClickHandler implements Combiner {
    public final PromotionsRenderable renderable;
    public final byte kind;

    public PromotionsClickHandler(PromotionsRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        // The position must be a non-null Integer, since unboxing a null throws
        // NullPointerException.
        Integer position = (Integer) index;
        int style;
        int intValue;
        PromotionsRenderable renderable;
        PromotionCard card;
        switch(kind) {
            case 0:
                intValue = position;
                ClubListItem clubItem = (ClubListItem)item;
                style = PromotionsRenderable.DEFAULT_STYLE;
                clubItem.getClass();
                // Club items are expected to be either empty or new, and any other subtype reaches
                // throwNoWhenBranchMatched. For a NewClubItem, both its club and the item itself
                // are passed along.
                if (clubItem instanceof EmptyClubItem) {
                    UiHelpers4.configureCardView(new SwitchedFunction(this.renderable, intValue, (byte)22));
                } else if (clubItem instanceof NewClubItem) {
                    NewClub club = ((NewClubItem)clubItem).club;
                    UiHelpers4.configureCardView(new UiCaseAction(intValue, this.renderable, club, clubItem, (byte)8));
                } else {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    result = null;
                }

                return result;
            default:
                intValue = position;
                card = (PromotionCard)item;
                style = PromotionsRenderable.DEFAULT_STYLE;
                renderable = this.renderable;
                card.getClass();
                // Every non-zero kind treats the item as a PromotionCard, and a different item
                // type throws ClassCastException.
                ProductCardKt2.InflateFrameLayout(new PromotionCardAction(intValue, renderable, card));
                return UnitValue.INSTANCE;
        }
    }
}
