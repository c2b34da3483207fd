/*
 * Error type that carries only a name string.
 */
package unnamed;

public final class NamedError extends InputTextUtils {
    public final String name;

    public NamedError(String name) {
        super();
        this.name = name;
    }
}
