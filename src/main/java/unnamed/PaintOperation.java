/*
 * Abstract drawing step whose subclasses draw with a density, a long size and a paint.
 */
package unnamed;

public abstract class PaintOperation {

    public abstract void draw(float density, long size, StrokePaint paint);
}
