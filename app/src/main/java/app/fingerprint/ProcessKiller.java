/*
 * Stops a child process only if it is still running, and swallows any error the stop raises.
 */
package app.fingerprint;

import androidx.annotation.Nullable;

final class ProcessKiller {
    static void destroyProcess(@Nullable final java.lang.Process process) {
        if (process != null) {
            try {
                // exitValue throws IllegalThreadStateException while the process is alive, so a
                // process that has already exited is left alone.
                process.exitValue();
            } catch (IllegalThreadStateException e) {
                try {
                    process.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
