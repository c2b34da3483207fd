/*
 * Generic marker interface with no members; its type argument must be a subtype of Parameters.
 */
package unnamed;

public interface Parameterized<ParametersT extends Parameters> {
}
