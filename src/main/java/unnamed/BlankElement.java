/*
 * Node subtype whose kind code is 4 and which prints as ":blank".
 */
package unnamed;

public final class BlankElement extends FlaggedNode {
    @Override
    public final int getKind() {
        return 4;
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
