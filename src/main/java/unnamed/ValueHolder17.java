/*
 * Holds a non-null Combiner; a null argument fails the getClass check.
 */
package unnamed;

public final class ValueHolder17 {
    public final Combiner delegate;

    public ValueHolder17(Combiner combiner) {
        combiner.getClass();
        this.delegate = combiner;
    }
}
