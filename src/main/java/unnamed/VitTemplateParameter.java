/*
 * Immutable pair of a name and a reference, with value equality over both strings.
 */
package unnamed;

public final class VitTemplateParameter {
    public final String name;
    public final String reference;

    public VitTemplateParameter(String name, String reference) {
        this.name = name;
        this.reference = reference;
    }

    /**
     * equals and hashCode call methods on name and reference directly, so both must be non-null.
     * hashCode folds them with multiplier 31, consistent with equals.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VitTemplateParameter)) return false;

        VitTemplateParameter second = (VitTemplateParameter)other;
        if (!this.name.equals(second.name)) return false;

        return this.reference.equals(second.reference);
    }

    @Override public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.reference.hashCode();
        return result;
    }

    /**
     * Built by MessageBuilder.concat from the literal pieces and both fields.
     */
    @Override public final String toString() {return MessageBuilder.concat("VitTemplateParameter(name=", this.name, ", reference=", this.reference, ")");}
}
