/*
 * One row of a linear equation system, read as key = constant + the sum of coefficient times
 * variable, with the coefficients held in a tracker keyed by variable. Builder methods fill a
 * fresh row with a constant and coefficients of plus or minus 1. pickPivotCandidate chooses a
 * negative slack or error variable, and pivot makes that variable the key and rescales the row.
 * The substitute methods fold known values or other rows into the constant and flag the
 * EquationSystem when the row has no terms left. All changes are made in place.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.ArrayList;

public class LinearEquationRow implements KeyedFlagsFactory {
    /**
     * The variable this row defines; when pivot replaces it, the old key's definitionId is reset
     * to -1.
     */
    public EquationVariable key;
    public float constant;
    public final ArrayList variables;
    /**
     * Set once a substitution leaves the table with no terms; the same step sets needsRowUpdate on
     * the system.
     */
    public boolean isFinished;
    public final ItemPositionTracker table;

    public LinearEquationRow(SolverCache cache) {
        this.key = null;
        this.constant = 0.0f;
        this.variables = new ArrayList();
        this.isFinished = false;
        this.table = new LinkedItemPositionTracker(this, cache);
    }

    @Override
    public EquationVariable create(boolean[] zArr) {
        // Same as pickPivotCandidate with no excluded variable.
        return pickPivotCandidate(zArr, null);
    }

    public final void addSingleVariable(EquationSystem system, int i) {
        // Requests an error variable for strength i twice, giving the first coefficient +1 and the
        // second -1.
        EquationVariable variable = system.createErrorVariable(i);
        ItemPositionTracker itemPositionTracker = this.table;
        itemPositionTracker.setItemOffset(variable, 1.0f);
        itemPositionTracker.setItemOffset(system.createErrorVariable(i), -1.0f);
    }

    public final void addSumConstraint(EquationVariable variable, EquationVariable variable2, EquationVariable variable3, int i) {
        boolean inverse = false;
        // A zero i leaves the existing constant untouched. A negative i is stored as its absolute
        // value and flips every sign below; for example, i = -5 gives constant 5 and coefficients
        // +1, -1 and -1.
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        ItemPositionTracker itemPositionTracker = this.table;
        if (!inverse) {
            itemPositionTracker.setItemOffset(variable, -1.0f);
            itemPositionTracker.setItemOffset(variable2, 1.0f);
            itemPositionTracker.setItemOffset(variable3, 1.0f);
            return;
        }
        itemPositionTracker.setItemOffset(variable, 1.0f);
        itemPositionTracker.setItemOffset(variable2, -1.0f);
        itemPositionTracker.setItemOffset(variable3, -1.0f);
    }

    public final void addDifferenceConstraint(EquationVariable variable, EquationVariable variable2, EquationVariable variable3, int i) {
        boolean inverse = false;
        // Same sign handling as addSumConstraint; the only difference is that the third variable
        // gets the same sign as the first instead of the second.
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        ItemPositionTracker itemPositionTracker = this.table;
        if (!inverse) {
            itemPositionTracker.setItemOffset(variable, -1.0f);
            itemPositionTracker.setItemOffset(variable2, 1.0f);
            itemPositionTracker.setItemOffset(variable3, -1.0f);
            return;
        }
        itemPositionTracker.setItemOffset(variable, 1.0f);
        itemPositionTracker.setItemOffset(variable2, -1.0f);
        itemPositionTracker.setItemOffset(variable3, 1.0f);
    }

    public boolean isEmpty() {
        // True only for a row with no key, a zero constant and no terms at all.
        return this.key == null && this.constant == 0.0f && this.table.getItemCount() == 0;
    }

    public final EquationVariable pickPivotCandidate(boolean[] zArr, EquationVariable excluded) {
        EquationVariable candidate;
        ItemPositionTracker itemPositionTracker = this.table;
        int itemCount = itemPositionTracker.getItemCount();
        float f = 0.0f;
        EquationVariable best = null;
        // Scans every term and keeps the most negative coefficient among SLACK or ERROR variables
        // that are neither flagged in zArr (indexed by variable id) nor excluded. Because the
        // comparison is strict, a tie keeps the earlier term. For coefficients -1 (slack), -3
        // (error) and -2 (another type), the -3 variable wins. The method returns null when no
        // term qualifies.
        for (int i = 0; i < itemCount; i++) {
            float indexOffset = itemPositionTracker.getIndexOffset(i);
            if (indexOffset < 0.0f) {
                EquationVariable itemAt = itemPositionTracker.getItemAt(i);
                if ((zArr == null || !zArr[itemAt.id]) && itemAt != excluded) {
                    SolverVariable$Type type = itemAt.type;
                    if (type == SolverVariable$Type.SLACK || type == SolverVariable$Type.ERROR) {
                        if (indexOffset < f) {
                            candidate = itemAt;
                            f = indexOffset;
                            best = candidate;
                        }
                    }
                }
            }
        }
        return best;
    }

    public final void pivot(EquationVariable variable) {
        float f;
        EquationVariable previousKey = this.key;
        ItemPositionTracker itemPositionTracker = this.table;
        // The outgoing key goes back into the table with coefficient -1 before the new key is
        // taken out.
        if (previousKey != null) {
            itemPositionTracker.setItemOffset(previousKey, -1.0f);
            this.key.definitionId = -1;
            this.key = null;
        }
        // The new key's coefficient is fetched with true and negated. For a coefficient of 2 this
        // gives -2, so a constant of 6 becomes -3 and the same divisor is passed to
        // setScrollOffset. A coefficient of -1 gives 1 and the method returns early with nothing
        // rescaled.
        float itemEnd = itemPositionTracker.getItemEnd(variable, true) * (-1.0f);
        this.key = variable;
        if (itemEnd == 1.0f) {
            return;
        }
        f = this.constant;
        this.constant = f / itemEnd;
        itemPositionTracker.setScrollOffset(itemEnd);
    }

    @Override
    public final EquationVariable getKey() {
        return this.key;
    }

    public final void substituteVariable(EquationSystem system, EquationVariable variable, boolean z) {
        float f;
        // Only variables marked isFinalValue are folded in; others leave the row unchanged.
        if (variable.isFinalValue) {
            ItemPositionTracker itemPositionTracker = this.table;
            float itemOffset = itemPositionTracker.getItemOffset(variable);
            f = this.constant;
            // The known value times its coefficient moves into the constant; for example, a
            // coefficient of 3, a value of 4 and a constant of 1 give 13.
            this.constant = (variable.computedValue * itemOffset) + f;
            itemPositionTracker.getItemEnd(variable, z);
            if (z) {
                variable.removeFromRow(this);
            }
            if (itemPositionTracker.getItemCount() == 0) {
                this.isFinished = true;
                system.needsRowUpdate = true;
            }
        }
    }

    /**
     * Folds another row in: measureItem yields that row's factor in this one, and its constant
     * times that factor is added; for example, factor 2, other constant 5 and own constant 1 give
     * 11.
     */
    public void substituteRow(EquationSystem system, LinearEquationRow linearEquationRow, boolean z) {
        float f;
        ItemPositionTracker itemPositionTracker = this.table;
        float itemOffset = itemPositionTracker.measureItem(linearEquationRow, z);
        f = this.constant;
        this.constant = (linearEquationRow.constant * itemOffset) + f;
        if (z) {
            linearEquationRow.key.removeFromRow(this);
        }
        // Unlike substituteVariable, a keyless row is never marked finished here, even when it has
        // no terms left.
        if (this.key == null || itemPositionTracker.getItemCount() != 0) {
            return;
        }
        this.isFinished = true;
        system.needsRowUpdate = true;
    }

    @Override
    public String toString() {
        // Builds "key = constant + terms", writing a coefficient of 1 as just the variable name.
        // For key x, constant 2 and terms y:1 and z:-3 the result is "x = 2.0 + y - 3.0 z"; an
        // empty keyless row prints "0 = 0.0".
        String text = (this.key == null ? "0" : "" + this.key).concat(" = ");
        boolean z = false;
        float f = this.constant;
        if (f != 0.0f) {
            text = new StringBuilder(text).append(this.constant).toString();
            z = true;
        }
        ItemPositionTracker itemPositionTracker = this.table;
        int itemCount = itemPositionTracker.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            EquationVariable itemAt = itemPositionTracker.getItemAt(i);
            if (itemAt != null) {
                float indexOffset = itemPositionTracker.getIndexOffset(i);
                if (indexOffset != 0.0f) {
                    String strVar = itemAt.toString();
                    // The first printed term gets no leading plus, and only "- " if it is
                    // negative, so a lone term of -1 on y gives "x = - y".
                    if (!z) {
                        if (indexOffset < 0.0f) {
                            text = text.concat("- ");
                            indexOffset *= -1.0f;
                        }
                    } else if (indexOffset > 0.0f) {
                        text = text.concat(" + ");
                    } else {
                        text = text.concat(" - ");
                        indexOffset *= -1.0f;
                    }
                    text = indexOffset == 1.0f ? text.concat(strVar) : new StringBuilder(text).append(indexOffset).append(" ").append(strVar).toString();
                    z = true;
                }
            }
        }
        if (!z) {
            return text.concat("0.0");
        }
        return text;
    }
}
