/*
 * Value type for a blur effect whose only state is its radius spec. Equality, hash code and string
 * form all come from that radius, so two blurs with equal radii are interchangeable as map keys.
 */
package unnamed;

public final class Blur extends Effect
{
    public final BackgroundSpec radius;
    
    public Blur(final BackgroundSpec radius) {
        this.radius = radius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Blur) || !this.radius.equals(((Blur)o).radius)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Blur(radius=" + this.radius + ")";
    }
}
