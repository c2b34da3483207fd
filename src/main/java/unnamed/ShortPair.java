package unnamed;

public final class ShortPair {
    public final short first;
    public final short second;

    public ShortPair(int i, int i2) {
        this.first = (short) i;
        this.second = (short) i2;
    }

    @Override
    public final String toString() {
        // Both values are written as numbers with no separator
        return (int) this.first + "" + (int) this.second;
    }
}
