/*
 * Processes text at a position against a pr9 bucket and reports a version.
 */
package unnamed;

public interface RequestProcessor {
    int process(pr9 bucket, String text, int position);

    int getVersion();
}
