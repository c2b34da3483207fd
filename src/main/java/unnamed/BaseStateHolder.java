/*
 * Abstract PaymentOutcome base that offers only a public no-argument constructor and holds no
 * state of its own.
 */
package unnamed;

public abstract class BaseStateHolder implements PaymentOutcome {
    public BaseStateHolder() {
    }
}
