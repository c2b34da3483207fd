/*
 * Wraps a clubs list as a value: equality, hash code and text form all delegate to that list.
 */
package unnamed;

import java.util.List;

public final class PersonalClubsList {
    public final List clubs;

    public PersonalClubsList(List list) {
        this.clubs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails the instanceof test, so it yields false.
            return (obj instanceof PersonalClubsList) && this.clubs.equals(((PersonalClubsList) obj).clubs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clubs.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.surround("PersonalClubsList(clubsList=", ")", this.clubs);
    }
}
