/*
 * Supplies a set of package names.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Set;

public interface PackageNamesSource {
    @NonNull
    Set<String> getPackageNames();
}
