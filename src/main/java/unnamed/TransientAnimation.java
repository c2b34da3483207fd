/*
 * Parameterized value over an animation clock and an animation, whose text form prefixes the type
 * with {Transient}.
 */
package unnamed;

public final class TransientAnimation extends ParameterizedValue {
    public TransientAnimation(TypeDescriptorBase animationClock, Typed2 animation) {
        super(animationClock, animation);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
