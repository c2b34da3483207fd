/*
 * A contract with two operations: process turns a ResultRequest into a value, and consume takes a
 * ResultUpdate.
 */
package unnamed;

public interface ResultHandler5 {
    Object process(ResultRequest resultRequest);

    void consume(ResultUpdate update);
}
