/*
 * Abstract base that calls the ErrorHandlerProvider constructor with 0 and adds
 * TemporalDateAdjuster.
 */
package unnamed;

public abstract class ZeroArgFunction extends ErrorHandlerProvider implements TemporalDateAdjuster {
    public ZeroArgFunction() {
        super(0);
    }
}
