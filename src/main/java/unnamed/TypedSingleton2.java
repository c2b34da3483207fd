/*
 * Two distinct instances of one empty subclass, exposed as two constants.
 */
package unnamed;

public final class TypedSingleton2 extends TypedSingletonBase {
    public static final TypedSingleton2 FIRST_INSTANCE = new TypedSingleton2();
    public static final TypedSingleton2 SECOND_INSTANCE = new TypedSingleton2();
}
