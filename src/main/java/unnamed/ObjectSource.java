package unnamed;

/**
 * ValueObservable of Object under another name, adding no members of its own.
 */
public interface ObjectSource<T> extends ValueObservable<Object> {
}
