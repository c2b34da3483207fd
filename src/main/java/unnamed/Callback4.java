/*
 * A functional interface whose one method takes no arguments and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface Callback4
{
    void execute();
}
