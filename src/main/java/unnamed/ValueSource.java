/*
 * An abstract provider with a single method that returns a SourceValue.
 */
package unnamed;

public abstract class ValueSource {
    public abstract SourceValue value();
}
