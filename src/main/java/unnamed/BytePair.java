/*
 * Holds two bytes, narrowing each int argument by a cast that keeps only its low eight bits.
 */
package unnamed;

public final class BytePair {
    public final byte first;
    public final byte second;

    public BytePair(int first, int second) {
        // A cast such as (byte) 300 keeps the low eight bits, which gives 44.
        this.first = (byte) first;
        this.second = (byte) second;
    }
}
