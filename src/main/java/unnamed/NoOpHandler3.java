/*
 * Do-nothing PairConsumer2 implementation shared through one INSTANCE field.
 */
package unnamed;

// Ignores both arguments.
public final class NoOpHandler3 implements PairConsumer2 {
    public static final NoOpHandler3 INSTANCE = new NoOpHandler3();

    @Override
    public final void accept(ResultMapper ignored, ResultMapper onError) {
    }
}
