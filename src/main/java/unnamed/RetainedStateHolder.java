/*
 * Passes the given function straight to the lj0 constructor and adds nothing else.
 */
package unnamed;

public final class RetainedStateHolder extends lj0 {
    public RetainedStateHolder(d3f function) {
        super(function);
    }
}
