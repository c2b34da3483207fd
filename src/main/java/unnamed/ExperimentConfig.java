/*
 * Fieldless constant value: every ExperimentConfig equals every other, they all share one fixed
 * hash code, and each prints a constant experiment and group name.
 */
package unnamed;

public final class ExperimentConfig {
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExperimentConfig;
    }

    @Override
    public int hashCode() {
        return 73229229;
    }

    @Override
    public String toString() {
        return "ExperimentConfig(expName=tcx_map_banner, groupName=test)";
    }
}
