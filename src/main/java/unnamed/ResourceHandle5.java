/*
 * An empty interface extending AutoCloseable, so implementations work in try-with-resources.
 */
package unnamed;

public interface ResourceHandle5 extends AutoCloseable {
}
