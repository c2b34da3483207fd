/*
 * An immutable set of base properties for a widget: size, spacing, border, alignment, visibility,
 * transform, action lists, transitions, grid spans and variables. The constructor takes thirty-six
 * values, rejects null for the required ones and stores every value as given. Each WidgetSpec
 * getter reads one stored field or throws. toString, equals and hashCode each cover all thirty-six
 * fields in the constructor's order, so adding or removing a field means updating the constructor,
 * toString, equals and hashCode together.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitBaseProps implements WidgetSpec {

    /**
     * List fields hold whatever list the caller passed; the class makes no copy, so later changes
     * made through the caller's reference show through these fields.
     */
    public final List animators;
    public final List transitionTriggers;
    public final TrackedSource transitionIn;
    public final PaymentScope transitionChange;
    public final TrackedSource transitionOut;
    public final List variables;
    /**
     * id may be null, because the constructor does not check it.
     */
    public final String id;
    public final AnimationBase width;
    public final AnimationBase height;
    public final NinePatchInsets paddings;
    public final NinePatchInsets margins;
    /**
     * border, the two alignments, visibilityAction, transform, action, actionAnimation, the three
     * transitions and layoutProvider may also be null. hashCode and equals allow for that.
     */
    public final Border border;
    public final BackgroundSpec alpha;
    public final HorizontalAlignment alignmentHorizontal;
    public final VerticalAlignment alignmentVertical;
    public final Visibility visibility;
    public final VitVisibilityAction visibilityAction;
    public final VitTransform transform;
    public final ClickSpec action;
    public final StateSpec actionAnimation;
    /**
     * The only boolean field. equals compares it with != and hashCode folds it in through
     * BooleanHashHelpers.
     */
    public final boolean captureFocusOnAction;
    public final AnimationSpec3 layoutProvider;
    /**
     * rowSpan and columnSpan are plain ints with no range checks, so zero or negative values are
     * stored unchanged.
     */
    public final int rowSpan;
    public final int columnSpan;
    public final List background;
    public final List visibilityActions;
    public final List disappearActions;
    public final List transformations;
    public final List actions;
    public final List longtapActions;
    public final List doubletapActions;
    public final List pressStartActions;
    public final List pressEndActions;
    public final List hoverStartActions;
    public final List hoverEndActions;
    public final List tooltips;

    /**
     * Parameters follow the order used by toString, equals and hashCode, which is not the order in
     * which the fields are declared above.
     */
    public VitBaseProps(String id, AnimationBase width, AnimationBase height, NinePatchInsets paddings, NinePatchInsets margins, Border border, List background, BackgroundSpec alpha, HorizontalAlignment alignmentHorizontal, VerticalAlignment alignmentVertical, Visibility visibility, VitVisibilityAction visibilityAction, List visibilityActions, List disappearActions, VitTransform transform, List transformations, ClickSpec action, List actions, List longtapActions, List doubletapActions, List pressStartActions, List pressEndActions, List hoverStartActions, List hoverEndActions, StateSpec actionAnimation, boolean captureFocusOnAction, List tooltips, List transitionTriggers, TrackedSource transitionIn, PaymentScope transitionChange, TrackedSource transitionOut, List animators, AnimationSpec3 layoutProvider, int rowSpan, int columnSpan, List variables) {
        // These getClass calls reject null for width, height, paddings, margins, background,
        // alpha, visibility and every list parameter. A null there throws NullPointerException
        // before any field is assigned. hashCode relies on this when it calls hashCode on these
        // fields directly.
        width.getClass();
        height.getClass();
        paddings.getClass();
        margins.getClass();
        background.getClass();
        alpha.getClass();
        visibility.getClass();
        visibilityActions.getClass();
        disappearActions.getClass();
        transformations.getClass();
        actions.getClass();
        longtapActions.getClass();
        doubletapActions.getClass();
        pressStartActions.getClass();
        pressEndActions.getClass();
        hoverStartActions.getClass();
        hoverEndActions.getClass();
        tooltips.getClass();
        transitionTriggers.getClass();
        animators.getClass();
        variables.getClass();
        // Assignment starts only after every required value has passed its null check, so a
        // rejected argument never leaves a partly built object.
        this.id = id;
        this.width = width;
        this.height = height;
        this.paddings = paddings;
        this.margins = margins;
        this.border = border;
        this.background = background;
        this.alpha = alpha;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.disappearActions = disappearActions;
        this.transform = transform;
        this.transformations = transformations;
        this.action = action;
        this.actions = actions;
        this.longtapActions = longtapActions;
        this.doubletapActions = doubletapActions;
        this.pressStartActions = pressStartActions;
        this.pressEndActions = pressEndActions;
        this.hoverStartActions = hoverStartActions;
        this.hoverEndActions = hoverEndActions;
        this.actionAnimation = actionAnimation;
        this.captureFocusOnAction = captureFocusOnAction;
        this.tooltips = tooltips;
        this.transitionTriggers = transitionTriggers;
        this.transitionIn = transitionIn;
        this.transitionChange = transitionChange;
        this.transitionOut = transitionOut;
        this.animators = animators;
        this.layoutProvider = layoutProvider;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
        this.variables = variables;
    }

    @Override
    public final NinePatchInsets getForeground() {
        return this.margins;
    }

    @Override
    public final NinePatchInsets getOffset() {
        return this.paddings;
    }

    @Override
    public final StateSpec getScale() {
        return this.actionAnimation;
    }

    @Override
    public final Border getBorder() {
        return this.border;
    }

    @Override
    public final AnimationSpec3 getBackground() {
        return this.layoutProvider;
    }

    @Override
    public final HorizontalAlignment getAlignment() {
        return this.alignmentHorizontal;
    }

    @Override
    public final ClickSpec getShadow() {
        return this.action;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Visibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final AnimationBase getWidth() {
        return this.width;
    }

    @Override
    public final AnimationBase getHeight() {
        return this.height;
    }

    @Override
    public final BackgroundSpec getAction() {
        return this.alpha;
    }

    @Override
    public final VerticalAlignment getVerticalAlignment() {
        return this.alignmentVertical;
    }

    @Override
    public final TrackedSource getTransitionOut() {
        return this.transitionOut;
    }

    @Override
    public final List getFilters() {
        return this.pressStartActions;
    }

    @Override
    public final VitVisibilityAction getPadding() {
        return this.visibilityAction;
    }

    @Override
    public final TrackedSource getTransitionIn() {
        return this.transitionIn;
    }

    @Override
    public final List getOverlays() {
        return this.hoverStartActions;
    }

    @Override
    public final List getItems() {
        return this.longtapActions;
    }

    @Override
    public final VitTransform getTransform() {
        return this.transform;
    }

    @Override
    public final List getAnimations() {
        return this.doubletapActions;
    }

    @Override
    public final List getDividers() {
        return this.actions;
    }

    @Override
    public final List getSpacing() {
        return this.transitionTriggers;
    }

    @Override
    public final List getStyles() {
        return this.disappearActions;
    }

    @Override
    public final List getTags() {
        return this.visibilityActions;
    }

    @Override
    public final List getGradients() {
        return this.hoverEndActions;
    }

    @Override
    public final List getChildren() {
        throw null;
    }

    @Override
    public final int getZIndex() {
        throw null;
    }

    @Override
    public final List getEvents() {
        return this.pressEndActions;
    }

    @Override
    public final List getImages() {
        return this.background;
    }

    @Override
    public final List getLinks() {
        return this.tooltips;
    }

    @Override
    public final List getTexts() {
        throw null;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    @Override
    public final PaymentScope getTransitionChange() {
        throw null;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order. Null fields print as "null", and
        // lists use their own toString.
        return "VitBaseProps(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", paddings=" + this.paddings + ", margins=" + this.margins + ", border=" + this.border + ", background=" + this.background + ", alpha=" + this.alpha + ", alignmentHorizontal=" + this.alignmentHorizontal + ", alignmentVertical=" + this.alignmentVertical + ", visibility=" + this.visibility + ", visibilityAction=" + this.visibilityAction + ", visibilityActions=" + this.visibilityActions + ", disappearActions=" + this.disappearActions + ", transform=" + this.transform + ", transformations=" + this.transformations + ", action=" + this.action + ", actions=" + this.actions + ", longtapActions=" + this.longtapActions + ", doubletapActions=" + this.doubletapActions + ", pressStartActions=" + this.pressStartActions + ", pressEndActions=" + this.pressEndActions + ", hoverStartActions=" + this.hoverStartActions + ", hoverEndActions=" + this.hoverEndActions + ", actionAnimation=" + this.actionAnimation + ", captureFocusOnAction=" + this.captureFocusOnAction + ", tooltips=" + this.tooltips + ", transitionTriggers=" + this.transitionTriggers + ", transitionIn=" + this.transitionIn + ", transitionChange=" + this.transitionChange + ", transitionOut=" + this.transitionOut + ", animators=" + this.animators + ", layoutProvider=" + this.layoutProvider + ", rowSpan=" + this.rowSpan + ", columnSpan=" + this.columnSpan + ", variables=" + this.variables + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object is equal at once, which skips the field-by-field
        // comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also handles null: a null argument is not an instance, so false is returned.
        if (!(obj instanceof VitBaseProps)) {
            return false;
        }
        VitBaseProps vitBaseProps = (VitBaseProps) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch. The
        // two alignments and visibility are compared by reference with != rather than through
        // EqualityUtils, as are the boolean and the two spans. Each other field goes through
        // EqualityUtils.areEqual, which receives both values even when they may be null.
        if (!EqualityUtils.areEqual(this.id, vitBaseProps.id) || !EqualityUtils.areEqual(this.width, vitBaseProps.width) || !EqualityUtils.areEqual(this.height, vitBaseProps.height) || !EqualityUtils.areEqual(this.paddings, vitBaseProps.paddings) || !EqualityUtils.areEqual(this.margins, vitBaseProps.margins) || !EqualityUtils.areEqual(this.border, vitBaseProps.border) || !EqualityUtils.areEqual(this.background, vitBaseProps.background) || !EqualityUtils.areEqual(this.alpha, vitBaseProps.alpha) || this.alignmentHorizontal != vitBaseProps.alignmentHorizontal || this.alignmentVertical != vitBaseProps.alignmentVertical || this.visibility != vitBaseProps.visibility || !EqualityUtils.areEqual(this.visibilityAction, vitBaseProps.visibilityAction) || !EqualityUtils.areEqual(this.visibilityActions, vitBaseProps.visibilityActions) || !EqualityUtils.areEqual(this.disappearActions, vitBaseProps.disappearActions) || !EqualityUtils.areEqual(this.transform, vitBaseProps.transform) || !EqualityUtils.areEqual(this.transformations, vitBaseProps.transformations) || !EqualityUtils.areEqual(this.action, vitBaseProps.action) || !EqualityUtils.areEqual(this.actions, vitBaseProps.actions) || !EqualityUtils.areEqual(this.longtapActions, vitBaseProps.longtapActions) || !EqualityUtils.areEqual(this.doubletapActions, vitBaseProps.doubletapActions) || !EqualityUtils.areEqual(this.pressStartActions, vitBaseProps.pressStartActions) || !EqualityUtils.areEqual(this.pressEndActions, vitBaseProps.pressEndActions) || !EqualityUtils.areEqual(this.hoverStartActions, vitBaseProps.hoverStartActions) || !EqualityUtils.areEqual(this.hoverEndActions, vitBaseProps.hoverEndActions) || !EqualityUtils.areEqual(this.actionAnimation, vitBaseProps.actionAnimation) || this.captureFocusOnAction != vitBaseProps.captureFocusOnAction || !EqualityUtils.areEqual(this.tooltips, vitBaseProps.tooltips) || !EqualityUtils.areEqual(this.transitionTriggers, vitBaseProps.transitionTriggers) || !EqualityUtils.areEqual(this.transitionIn, vitBaseProps.transitionIn) || !EqualityUtils.areEqual(this.transitionChange, vitBaseProps.transitionChange) || !EqualityUtils.areEqual(this.transitionOut, vitBaseProps.transitionOut) || !EqualityUtils.areEqual(this.animators, vitBaseProps.animators) || !EqualityUtils.areEqual(this.layoutProvider, vitBaseProps.layoutProvider) || this.rowSpan != vitBaseProps.rowSpan || this.columnSpan != vitBaseProps.columnSpan || !EqualityUtils.areEqual(this.variables, vitBaseProps.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The hash is built as an accumulator that is multiplied by 31 after each field. A null id
        // adds 0, so the accumulator starts at 0. For an id of "a", whose String hash is 97, it
        // starts at 97*31 = 3007.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        // width is never null after the constructor, so its hash is added directly. With the
        // accumulator at 3007 and a width hash of 5, the next value is (5+3007)*31 = 93372.
        // Overflow past the int range wraps around without error.
        int hashCode2 = (this.width.hashCode() + hashCode) * 31;
        int hashCode3 = (this.height.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.paddings.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.margins.hashCode() + hashCode4) * 31;
        Border border = this.border;
        // Nullable fields such as border add 0 when null. List fields such as background are
        // folded in through HashHelpers.addHash with the multiplier 31.
        int c = HashHelpers.addHash((hashCode5 + (border == null ? 0 : border.hashCode())) * 31, 31, this.background);
        int hashCode6 = (this.alpha.hashCode() + c) * 31;
        HorizontalAlignment horizontalAlignment = this.alignmentHorizontal;
        // The alignments are nullable, so each adds 0 when absent. visibility on the next line is
        // required, so its hash is taken directly.
        int hashCode7 = (hashCode6 + (horizontalAlignment == null ? 0 : horizontalAlignment.hashCode())) * 31;
        VerticalAlignment verticalAlignment = this.alignmentVertical;
        int hashCode8 = (hashCode7 + (verticalAlignment == null ? 0 : verticalAlignment.hashCode())) * 31;
        int hashCode9 = (this.visibility.hashCode() + hashCode8) * 31;
        VitVisibilityAction vitVisibilityAction = this.visibilityAction;
        int c2 = HashHelpers.addHash(HashHelpers.addHash((hashCode9 + (vitVisibilityAction == null ? 0 : vitVisibilityAction.hashCode())) * 31, 31, this.visibilityActions), 31, this.disappearActions);
        VitTransform vitTransform = this.transform;
        int c3 = HashHelpers.addHash((c2 + (vitTransform == null ? 0 : vitTransform.hashCode())) * 31, 31, this.transformations);
        ClickSpec clickSpec = this.action;
        // The seven action lists are folded in through nested addHash calls. The innermost call
        // takes actions, and the outermost takes hoverEndActions, so the order of folding matches
        // constructor order.
        int c4 = HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash((c3 + (clickSpec == null ? 0 : clickSpec.hashCode())) * 31, 31, this.actions), 31, this.longtapActions),
                31, this.doubletapActions), 31, this.pressStartActions), 31, this.pressEndActions), 31, this.hoverStartActions), 31, this.hoverEndActions);
        StateSpec stateSpec = this.actionAnimation;
        // actionAnimation, captureFocusOnAction, tooltips and transitionTriggers are folded in
        // that order. The boolean goes through BooleanHashHelpers, and the lists go through
        // HashHelpers.
        int c5 = HashHelpers.addHash(HashHelpers.addHash(BooleanHashHelpers.addBooleanHash((c4 + (stateSpec == null ? 0 : stateSpec.hashCode())) * 31, 31, this.captureFocusOnAction), 31, this.tooltips), 31, this.transitionTriggers);
        TrackedSource trackedSource = this.transitionIn;
        int hashCode10 = (c5 + (trackedSource == null ? 0 : trackedSource.hashCode())) * 31;
        PaymentScope paymentScope = this.transitionChange;
        int hashCode11 = (hashCode10 + (paymentScope == null ? 0 : paymentScope.hashCode())) * 31;
        TrackedSource trackedSource2 = this.transitionOut;
        int c6 = HashHelpers.addHash((hashCode11 + (trackedSource2 == null ? 0 : trackedSource2.hashCode())) * 31, 31, this.animators);
        AnimationSpec3 animationSpec3 = this.layoutProvider;
        int hashCode12 = (c6 + (animationSpec3 == null ? 0 : animationSpec3.hashCode())) * 31;
        // The two spans go through addIntHash one after the other, rowSpan first, so swapping them
        // generally changes the hash.
        int rowSpanHash = HashHelpers.addIntHash(this.rowSpan, hashCode12, 31);
        int columnSpanHash = HashHelpers.addIntHash(this.columnSpan, rowSpanHash, 31);
        // variables is the last field; its hash is added to the running value, and the sum is
        // returned.
        return this.variables.hashCode() + columnSpanHash;
    }
}
