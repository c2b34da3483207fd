/*
 * Single-method callback that receives a MatrixEncodeContext to act on.
 */
package unnamed;

interface ResultHandler {
    void handle(MatrixEncodeContext context);
}
