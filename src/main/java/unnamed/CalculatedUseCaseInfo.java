/*
 * Bundles one use-case calculation: the app's use cases, the camera use cases with the lists to
 * attach, keep and detach, optional stream-sharing and extension placeholder objects, configs
 * keyed per use case, and a primary plus an optional secondary stream-spec result. Every field is
 * final and assigned once in the constructor. equals, hashCode and toString all walk the same ten
 * fields in declaration order, so two instances are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A data class to hold the latest calculation information.
 */
public final class CalculatedUseCaseInfo {
    /**
     * Compared with set equality, so element order does not affect equals, unlike the four lists
     * below.
     */
    public final LinkedHashSet appUseCases;
    /**
     * ArrayList equality is order-sensitive: the same use cases in a different order make two
     * instances unequal.
     */
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * Nullable: compared through Equality.safeEquals and hashed as 0 when null.
     */
    public final SharedStreamCase streamSharing;
    public final androidx.camera.core.n placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecOutcome primaryStreamSpecResult;
    /**
     * Nullable, unlike primaryStreamSpecResult; a null value hashes as 0.
     */
    public final StreamSpecOutcome secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(
            LinkedHashSet linkedHashSet,
            ArrayList arrayList,
            ArrayList arrayList2,
            ArrayList arrayList3,
            ArrayList arrayList4,
            SharedStreamCase sharedStreamCase,
            androidx.camera.core.n nVar,
            HashMap hashMap,
            StreamSpecOutcome primaryResult,
            StreamSpecOutcome secondaryResult) {
        // Only primaryResult is null-checked here. The collections are not checked, yet equals and
        // hashCode call methods on them directly, so a null collection fails later in those
        // methods instead.
        primaryResult.getClass();
        this.appUseCases = linkedHashSet;
        this.cameraUseCases = arrayList;
        this.cameraUseCasesToAttach = arrayList2;
        this.cameraUseCasesToKeep = arrayList3;
        this.cameraUseCasesToDetach = arrayList4;
        this.streamSharing = sharedStreamCase;
        this.placeholderForExtensions = nVar;
        this.useCaseConfigs = hashMap;
        this.primaryStreamSpecResult = primaryResult;
        this.secondaryStreamSpecResult = secondaryResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) obj;
        // Collections use their own equals, so the sets, lists and map compare by content rather
        // than identity; nullable fields go through Equality.safeEquals.
        return this.appUseCases.equals(calculatedUseCaseInfo.appUseCases)
                && this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases)
                && this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach)
                && this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep)
                && this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach)
                && Equality.safeEquals(this.streamSharing, calculatedUseCaseInfo.streamSharing)
                && Equality.safeEquals(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions)
                && this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs)
                && Equality.safeEquals(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult)
                && Equality.safeEquals(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult);
    }

    public int hashCode() {
        // Starts the fold with the set's hash times 31. The four lists are threaded through
        // ListHash.combine in declaration order, and each remaining field is added and then
        // multiplied by 31 in turn.
        int hashCode = this.appUseCases.hashCode() * 31;
        int withCameraUseCases = ListHash.combine(this.cameraUseCases, hashCode, 31);
        int withToAttach = ListHash.combine(this.cameraUseCasesToAttach, withCameraUseCases, 31);
        int withToKeep = ListHash.combine(this.cameraUseCasesToKeep, withToAttach, 31);
        int withToDetach = ListHash.combine(this.cameraUseCasesToDetach, withToKeep, 31);
        // Null nullable fields add 0; for example, a null streamSharing leaves withSharing equal
        // to withToDetach * 31.
        int withSharing = (withToDetach + (this.streamSharing == null ? 0 : this.streamSharing.hashCode())) * 31;
        int withPlaceholder = (withSharing + (this.placeholderForExtensions == null ? 0 : this.placeholderForExtensions.hashCode())) * 31;
        int withConfigs = (this.useCaseConfigs.hashCode() + withPlaceholder) * 31;
        int withPrimary = (this.primaryStreamSpecResult.hashCode() + withConfigs) * 31;
        StreamSpecOutcome secondary = this.secondaryStreamSpecResult;
        // The last field is added without a final multiply, so the result is exactly withPrimary
        // plus the secondary's hash.
        return withPrimary + (secondary == null ? 0 : secondary.hashCode());
    }

    public String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
