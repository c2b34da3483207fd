/*
 * Reads the Google Services Framework android_id through its content provider. It returns an empty
 * string when DeviceUtils.isHuawei() reports true, when the query yields no cursor or no row, or
 * when any exception occurs.
 */
package ru.pelnera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Objects;

public class GUtils {
    @SuppressLint("Range")
    static String readGid(Context context) {
        if (DeviceUtils.isHuawei()) {
            return "";
        }

        try {
            String uriString = "content://com.google.android.gsf.gservices";
            String idKey = "android_id";
            Uri URI = Uri.parse(uriString);

            @SuppressLint("Recycle")
            Cursor mCursor = context.getContentResolver().query(URI, null, null, new String[]{idKey}, null);

            if (mCursor != null) {
                try {
                    if (mCursor.moveToNext()) {
                        // The id is read from column 1 of the first row, and a null value becomes
                        // an empty string.
                        return Objects.toString(mCursor.getString(1), "");
                    }
                } finally {
                    mCursor.close();
                }

            }

            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
