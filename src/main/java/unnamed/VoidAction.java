/*
 * Callback taking no arguments and returning nothing, run through execute.
 */
package unnamed;

public interface VoidAction {
    void execute();
}
