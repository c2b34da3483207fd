/*
 * Declares one method, respond, which takes a w0e continuation and returns Object.
 */
package unnamed;

public interface ResultResponder<T> {

    Object respond(w0e continuation);
}
