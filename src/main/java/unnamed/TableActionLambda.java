/*
 * Two-argument callback that renders daily reward content for a captured reward and card model:
 * kind 0 draws the primary content and any other kind draws the secondary content. Both branches
 * pass j2o.w(1) and use the incoming integer only for a null check.
 */
package unnamed;

public final class TableActionLambda implements Combiner {
    public final byte kind;
    public final DailyReward table;
    public final LoyaltyCarouselHolodilnikCardModel filter;

    /**
     * The int parameter is not stored; only kind changes the behaviour.
     */
    public TableActionLambda(DailyReward dailyReward, LoyaltyCarouselHolodilnikCardModel promoIconModel, int i, byte kind) {
        this.kind = kind;
        this.table = dailyReward;
        this.filter = promoIconModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LoyaltyCarouselHolodilnikCardModel model = this.filter;
        DailyReward reward = this.table;
        vh8 composer = (vh8) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                DailyRewardContentKt.PrimaryContent(reward, model, composer, j2o.w(1));
                break;
            default:
                DailyRewardContentKt.SecondaryContent(reward, model, composer, j2o.w(1));
                break;
        }
        return unit;
    }
}
