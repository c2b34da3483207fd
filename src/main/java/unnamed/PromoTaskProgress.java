/*
 * Holds a task's current progress and its goal as two ints. There are two constructors: one takes
 * a field-presence mask and rejects incomplete data, and the other sets both values directly.
 */
package unnamed;

@WithSerializer
public final class PromoTaskProgress {

    @NonNullable
    public static final PromoTaskProgressCompanion Companion = new PromoTaskProgressCompanion();
    public final int currentProgress;
    public final int goal;

    public PromoTaskProgress(int seen, int currentProgress, int goal) {
        // Both low bits must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingField(seen, 3, PromoTaskProgressSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns without throwing.
            throw null;
        }
        this.currentProgress = currentProgress;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTaskProgress)) {
            return false;
        }
        PromoTaskProgress task = (PromoTaskProgress) obj;
        if (currentProgress != task.currentProgress) {
            return false;
        }
        if (goal != task.goal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * currentProgress + goal. For example, progress 2 with goal 5 hashes to 67.
        return Integer.hashCode(goal) + (Integer.hashCode(currentProgress) * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(currentProgress, goal, "PromoTaskProgress(currentProgress=", ", goal=", ")");
    }

    public PromoTaskProgress(int currentProgress, int goal) {
        this.currentProgress = currentProgress;
        this.goal = goal;
    }
}
