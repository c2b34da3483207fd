/*
 * A screen value identified by a single personal offer id. Two instances are equal when their ids
 * are equal, the hash is the id's hash, and toString prints the id inside the class name.
 */
package unnamed;

public final class PersonalOfferScreen extends BaseScreen2 {
    public final String personalOfferId;

    public PersonalOfferScreen(String personalOfferId) {
        super();
        this.personalOfferId = personalOfferId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PersonalOfferScreen)) {
            return false;
        } else {
            PersonalOfferScreen that = (PersonalOfferScreen) o;
            return Objects2.safeEquals(this.personalOfferId, that.personalOfferId);
        }
    }

    @Override
    public int hashCode() {
        return this.personalOfferId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("PersonalOfferScreen(personalOfferId=", this.personalOfferId, ")");
    }
}
