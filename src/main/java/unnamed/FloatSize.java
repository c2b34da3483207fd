/*
 * Mutable width and height pair, defaulting to 1 by 1.
 */
package unnamed;

public final class FloatSize {

    public float width;
    public float height;


    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1, 1);
    }

    @Override
    public final String toString() {
        float x = this.width;
        float y = this.height;

        // Formats as width, "x", then height; for example, 2.0x3.5.
        return (String) (x + "x" + y);
    }
}
