/*
 * Describes a video widget as immutable data: playback switches, preview and elapsed-time variable
 * names, action lists for resume, pause, end, buffering and fatal events, a player settings map,
 * an optional aspect ratio, a scale and a speed. Every WidgetSpec and AlignmentSpec getter reads
 * straight from the shared VitBaseProps in base, so layout, visibility, common actions and
 * alignment live there rather than in fields of this class. equals, hashCode and toString cover
 * base and all video fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;
import com.solteza.vitrina.vitdata.basic.VideoScale;

import java.util.List;
import java.util.Map;

public final class VitVideo implements WidgetSpec, AlignmentSpec {

    /**
     * The constructor takes scale as a required argument and does not fall back to this constant.
     */
    public static final VideoScale DEFAULT_SCALE = VideoScale.FIT;

    public final VitBaseProps base;
    /**
     * equals and hashCode call methods on the list and map fields directly, so these are expected
     * non-null; only preview, elapsedTimeVariable and aspect are treated as nullable.
     */
    public final List videoSources;
    public final boolean repeatable;
    public final boolean autostart;
    public final boolean preloadRequired;
    public final boolean muted;
    public final String preview;
    public final String elapsedTimeVariable;
    public final List resumeActions;
    public final List pauseActions;
    public final List endActions;
    public final List bufferingActions;
    public final List fatalActions;
    public final Map playerSettingsPayload;
    public final AspectRatio aspect;
    public final VideoScale scale;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with
     * Double.hashCode used in hashCode.
     */
    public final double playbackSpeed;

    public VitVideo(VitBaseProps base, List videoSources, boolean repeatable, boolean autostart, boolean preloadRequired,
            boolean muted, String preview, String elapsedTimeVariable, List resumeActions, List pauseActions,
            List endActions, List bufferingActions, List fatalActions, Map playerSettingsPayload, AspectRatio aspect,
            VideoScale scale, double playbackSpeed) {
        this.base = base;
        this.videoSources = videoSources;
        this.repeatable = repeatable;
        this.autostart = autostart;
        this.preloadRequired = preloadRequired;
        this.muted = muted;
        this.preview = preview;
        this.elapsedTimeVariable = elapsedTimeVariable;
        this.resumeActions = resumeActions;
        this.pauseActions = pauseActions;
        this.endActions = endActions;
        this.bufferingActions = bufferingActions;
        this.fatalActions = fatalActions;
        this.playerSettingsPayload = playerSettingsPayload;
        this.aspect = aspect;
        this.scale = scale;
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * Like every getter taken from the widget interfaces, returns the field held in base as is.
     */
    @Override
    public final AccessibilityInfo getAccessibility() {
        return this.base.accessibility;
    }

    @Override
    public final VitTransform getTransform() {
        return this.base.transform;
    }

    @Override
    public final TrackedSource getTransitionIn() {
        return this.base.transitionIn;
    }

    @Override
    public final List getVisibilityActions() {
        return this.base.visibilityActions;
    }

    @Override
    public final ActionAnimation getActionAnimation() {
        return this.base.actionAnimation;
    }

    @Override
    public final List getBackground() {
        return this.base.background;
    }

    @Override
    public final List getVariableTriggers() {
        return this.base.variableTriggers;
    }

    @Override
    public final FocusSpec getFocus() {
        return this.base.focus;
    }

    @Override
    public final Border getBorder() {
        return this.base.border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitVideo)) {
            return false;
        }
        VitVideo vitVideo = (VitVideo) obj;
        // Identity check first, then base and the fields in declaration order; scale is an enum
        // compared by ==, and the nullable fields go through Objects2.safeEquals.
        return this.base.equals(vitVideo.base) && this.videoSources.equals(vitVideo.videoSources) && this.repeatable == vitVideo.repeatable && this.autostart == vitVideo.autostart && this.preloadRequired == vitVideo.preloadRequired && this.muted == vitVideo.muted && Objects2.safeEquals(this.preview, vitVideo.preview) && Objects2.safeEquals(this.elapsedTimeVariable, vitVideo.elapsedTimeVariable) && this.resumeActions.equals(vitVideo.resumeActions) && this.pauseActions.equals(vitVideo.pauseActions) && this.endActions.equals(vitVideo.endActions) && this.bufferingActions.equals(vitVideo.bufferingActions) && this.fatalActions.equals(vitVideo.fatalActions) && this.playerSettingsPayload.equals(vitVideo.playerSettingsPayload) && Objects2.safeEquals(this.aspect, vitVideo.aspect) && this.scale == vitVideo.scale && Double.compare(this.playbackSpeed, vitVideo.playbackSpeed) == 0;
    }

    @Override
    public final List getDisappearActions() {
        return this.base.disappearActions;
    }

    @Override
    public final VitVisibilityAction getVisibilityAction() {
        return this.base.visibilityAction;
    }

    /**
     * Height and width are ViewLayoutHelper values, so the SizeUnit2.PRIMARY and SECONDARY
     * singletons fit here.
     */
    @Override
    public final ViewLayoutHelper getHeight() {
        return this.base.height;
    }

    @Override
    public final String getId() {
        return this.base.id;
    }

    @Override
    public final Visibility getVisibility() {
        return this.base.visibility;
    }

    @Override
    public final ViewLayoutHelper getWidth() {
        return this.base.width;
    }

    @Override
    public final List getActions() {
        return this.base.actions;
    }

    @Override
    public final int hashCode() {
        // Folds base's hash, videoSources and the four booleans through the mixing helpers with
        // multiplier 31, innermost call first, so the nesting order fixes each field's weight.
        int flagsHash = ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(HashUtils.mixList(this.base.hashCode() * 31, 31, this.videoSources), 31, this.repeatable), 31, this.autostart), 31, this.preloadRequired), 31, this.muted);
        String preview = this.preview;
        // A null preview, elapsedTimeVariable or aspect each adds 0 before the next multiply by
        // 31.
        int previewHash = (flagsHash + (preview == null ? 0 : preview.hashCode())) * 31;
        String elapsedTimeVariable = this.elapsedTimeVariable;
        int actionsHash = HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList((previewHash + (elapsedTimeVariable == null ? 0 : elapsedTimeVariable.hashCode())) * 31, 31, this.resumeActions), 31, this.pauseActions), 31, this.endActions), 31, this.bufferingActions), 31, this.fatalActions);
        int payloadHash = ResourceUtils.mixMap(this.playerSettingsPayload, actionsHash, 31);
        AspectRatio aspectRatio = this.aspect;
        // The aspect contributes only its ratio, through Double.hashCode.
        int aspectHash = (payloadHash + (aspectRatio != null ? Double.hashCode(aspectRatio.ratio) : 0)) * 31;
        int scaleHash = (this.scale.hashCode() + aspectHash) * 31;
        // playbackSpeed is added last, with no multiply after it.
        return Double.hashCode(this.playbackSpeed) + scaleHash;
    }

    @Override
    public final List getLongtapActions() {
        return this.base.longtapActions;
    }

    @Override
    public final List getHoverEndActions() {
        return this.base.hoverEndActions;
    }

    @Override
    public final int getColumnSpan() {
        return this.base.columnSpan;
    }

    @Override
    public final AnimationSpec getPaddings() {
        return this.base.paddings;
    }

    @Override
    public final int getRowSpan() {
        return this.base.rowSpan;
    }

    @Override
    public final List getTooltips() {
        return this.base.tooltips;
    }

    @Override
    public final HorizontalAlignment getAlignmentHorizontal() {
        return this.base.alignmentHorizontal;
    }

    @Override
    public final List getTransitionTriggers() {
        return this.base.transitionTriggers;
    }

    @Override
    public final List getPressStartActions() {
        return this.base.pressStartActions;
    }

    @Override
    public final List getHoverStartActions() {
        return this.base.hoverStartActions;
    }

    @Override
    public final List getPressEndActions() {
        return this.base.pressEndActions;
    }

    @Override
    public final TrackedSource getTransitionOut() {
        return this.base.transitionOut;
    }

    @Override
    public final String toString() {
        // Each helper takes values together with the labels that follow them, so the bare append
        // of fatalActions relies on the previous call having written its label; reordering any
        // call breaks the label/value pairing.
        StringBuilder sb = new StringBuilder("VitVideo(base=");
        sb.append(this.base);
        sb.append(", videoSources=");
        sb.append(this.videoSources);
        sb.append(", repeatable=");
        HashUtils.appendBooleanPair(", autostart=", ", preloadRequired=", sb, this.repeatable, this.autostart);
        HashUtils.appendBooleanPair(", muted=", ", preview=", sb, this.preloadRequired, this.muted);
        ValueHelpers.appendStringPair(sb, this.preview, ", elapsedTimeVariable=", this.elapsedTimeVariable, ", resumeActions=");
        HashUtils.appendListPair(", pauseActions=", ", endActions=", sb, this.resumeActions, this.pauseActions);
        HashUtils.appendListPair(", bufferingActions=", ", fatalActions=", sb, this.endActions, this.bufferingActions);
        sb.append(this.fatalActions);
        sb.append(", playerSettingsPayload=");
        sb.append(this.playerSettingsPayload);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final TransitionChange getTransitionChange() {
        return this.base.transitionChange;
    }

    @Override
    public final List getDoubletapActions() {
        return this.base.doubletapActions;
    }

    @Override
    public final LayoutProviderSpec getLayoutProvider() {
        return this.base.layoutProvider;
    }

    @Override
    public final List getVariables() {
        return this.base.variables;
    }

    @Override
    public final VerticalAlignment getAlignmentVertical() {
        return this.base.alignmentVertical;
    }

    /**
     * Margins, like paddings, are AnimationSpec values taken from base.
     */
    @Override
    public final AnimationSpec getMargins() {
        return this.base.margins;
    }
}
