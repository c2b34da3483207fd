/*
 * Contract for an indexed collection of SolverVariable items. Items can be looked up by index or
 * offset, placed, measured against a LinearEquationRow, refreshed and cleared.
 */
package unnamed;

public interface ItemPositionTracker {
    void clear();

    boolean containsItem(SolverVariable solverVariable);

    SolverVariable getItemAt(int i);

    int getItemCount();

    float getIndexOffset(int i);

    float getItemEnd(SolverVariable solverVariable, boolean z);

    float getItemOffset(SolverVariable solverVariable);

    float measureItem(LinearEquationRow linearEquationRow, boolean z);

    void placeItem(SolverVariable solverVariable, float f, boolean z);

    void refresh();

    void setItemOffset(SolverVariable solverVariable, float f);

    void setScrollOffset(float f);
}
