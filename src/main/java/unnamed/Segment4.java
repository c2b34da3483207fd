/*
 * Pair of non-null group and experiment strings with value equality; toString labels it Segment.
 */
package unnamed;

public final class Segment4 {
    public final String group;

    public final String experiment;

    public Segment4(String group, String experiment) {
        // getClass on each argument makes a null group or experiment fail here, which is what lets
        // hashCode call hashCode on both fields without null checks.
        group.getClass();
        experiment.getClass();
        this.group = group;
        this.experiment = experiment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Segment4)) {
                return false;
            }
            Segment4 segment4 = (Segment4) obj;
            if (!xzh.p(this.group, segment4.group)) {
                return false;
            }
            if (!xzh.p(this.experiment, segment4.experiment)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Result is 31 * group hash + experiment hash.
        int hashCode = this.group.hashCode() * 31;
        return this.experiment.hashCode() + hashCode;
    }

    public String toString() {
        return "Segment(group=" + this.group + ", experiment=" + this.experiment + ")";
    }
}
