/*
 * Exposes the text gathered in the public builder; toString needs the builder set first.
 */
package unnamed;

public final class TextAccumulator implements TextBuilderContract, StringSource {
    public StringBuilder builder;

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
