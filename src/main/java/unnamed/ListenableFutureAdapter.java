/*
 * Final subclass of a class in Guava's concurrency package that adds no members.
 */
package unnamed;

public final class ListenableFutureAdapter extends com.google.common.util.concurrent.d {
}
