/*
 * Two distinct ViewLayoutHelper singletons, told apart only by identity.
 */
package unnamed;

public final class SizeUnit2 extends ViewLayoutHelper {
    public static final SizeUnit2 PRIMARY = new SizeUnit2();

    public static final SizeUnit2 SECONDARY = new SizeUnit2();
}
