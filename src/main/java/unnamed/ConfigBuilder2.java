/*
 * Holds track-selection settings on top of ParametersBuilder and turns them into a
 * SelectionParameters. One constructor starts with every flag true and empty renderer tables. The
 * other copies an existing SelectionParameters, including its per-renderer maps, so later edits
 * don't touch the source. The overrides write superclass fields or delegate to it and return this
 * for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBuilder2 extends ParametersBuilder {
    /**
     * Every flag here except allowMultipleAdaptiveSelections is final, so only that one can change
     * after construction; the setters below act on superclass state instead.
     */
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public boolean allowMultipleAdaptiveSelections;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean exceedRendererCapabilities;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final SparseBooleanArray rendererDisabledFlags;
    public final SparseArray rendererSelectionOverrides;
    public final boolean tunnelingAllowed;

    public ConfigBuilder2() {
        this.rendererSelectionOverrides = new SparseArray();
        this.rendererDisabledFlags = new SparseBooleanArray();
        this.forceLowestBitrate = true;
        this.forceHighestSupportedBitrate = true;
        this.exceedRendererCapabilities = true;
        this.tunnelingAllowed = true;
        this.allowMultipleAdaptiveSelections = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
    }

    public ConfigBuilder2(SelectionParameters selectionParameters) {
        // Calls super(0) and then applyFrom, which loads the inherited settings from the source
        // before this class's own fields are copied.
        super(0);
        applyFrom(selectionParameters);
        this.forceLowestBitrate = selectionParameters.forceLowestBitrate;
        this.forceHighestSupportedBitrate = selectionParameters.forceHighestSupportedBitrate;
        this.exceedRendererCapabilities = selectionParameters.exceedRendererCapabilities;
        this.tunnelingAllowed = selectionParameters.tunnelingEnabled;
        this.allowMultipleAdaptiveSelections = selectionParameters.allowMultipleAdaptiveSelections;
        this.allowVideoNonSeamlessAdaptiveness = selectionParameters.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = selectionParameters.allowAudioMixedChannelCountAdaptiveness;
        SparseArray sparseArray = selectionParameters.rendererSelectionOverrides;
        SparseArray sparseArray2 = new SparseArray();
        // Copy each renderer's override map so the builder does not share it
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.rendererSelectionOverrides = sparseArray2;
        // clone() gives this builder its own flags table, so writes to this copy don't reach the
        // source.
        this.rendererDisabledFlags = selectionParameters.rendererDisabledFlags.clone();
    }

    /**
     * Clears before copying, so passing disabledRenderers itself leaves it empty.
     */
    public final void replaceItems(Set set) {
        this.disabledRenderers.clear();
        this.disabledRenderers.addAll(set);
    }

    @Override
    public final GridSettings build() {
        return new SelectionParameters(this);
    }

    @Override
    public final ParametersBuilder setTunnelingEnabled() {
        // Writes the superclass's tunnelingEnabled field; the final tunnelingAllowed copy taken in
        // the constructor stays unchanged.
        super.tunnelingEnabled = true;
        return this;
    }

    @Override
    public final ParametersBuilder setNoTracks() {
        selectionMode = -3;
        return this;
    }

    @Override
    public final ParametersBuilder setViewportSize(int width, int height) {
        minWidth = width;
        minHeight = height;
        return this;
    }

    @Override
    public final ParametersBuilder addOverride(TrackGroupSelection override) {
        // Like the other delegating overrides below, calls the superclass and returns this builder
        // so calls can chain.
        super.addOverride(override);
        return this;
    }

    @Override
    public final ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        super.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    @Override
    public final ParametersBuilder disableLanguageFilter() {
        languageFilterEnabled = false;
        return this;
    }

    @Override
    public final ParametersBuilder setPreferredLanguages(String[] languages) {
        super.setPreferredLanguages(languages);
        return this;
    }

    @Override
    public final ParametersBuilder clearPreferredLanguages() {
        super.clearPreferredLanguages();
        return this;
    }

    @Override
    public final ParametersBuilder clearOverridesForRenderer(int rendererIndex) {
        super.clearOverridesForRenderer(rendererIndex);
        return this;
    }
}
