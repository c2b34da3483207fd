/*
 * Single-method factory contract whose create() returns a ProvidedInstance.
 */
package unnamed;

public interface ProviderFactory9 {
    ProvidedInstance create();
}
