/*
 * Contract for a source that returns an array of name strings.
 */
package unnamed;

interface StringArrayProvider {
    String[] names();
}
