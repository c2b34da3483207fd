package unnamed;

/**
 * Serialized as block "loyaltyCarouselAbonementCard", version 1. The Russian strings are labels
 * shown to users.
 */
@ComponentDescriptor(componentName = "loyaltyCarouselAbonementCard", publicCategoryName = "Лояльность", publicName = "Карусель лояльности: абонементы", sections = {"Основные параметры", "Состояния"}, version = 1)
@Serializable2
public final class LoyaltyCarouselAbonementCardModel implements BlockConfig
{
    @Transient
    public static final LoyaltyCarouselAbonementCardModelCompanion Companion = new LoyaltyCarouselAbonementCardModelCompanion();
    public final String link;
    public final String promoLink;
    public final LoyaltyCarouselCardState active;
    public final LoyaltyCarouselCardState nonActive;
    public final LoyaltyCarouselCardState error;
    
    // Bit i of n marks whether field i was supplied. A missing link becomes null, and a missing
    // state gets a fresh default. For example, n = 0x5 keeps s and the first state and defaults
    // the rest.
    public LoyaltyCarouselAbonementCardModel(final int n, final String s, final String s2, LoyaltyCarouselCardState loyaltyCarouselCardState, LoyaltyCarouselCardState loyaltyCarouselCardState2, LoyaltyCarouselCardState loyaltyCarouselCardState3) {
        if ((n & 0x1) == 0x0) {
            this.link = null;
        }
        else {
            this.link = s;
        }
        if ((n & 0x2) == 0x0) {
            this.promoLink = null;
        }
        else {
            this.promoLink = s2;
        }
        if ((n & 0x4) == 0x0) {
            loyaltyCarouselCardState = new LoyaltyCarouselCardState();
        }
        this.active = loyaltyCarouselCardState;
        if ((n & 0x8) == 0x0) {
            loyaltyCarouselCardState2 = new LoyaltyCarouselCardState();
        }
        this.nonActive = loyaltyCarouselCardState2;
        if ((n & 0x10) == 0x0) {
            loyaltyCarouselCardState3 = new LoyaltyCarouselCardState();
        }
        this.error = loyaltyCarouselCardState3;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyCarouselAbonementCardModel)) {
            return false;
        }
        // All five fields take part. The links may be null and are compared null-aware.
        return Objects2.safeEquals(this.link, ((LoyaltyCarouselAbonementCardModel)o).link) && Objects2.safeEquals(this.promoLink, ((LoyaltyCarouselAbonementCardModel)o).promoLink) && Objects2.safeEquals(this.active, ((LoyaltyCarouselAbonementCardModel)o).active) && Objects2.safeEquals(this.nonActive, ((LoyaltyCarouselAbonementCardModel)o).nonActive) && Objects2.safeEquals(this.error, ((LoyaltyCarouselAbonementCardModel)o).error);
    }
    
    @Override
    public int hashCode() {
        final String link = this.link;
        final int n = 0;
        int hashCode;
        if (link == null) {
            hashCode = 0;
        }
        else {
            hashCode = link.hashCode();
        }
        final String promoLink = this.promoLink;
        int hashCode2 = n;
        if (promoLink != null) {
            hashCode2 = promoLink.hashCode();
        }
        // The states are hashed without a null check because the constructor defaults missing
        // ones. A null link adds 0.
        return (((hashCode * 31 + hashCode2) * 31 + this.active.hashCode()) * 31 + this.nonActive.hashCode()) * 31 + this.error.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = ValueHelpers.newBuilder("LoyaltyCarouselAbonementCardModel(link=", this.link, ", promoLink=", this.promoLink, ", active=");
        sb.append(this.active);
        sb.append(", nonActive=");
        sb.append(this.nonActive);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
