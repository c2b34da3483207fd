/*
 * Value object pairing a generation id with a ViewportHint; the constructor requires a non-null
 * hint through getClass(), and equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        super();
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint that = (GenerationalViewportHint) other;
        if (this.generationId != that.generationId) {
            return false;
        }
        if (!Objects2.safeEquals(this.hint, that.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the hint's hash; for id 2 that is 62 plus the hint
        // hash, which stays in line with equals as long as ViewportHint's own equals and hashCode
        // agree.
        return (Integer.hashCode(this.generationId) * 31) + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
