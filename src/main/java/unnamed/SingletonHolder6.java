/*
 * Provides one shared INSTANCE of a BooleanStateEmitter subclass that declares nothing of its own.
 */
package unnamed;

public final class SingletonHolder6 extends BooleanStateEmitter {
	public static final SingletonHolder6 INSTANCE = new SingletonHolder6();
}
