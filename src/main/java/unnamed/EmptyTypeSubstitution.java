/*
 * Type argument whose only own behaviour is a fixed text form.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeArgument {
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
