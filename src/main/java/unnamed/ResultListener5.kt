/*
 * Callback that receives a result string through its cache method.
 */
package unnamed

public interface ResultListener5 {
    public abstract fun cache(result: String)
}
