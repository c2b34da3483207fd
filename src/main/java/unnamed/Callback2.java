/*
 * Declares a single callback whose dispatch method receives another Callback2.
 */
package unnamed;

public interface Callback2 {
    void dispatch(Callback2 callback2);
}
