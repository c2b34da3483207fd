/*
 * Pairs an inspector, passed to the superclass with variant byte 8, with a stored callback.
 */
package unnamed;

public class LambdaWrapper extends ExtensionDescriptor implements Modifier6.Element2 {

    public final Lambda3 callback;

    public LambdaWrapper(final Lambda1 inspector, final Lambda3 callback) {
        super(inspector, (byte) 8);
        this.callback = callback;
    }
}
