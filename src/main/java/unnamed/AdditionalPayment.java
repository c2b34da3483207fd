/*
 * Immutable value holding a payment's name, description, type and link, with equality, hashing and
 * text form over all four fields.
 */
package unnamed;

public final class AdditionalPayment {

    public final String name;

    public final String description;

    public final String type;

    public final String link;

    public AdditionalPayment(String name, String description, String type, String link) {
        // All four arguments go through checkAllNotNull before they are stored. hashCode later
        // calls hashCode on each field without a null test.
        MessageBuilder.checkAllNotNull(name, description, type, link);
        this.name = name;
        this.description = description;
        this.type = type;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalPayment)) {
            return false;
        }
        AdditionalPayment additionalPayment = (AdditionalPayment) obj;
        return MiscUtils3.safeEquals(this.name, additionalPayment.name) && MiscUtils3.safeEquals(this.description, additionalPayment.description) && MiscUtils3.safeEquals(this.type, additionalPayment.type) && MiscUtils3.safeEquals(this.link, additionalPayment.link);
    }

    public final int hashCode() {
        // Folds name, description and type with multiplier 31 in that order, then adds link's hash
        // last with no further multiply.
        return this.link.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.description), 31, this.type);
    }

    public final String toString() {
        return TailFormatter.finish(ValueHelpers.newStringBuilder("AdditionalPayment(name=", this.name, ", description=", this.description, ", type="), this.type, ", link=", this.link, ")");
    }
}
