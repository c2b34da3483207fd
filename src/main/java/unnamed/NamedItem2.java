/*
 * Interface for items that return a ParameterName from getName.
 */
package unnamed;

public interface NamedItem2
{
    ParameterName getName();
}
