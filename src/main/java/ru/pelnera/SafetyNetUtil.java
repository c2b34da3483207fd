/*
 * check ignores its context and returns the static mResult, which starts at -1.
 */
package ru.pelnera;

import android.content.Context;

public class SafetyNetUtil {

    private static boolean mInit;
    private static int mResult = -1;

    public static int check(Context context) {
        return mResult;
    }

}
