/*
 * Contract for a response that gives its body as raw bytes or text, plus a status code.
 */
package unnamed;

@SerializableMarker
public interface ResponseData {

    byte[] getBytes();

    String getText();

    int getStatusCode();
}
