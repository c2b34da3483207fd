/*
 * Mutable builder for a GridSettings value. Setters change fields and return this for chaining,
 * copyFrom loads every field from an existing GridSettings, and build passes the builder to a new
 * GridSettings. Renderer state lives in two collections: trackGroupSelections maps a track group
 * to its selection, and disabledTrackTypes holds renderer indexes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class ParametersBuilder{
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minFrameRate;
    public int maxFrameRate;


    public boolean forceLowestBitrate;
    public boolean forceHighestBitrate;

    public ImmutableList allowedVideoMimeTypes;
    public ImmutableList preferredVideoLanguages;
    public ImmutableList preferredAudioLanguages;
    public ImmutableList preferredTextLanguages;
    public ImmutableList preferredAudioRoles;
    public int maxVideoWidthBits;
    public int maxVideoHeightBits;

    public ImmutableList allowedAudioMimeTypes;
    public StatelessMarker selectionOverride;

    public ImmutableList preferredLanguages;
    public boolean languageFilterEnabled;
    public ImmutableList preferredTextRoles;
    public int selectionMode;
    public boolean tunnelingEnabled;
    public HashMap<ItemRequest, TrackGroupSelection> trackGroupSelections;
    public HashSet disabledTrackTypes;

    /**
     * Numeric limits start at Integer.MAX_VALUE, both bitrate flags and the language filter start
     * true, selectionMode is 0 and tunneling is off. Each collection is a new, empty instance
     * owned by this builder.
     */
    public ParametersBuilder() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minFrameRate = Integer.MAX_VALUE;
        this.maxFrameRate = Integer.MAX_VALUE;

        this.forceLowestBitrate = true;
        this.forceHighestBitrate = true;

        this.allowedVideoMimeTypes = ImmutableList.y();
        this.preferredVideoLanguages = ImmutableList.y();
        this.preferredAudioLanguages = ImmutableList.y();
        this.preferredTextLanguages = ImmutableList.y();
        this.preferredAudioRoles = ImmutableList.y();
        this.maxVideoWidthBits = Integer.MAX_VALUE;
        this.maxVideoHeightBits = Integer.MAX_VALUE;
        this.allowedAudioMimeTypes = ImmutableList.y();

        this.selectionOverride = StatelessMarker.INSTANCE;
        this.preferredLanguages = ImmutableList.y();
        this.languageFilterEnabled = true;
        this.preferredTextRoles = ImmutableList.y();
        this.selectionMode = 0;

        this.tunnelingEnabled = false;

        this.trackGroupSelections = new HashMap<>();
        this.disabledTrackTypes = new HashSet<>();
    }

    public GridSettings build() {
        return new GridSettings(this);
    }

    public ParametersBuilder setTunnelingEnabled() {
        this.tunnelingEnabled = true;
        return this;
    }

    /**
     * Only the selection mode changes, to -3; overrides and disabled renderers stay as they were.
     */
    public ParametersBuilder setNoTracks() {
        this.selectionMode = -3;
        return this;
    }

    public ParametersBuilder clearOverridesForRenderer(int rendererIndex) {
        // Removing through the values view deletes the whole map entry, so every override for this
        // renderer index goes, whatever its key.
        trackGroupSelections.values().removeIf(override -> override.trackGroup.rendererIndex == rendererIndex);
        return this;
    }

    public ParametersBuilder setViewportSize(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        return this;
    }

    /**
     * Scalars and ImmutableList references are copied as they are. disabledRenderers and overrides
     * are copied into new HashSet and HashMap instances, so later edits to this builder leave
     * gridSettings' collections untouched.
     */
    public final void copyFrom(GridSettings gridSettings) {
        minWidth = gridSettings.minWidth;
        minHeight = gridSettings.minHeight;
        maxWidth = gridSettings.maxWidth;
        maxHeight = gridSettings.maxHeight;
        minFrameRate = gridSettings.minFrameRate;
        maxFrameRate = gridSettings.maxFrameRate;
        forceLowestBitrate = gridSettings.forceLowestBitrate;
        forceHighestBitrate = gridSettings.forceHighestBitrate;
        preferredVideoLanguages = gridSettings.preferredVideoLanguages;
        allowedVideoMimeTypes = gridSettings.allowedVideoMimeTypes;
        preferredAudioLanguages = gridSettings.preferredAudioLanguages;
        preferredTextLanguages = gridSettings.preferredTextLanguages;
        preferredAudioRoles = gridSettings.preferredAudioRoles;
        maxVideoWidthBits = gridSettings.maxVideoWidthBits;
        maxVideoHeightBits = gridSettings.maxVideoHeightBits;
        allowedAudioMimeTypes = gridSettings.allowedAudioMimeTypes;
        selectionOverride = gridSettings.selectionOverride;
        preferredLanguages = gridSettings.preferredLanguages;
        languageFilterEnabled = gridSettings.languageFilterEnabled;
        preferredTextRoles = gridSettings.preferredTextRoles;
        selectionMode = gridSettings.selectionMode;
        tunnelingEnabled = gridSettings.tunnelingEnabled;
        disabledTrackTypes = new HashSet(gridSettings.disabledRenderers);
        trackGroupSelections = new HashMap(gridSettings.overrides);
    }

    /**
     * Clearing the renderer first leaves this selection as the only override for its renderer
     * index, even if another track group of that renderer was overridden before.
     */
    public ParametersBuilder addOverride(TrackGroupSelection trackGroupSelection) {
        ItemRequest trackGroup = trackGroupSelection.trackGroup;
        clearOverridesForRenderer(trackGroup.rendererIndex);
        trackGroupSelections.put(trackGroup, trackGroupSelection);
        return this;
    }

    public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        if (disabled) {
            // The int is boxed to Integer for both add and remove; removing an absent index leaves
            // the set unchanged.
            disabledTrackTypes.add(rendererIndex);
        } else {
            disabledTrackTypes.remove(rendererIndex);
        }
        return this;
    }

    public ParametersBuilder clearPreferredLanguages() {
        // With no arguments an empty list is stored, and languageFilterEnabled is still set to
        // false.
        return setPreferredLanguages();
    }

    public ParametersBuilder setPreferredLanguages(String... languages) {
        ImmutableListBuilder k = ImmutableList.k();
        for (String str : languages) {
            // getClass works as a null check: a null element throws before anything is stored, so
            // both fields keep their old values.
            str.getClass();
            k.add(ArrayBinarySearch.normalizeLanguageCode(str));
        }
        this.preferredLanguages = k.toImmutableList();
        this.languageFilterEnabled = false;
        return this;
    }

    public ParametersBuilder disableLanguageFilter() {
        this.languageFilterEnabled = false;
        return this;
    }

    /**
     * Leaves every field at its Java default: numbers 0, flags false, lists and collections null.
     * Until copyFrom fills them, addOverride, clearOverridesForRenderer and setRendererDisabled
     * throw NullPointerException.
     */
    public ParametersBuilder(int i) {}
}
