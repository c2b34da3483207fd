/*
 * Receives a TransformationInfo through its single onResult call.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(TransformationInfo transformationInfo);
}
