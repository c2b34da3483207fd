package unnamed;

import java.util.List;

public final class ProfitDetailsDateSection {

    public final String title;

    public ProfitDetailsDateSection(String str, List list) {
        this.title = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitDetailsDateSection)) {
            return false;
        }
        ProfitDetailsDateSection profitDetailsDateSection = (ProfitDetailsDateSection) obj;
        return MiscUtils3.areEqual(this.title, profitDetailsDateSection.title) &&
                MiscUtils3.areEqual(this.items, profitDetailsDateSection.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return DataClassStrings.formatWithList("ProfitDetailsDateSectionUiModel(title=", this.title, ", items=", ")", this.items);
    }

    public final List items;
}
