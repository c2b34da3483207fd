/*
 * Goal row for a linear constraint solver whose variables each carry nine strength values.
 * substituteRow folds a solved row into the goal by scaling the row's key strengths by each
 * coefficient, and create picks a goal variable by comparing strengths. Membership is held twice
 * and must agree: the first size slots of goals and each variable's inGoal flag, which addVariable
 * sets and removeVariable clears. tempVariable is a reused holder repointed at the variable being
 * read.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends LinearEquationRow {

    /**
     * Only indices below size are live; removeVariable shifts entries down without clearing the
     * old last slot.
     */
    public SolverVariable[] goals;

    public SolverVariable[] sortedGoals;

    public int size;

    /**
     * Holder whose state is set to the current variable; substituteRow casts its extra to
     * PriorityGoalRow and removes zeroed variables through it.
     */
    public TaggedTaskHolder tempVariable;

    @Override
    public final void substituteRow(LinearSystem system, LinearEquationRow tableRow, boolean simplify) {
        SolverVariable variable = tableRow.key;
        if (variable == null) {
            return;
        }
        float[] strengths = variable.strengths;
        ItemPositionTracker variables = tableRow.table;
        int count = variables.getItemCount();
        for (int r = 0; r < count; ++r) {
            SolverVariable solverVariable = variables.getItemAt(r);
            // value is this entry's coefficient in the substituted row, and the key's strengths
            // are scaled by it.
            float value = variables.getIndexOffset(r);
            TaggedTaskHolder holder = this.tempVariable;
            holder.state = solverVariable;
            if (solverVariable.inGoal) { // inside goalRow
                boolean zero = true;
                for (int i = 0; i < 9; i++) {
                    float[] holderStrengths = ((SolverVariable) holder.state).strengths;
                    float previous = holderStrengths[i];
                    // Example: key strength 2, coefficient 0.5 and existing strength -1 give 2 *
                    // 0.5 - 1 = 0, which then counts as zero.
                    holderStrengths[i] = strengths[i] * value + previous;
                    // Values within 1E-4 of zero snap to 0, so rounding noise cannot keep a
                    // variable in the goal.
                    if (Math.abs(holderStrengths[i]) < 1E-4f) {
                        ((SolverVariable) holder.state).strengths[i] = 0.0f;
                    } else {
                        zero = false;
                    }
                }
                if (zero) {
                    ((PriorityGoalRow) holder.extra).removeVariable((SolverVariable) holder.state);
                }
            } else {
                // A variable new to the goal takes the scaled key strengths outright, replacing
                // whatever it held, before being appended.
                for (int i = 0; i < 9; i++) {
                    float v = strengths[i];
                    if (v != 0) {
                        float val = v * value;
                        if (Math.abs(val) < 1E-4f) {
                            val = 0;
                        }
                        ((SolverVariable) holder.state).strengths[i] = val;
                    } else {
                        ((SolverVariable) holder.state).strengths[i] = 0;
                    }
                }
                this.addVariable(solverVariable);
            }
            this.constant += tableRow.constant * value;
        }
        // The key variable itself is dropped once its row has been folded in.
        removeVariable(variable);
    }

    public PriorityGoalRow(SolverCache solverCache) {
        super(solverCache);
    }

    /**
     * Linear search; an absent variable is ignored and its inGoal flag is left as is.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.goals[i] == solverVariable) {
                for (int j = i; j < this.size - 1; j++) {
                    this.goals[j] = this.goals[j + 1];
                }
                this.size -= 1;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final SolverVariable create(boolean[] zArr) {
        // Among variables not flagged in zArr by id, keeps the one whose strengths, compared from
        // index 8 downward, are smallest, provided its highest non-zero strength is negative.
        // Example: index-8 strengths -1 and -2 pick the second. Null means no variable qualifies.
        int candidate = -1;
        outer:
        for (int index = 0; index < this.size; index++) {
            SolverVariable[] goals = this.goals;
            SolverVariable solverVariable = goals[index];
            if (!zArr[solverVariable.id]) {
                TaggedTaskHolder viar = this.tempVariable;
                viar.state = solverVariable;
                int i = 8;
                if (candidate == -1) {
                    // Only a variable whose highest non-zero strength is negative qualifies
                    while (true) {
                        if (i < 0) {
                            continue outer;
                        }
                        float f = ((SolverVariable) viar.state).strengths[i];
                        if (f > 0.0f) {
                            continue outer;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i--;
                    }
                } else {
                    // Replace the candidate only if this variable is smaller than it
                    SolverVariable current = goals[candidate];
                    while (true) {
                        if (i >= 0) {
                            float f2 = current.strengths[i];
                            float f3 = ((SolverVariable) viar.state).strengths[i];
                            if (f3 == f2) {
                                i--;
                                continue;
                            }
                            if (f3 < f2) {
                                break;
                            }
                        }
                        // Reached when this variable is larger at the first differing index or
                        // equal everywhere, so the earlier candidate stays.
                        continue outer;
                    }
                }
                candidate = index;
            }
        }
        if (candidate == -1) {
            return null;
        }
        return this.goals[candidate];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final String toString() {
        TaggedTaskHolder viar = this.tempVariable;
        String str = StringBuilderHelper.appendFloat(new StringBuilder(" goal -> ("), this.constant, ") : ");
        for (int i = 0; i < this.size; i++) {
            viar.state = this.goals[i];
            str = str + viar + " ";
        }
        return str;
    }

    public final void addVariable(SolverVariable solverVariable) {
        int i;
        // When full, goals doubles and sortedGoals is sized at twice the new length; for example,
        // 8 full slots become 16 and 32.
        if (this.size + 1 > goals.length) {
            this.goals = Arrays.copyOf(this.goals, this.goals.length * 2);
            SolverVariable[] solverVariableArr = this.goals;
            this.sortedGoals = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
        }
        // There is no duplicate check; callers must add only variables whose inGoal is false, as
        // substituteRow does.
        this.goals[this.size] = solverVariable;
        this.size++;
        if (this.size > 1 && this.goals[this.size - 1].id > solverVariable.id) {
            for (i = 0; i < this.size; i++) {
                this.sortedGoals[i] = this.goals[i];
            }
            Arrays.sort(this.sortedGoals, 0, this.size, new ByIdComparator((byte) 15));
            for (i = 0; i < this.size; i++) {
                this.goals[i] = this.sortedGoals[i];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }
}
