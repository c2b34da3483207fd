/*
 * Empty generic interface with two type parameters, T and R, and no methods.
 */
package unnamed;

public interface Mapper4<T, R>
{

}
