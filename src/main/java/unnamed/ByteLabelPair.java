/*
 * Immutable triple of a kind code narrowed to a byte, a label source and a label string.
 */
package unnamed;

public final class ByteLabelPair {
    public final byte kind;
    public final LabelSource source;
    public final String label;

    public ByteLabelPair(int kind, LabelSource source, String label) {
        this.kind = (byte) kind;
        this.source = source;
        this.label = label;
    }
}
