/*
 * Value type pairing an experiment name with a group; equality, hash and text all derive from both
 * fields.
 */
package unnamed;

public final class ExperimentState {
    public final String name;
    public final String group;

    public ExperimentState(String name, String group) {
        // Both values must be non-null, which hashCode relies on when it calls hashCode on them
        // directly.
        name.getClass();
        group.getClass();
        this.name = name;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentState)) {
            return false;
        }
        ExperimentState experimentState = (ExperimentState) other;
        return AppHelpers2.safeEquals(this.name, experimentState.name) && AppHelpers2.safeEquals(this.group, experimentState.group);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus group hash, so the two fields are weighted differently.
        return this.group.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ExperimentState(name=", this.name, ", group=", this.group, ")");
    }
}
