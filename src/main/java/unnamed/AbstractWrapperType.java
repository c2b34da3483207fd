/*
 * Abstract base for WrapperContract that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWrapperType implements WrapperContract {
}
