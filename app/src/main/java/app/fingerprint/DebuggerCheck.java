/*
 * Computes an integer bit mask from three independent checks, run in order by computeValue and
 * ORed together: 0x1 when the application info carries the debuggable flag, 0x2 when the runtime
 * reports an attached debugger, and 0x4 when a line in a configured file starts with a configured
 * prefix and is followed by a positive number. For example, a debuggable app with a debugger
 * attached and no matching line yields 1 | 2 = 3.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import zone.bi.mobile.fingerprint.api.ParameterType;

final class DebuggerCheck extends ParameterProvider<Integer> {

    private static final String filePath = StringDecoder.decode(new byte[]{});
    private static final String linePrefix = StringDecoder.decode(new byte[]{});
    @NonNull
    private final Context context;

    DebuggerCheck(@NonNull Context context) {
        super(ParameterType.Debugger);
        this.context = context;
    }

    private static boolean isAppDebuggable(@NonNull Context context) {
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    private static boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    /**
     * Finds the first line of the file that starts with the prefix
     * and checks whether the number after it is positive.
     */
    private boolean hasPositiveEntry() {
        // Stays false when the file cannot be opened or read, or the number cannot be parsed,
        // because both exceptions are caught and ignored below.
        boolean found = false;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(
                        new FileInputStream(filePath)
                ), 1024)
        ) {
            String line;
            while (null != (line = reader.readLine())) {
                // Only the first line whose start matches the prefix, ignoring case, is examined,
                // and the loop breaks after it even if its number is not positive.
                if (
                        line.length() > linePrefix.length()
                                && line.substring(0, linePrefix.length()).equalsIgnoreCase(linePrefix)
                ) {
                    // One character after the prefix is skipped as a separator before trimming.
                    // Integer.decode also accepts hex with 0x and octal with a leading 0. If the
                    // line is exactly one character longer than the prefix, the remaining string
                    // is empty and decode throws NumberFormatException, which leaves found false.
                    found = Integer.decode(line.substring(linePrefix.length() + 1).trim()) > 0;
                    break;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        }
        return found;
    }

    @NonNull
    @Override
    protected Integer computeValue() {
        int result = 0;
        if (isAppDebuggable(context)) {
            result |= 0x1;
        }
        if (isDebuggerConnected()) {
            result |= 0x2;
        }
        if (hasPositiveEntry()) {
            result |= 0x4;
        }
        return result;
    }
}
