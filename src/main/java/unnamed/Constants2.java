/*
 * Two shared JobStatus constants, built from byte 1 and byte 0.
 */
package unnamed;

public interface Constants2 {
    JobStatus ONE = new JobStatus((byte) 1);
    JobStatus ZERO = new JobStatus((byte) 0);
}
