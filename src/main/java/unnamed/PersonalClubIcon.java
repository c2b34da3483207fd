/*
 * Pairs a PersonalClubs value with an active flag, as a value object whose equals and hashCode use
 * both fields.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.PersonalClubs;

public final class PersonalClubIcon {

    public final PersonalClubs club;
    public final boolean isActive;

    public PersonalClubIcon(PersonalClubs club, boolean isActive) {
        // A null club fails here with a NullPointerException.
        club.getClass();
        this.club = club;
        this.isActive = isActive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalClubIcon)) {
            return false;
        }
        PersonalClubIcon personalClubIcon = (PersonalClubIcon) obj;
        // club is compared by reference, not with equals.
        if (this.club != personalClubIcon.club) {
            return false;
        }
        if (this.isActive != personalClubIcon.isActive) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.club.hashCode() * 31) + Boolean.hashCode(this.isActive);
    }

    public String toString() {
        return "PersonalClubIcon(club=" + this.club + ", isActive=" + this.isActive + ")";
    }
}
