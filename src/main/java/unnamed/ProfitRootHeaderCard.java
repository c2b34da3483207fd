/*
 * Immutable card value of twelve properties: an order number, three state flags, text fields,
 * optional images and colour, favCatData and a button. Construction checks the three required
 * strings, and equals, hashCode and toString all cover every property in one fixed order: order,
 * isCurrentCard, type, title, cashback, favCatData, isAchieved, achievedImage, isDone,
 * backgroundImage, backgroundColor, button.
 */
package unnamed;

public final class ProfitRootHeaderCard {
    public final String achievedImage;
    public final String backgroundImage;
    public final String backgroundColor;
    public final CardButtonInfo button;
    public final String cashback;
    public final Image2 favCatData;
    public final boolean isAchieved;
    public final boolean isCurrentCard;
    public final boolean isDone;
    public final int order;
    public final String title;
    public final String type;

    /**
     * Parameter order matches the order used in equals and hashCode, not the field declaration
     * order.
     */
    public ProfitRootHeaderCard(int order, boolean isCurrentCard, String type, String title, String cashback, Image2 favCatData, boolean isAchieved, String achievedImage, boolean isDone, String backgroundImage, String backgroundColor,
        CardButtonInfo button) {
        // type, title and cashback go to CommonHelpers.requireNotNull before any field is
        // assigned; the other object arguments may be null, as the null-guarded hashing below
        // shows.
        CommonHelpers.requireNotNull(type, title, cashback);
        this.order = order;
        this.isCurrentCard = isCurrentCard;
        this.type = type;
        this.title = title;
        this.cashback = cashback;
        this.favCatData = favCatData;
        this.isAchieved = isAchieved;
        this.achievedImage = achievedImage;
        this.isDone = isDone;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.button = button;
    }

    @Override // java.lang.Object
    public boolean equals(Object profitRootHeaderCard) {
        boolean z1;
        // Identity returns true at once; otherwise every property must match, and any failed test
        // in the nested checks falls through to the single false return.
        if (this != profitRootHeaderCard) {
            if (profitRootHeaderCard instanceof ProfitRootHeaderCard) {
                ProfitRootHeaderCard profitRootHeaderCard1 = (ProfitRootHeaderCard) profitRootHeaderCard;
                // Primitive properties use ==, the rest null-tolerant equality; e.g. two cards
                // that differ only in button compare unequal.
                if (this.order == profitRootHeaderCard1.order) {
                    boolean z0 = this.isCurrentCard;
                    boolean z2 = profitRootHeaderCard1.isCurrentCard;
                    if (z0 == z2 && Objects2.safeEquals(this.type, profitRootHeaderCard1.type) && Objects2.safeEquals(this.title, profitRootHeaderCard1.title) && Objects2.safeEquals(this.cashback, profitRootHeaderCard1.cashback) && Objects2.safeEquals(
                        this.favCatData, profitRootHeaderCard1.favCatData)) {
                        boolean z3 = this.isAchieved;
                        boolean z4 = profitRootHeaderCard1.isAchieved;
                        if (z3 == z4 && Objects2.safeEquals(this.achievedImage, profitRootHeaderCard1.achievedImage)) {
                            boolean z5 = this.isDone;
                            boolean z6 = profitRootHeaderCard1.isDone;
                            if (z5 == z6 && Objects2.safeEquals(this.backgroundImage, profitRootHeaderCard1.backgroundImage) && Objects2.safeEquals(
                                this.backgroundColor, profitRootHeaderCard1.backgroundColor) && Objects2.safeEquals(this.button, profitRootHeaderCard1.button)) {
                                z1 = true;
                                return z1;
                            }
                        }
                    }
                }
            }
            return false;
        }
        z1 = true;
        return z1;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The ValueHelpers calls fold order, isCurrentCard, type, title and cashback with
        // multiplier 31, starting from the hash of order times 31.
        int textHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(Integer.hashCode(this.order) * 31, 31, this.isCurrentCard), 31, this.type), 31, this.title), 31, this.cashback);
        Image2 favCat = this.favCatData;
        // From favCatData on, nullable properties add 0 when null before the next multiplication
        // by 31, and the boolean flags are folded in through hashWithBoolean.
        int achievedHash = ValueHelpers.hashWithBoolean((textHash + (favCat == null ? 0 : favCat.hashCode())) * 31, 31, this.isAchieved);
        String achievedImageValue = this.achievedImage;
        int doneHash = ValueHelpers.hashWithBoolean((achievedHash + (achievedImageValue == null ? 0 : achievedImageValue.hashCode())) * 31, 31, this.isDone);
        String backgroundImageValue = this.backgroundImage;
        int backgroundImageHash = (doneHash + (backgroundImageValue == null ? 0 : backgroundImageValue.hashCode())) * 31;
        String backgroundColorValue = this.backgroundColor;
        int backgroundColorHash = (backgroundImageHash + (backgroundColorValue == null ? 0 : backgroundColorValue.hashCode())) * 31;
        CardButtonInfo buttonValue = this.button;
        // The button is added last without a further multiplication, matching the usual 31-based
        // scheme.
        return backgroundColorHash + (buttonValue != null ? buttonValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfitRootHeaderCard(order=");
        sb.append(this.order);
        sb.append(", isCurrentCard=");
        sb.append(this.isCurrentCard);
        sb.append(", type=");
        // ValueHelpers.appendFields receives the type value, the title label and value, and the
        // cashback label.
        ValueHelpers.appendFields(sb, this.type, ", title=", this.title, ", cashback=");
        sb.append(this.cashback);
        sb.append(", favCatData=");
        sb.append(this.favCatData);
        sb.append(", isAchieved=");
        // StringBuilderSteps.appendFlagThen is given the labels and values that come after each
        // flag, with the flag itself passed last.
        StringBuilderSteps.appendFlagThen(", achievedImage=", this.achievedImage, ", isDone=", sb, this.isAchieved);
        StringBuilderSteps.appendFlagThen(", backgroundImage=", this.backgroundImage, ", backgroundColor=", sb, this.isDone);
        // The tail appends backgroundColor and button directly, so null values print as "null".
        return sb.append(this.backgroundColor).append(", button=").append(this.button).append(")").toString();
    }
}
