/*
 * Callback contract that takes one wrapped value and returns a wrapped value.
 */
package unnamed;

public interface ContentReceiver {
    ValueWrapper onReceiveContent(ValueWrapper s);
}
