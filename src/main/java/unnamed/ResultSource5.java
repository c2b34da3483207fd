/*
 * Declares two abstract accessors, a primary listener and a secondary value, for TtsAnnotation
 * implementations.
 */
package unnamed;

public abstract class ResultSource5 implements TtsAnnotation {
    public abstract LinkInteractionListener getPrimary();

    public abstract FourSlots getSecondary();
}
