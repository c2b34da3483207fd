/*
 * Value object for one permission or a combined group: a name plus granted and rationale flags.
 * The list constructor derives all three fields by running separate sequence pipelines over the
 * same list. equals, hashCode and toString all read exactly these three fields.
 */
package unnamed;

import java.util.List;

public final class PermissionStatus {

    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionStatus(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /**
     * Each of the three pipelines wraps the list in its own IterableSequence, so the list is
     * walked three times, once per field.
     */
    public PermissionStatus(List list) {
        // Joins the names of all permissions and checks the granted / rationale flags over the list
        IterableSequence nameSource = new IterableSequence(list, (byte) 4);
        PermissionNameSelector nameSelector = new PermissionNameSelector((byte) 1);
        MappedSequence names = new MappedSequence(nameSource, nameSelector, (byte) 4);
        StringBuilder builder = new StringBuilder();
        JoinStep joinStep = new JoinStep((byte) 1);
        BuilderAppender appender = new BuilderAppender(builder, (byte) 0);
        // The name is built by folding the mapped permission names into one StringBuilder through
        // BuilderAppender and JoinStep, then converting it to a String.
        this.name = ((StringBuilder) new SequenceFold(names, appender, joinStep).evaluate()).toString();
        IterableSequence grantedSource = new IterableSequence(list, (byte) 4);
        GrantedPredicate grantedPredicate = new GrantedPredicate((byte) 1);
        this.granted = (Boolean) new SequenceCheck(grantedSource, grantedPredicate, (byte) 0).evaluate();
        IterableSequence rationaleSource = new IterableSequence(list, (byte) 4);
        RationalePredicate rationalePredicate = new RationalePredicate((byte) 1);
        // This check receives byte 1 where the granted check receives byte 0, so the two flags are
        // not computed with identical SequenceCheck settings.
        this.shouldShowRequestPermissionRationale = (Boolean) new SequenceCheck(rationaleSource, rationalePredicate, (byte) 1).evaluate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The classes must match exactly, so only another PermissionStatus can compare equal,
            // and then all three fields must match.
            if (obj != null && PermissionStatus.class == obj.getClass()) {
                PermissionStatus permissionStatus = (PermissionStatus) obj;
                if (this.granted != permissionStatus.granted || this.shouldShowRequestPermissionRationale != permissionStatus.shouldShowRequestPermissionRationale || !this.name.equals(permissionStatus.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 with granted true and rationale false gives ((1 + 2 * 31) *
        // 31) + 0 = 1953.
        return (((this.granted ? 1 : 0) + (this.name.hashCode() * 31)) * 31) + (this.shouldShowRequestPermissionRationale ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Permission{name='");
        sb.append(this.name);
        sb.append("', granted=");
        sb.append(this.granted);
        sb.append(", shouldShowRequestPermissionRationale=");
        // Yields text like Permission{name='x', granted=true,
        // shouldShowRequestPermissionRationale=false}; the last flag and the closing brace go
        // through HashUtils.appendLast.
        return HashUtils.appendLast(sb, this.shouldShowRequestPermissionRationale, '}');
    }
}
