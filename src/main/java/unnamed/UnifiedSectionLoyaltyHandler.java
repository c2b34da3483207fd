/*
 * Renders one of two item kinds for a unified loyalty section, chosen by kind. Kind 0 shows a
 * loyalty banner for a LoyaltyPayload item. Any other kind shows a club entry for a ClubAction
 * item at the given index. The renderable supplies the model state and is captured by every action
 * built here.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class UnifiedSectionLoyaltyHandler implements ComposableFunction3 {
    public final byte kind;
    public final UnifiedSectionLoyaltyRenderable renderable;

    public UnifiedSectionLoyaltyHandler(UnifiedSectionLoyaltyRenderable renderable,
                                        byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object composeStart, Object index, Object item) {
        UnitValue unit = UnitValue.instance;
        UnifiedSectionLoyaltyRenderable renderable = this.renderable;
        // index is cast to Integer for both kinds, so a non-Integer index throws
        // ClassCastException even in kind 0, where it is otherwise not used.
        Integer indexValue = (Integer) index;
        switch (this.kind) {
            case 0:
                {
                    LoyaltyPayload payload = (LoyaltyPayload) item;
                    boolean enabled = ((UnifiedSectionLoyaltyModel) renderable.getModel()).enabled;
                    // The three actions differ only by their byte tag, 0, 1 or 2. The banner
                    // content also gets true and the model's enabled flag.
                    UnifiedSectionLoyaltyAction firstAction = new UnifiedSectionLoyaltyAction(renderable, payload, (byte) 0);
                    UnifiedSectionLoyaltyAction secondAction = new UnifiedSectionLoyaltyAction(renderable, payload, (byte) 1);
                    UnifiedSectionLoyaltyAction thirdAction = new UnifiedSectionLoyaltyAction(renderable, payload, (byte) 2);
                    LoyaltyBannerViews.show(new LoyaltyBannerContent(true, firstAction, payload, enabled, secondAction, thirdAction));
                    return unit;
                }
            default:
                {
                    int intValue = indexValue;
                    ClubAction action = (ClubAction) item;
                    // NoClubAction and NewClubAction are the two handled cases. Any other
                    // ClubAction calls Branches.unmatched and makes invoke return null instead of
                    // UnitValue.instance.
                    if (action instanceof NoClubAction) {
                        ContentHost.show(new UnifiedSectionLoyaltyItemAction(renderable, intValue, (byte) 0));
                    } else if (action instanceof NewClubAction) {
                        NewClub club = ((NewClubAction) action).club;
                        ContentHost.show(new IndexedClubAction(intValue, renderable, club, (byte) 28));
                    } else {
                        Branches.unmatched();
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
