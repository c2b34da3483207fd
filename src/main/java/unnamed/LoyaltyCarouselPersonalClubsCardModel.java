/*
 * Serializable configuration for the loyalty carousel clubs card. The annotation names its
 * component, category and editor sections. It holds an optional link, card states for the success,
 * empty and error cases, an ordered list of clubs and their icons. The deserialization constructor
 * fills each absent field with a default, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@AdminPanelComponent(componentName = "loyaltyCarouselPersonalClubsCard", publicCategoryName = "Лояльность", publicName = "Карусель лояльности: клубы", sections = {"Основные параметры", "Состояния", "Иконки клубов"}, version = 1)
@Serializable2
public final class LoyaltyCarouselPersonalClubsCardModel implements BlockConfig {

    @qsm
    public static final SerializerHolder102 Companion = new SerializerHolder102();

    // Only index 4 (clubsOrder) has its own serializer. It is built lazily in PUBLICATION mode, so
    // several threads may build it at once, but only one result is kept.
    public static final fdj[] childSerializers = {null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 27)), null};

    public final String link;
    public final LoyaltyCarouselCardState success;
    public final LoyaltyCarouselCardState empty;
    public final LoyaltyCarouselCardState error;
    public final List clubsOrder;
    public final ClubIcons clubIcons;

    // Bit n of i marks field n as present. For example, i = 1 keeps only the decoded link, and the
    // other fields get defaults: new card states, an empty list and new ClubIcons.
    public LoyaltyCarouselPersonalClubsCardModel(int i, String str, LoyaltyCarouselCardState loyaltyCarouselCardState, LoyaltyCarouselCardState loyaltyCarouselCardState2, LoyaltyCarouselCardState loyaltyCarouselCardState3, List list, ClubIcons clubIcons) {
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 2) == 0) {
            this.success = new LoyaltyCarouselCardState();
        } else {
            this.success = loyaltyCarouselCardState;
        }
        if ((i & 4) == 0) {
            this.empty = new LoyaltyCarouselCardState();
        } else {
            this.empty = loyaltyCarouselCardState2;
        }
        if ((i & 8) == 0) {
            this.error = new LoyaltyCarouselCardState();
        } else {
            this.error = loyaltyCarouselCardState3;
        }
        if ((i & 16) == 0) {
            this.clubsOrder = EmptyList.INSTANCE;
        } else {
            this.clubsOrder = list;
        }
        if ((i & 32) == 0) {
            this.clubIcons = new ClubIcons();
        } else {
            this.clubIcons = clubIcons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselPersonalClubsCardModel)) {
            return false;
        }
        if (!Objects2.safeEquals(this.link, ((LoyaltyCarouselPersonalClubsCardModel) obj).link)) {
            return false;
        }
        if (!Objects2.safeEquals(this.success, ((LoyaltyCarouselPersonalClubsCardModel) obj).success)) {
            return false;
        }
        if (!Objects2.safeEquals(this.empty, ((LoyaltyCarouselPersonalClubsCardModel) obj).empty)) {
            return false;
        }
        if (!Objects2.safeEquals(this.error, ((LoyaltyCarouselPersonalClubsCardModel) obj).error)) {
            return false;
        }
        if (!Objects2.safeEquals(this.clubsOrder, ((LoyaltyCarouselPersonalClubsCardModel) obj).clubsOrder)) {
            return false;
        }
        return Objects2.safeEquals(this.clubIcons, ((LoyaltyCarouselPersonalClubsCardModel) obj).clubIcons);
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        // A null link hashes as 0. The other fields are folded in declaration order with
        // multiplier 31, and clubIcons is added last.
        int iHashCombineList = HashUtils.hashCombineList((((this.empty.hashCode() + ((this.success.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31) + this.error.hashCode()) * 31, 31, this.clubsOrder);
        return this.clubIcons.hashCode() + iHashCombineList;
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselPersonalClubsCardModel(link=" + this.link + ", success=" + this.success + ", empty=" + this.empty + ", error=" + this.error + ", clubsOrder=" + this.clubsOrder + ", clubIcons=" + this.clubIcons + ")";
    }
}
