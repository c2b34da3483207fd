/*
 * Contract for elements that report a ParameterName through getName.
 */
package unnamed;

public interface NamedElement {
    ParameterName getName();
}
