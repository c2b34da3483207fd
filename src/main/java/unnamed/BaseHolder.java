/*
 * Abstract subclass of Parameters that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends Parameters {
}
