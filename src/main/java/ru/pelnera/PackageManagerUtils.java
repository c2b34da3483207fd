/*
 * Lists system feature and shared library names, always returning a present Optional so callers
 * need not check for absence.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.FeatureInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

class PackageManagerUtils {

    static Optional<List<String>> findSystemAvailableFeatures(Context context) {
        List<String> result = new ArrayList<>();
        try {
            final FeatureInfo[] infos = context.getPackageManager().getSystemAvailableFeatures();
            for (FeatureInfo featureInfo : infos) {
                result.add(featureInfo.name);
            }
        } catch (Exception ignored) { }
        return Optional.of(result);
    }

    static Optional<List<String>> findSystemSharedLibraryNames(Context context) {
        try {
            final String[] names = context.getPackageManager().getSystemSharedLibraryNames();
            // A null or empty array and any exception both give an empty list; a non-empty result
            // is a fixed-size view over the array.
            if (names != null && names.length > 0) return Optional.of(Arrays.asList(names));
        } catch (Exception ignored) {}
        return Optional.of(Collections.emptyList());
    }

}
