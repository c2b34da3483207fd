/*
 * Abstract Mp4Box holding a string value; toString returns that value unchanged.
 */
package unnamed;

public abstract class StringToken implements Mp4Box {

    public final String value;

    public StringToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
