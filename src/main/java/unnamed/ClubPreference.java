/*
 * Preference entry with a key, a display title and a selected flag, compared and hashed over all
 * three fields.
 */
package unnamed;

public final class ClubPreference {
    public final String key;
    public final String title;
    public final boolean selected;

    public ClubPreference(String key, String title, boolean selected) {
        this.key = key;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClubPreference)) {
            return false;
        }
        ClubPreference clubPreference = (ClubPreference)object;
        if (!Objects2.areEqual(this.key, clubPreference.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, clubPreference.title)) {
            return false;
        }
        return this.selected == clubPreference.selected;
    }

    @Override
    public final int hashCode() {
        // key and title are dereferenced here, so hashing needs both non-null, even though equals
        // copes with nulls.
        int n2 = this.key.hashCode();
        n2 = n2 * 31 + this.title.hashCode();
        return n2 * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        // startToString receives the literal fragments and both string values in order. The
        // boolean is appended separately, before the closing parenthesis.
        StringBuilder stringBuilder = DataClassHelpers.startToString("ClubPreference(key=", this.key, ", title=", this.title, ", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
