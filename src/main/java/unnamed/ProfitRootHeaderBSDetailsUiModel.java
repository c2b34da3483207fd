/*
 * Immutable UI value holder for a details sheet, combining display strings with two list fields,
 * with equality, hashing and text form built over all ten fields. The first three strings go
 * through a non-null check at construction. The other strings, apart from text, may be null and
 * are handled as such in equality, hashing and text form. Text and both lists are dereferenced
 * directly, so they must be non-null for equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfitRootHeaderBSDetailsUiModel {
    public final String cashbackFormatted;
    public final ArrayList cards;
    public final String favCatFormatted;
    public final String image;
    public final String levelName;
    public final ArrayList otherServices;
    public final String otherServicesTitle;
    public final String text;
    public final String title;
    public final String vipIconUrl;

    public ProfitRootHeaderBSDetailsUiModel(String image, String title, String cashbackFormatted, String favCatFormatted, String levelName, String text, ArrayList cards, String otherServicesTitle, ArrayList otherServices, String vipIconUrl) {
        // The check runs before any field is assigned.
        ArgChecks.requireNonNull(image, title, cashbackFormatted);
        this.image = image;
        this.title = title;
        this.cashbackFormatted = cashbackFormatted;
        this.favCatFormatted = favCatFormatted;
        this.levelName = levelName;
        this.text = text;
        this.cards = cards;
        this.otherServicesTitle = otherServicesTitle;
        this.otherServices = otherServices;
        this.vipIconUrl = vipIconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootHeaderBSDetailsUiModel)) {
            return false;
        }
        ProfitRootHeaderBSDetailsUiModel model = (ProfitRootHeaderBSDetailsUiModel) other;
        // Optional strings use a null-tolerant comparison. Text is compared directly, and the two
        // lists compare element by element in order.
        return MiscUtils3.safeEquals(this.image, model.image) && MiscUtils3.safeEquals(this.title, model.title) && MiscUtils3.safeEquals(this.cashbackFormatted, model.cashbackFormatted) && MiscUtils3.safeEquals(this.favCatFormatted, model.favCatFormatted) && MiscUtils3.safeEquals(this.levelName, model.levelName) && this.text.equals(model.text) && this.cards.equals(model.cards) && MiscUtils3.safeEquals(this.otherServicesTitle, model.otherServicesTitle) && this.otherServices.equals(model.otherServices) && MiscUtils3.safeEquals(this.vipIconUrl, model.vipIconUrl);
    }

    @Override
    public final int hashCode() {
        // Seeded with image.hashCode() * 31, then title and cashbackFormatted are folded in by the
        // helper.
        int hash = DataClassHelpers.hashField(DataClassHelpers.hashField(this.image.hashCode() * 31, 31, this.title), 31, this.cashbackFormatted);
        String favCat = this.favCatFormatted;
        // A null optional string adds 0, so a null favCatFormatted leaves hash2 = hash * 31.
        int hash2 = (hash + (favCat == null ? 0 : favCat.hashCode())) * 31;
        String level = this.levelName;
        int hash3 = DataClassHelpers.hashField((hash2 + (level == null ? 0 : level.hashCode())) * 31, 31, this.text);
        // The lists are folded in the same place in the order that equals checks them.
        int hash4 = CollectionHashing.hashList(this.cards, hash3, 31);
        String servicesTitle = this.otherServicesTitle;
        int hash5 = (hash4 + (servicesTitle == null ? 0 : servicesTitle.hashCode())) * 31;
        int hash6 = CollectionHashing.hashList(this.otherServices, hash5, 31);
        String iconUrl = this.vipIconUrl;
        // vipIconUrl is added last with no multiply, and a null value adds 0.
        return hash6 + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String image = this.image;
        String title = this.title;
        String cashbackFormatted = this.cashbackFormatted;
        String favCatFormatted = this.favCatFormatted;
        String levelName = this.levelName;
        String text = this.text;
        ArrayList cards = this.cards;
        String otherServicesTitle = this.otherServicesTitle;
        ArrayList otherServices = this.otherServices;
        String vipIconUrl = this.vipIconUrl;
        // The helpers build the opening through levelName and text. The rest is appended directly,
        // so a null vipIconUrl ends the text with ", vipIconUrl=null)".
        StringBuilder builder = DataClassHelpers.startToString("ProfitRootHeaderBSDetailsUiModel(image=", image, ", title=", title, ", cashbackFormatted=");
        DataClassHelpers.appendPair(builder, cashbackFormatted, ", favCatFormatted=", favCatFormatted, ", levelName=");
        DataClassHelpers.appendPair(builder, levelName, ", text=", text, ", cards=");
        builder.append(cards);
        builder.append(", otherServicesTitle=");
        builder.append(otherServicesTitle);
        builder.append(", otherServices=");
        builder.append(otherServices);
        builder.append(", vipIconUrl=");
        builder.append(vipIconUrl);
        builder.append(")");
        return builder.toString();
    }
}
