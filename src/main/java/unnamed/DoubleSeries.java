/*
 * An IndexedList of Doubles whose sliceAt ignores its argument and returns getSelf().
 */
package unnamed;

public interface DoubleSeries extends IndexedList<Double> {
	@Override
    default IndexedList sliceAt(final int variant) {
		return getSelf();
	}

	DoubleSeries getSelf();
}
