/*
 * Static helpers that compute the lowest and highest position reachable from an analyzer.a value.
 * Each one recursively follows the value's k list, shifts the position by each dependent's f, and
 * returns the position unchanged when the owner is an analyzer.c instance.
 */
package unnamed;

import java.util.ArrayList;

public final class RunPositionSolver {
    public androidx.constraintlayout.core.widgets.analyzer.f run;
    public ArrayList dependencies;

    /**
     * Dependents with the same owner as node are skipped. Example: at position 100, a dependent
     * with f = 8 is resolved at 108. If node is its owner's i, the owner's h is also tried at
     * position - owner.j(): with j() = 50 that is 50. 50 - h.f is a further candidate, for example
     * 40 when f = 10.
     */
    public static long resolveMin(androidx.constraintlayout.core.widgets.analyzer.a node, long position) {
        androidx.constraintlayout.core.widgets.analyzer.f owner = node.d;
        ArrayList dependents = node.k;
        if (owner instanceof androidx.constraintlayout.core.widgets.analyzer.c) {
            return position;
        }
        int size = dependents.size();
        long min = position;
        for (int i = 0; i < size; i++) {
            Callback2 dependent = (Callback2) dependents.get(i);
            if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.a) {
                androidx.constraintlayout.core.widgets.analyzer.a dependentNode = (androidx.constraintlayout.core.widgets.analyzer.a) dependent;
                if (dependentNode.d != owner) {
                    min = Math.min(min, resolveMin(dependentNode, dependentNode.f + position));
                }
            }
        }
        androidx.constraintlayout.core.widgets.analyzer.a endNode = owner.i;
        androidx.constraintlayout.core.widgets.analyzer.a startNode = owner.h;
        if (node == endNode) {
            long startPosition = position - owner.j();
            return Math.min(Math.min(min, resolveMin(startNode, startPosition)), startPosition - startNode.f);
        }
        return min;
    }

    /**
     * Mirror image of resolveMin: it takes maxima. When node is the owner's h, it steps forward by
     * owner.j() to i and also tries that position minus i.f.
     */
    public static long resolveMax(androidx.constraintlayout.core.widgets.analyzer.a node, long position) {
        androidx.constraintlayout.core.widgets.analyzer.f owner = node.d;
        ArrayList dependents = node.k;
        if (owner instanceof androidx.constraintlayout.core.widgets.analyzer.c) {
            return position;
        }
        int size = dependents.size();
        long max = position;
        for (int i = 0; i < size; i++) {
            Callback2 dependent = (Callback2) dependents.get(i);
            if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.a) {
                androidx.constraintlayout.core.widgets.analyzer.a dependentNode = (androidx.constraintlayout.core.widgets.analyzer.a) dependent;
                if (dependentNode.d != owner) {
                    max = Math.max(max, resolveMax(dependentNode, dependentNode.f + position));
                }
            }
        }
        androidx.constraintlayout.core.widgets.analyzer.a startNode = owner.h;
        androidx.constraintlayout.core.widgets.analyzer.a endNode = owner.i;
        if (node == startNode) {
            long endPosition = owner.j() + position;
            return Math.max(Math.max(max, resolveMax(endNode, endPosition)), endPosition - endNode.f);
        }
        return max;
    }
}
