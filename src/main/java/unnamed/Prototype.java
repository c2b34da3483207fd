package unnamed;

public final class Prototype {
    public final BackgroundSpec selector;
    public final PrototypeImage image;

    public Prototype(BackgroundSpec selector, PrototypeImage image) {
        this.selector = selector;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Prototype) {
                Prototype other = (Prototype) o;
                // Both fields are compared with equals() and must be non-null; hashCode combines
                // them the same way.
                if (selector.equals(other.selector) && this.image.equals(other.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = selector.hashCode() * 31;
        return image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Prototype(selector=" + selector + ", image=" + image + ")";
    }
}
