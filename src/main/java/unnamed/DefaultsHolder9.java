/*
 * Exposes the shared DefaultGamesState singleton as a constant on a generic interface.
 */
package unnamed;

public interface DefaultsHolder9<T> {
    DefaultGamesState DEFAULT = DefaultGamesState.INSTANCE;
}
