/*
 * A one-method callback that receives a result. Its type parameter D appears in no signature.
 */
package unnamed;

public interface Listener4<D> {
    void onResult(Object t);
}
