/*
 * Holds one view's constraint data in four spec objects, plus a view id, a tag name, a
 * custom-value map and a ConstraintDelta reference. setFromLayoutParams fills the LayoutSpec from
 * layout params. loadFromPropertyLayout does the same for FlexLayoutParams and also fills the
 * PropertySpec weight and the TransformSpec values. applyToLayoutParams writes the LayoutSpec back
 * out to a ConstraintParams and validates it. The constructor fixes the defaults that every fresh
 * instance and every clone starts from, and clone copies the spec objects into a new instance.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintSetData {
    /**
     * Holds the LayoutSpec: the anchor, margin, size and guideline values that setFromLayoutParams
     * fills and applyToLayoutParams reads.
     */
    public final LayoutSpec transform;
    /**
     * Holds the MotionSpec. After construction, only clone writes it here, through copyFrom.
     */
    public final MotionSpec layout;
    /**
     * PropertySpec whose weight loadFromPropertyLayout sets; clone copies its five fields one by
     * one.
     */
    public final PropertySpec propertySet;
    /**
     * TransformSpec that loadFromPropertyLayout fills from FlexLayoutParams; clone copies it with
     * copyFrom.
     */
    public final TransformSpec propertyAttrs;
    /**
     * Set by setFromLayoutParams from its first argument and carried over by clone.
     */
    public int viewId;
    /**
     * Starts as an empty map in the constructor. clone does not copy it, so a clone gets its own
     * empty map.
     */
    public HashMap customValues;
    /**
     * clone does not copy this, so the copy's tagName is null.
     */
    public String tagName;
    /**
     * clone copies this reference, so the original and the clone share one ConstraintDelta object.
     */
    public ConstraintDelta motion;

    public ConstraintSetData() {
        // LayoutSpec defaults: every anchor field starts at -1, both biases at 0.5 and ordinary
        // margins at 0. Gone margins start at Integer.MIN_VALUE, so a gone margin that was never
        // set differs from an explicit 0.
        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.isGuideline = false;
        layoutSpec.applied = false;
        layoutSpec.guideBegin = -1;
        layoutSpec.guideEnd = -1;
        layoutSpec.guidePercent = -1.0f;
        layoutSpec.guidelineUseRtl = true;
        layoutSpec.leftToLeft = -1;
        layoutSpec.leftToRight = -1;
        layoutSpec.rightToLeft = -1;
        layoutSpec.rightToRight = -1;
        layoutSpec.topToTop = -1;
        layoutSpec.topToBottom = -1;
        layoutSpec.bottomToTop = -1;
        layoutSpec.bottomToBottom = -1;
        layoutSpec.baselineToBaseline = -1;
        layoutSpec.baselineToTop = -1;
        layoutSpec.baselineToBottom = -1;
        layoutSpec.startToEnd = -1;
        layoutSpec.startToStart = -1;
        layoutSpec.endToStart = -1;
        layoutSpec.endToEnd = -1;
        layoutSpec.horizontalBias = 0.5f;
        layoutSpec.verticalBias = 0.5f;
        layoutSpec.dimensionRatio = null;
        layoutSpec.circleConstraint = -1;
        layoutSpec.circleRadius = 0;
        layoutSpec.circleAngle = 0.0f;
        layoutSpec.editorAbsoluteX = -1;
        layoutSpec.editorAbsoluteY = -1;
        layoutSpec.orientation = -1;
        layoutSpec.leftMargin = 0;
        layoutSpec.rightMargin = 0;
        layoutSpec.topMargin = 0;
        layoutSpec.bottomMargin = 0;
        layoutSpec.endMargin = 0;
        layoutSpec.startMargin = 0;
        layoutSpec.baselineMargin = 0;
        // All seven gone margins get Integer.MIN_VALUE here; setFromLayoutParams later overwrites
        // them with whatever the params hold.
        layoutSpec.goneLeftMargin = Integer.MIN_VALUE;
        layoutSpec.goneTopMargin = Integer.MIN_VALUE;
        layoutSpec.goneRightMargin = Integer.MIN_VALUE;
        layoutSpec.goneBottomMargin = Integer.MIN_VALUE;
        layoutSpec.goneEndMargin = Integer.MIN_VALUE;
        layoutSpec.goneStartMargin = Integer.MIN_VALUE;
        layoutSpec.goneBaselineMargin = Integer.MIN_VALUE;
        // Weights default to -1.0f while widthPercent and heightPercent default to 1.0f;
        // applyToLayoutParams copies these values unchanged.
        layoutSpec.verticalWeight = -1.0f;
        layoutSpec.horizontalWeight = -1.0f;
        layoutSpec.horizontalChainStyle = 0;
        layoutSpec.verticalChainStyle = 0;
        layoutSpec.widthDefault = 0;
        layoutSpec.heightDefault = 0;
        layoutSpec.widthMax = 0;
        layoutSpec.heightMax = 0;
        layoutSpec.widthMin = 0;
        layoutSpec.heightMin = 0;
        layoutSpec.widthPercent = 1.0f;
        layoutSpec.heightPercent = 1.0f;
        layoutSpec.barrierDirection = -1;
        layoutSpec.barrierMargin = 0;
        layoutSpec.helperType = -1;
        layoutSpec.constrainedWidth = false;
        layoutSpec.constrainedHeight = false;
        layoutSpec.barrierAllowsGoneWidgets = true;
        layoutSpec.wrapBehavior = 0;
        this.transform = layoutSpec;
        // MotionSpec defaults: motionStagger, pathRotate and quantizePhase start as NaN, and the
        // id-like fields start at -1. NaN is unequal even to itself, so any check for these
        // defaults needs Float.isNaN rather than ==.
        MotionSpec motionSpec = new MotionSpec();
        motionSpec.applied = false;
        motionSpec.animateRelativeTo = -1;
        motionSpec.animateCircleAngleTo = 0;
        motionSpec.transitionEasing = null;
        motionSpec.pathMotionArc = -1;
        motionSpec.drawPath = 0;
        motionSpec.motionStagger = Float.NaN;
        motionSpec.pathRotate = Float.NaN;
        motionSpec.quantizePhase = Float.NaN;
        motionSpec.quantizeSteps = -1;
        motionSpec.quantizeInterpolatorString = null;
        motionSpec.quantizeInterpolatorType = -3;
        motionSpec.quantizeInterpolatorId = -1;
        this.layout = motionSpec;
        // PropertySpec defaults: weight 1.0 and progress NaN. loadFromPropertyLayout replaces only
        // the weight.
        PropertySpec propertySpec = new PropertySpec();
        propertySpec.applied = false;
        propertySpec.visibility = 0;
        propertySpec.visibilityMode = 0;
        propertySpec.weight = 1.0f;
        propertySpec.progress = Float.NaN;
        this.propertySet = propertySpec;
        // TransformSpec defaults: width and height scale 1.0, left and right offsets NaN,
        // pivotTargetId -1, and every other value zero or false.
        TransformSpec transformSpec = new TransformSpec();
        transformSpec.applied = false;
        transformSpec.verticalBias = 0.0f;
        transformSpec.topShift = 0.0f;
        transformSpec.bottomShift = 0.0f;
        transformSpec.widthScale = 1.0f;
        transformSpec.heightScale = 1.0f;
        transformSpec.leftOffset = Float.NaN;
        transformSpec.rightOffset = Float.NaN;
        transformSpec.pivotTargetId = -1;
        transformSpec.topOffset = 0.0f;
        transformSpec.bottomOffset = 0.0f;
        transformSpec.rotation = 0.0f;
        transformSpec.wrapBefore = false;
        transformSpec.horizontalBias = 0.0f;
        this.propertyAttrs = transformSpec;
        this.customValues = new HashMap();
    }

    /**
     * Writes the LayoutSpec into params field by field, then validates the result. Margins are
     * copied as raw ints, so a never-set Integer.MIN_VALUE gone margin reaches params unchanged.
     */
    public final void applyToLayoutParams(ConstraintParams params) {
        LayoutSpec layoutSpec = this.transform;
        params.leftToLeft = layoutSpec.leftToLeft;
        params.leftToRight = layoutSpec.leftToRight;
        params.rightToLeft = layoutSpec.rightToLeft;
        params.rightToRight = layoutSpec.rightToRight;
        params.topToTop = layoutSpec.topToTop;
        params.topToBottom = layoutSpec.topToBottom;
        params.bottomToTop = layoutSpec.bottomToTop;
        params.bottomToBottom = layoutSpec.bottomToBottom;
        params.baselineToBaseline = layoutSpec.baselineToBaseline;
        params.baselineToTop = layoutSpec.baselineToTop;
        params.baselineToBottom = layoutSpec.baselineToBottom;
        params.startToEnd = layoutSpec.startToEnd;
        params.startToStart = layoutSpec.startToStart;
        params.endToStart = layoutSpec.endToStart;
        params.endToEnd = layoutSpec.endToEnd;
        params.leftMargin = layoutSpec.leftMargin;
        params.rightMargin = layoutSpec.rightMargin;
        params.topMargin = layoutSpec.topMargin;
        params.bottomMargin = layoutSpec.bottomMargin;
        // Only the start, end, top and bottom gone margins are written here. goneLeftMargin,
        // goneRightMargin, goneBaselineMargin and baselineMargin stay in this object.
        params.goneStartMargin = layoutSpec.goneStartMargin;
        params.goneEndMargin = layoutSpec.goneEndMargin;
        params.goneTopMargin = layoutSpec.goneTopMargin;
        params.goneBottomMargin = layoutSpec.goneBottomMargin;
        params.horizontalBiasFraction = layoutSpec.horizontalBias;
        params.verticalBiasFraction = layoutSpec.verticalBias;
        params.circleConstraint = layoutSpec.circleConstraint;
        params.circleRadius = layoutSpec.circleRadius;
        params.circleAngle = layoutSpec.circleAngle;
        params.dimensionRatio = layoutSpec.dimensionRatio;
        params.editorAbsoluteX = layoutSpec.editorAbsoluteX;
        params.editorAbsoluteY = layoutSpec.editorAbsoluteY;
        params.verticalWeight = layoutSpec.verticalWeight;
        params.horizontalWeight = layoutSpec.horizontalWeight;
        params.verticalChainStyle = layoutSpec.verticalChainStyle;
        params.horizontalChainStyle = layoutSpec.horizontalChainStyle;
        params.constrainedWidth = layoutSpec.constrainedWidth;
        params.constrainedHeight = layoutSpec.constrainedHeight;
        params.matchConstraintDefaultWidth = layoutSpec.widthDefault;
        params.matchConstraintDefaultHeight = layoutSpec.heightDefault;
        params.matchConstraintMaxWidth = layoutSpec.widthMax;
        params.matchConstraintMaxHeight = layoutSpec.heightMax;
        params.matchConstraintMinWidth = layoutSpec.widthMin;
        params.matchConstraintMinHeight = layoutSpec.heightMin;
        params.matchConstraintPercentWidth = layoutSpec.widthPercent;
        params.matchConstraintPercentHeight = layoutSpec.heightPercent;
        params.orientation = layoutSpec.orientation;
        params.guidePercent = layoutSpec.guidePercent;
        params.guideBegin = layoutSpec.guideBegin;
        params.guideEnd = layoutSpec.guideEnd;
        params.width = layoutSpec.width;
        params.height = layoutSpec.height;
        String str = layoutSpec.constraintTag;
        // A null tag leaves the tag params already holds instead of clearing it.
        if (str != null) {
            params.constraintTag = str;
        }
        params.wrapBehaviorInParent = layoutSpec.wrapBehavior;
        // Start and end margins go through the setters after the plain margins are assigned.
        // validate runs last so it sees every value this method writes.
        params.setMarginStart(layoutSpec.startMargin);
        params.setMarginEnd(layoutSpec.endMargin);
        params.validate();
    }

    @Override
    public final ConstraintSetData clone() {
        // Starts from a freshly defaulted instance, so anything not copied below keeps the
        // constructor defaults.
        ConstraintSetData constraintSetData = new ConstraintSetData();
        constraintSetData.transform.copyFrom(this.transform);
        constraintSetData.layout.copyFrom(this.layout);
        // PropertySpec is copied field by field rather than through copyFrom, so a field added to
        // PropertySpec is not cloned unless it is added here too.
        PropertySpec source = this.propertySet;
        boolean applied = source.applied;
        PropertySpec target = constraintSetData.propertySet;
        target.applied = applied;
        target.visibility = source.visibility;
        target.weight = source.weight;
        target.progress = source.progress;
        target.visibilityMode = source.visibilityMode;
        constraintSetData.propertyAttrs.copyFrom(this.propertyAttrs);
        constraintSetData.viewId = this.viewId;
        constraintSetData.motion = this.motion;
        return constraintSetData;
    }

    /**
     * Records the view id and copies every LayoutSpec value from params, including all seven gone
     * margins and baselineMargin. Start and end margins come from the getters rather than raw
     * fields. The PropertySpec, TransformSpec and MotionSpec are left untouched.
     */
    public final void setFromLayoutParams(int i, ConstraintParams params) {
        this.viewId = i;
        int leftToLeft = params.leftToLeft;
        LayoutSpec layoutSpec = this.transform;
        layoutSpec.leftToLeft = leftToLeft;
        layoutSpec.leftToRight = params.leftToRight;
        layoutSpec.rightToLeft = params.rightToLeft;
        layoutSpec.rightToRight = params.rightToRight;
        layoutSpec.topToTop = params.topToTop;
        layoutSpec.topToBottom = params.topToBottom;
        layoutSpec.bottomToTop = params.bottomToTop;
        layoutSpec.bottomToBottom = params.bottomToBottom;
        layoutSpec.baselineToBaseline = params.baselineToBaseline;
        layoutSpec.baselineToTop = params.baselineToTop;
        layoutSpec.baselineToBottom = params.baselineToBottom;
        layoutSpec.startToEnd = params.startToEnd;
        layoutSpec.startToStart = params.startToStart;
        layoutSpec.endToStart = params.endToStart;
        layoutSpec.endToEnd = params.endToEnd;
        layoutSpec.horizontalBias = params.horizontalBiasFraction;
        layoutSpec.verticalBias = params.verticalBiasFraction;
        layoutSpec.dimensionRatio = params.dimensionRatio;
        layoutSpec.circleConstraint = params.circleConstraint;
        layoutSpec.circleRadius = params.circleRadius;
        layoutSpec.circleAngle = params.circleAngle;
        layoutSpec.editorAbsoluteX = params.editorAbsoluteX;
        layoutSpec.editorAbsoluteY = params.editorAbsoluteY;
        layoutSpec.orientation = params.orientation;
        layoutSpec.guidePercent = params.guidePercent;
        layoutSpec.guideBegin = params.guideBegin;
        layoutSpec.guideEnd = params.guideEnd;
        layoutSpec.width = params.width;
        layoutSpec.height = params.height;
        layoutSpec.leftMargin = params.leftMargin;
        layoutSpec.rightMargin = params.rightMargin;
        layoutSpec.topMargin = params.topMargin;
        layoutSpec.bottomMargin = params.bottomMargin;
        layoutSpec.baselineMargin = params.baselineMargin;
        layoutSpec.verticalWeight = params.verticalWeight;
        layoutSpec.horizontalWeight = params.horizontalWeight;
        layoutSpec.verticalChainStyle = params.verticalChainStyle;
        layoutSpec.horizontalChainStyle = params.horizontalChainStyle;
        layoutSpec.constrainedWidth = params.constrainedWidth;
        layoutSpec.constrainedHeight = params.constrainedHeight;
        layoutSpec.widthDefault = params.matchConstraintDefaultWidth;
        layoutSpec.heightDefault = params.matchConstraintDefaultHeight;
        layoutSpec.widthMax = params.matchConstraintMaxWidth;
        layoutSpec.heightMax = params.matchConstraintMaxHeight;
        layoutSpec.widthMin = params.matchConstraintMinWidth;
        layoutSpec.heightMin = params.matchConstraintMinHeight;
        layoutSpec.widthPercent = params.matchConstraintPercentWidth;
        layoutSpec.heightPercent = params.matchConstraintPercentHeight;
        // The tag is copied even when null, whereas applyToLayoutParams skips a null tag.
        layoutSpec.constraintTag = params.constraintTag;
        layoutSpec.goneTopMargin = params.goneTopMargin;
        layoutSpec.goneBottomMargin = params.goneBottomMargin;
        layoutSpec.goneLeftMargin = params.goneLeftMargin;
        layoutSpec.goneRightMargin = params.goneRightMargin;
        layoutSpec.goneStartMargin = params.goneStartMargin;
        layoutSpec.goneEndMargin = params.goneEndMargin;
        layoutSpec.goneBaselineMargin = params.goneBaselineMargin;
        layoutSpec.wrapBehavior = params.wrapBehaviorInParent;
        layoutSpec.endMargin = params.getMarginEnd();
        layoutSpec.startMargin = params.getMarginStart();
    }

    /**
     * Runs setFromLayoutParams first, passing pq where a ConstraintParams is expected, so the
     * viewId and LayoutSpec also reflect pq. It then copies the flex-specific weight into the
     * PropertySpec and the shift, scale, offset, rotation, bias and wrap values into the
     * TransformSpec.
     */
    public final void loadFromPropertyLayout(int i, FlexLayoutParams pq) {
        setFromLayoutParams(i, pq);
        this.propertySet.weight = pq.weight;
        // This verticalBias is the TransformSpec field. It is separate from the LayoutSpec
        // verticalBias that setFromLayoutParams just set from verticalBiasFraction.
        this.propertyAttrs.verticalBias = pq.verticalBias;
        TransformSpec transformSpec = this.propertyAttrs;
        transformSpec.topShift = pq.topShift;
        transformSpec.bottomShift = pq.bottomShift;
        transformSpec.widthScale = pq.widthScale;
        transformSpec.heightScale = pq.heightScale;
        transformSpec.leftOffset = pq.leftOffset;
        transformSpec.rightOffset = pq.rightOffset;
        transformSpec.topOffset = pq.topOffset;
        transformSpec.bottomOffset = pq.bottomOffset;
        transformSpec.rotation = pq.rotation;
        transformSpec.horizontalBias = pq.horizontalBias;
        transformSpec.wrapBefore = pq.wrapBefore;
    }
}
