/*
 * A capture session typed by its nested Session2, which is AutoCloseable. Session2 accepts a
 * nullable listener and starts repeating with two boxed Java booleans and a Long time, or stops
 * repeating.
 */
package unnamed

@AidlAnnotation
public interface Repeater : CaptureSession<Repeater.Session2?>, SessionComponent {
    @AidlAnnotation
    public interface Session2 : SessionComponent, AutoCloseable {
        public fun setListener(accessor: ViewState?)
        public fun startRepeating(primary: java.lang.Boolean?, secondary: java.lang.Boolean?, time: Long): ResultDeferred?
        public fun stopRepeating()
    }
}
