/*
 * Single-method contract that maps a link string to a Logger8 result.
 */
package unnamed;

public interface LinkResolver {
    Logger8 resolve(String link);
}
