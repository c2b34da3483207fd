/*
 * Generic provider interface whose get returns an ObservableStream; get does not use T.
 */
package unnamed;

public interface Provider2<T> {

  ObservableStream get();
}
