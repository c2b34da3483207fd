package com.solteza.sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.text.Regex;

import unnamed.AppUiUtils;
import unnamed.ByteArrayUtils;
import unnamed.Combiner;
import unnamed.ConnectionDriver;
import unnamed.DelegateSQLiteDriver;
import unnamed.IntParser;
import unnamed.ListFactory;
import unnamed.MatchOrListView;
import unnamed.NativeConnection;
import unnamed.RegexMatchResult;
import unnamed.StringUtils;
import unnamed.o2f;

public final class CorruptionRecoveringSQLiteDriver implements ConnectionDriver {
    /**
     * SQLite primary result codes that count as a damaged database file.
     */
    public static final Set corruptionCodes = ByteArrayUtils.R0(new Integer[]{11, 26});
    /**
     * Captures the decimal code from an error message, such as "Error code: 11".
     */
    public static final Regex errorCodePattern = new Regex("Error code: (\\d+)");
    /**
     * Includes the bare file name, so deletion covers the main file as well as the sidecars.
     */
    public static final List sidecarSuffixes = ListFactory.listOfArray(new String[]{"", "-wal", "-shm", "-journal"});

    public final DelegateSQLiteDriver delegate;
    /**
     * Called with the file name and the probe error once the files have been deleted.
     */
    public final Combiner onCorruption;
    public final o2f fileDeleter;

    public CorruptionRecoveringSQLiteDriver(Combiner onCorruption) {
        DelegateSQLiteDriver driver = new DelegateSQLiteDriver((byte) 0);
        CorruptionRecoveringSQLiteDriver$1 fileDeleterInstance = CorruptionRecoveringSQLiteDriver$1.a;

        this.delegate = driver;
        this.onCorruption = onCorruption;
        this.fileDeleter = fileDeleterInstance;
    }

    @Override
    public final SQLiteConnection open(String fileName) {
        fileName.getClass();
        DelegateSQLiteDriver delegateDriver = this.delegate;
        SQLiteConnection connection = delegateDriver.open(fileName);

        // Probe the schema to detect a corrupted database file
        Object result;
        try {
            // A statement that only succeeds when the schema can be read, so it shows corruption
            // without touching any table.
            SQLiteStatement statement = ((NativeConnection) connection).prepare("PRAGMA schema_version");
            boolean step;
            try {
                step = statement.step();
            } catch (Throwable error) {
                // Closes the statement with the error attached, then rethrows so the outer catch
                // records the failure.
                AppUiUtils.closeQuietly(statement, error);
                throw error;
            }
            AppUiUtils.closeQuietly(statement, null);
            result = step;
        } catch (Throwable error) {
            // Every probe failure, including prepare errors, becomes a failed Result instead of
            // escaping open.
            result = new Result.Failure(error);
        }

        Throwable error = Result.a(result);
        if (error != null) {
            boolean isCorruption = false;
            String message = error.getMessage();
            if (message != null) {
                // Searches from index 0 and uses the first match; a message without the pattern
                // counts as not corrupt.
                RegexMatchResult match = errorCodePattern.b(0, message);
                if (match != null) {
                    String capturedCode = (String) ((MatchOrListView) match.d()).get(1);
                    if (capturedCode != null) {
                        // Parses the code as base 10; a null result, such as on overflow, leaves
                        // isCorruption false.
                        Integer codeInt = IntParser.Y(10, capturedCode);
                        if (codeInt != null) {
                            // Primary result code lives in the low byte of the extended code
                            Integer maskedCode = codeInt & 0xFF;
                            // For example, an extended code of 267 masks to 11, which is in the
                            // set.
                            isCorruption = corruptionCodes.contains(maskedCode);
                        }
                    }
                }
            }

            if (isCorruption) {
                ((NativeConnection) connection).close();
                for (String suffix : (List<String>) sidecarSuffixes) {
                    // Deletes each path in turn, from the bare name to -journal.
                    CorruptionRecoveringSQLiteDriver$1.a.invoke(StringUtils.concatTwo(fileName, suffix));
                }
                onCorruption.invoke(fileName, error);
                // The new connection is not probed again, and any error from this open reaches the
                // caller.
                return delegateDriver.open(fileName);
            }
        }
        // Reached both when the probe succeeded and when it failed for a reason other than
        // corruption.
        return connection;
    }
}
