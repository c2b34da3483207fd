/*
 * Supplies the four slots of a card section. The constructor builds the header, footer and content
 * slots with a back-reference to this holder, and the strategy slot without one. Each getter
 * returns the instance made in the constructor, so all callers share one object per slot.
 */
package unnamed;

public final class CardSlotsHolder implements Providers.Section.CardSlots {
    public final AppComponent2 owner;
    public final TimingSnapshot26 headerSlot;
    public final CacheLimits footerSlot;
    public final PlayerStats contentSlot;
    public final EightDpRadius strategySlot;

    public CardSlotsHolder(AppComponent2 owner) {
        this.owner = owner;
        this.headerSlot = new TimingSnapshot26(this);
        this.footerSlot = new CacheLimits(this);
        this.contentSlot = new PlayerStats(this);
        this.strategySlot = new EightDpRadius();
    }

    @Override
    public Strategy getStrategy() {
        return this.strategySlot;
    }

    @Override
    public Header getHeader() {
        return this.headerSlot;
    }

    @Override
    public Footer getFooter() {
        return this.footerSlot;
    }

    @Override
    public Content getContent() {
        return this.contentSlot;
    }
}
