/*
 * Extends GridSettings with renderer-selection settings: seven boolean flags, per-renderer
 * override maps and per-renderer disabled flags, all taken from a ConfigBuilder2. toBuilder passes
 * this instance back to a new ConfigBuilder2. equals compares the inherited settings, the flags
 * and both sparse collections, while hashCode uses only the inherited hash and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionParameters extends GridSettings {

	public static final SelectionParameters DEFAULT;
	public final boolean forceLowestBitrate;
	public final boolean forceHighestSupportedBitrate;
	public final boolean exceedRendererCapabilities;
	public final boolean tunnelingEnabled;
	public final boolean allowMultipleAdaptiveSelections;
	public final boolean allowVideoNonSeamlessAdaptiveness;
	public final boolean allowAudioMixedChannelCountAdaptiveness;
	public final SparseArray rendererSelectionOverrides;
	public final SparseBooleanArray rendererDisabledFlags;

	static {
		ConfigBuilder2 builder = new ConfigBuilder2();
		// DEFAULT holds the values of a freshly created builder and is built before the key
		// validation calls below run.
		DEFAULT = new SelectionParameters(builder);
		ComponentHelpers.validateAll(1000, 1001, 1002, 1003, 1004);
		ComponentHelpers.validateAll(1005, 1006, 1007, 1008, 1009);
		ComponentHelpers.validateAll(1010, 1011, 1012, 1013, 1014);
		ArrayBinarySearch.validateKey(1015);
		ArrayBinarySearch.validateKey(1016);
		ArrayBinarySearch.validateKey(1017);
		ArrayBinarySearch.validateKey(1018);
	}

	public SelectionParameters(ConfigBuilder2 builder) {
		super(builder);
		this.forceLowestBitrate = builder.forceLowestBitrate;
		this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
		this.exceedRendererCapabilities = builder.exceedRendererCapabilities;
		this.tunnelingEnabled = builder.tunnelingEnabled;
		this.allowMultipleAdaptiveSelections = builder.allowMultipleAdaptiveSelections;
		this.allowVideoNonSeamlessAdaptiveness = builder.allowVideoNonSeamlessAdaptiveness;
		this.allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
		this.rendererSelectionOverrides = builder.rendererSelectionOverrides;
		this.rendererDisabledFlags = builder.rendererDisabledFlags;
	}

	@Override
	public final ParametersBuilder toBuilder() {
		return new ConfigBuilder2(this);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Requires the exact same class, so only SelectionParameters instances can ever be equal.
		if (other == null || SelectionParameters.class != other.getClass()) {
			return false;
		}
		SelectionParameters parameters = (SelectionParameters) other;
		if (!(super.equals(parameters)
				&& forceLowestBitrate == parameters.forceLowestBitrate
				&& forceHighestSupportedBitrate == parameters.forceHighestSupportedBitrate
				&& exceedRendererCapabilities == parameters.exceedRendererCapabilities
				&& tunnelingEnabled == parameters.tunnelingEnabled
				&& allowMultipleAdaptiveSelections == parameters.allowMultipleAdaptiveSelections
				&& allowVideoNonSeamlessAdaptiveness == parameters.allowVideoNonSeamlessAdaptiveness
				&& allowAudioMixedChannelCountAdaptiveness == parameters.allowAudioMixedChannelCountAdaptiveness)) {
			return false;
		}

		// Only keys are compared here. With equal sizes and each key of this array present in the
		// other, the two key sets are the same, whatever boolean each key maps to.
		SparseBooleanArray otherFlags = parameters.rendererDisabledFlags;
		SparseBooleanArray flags = rendererDisabledFlags;
		int flagCount = flags.size();
		if (otherFlags.size() != flagCount) {
			return false;
		}
		for (int i = 0; i < flagCount; i++) {
			if (otherFlags.indexOfKey(flags.keyAt(i)) < 0) {
				return false;
			}
		}

		// Each renderer key must exist in both arrays and map to override maps of the same size.
		SparseArray otherOverrides = parameters.rendererSelectionOverrides;
		SparseArray overrides = rendererSelectionOverrides;
		int overrideCount = overrides.size();
		if (otherOverrides.size() != overrideCount) {
			return false;
		}
		for (int i = 0; i < overrideCount; i++) {
			int index = otherOverrides.indexOfKey(overrides.keyAt(i));
			if (index < 0) {
				return false;
			}
			Map rendererOverrides = (Map) overrides.valueAt(i);
			Map otherRendererOverrides = (Map) otherOverrides.valueAt(index);
			int entryCount = rendererOverrides.size();
			if (otherRendererOverrides.size() != entryCount) {
				return false;
			}
			// Every entry must have its TrackGroupArray key in the other map with a value that
			// Objects.equals accepts, so a null value matches only null. For example, {A=x}
			// against {A=y} fails, while {A=x} against {A=x} passes.
			for (Map.Entry entry : (Set<Map.Entry>) rendererOverrides.entrySet()) {
				TrackGroupArray key = (TrackGroupArray) entry.getKey();
				if (otherRendererOverrides.containsKey(key) && Objects.equals(entry.getValue(), otherRendererOverrides.get(key))) {
					continue;
				}
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes the inherited hash and the seven flags with multipliers 31, 961 and 28629151,
		// which are 31, 31 squared and 31 to the fifth, and the arithmetic wraps on overflow. The
		// sparse arrays are left out, which keeps the hash consistent with equals because equal
		// objects still share every included value.
		return ((((((((super.hashCode() + 31) * 31 + (forceLowestBitrate ? 1 : 0)) * 961
				+ (forceHighestSupportedBitrate ? 1 : 0)) * 961 + (exceedRendererCapabilities ? 1 : 0)) * 28629151
				+ (tunnelingEnabled ? 1 : 0)) * 31 + (allowMultipleAdaptiveSelections ? 1 : 0)) * 31
				+ (allowVideoNonSeamlessAdaptiveness ? 1 : 0)) * 961 + (allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 31;
	}
}
