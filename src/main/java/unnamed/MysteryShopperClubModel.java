/*
 * Immutable value holding one boolean flag; equality, hashing and text are all derived from that
 * flag alone.
 */
package unnamed;

public final class MysteryShopperClubModel {
    public final boolean isMysteryShopperClub;

    public MysteryShopperClubModel(boolean isMysteryShopperClub) {
        this.isMysteryShopperClub = isMysteryShopperClub;
    }

    /**
     * Because the class is final, the instanceof test admits only this exact type, so two
     * instances are equal exactly when their flags match.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof MysteryShopperClubModel)) {
            return false;
        }
        return this.isMysteryShopperClub == ((MysteryShopperClubModel)o).isMysteryShopperClub;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMysteryShopperClub);
    }

    @Override
    public final String toString() {
        return StringFormatting.describe("MysteryShopperClubModel(isMysteryShopperClub=", ")", this.isMysteryShopperClub);
    }
}
