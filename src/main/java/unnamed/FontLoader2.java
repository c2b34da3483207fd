/*
 * Loads typefaces from a font provider synchronously and memoizes them in a shared 16-entry cache
 * keyed by font ids and weight. buildCacheKey forms the key that getFontSync looks up first. On a
 * miss, getFontSync queries the provider through FontRequestQuery, folds the per-font status codes
 * into one result code and builds a Typeface with TypefaceCreator. Only a successful typeface is
 * stored. The single-thread executor and the two lock objects are static state for callers and are
 * not touched by getFontSync.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {

    public static final ClusterIconCache fontCache;
    public static final ThreadPoolExecutor executor;

    public static final Object loadLock;
    public static final BaseArrayMap fontCreateLock;

    static {
        final int maxSize = 16;
        fontCache = new ClusterIconCache(maxSize);
        // The pool grows to at most one thread and queues work without bound. Because core threads
        // may time out, that thread exits after 10 seconds idle, so none stays alive while no work
        // is queued.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ThreadFactory2(((byte) 1)));
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        loadLock = new Object();
        fontCreateLock = new BaseArrayMap(0);
    }

    /**
     * Joins each entry as id-weight, separated by semicolons with none trailing. For example, ids
     * a and b at weight 400 give "a-400;b-400", and an empty list yields an empty string.
     */
    public static String buildCacheKey(int weight, List fontRequests) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (; i < fontRequests.size(); ++i) {
            String id = ((FontEntry) fontRequests.get(i)).fontId;
            sb.append(id);
            sb.append("-");
            sb.append(weight);
            if (i < fontRequests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontRequestResult getFontSync(String cacheKey, Context context, List fontEntries,
                                                int weight) {
        ClusterIconCache cache = FontLoader2.fontCache;
        Trace.beginSection("getFontSync");
        try {
            // A cache hit returns at once; the outer finally still closes the trace section opened
            // above.
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new FontRequestResult(cached);
            }

            FontFamilyResult result;
            try {
                result = FontRequestQuery.getFontFamilyResult(context, fontEntries);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found maps to result code -1.
                return new FontRequestResult(-1);
            }
            List familyList = result.fonts;
            boolean wrongCertificates = result.wrongCertificates;

            // 0 means success; -2 wrong certificates, -3 load error, 1 no fonts, positive codes come from the provider
            int resultCode;
            if (!wrongCertificates) {
                // Status is judged on the first family only. A null or empty font array yields
                // code 1.
                FontInfo[] fontList = (FontInfo[]) familyList.get(0);
                if (fontList != null && fontList.length != 0) {
                    resultCode = 0;
                    for (FontInfo fontInfo : fontList) {
                        int code = fontInfo.resultCode;
                        if (code != 0) {
                            // The first non-zero font status decides the result: negative codes
                            // collapse to -3 and positive ones pass through. For example, statuses
                            // {0, 2, -1} stop at 2 and give 2.
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else {
                resultCode = -2;
            }
            if (resultCode != 0) {
                return new FontRequestResult(resultCode);
            }

            Typeface typeface;
            // Several families are merged into one fallback typeface only on API 29 and above.
            // Otherwise only the first family is used.
            if (familyList.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                AppUtils5 compat = TypefaceCreator.instance;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCreator.instance.createFromFontInfoFallback(
                            weight, context, familyList);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontList = (FontInfo[]) familyList.get(0);
                AppUtils5 compat = TypefaceCreator.instance;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCreator.instance.createFromFontInfos(context, fontList, weight);
                } finally {
                    Trace.endSection();
                }
            }

            // A null typeface is reported as -3 and nothing is cached, so a later call with the
            // same key tries the load again.
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                return new FontRequestResult(typeface);
            }
            return new FontRequestResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
