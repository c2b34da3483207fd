/*
 * Pool whose create hands the base pool fresh 2048-char arrays; the constructor's int goes to
 * BasePool.
 */
package unnamed;

public final class CharArrayPool extends BasePool {

	public CharArrayPool(int i) {
		super(i);
	}

	@Override
	public final Object create() {
		return new char[2048];
	}
}
