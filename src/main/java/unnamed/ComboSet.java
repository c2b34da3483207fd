/*
 * Immutable value for one combo offer: id, title, integer price, button label, description,
 * optional image, sort key and a raw list of parts. equals and hashCode take every field into
 * account, and toString prints comboId under the label "id".
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.Image;

public final class ComboSet {

    public final long comboId;

    public final String title;

    public final int price;

    public final String buttonTitle;

    public final String description;

    public final Image image;

    public final int sort;

    /**
     * Raw ArrayList compared and hashed element by element through ArrayList's own equals and
     * hashCode, so two combos match only with equal parts in the same order; it must not be null.
     */
    public final ArrayList parts;

    static {
        // Reading Image.Companion here makes ComboSet's class initialization also initialize
        // Image.
        ImageCompanion companion = Image.Companion;
    }

    public ComboSet(
            long comboId,
            String title,
            int price,
            String buttonTitle,
            String description,
            Image image,
            int sort,
            ArrayList parts
    ) {
        this.comboId = comboId;
        this.title = title;
        this.price = price;
        this.buttonTitle = buttonTitle;
        this.description = description;
        this.image = image;
        this.sort = sort;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ComboSet)) return false;

        ComboSet comboSet = (ComboSet) object;

        // comboId, price and sort compare by value; the string and image fields go through
        // Objects2.safeEquals.
        return comboId == comboSet.comboId &&
                Objects2.safeEquals(title, comboSet.title) &&
                price == comboSet.price &&
                Objects2.safeEquals(buttonTitle, comboSet.buttonTitle) &&
                Objects2.safeEquals(description, comboSet.description) &&
                Objects2.safeEquals(image, comboSet.image) &&
                sort == comboSet.sort &&
                parts.equals(comboSet.parts);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(comboId);
        result = 31 * result + title.hashCode();
        result = 31 * result + Integer.hashCode(price);
        result = 31 * result + buttonTitle.hashCode();
        result = 31 * result + description.hashCode();
        // image is the only field with a null check in the hash, so a missing image contributes 0.
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + Integer.hashCode(sort);
        result = 31 * result + parts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ComboSet(" +
                "id=" +
                comboId +
                ", title=" +
                title +
                ", price=" +
                price +
                ", buttonTitle=" +
                buttonTitle +
                ", description=" +
                description +
                ", image=" +
                image +
                ", sort=" +
                sort +
                ", parts=" +
                parts +
                ")";
    }
}
