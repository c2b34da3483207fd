/*
 * Appends numbered, timestamped lines to log.txt in the app's external files directory and echoes
 * each line to logcat under the tag UcpSdk. The constructor opens one append-mode stream, and both
 * write methods share it. They also share the line counter, so numbering runs across both formats
 * and restarts at 1 for each new instance. Call closeLogFile last: later writes still reach
 * logcat, but the file write throws an IOException that is only printed.
 */
package com.zaltatec.studio.sdk.log_file;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFile {
    private static final String FILE_NAME = "log.txt";

    Context context;
    private FileOutputStream fos;
    /**
     * Number of the last line written; it is incremented before each line is built, so the first
     * line is 1.
     */
    private int currentNum = 0;

    public LogFile(Context context) {
        this.context = context;
        File f = null;

        try {
            f = getExternalPath();
            // true opens in append mode, so lines from earlier instances are kept; on
            // FileNotFoundException fos stays null and writes reach only logcat.
            fos = new FileOutputStream(f, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private File getExternalPath () {
        return new File(context.getExternalFilesDir(null), FILE_NAME);
    }

    public void closeLogFile() {
        try {
            if (fos != null) fos.close();
            // The context is read only by the constructor's path lookup, so clearing it does not
            // affect later writes.
            context = null;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeLogFile(String string) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        String dateStr = simpleDateFormat.format(date);
        currentNum += 1;
        // Gives the form "N yyyy-MM-dd HH:mm:ss: threadName: message", e.g. counter 3 on thread
        // main.
        String line = currentNum + " " + dateStr + ": " + Thread.currentThread().getName() + ": " + string + "\n";

        try {
            Log.d("UcpSdk", line);
            if (fos != null) fos.write(line.getBytes());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Запись строки лога в формате с разделителями-табуляциями
     */
    public void writeLogFileNew(Level level, Category category, String string) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String dateStr = simpleDateFormat.format(date);
        currentNum += 1;
        // Six tab-separated fields: number, compact timestamp, level, category, thread, message;
        // enums print their names, e.g. "4\t<timestamp>\tERR\tSDK\tmain\ttext".
        String line = currentNum + "\t" + dateStr + "\t"
                + level + "\t"
                + category + "\t"
                + Thread.currentThread().getName() + "\t"
                + string + "\n";

        try {
            Log.d("UcpSdk", line);
            if (fos != null) fos.write(line.getBytes());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
