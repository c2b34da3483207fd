/*
 * Wraps one AlignmentLine so that mapResponse resolves it by asking the supplied LayerTransform
 * for that line's position. equals and hashCode depend only on the wrapped line, so two wrappers
 * of equal lines compare equal and hash alike.
 */
package unnamed;

public final class AlignmentLineValue extends AlignmentLineResolver {
    public final AlignmentLine alignmentLine;

    public AlignmentLineValue(AlignmentLine alignmentLine) {

        this.alignmentLine = alignmentLine;
    }

    @Override
    public int mapResponse(LayerTransform measureScope) {
        return measureScope.getAlignmentLinePosition(alignmentLine);
    }

    @Override
    public String toString() {
        return "Value(alignmentLine=" + alignmentLine + ")";
    }

    @Override
    public int hashCode() {
        return alignmentLine.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignmentLineValue)) return false;

        AlignmentLineValue that = (AlignmentLineValue) other;
        if (!EqualityUtils.safeEquals(this.alignmentLine, that.alignmentLine)) return false;
        return true;
    }
}
