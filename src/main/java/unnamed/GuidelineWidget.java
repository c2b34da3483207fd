/*
 * Constraint-layout widget for a single line placed by a start offset (guideBegin), an end offset
 * (guideEnd) or guidePercent. orientation picks the active anchor, K for 0 and J for 1, which is
 * also the only entry of S and every slot of R. e adds this widget's rows to the linear system and
 * U reads the solved position back. setAnchorMargin marks the position resolved so that the next e
 * call pins it directly.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

import java.util.HashMap;

public final class GuidelineWidget extends mq8 {
    public boolean resolved;
    /**
     * -1 and -1.0f mean unset. e checks guideBegin, then guideEnd, then guidePercent, and uses
     * only the first one that is set.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public op8 anchor = K;
    public int orientation;

    public GuidelineWidget() {
        this.orientation = 0;
        // S is reset to hold only the active anchor and every slot of R points at it, so all
        // anchor lookups land on the same object.
        S.clear();
        S.add(anchor);
        int length = R.length;

        for (int i = 0; i < length; ++i) {
            R[i] = anchor;
        }
    }

    @Override
    public final boolean E() {
        return this.resolved;
    }

    @Override
    public final boolean F() {
        return this.resolved;
    }

    @Override
    public final void U(spj linearSystem, boolean z) {
        if (this.V == null) {
            return;
        }
        op8 anchor = this.anchor;
        linearSystem.getClass();
        int n = spj.n(anchor);
        // Orientation 1 stores the solved value n in a0, zeroes b0 and passes the parent's o() to
        // P and 0 to S. Orientation 0 mirrors this using b0, u() and S.
        if (this.orientation == 1) {
            this.a0 = n;
            this.b0 = 0;
            P(this.V.o());
            S(0);
        } else {
            this.a0 = 0;
            this.b0 = n;
            S(this.V.u());
            P(0);
        }
    }

    public final void setAnchorMargin(int margin) {
        // Marks the position resolved, so E and F report true and the next e call pins the anchor
        // to its own value instead of adding offset rows.
        anchor.l(margin);
        this.resolved = true;
    }

    public final void setOrientation(int value) {
        // Setting the same value does nothing; otherwise the anchor switches (J for 1, K for any
        // other value) and S and R are rebuilt around it.
        if (this.orientation != value) {
            this.orientation = value;
            S.clear();
            op8 anchor;
            if (this.orientation == 1) {
                anchor = this.J;
                this.anchor = anchor;
            } else {
                anchor = this.K;
                this.anchor = anchor;
            }

            S.add(anchor);
            op8[] anchors = R;
            int length = anchors.length;

            for (int i = 0; i < length; ++i) {
                anchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void e(spj linearSystem, boolean z) {
        // The parent must be an nq8 or null; with no parent, e adds nothing.
        mq8 parent = (nq8) this.V;
        boolean parentWraps;
        if (parent != null) {
            // LEFT/RIGHT and the parent's U[0] are the defaults, used for orientation 1;
            // orientation 0 switches to TOP/BOTTOM and U[1]. parentWraps is true only when the
            // parent wraps content on that axis.
            op8 begin = parent.m(ConstraintAnchor$Type.LEFT);
            op8 end = parent.m(ConstraintAnchor$Type.RIGHT);
            mq8 parentWidget = this.V;
            ConstraintWidget$DimensionBehaviour wrapContent = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
            parentWraps = parentWidget != null && parentWidget.U[0] == wrapContent;
            if (this.orientation == 0) {
                begin = parent.m(ConstraintAnchor$Type.TOP);
                end = parent.m(ConstraintAnchor$Type.BOTTOM);
                parentWidget = this.V;
                parentWraps = parentWidget != null && parentWidget.U[1] == wrapContent;
            }

            zby variable;
            if (this.resolved) {
                op8 anchor = this.anchor;
                // The resolved path is taken only when the anchor's c flag is set; otherwise
                // control falls through to the offset branches with resolved still true.
                if (anchor.c) {
                    variable = linearSystem.k(anchor);
                    linearSystem.d(variable, this.anchor.d());
                    if (this.guideBegin != -1) {
                        if (parentWraps) {
                            linearSystem.f(linearSystem.k(end), variable, 0, 5);
                        }
                    } else if (this.guideEnd != -1 && parentWraps) {
                        zby endVariable = linearSystem.k(end);
                        linearSystem.f(variable, linearSystem.k(begin), 0, 5);
                        linearSystem.f(endVariable, variable, 0, 5);
                    }

                    // resolved is cleared after one use, so a later e call returns to the offset
                    // path unless setAnchorMargin runs again.
                    this.resolved = false;
                    return;
                }
            }

            if (this.guideBegin != -1) {
                variable = linearSystem.k(this.anchor);
                linearSystem.e(variable, linearSystem.k(begin), this.guideBegin, 8);
                if (parentWraps) {
                    linearSystem.f(linearSystem.k(end), variable, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                variable = linearSystem.k(this.anchor);
                zby endVariable = linearSystem.k(end);
                // The end offset is negated, so guideEnd = 20 is passed as -20 against the
                // parent's end variable.
                linearSystem.e(variable, endVariable, -this.guideEnd, 8);
                if (parentWraps) {
                    linearSystem.f(variable, linearSystem.k(begin), 0, 5);
                    linearSystem.f(endVariable, variable, 0, 5);
                }
            } else if (this.guidePercent != -1.0F) {
                variable = linearSystem.k(this.anchor);
                zby endVariable = linearSystem.k(end);

                float guidePercent = this.guidePercent;

                // A raw row is built with the anchor variable at coefficient -1 and the end
                // variable at coefficient guidePercent, for example 0.25, and is then handed to
                // the system through c.
                hw1 row = linearSystem.l();
                row.d.f(variable, -1.0F);
                row.d.f(endVariable, guidePercent);
                linearSystem.c(row);
            }
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void j(mq8 src, HashMap value) {
        // super.j copies the base state first, and src must be a GuidelineWidget. Orientation goes
        // through setOrientation so that the anchor, S and R follow it.
        super.j(src, value);
        GuidelineWidget that = (GuidelineWidget) src;
        guidePercent = that.guidePercent;
        guideBegin = that.guideBegin;
        guideEnd = that.guideEnd;
        setOrientation(that.orientation);
    }

    @Override
    public final op8 m(ConstraintAnchor$Type type) {
        // The anchor is exposed only on the sides that match the orientation.
        switch (type.ordinal()) {
            // In enum order, ordinals 1 and 3 are LEFT and RIGHT and ordinals 2 and 4 are TOP and
            // BOTTOM. So orientation 1 exposes the anchor horizontally, orientation 0 vertically,
            // and every other side gets null.
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                return null;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                return null;
            default:
                return null;
        }
    }
}
