/*
 * Mutable holder pairing a completion flag with an ErrorLoggingJob reference.
 */
package unnamed;

public final class JobState {
    public boolean completed;
    public ErrorLoggingJob job;
}
