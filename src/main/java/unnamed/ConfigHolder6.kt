/*
 * Declares an empty generic interface, SelectingApi, parameterised by a configuration type.
 */
package unnamed

public interface SelectingApi<ConfigType>
