/*
 * Classifies how the app's local data relates to its install by comparing file creation times in
 * the data directory with the package's install and update times. cacheChecker scans the data dir
 * for the cache dir, a marker file with a fixed prefix and a named preferences file. When no
 * marker exists, it picks a state and creates a marker so later calls find one. FileMetaData reads
 * creation times through java.nio attributes, and CacheMetaData carries the marker name, its age
 * in hours and the state back to the caller.
 */
package ru.pelnera;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

class AppDataUtils {
    private static final String CACHE_PREFIX_FILE_NAME = "mobilesdk_cache_";

    static Optional<CacheMetaData> cacheChecker(@NonNull Context context) {
        CacheMetaData.ECacheState state = CacheMetaData.ECacheState.DEFAULT;
        // Both stay 0 when the package times cannot be read; their difference is then 0, so a call
        // with no marker file ends in FIRST_RUN_APP.
        long packageCreateMillis = 0;
        long packageUpdateMillis = 0;
        try {
            packageCreateMillis = PackageInfoUtils.createdTimePackage(context, context.getPackageName());
            packageUpdateMillis = PackageInfoUtils.updatedTimePackage(context, context.getPackageName());
        } catch (Exception ignore){
        }
        FileMetaData appFile = null, preferenceFile = null, cacheDirFile = null;
        File[] appDir = context.getDataDir().listFiles();
        if (appDir != null) {
            // The creation time of every top-level entry, in listing order, feeds calcDelta; an
            // entry whose attributes cannot be read contributes -1.
            List<Long> deltaFiles = new ArrayList<>(appDir.length);
            for (File f : appDir) {
                deltaFiles.add(new FileMetaData(f).getCreateTime());
                if (f.getPath().equals(context.getCacheDir().getPath())) {
                    cacheDirFile = new FileMetaData(f);
                    File[] cacheDir = f.listFiles();
                    if (cacheDir != null && cacheDir.length > 0) {
                        for(File cf : cacheDir) {
                            // If several files carry the prefix, the last one listed wins.
                            if (cf.getName().startsWith(CACHE_PREFIX_FILE_NAME)) {
                                appFile = new FileMetaData(cf);
                            }
                        }
                    }
                } else if ("shared_prefs".equals(f.getName())) {
                    File[] preferenceDir = f.listFiles();
                    if (preferenceDir != null && preferenceDir.length > 0) {
                        for(File cf : preferenceDir) {
                            if (cf.getName().equals("modilesdk_prefs.xml")) {
                                preferenceFile = new FileMetaData(cf);
                            }
                        }
                    }
                }
            }
            long deltaFileCreatedTimestamp = calcDelta(deltaFiles);
            // A found marker keeps state at DEFAULT. Only a missing marker triggers
            // classification, checked in this order: first run, update, data clean, cache clean.
            if (appFile == null) {
                // An install and update within 3 seconds of each other, e.g. created at 1000 and
                // updated at 2500 ms, count as a fresh install.
                boolean isImmediatelyPast = (Math.abs(packageUpdateMillis - packageCreateMillis)) < TimeUnit.SECONDS.toMillis(3);
                boolean hasPreference = preferenceFile != null && preferenceFile.getCreateTime() <= packageUpdateMillis;
                // Top-level entries all created within 10 seconds of the first entry suggest the
                // whole data dir was recreated at once.
                boolean isSameFiles = (deltaFileCreatedTimestamp) < TimeUnit.SECONDS.toMillis(10);
                boolean isSameCacheFileAndPackage = cacheDirFile != null && Math.abs(cacheDirFile.getCreateTime() - packageUpdateMillis) < TimeUnit.SECONDS.toMillis(3);
                if (isImmediatelyPast || isSameCacheFileAndPackage) {
                    state = CacheMetaData.ECacheState.FIRST_RUN_APP;
                } else if (hasPreference && !isSameFiles) {
                    state = CacheMetaData.ECacheState.UPDATED_APP;
                } else if(isSameFiles) {
                    state = CacheMetaData.ECacheState.DATA_CLEAN;
                } else {
                    state = CacheMetaData.ECacheState.CACHE_CLEAN;
                }
                // Creating the marker means the next call sees a present file and returns DEFAULT
                // with its age; if creation fails, the empty name and -1 hours are returned.
                File cacheFile = createCacheFile(context);
                if (cacheFile != null) {
                    appFile = new FileMetaData(cacheFile);
                }
            }
        }

        if (appFile != null) {
            // The result is always present, and hoursSinceInstall here is the marker file's age,
            // not the package's.
            return Optional.of(new CacheMetaData(appFile.getName(), hoursSinceFrom(appFile.getCreateTime()), state));
        } else {
            return Optional.of(new CacheMetaData("", -1, state));
        }

    }

    /**
     * Returns the largest absolute gap between the first value and each later one, not between
     * neighbours; for [100, 105, 90] the gaps are 5 and 10, giving 10. Lists of size 0 or 1 give
     * 0.
     */
    private static long calcDelta(List<Long> numbers) {
        long delta = 0;
        if (numbers.size() > 1) {
            Long prev = numbers.get(0);
            List<Long> longs = numbers.subList(1, numbers.size());
            for (Long value : longs) {
                long n = Math.abs(prev - value);
                if (n > delta) {
                    delta = n;
                }
            }
        }
        return delta;
    }

    private static File createCacheFile(@NonNull Context context) {
        try {
            // createTempFile appends a generated suffix to the prefix, which is why the lookup
            // above matches by startsWith.
            return File.createTempFile(CACHE_PREFIX_FILE_NAME,null, context.getCacheDir());
        } catch (Exception ignore){
            return null;
        }
    }

    /**
     * Truncates toward zero, so 59 minutes gives 0 hours.
     */
    private static int hoursSinceFrom(long milliseconds) {
        return (int) TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - milliseconds);
    }

    static class CacheMetaData {
        enum ECacheState {
            DEFAULT, FIRST_RUN_APP, UPDATED_APP, DATA_CLEAN, CACHE_CLEAN
        }
        private final String fileName;
        private final int hoursSinceInstall;
        private final AppDataUtils.CacheMetaData.ECacheState state;

        public CacheMetaData(String fileName, int hoursSinceInstall, AppDataUtils.CacheMetaData.ECacheState state) {
            this.fileName = fileName;
            this.hoursSinceInstall = hoursSinceInstall;
            this.state = state;
        }

        public String getFileName() {
            return fileName;
        }

        public int getHoursSinceInstall() {
            return hoursSinceInstall;
        }

        public AppDataUtils.CacheMetaData.ECacheState getState() {
            return state;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    static class FileMetaData {
        /**
         * These defaults survive a failed attribute read: name is still set, and createTime stays
         * -1.
         */
        private String name = "";
        private boolean valid;
        private long createTime = -1;

        public FileMetaData(File file) {
            name = file.getName();
            try {
                Path path = Paths.get(file.getPath());
                BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class);
                createTime = attrs.creationTime().toMillis();
            } catch (Exception ignore) {
            }
        }


        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }
    }
}
