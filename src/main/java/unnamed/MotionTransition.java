/*
 * Describes one transition of a motion scene: start and end layout ids, duration, interpolator
 * choice, stagger and flags. The main constructor reads these from an XML element's Transition
 * attributes. When a start or end id names a layout resource, it loads that layout's constraints
 * and appends them to the scene under the id. The other two constructors build a transition from a
 * start id with a fixed end id, or copy timing and interpolation settings from an existing
 * transition. Every constructor takes its starting duration from the scene.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

public final class MotionTransition {
    public int mStartLayoutId = -1;
    public int mEndLayoutId = -1;
    /**
     * Every constructor overwrites this initial 400 with motionScene.j.
     */
    public int mDuration = 400;
    public float mStagger = 0.0f;
    public ArrayList mKeyFrameList = new ArrayList();
    public androidx.constraintlayout.motion.widget.e mTouchResponse = null;
    public final ArrayList mKeyPositions = new ArrayList();
    /**
     * Stays 0 until set. The XML constructor stores -2 when an interpolator resource id is used,
     * and -1 when a plain string is kept in mDefaultInterpolatorString.
     */
    public int mDefaultInterpolator = 0;
    public int mDefaultInterpolatorID = -1;
    public String mDefaultInterpolatorString = null;
    public int mId = -1;
    /**
     * Set by the XML constructor when mEndLayoutId is still -1 after all attributes are read.
     */
    public boolean mMissingEnd = false;
    public boolean mFadeMove = false;
    public int mAutoTransition = 0;
    public int mPathMotionArc = -1;
    public int mLayoutDuringTransition = 0;
    public int mTransitionFlags = 0;
    public final androidx.constraintlayout.motion.widget.d mMotionScene;

    public MotionTransition(androidx.constraintlayout.motion.widget.d motionScene, Context context, XmlResourceParser parser) {
        this.mDuration = motionScene.j;
        this.mLayoutDuringTransition = motionScene.k;
        this.mMotionScene = motionScene;
        // The array must be recycled once reading is done, which happens after the loop.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.TRANSITION);
        int count = typedArray.getIndexCount();
        // Attribute indices refer to positions in the styleable array
        for (int i = 0; i < count; ++i) {
            int index = typedArray.getIndex(i);
            if (index == 2) {
                this.mStartLayoutId = typedArray.getResourceId(index, -1);
                // The resource type name decides handling. A layout id gets its constraints loaded
                // now. An xml id is replaced by what motionScene.j returns for it. Any other type
                // keeps the raw id.
                String typeName = context.getResources().getResourceTypeName(this.mStartLayoutId);
                if ("layout".equals(typeName)) {
                    LayoutConstraints constraints = new LayoutConstraints();
                    constraints.load(this.mStartLayoutId, context);
                    motionScene.g.append(this.mStartLayoutId, constraints);
                    continue;
                }
                if ("xml".equals(typeName)) {
                    this.mStartLayoutId = motionScene.j(this.mStartLayoutId, context);
                }
                continue;
            }
            if (index == 3) {
                // Unlike the start id, the default here is the current mEndLayoutId, so an absent
                // resource keeps whatever value is already set.
                this.mEndLayoutId = typedArray.getResourceId(index, this.mEndLayoutId);
                String typeName = context.getResources().getResourceTypeName(this.mEndLayoutId);
                if ("layout".equals(typeName)) {
                    LayoutConstraints constraints = new LayoutConstraints();
                    constraints.load(this.mEndLayoutId, context);
                    motionScene.g.append(this.mEndLayoutId, constraints);
                    continue;
                }
                if ("xml".equals(typeName)) {
                    this.mEndLayoutId = motionScene.j(this.mEndLayoutId, context);
                }
                continue;
            }
            if (index == 6) {
                // Android's TypedValue type 1 is a reference and type 3 is a string. Any other
                // type is read as an integer interpolator code.
                int type = typedArray.peekValue(index).type;
                if (type == 1) {
                    this.mDefaultInterpolatorID = typedArray.getResourceId(index, -1);
                    if (this.mDefaultInterpolatorID == -1) continue;
                    this.mDefaultInterpolator = -2;
                    continue;
                }
                if (type == 3) {
                    this.mDefaultInterpolatorString = typedArray.getString(index);
                    if (this.mDefaultInterpolatorString == null) continue;
                    // A slash after the first character means the string is resolved as a resource
                    // id. For example, a/b has its slash at index 1. A string with no slash, or
                    // one at index 0, is kept as text.
                    if (this.mDefaultInterpolatorString.indexOf("/") > 0) {
                        this.mDefaultInterpolatorID = typedArray.getResourceId(index, -1);
                        this.mDefaultInterpolator = -2;
                        continue;
                    }
                    this.mDefaultInterpolator = -1;
                    continue;
                }
                this.mDefaultInterpolator = typedArray.getInteger(index, this.mDefaultInterpolator);
                continue;
            }
            if (index == 4) {
                this.mDuration = typedArray.getInt(index, this.mDuration);
                // Durations below 8 are raised to 8: 0 or -5 becomes 8, while 8 and above stay
                // unchanged.
                if (this.mDuration >= 8) continue;
                this.mDuration = 8;
                continue;
            }
            if (index == 8) {
                this.mStagger = typedArray.getFloat(index, this.mStagger);
                continue;
            }
            if (index == 1) {
                this.mAutoTransition = typedArray.getInteger(index, this.mAutoTransition);
                continue;
            }
            if (index == 0) {
                this.mId = typedArray.getResourceId(index, this.mId);
                continue;
            }
            if (index == 9) {
                this.mFadeMove = typedArray.getBoolean(index, this.mFadeMove);
                continue;
            }
            if (index == 7) {
                this.mPathMotionArc = typedArray.getInteger(index, -1);
                continue;
            }
            if (index == 5) {
                this.mLayoutDuringTransition = typedArray.getInteger(index, 0);
                continue;
            }
            // Indices not matched above and not 10 are skipped without effect.
            if (index != 10) continue;
            this.mTransitionFlags = typedArray.getInteger(index, 0);
        }
        // No end attribute leaves the id at -1, which is recorded in mMissingEnd.
        if (this.mEndLayoutId == -1) {
            this.mMissingEnd = true;
        }
        typedArray.recycle();
    }

    public MotionTransition(androidx.constraintlayout.motion.widget.d motionScene, int startLayoutId) {
        this.mId = -1;
        this.mMotionScene = motionScene;
        // The end id is a fixed resource id, not taken from the scene.
        this.mEndLayoutId = 2131362935;
        this.mStartLayoutId = startLayoutId;
        this.mDuration = motionScene.j;
        this.mLayoutDuringTransition = motionScene.k;
    }

    public MotionTransition(androidx.constraintlayout.motion.widget.d motionScene, MotionTransition motionTransition) {
        this.mMotionScene = motionScene;
        this.mDuration = motionScene.j;
        // A null template leaves every other field at its initializer, including start and end ids
        // of -1.
        if (motionTransition != null) {
            this.mPathMotionArc = motionTransition.mPathMotionArc;
            this.mDefaultInterpolator = motionTransition.mDefaultInterpolator;
            this.mDefaultInterpolatorString = motionTransition.mDefaultInterpolatorString;
            this.mDefaultInterpolatorID = motionTransition.mDefaultInterpolatorID;
            this.mDuration = motionTransition.mDuration;
            // The key-frame list is assigned, not copied, so the two transitions share one list
            // and changes through either affect both.
            this.mKeyFrameList = motionTransition.mKeyFrameList;
            this.mStagger = motionTransition.mStagger;
            this.mLayoutDuringTransition = motionTransition.mLayoutDuringTransition;
        }
    }
}
