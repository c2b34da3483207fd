/*
 * Functional interface that yields one int value each time get is called.
 */
package unnamed;

@FunctionalInterface
public interface IntProvider {
    int get();
}
