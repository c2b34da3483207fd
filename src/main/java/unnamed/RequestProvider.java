/*
 * Supplies a NetworkRequest for a given HttpSenderConfig, which is passed as response.
 */
package unnamed;

public interface RequestProvider {
    NetworkRequest provide(HttpSenderConfig response);
}
