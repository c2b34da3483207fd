/*
 * A JsTokenizer subclass whose function lookup rejects a null name and wraps the superclass's
 * result, cast to j, in a new f.
 */
package unnamed;

public final class CompottieAnimationFactory extends JsTokenizer {
    public CompottieAnimationFactory(io.github.alexzhirkevich.compottie.g scope) {
        super(scope);
    }

    @Override
    public final SuspendingAction3 getFunction(String name) {
        name.getClass();
        return new io.github.alexzhirkevich.compottie.f((io.github.alexzhirkevich.keight.j) super.getFunction(name));
    }
}
