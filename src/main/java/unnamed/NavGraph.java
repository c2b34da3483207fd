/*
 * A navigation graph node that is itself a back-stack entry, with its child nodes kept in a sparse
 * array keyed by id inside a shared state helper. Deep-link matching first asks the base class for
 * a match and then hands that result to the state helper, which searches on from there. Route
 * lookup walks the children and can also climb to parent graphs, skipping the entry it came from
 * so the search does not bounce back. equals, hashCode and toString all read the same state: the
 * child nodes, the start id and the start route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends BackStackEntry implements Iterable, BaseIterator {
    public static final int DEFAULT_ID = 0;
    /**
     * Holds the children, start id and start route; it is built with a reference to this graph,
     * and every lookup, iteration and comparison below reads from it.
     */
    public final SplineCurveSolver state = new SplineCurveSolver(this);

    public NavGraph(Navigator navGraphNavigator) {
        super(navGraphNavigator);
    }

    @Override
    public final NavDestination findMatch(NavDeepLinkRequest navDeepLinkRequest) {
        NavDestination arg = super.findMatch(navDeepLinkRequest);
        // Searches from the graph held in the state with the flag false, whereas findMatchFrom
        // passes true and a start entry chosen by the caller.
        return state.findMatchWith(arg, navDeepLinkRequest, false, (NavGraph) state.graph);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof NavGraph) || !super.equals(o)) {
            return false;
        }
        SplineCurveSolver otherState = ((NavGraph) o).state;
        // Cheap checks come first, so differing child counts or start ids reject the other graph
        // before any child is compared.
        if (((SparseArray) state.nodes).size() != ((SparseArray) otherState.nodes).size() || state.startId != otherState.startId) {
            return false;
        }
        Iterator compositeIterator = ((IterableSequence) kotlin.sequences.a.F(new IndexedIterator((SparseArray) state.nodes, (byte) 3))).iterator();

        while (compositeIterator.hasNext()) {
            BackStackEntry node = (BackStackEntry) compositeIterator.next();
            // Each child must equal the node stored under the same id in the other graph, so ids
            // and nodes must pair up one to one.
            if (!node.equals(CatalogFilterAnalytics.getSparseValue((SparseArray) otherState.nodes, node.resolver.id))) {
                return false;
            }
        }

        return true;
    }

    public final NavDestination findMatchFrom(NavDeepLinkRequest navDeepLinkRequest, BackStackEntry startDestRoster) {
        NavDestination arg = super.findMatch(navDeepLinkRequest);
        return state.findMatchWith(arg, navDeepLinkRequest, true, startDestRoster);
    }

    public final NavDestination findNodeByRoute(String destinationRoute, boolean searchForParents, BackStackEntry lastVisited) {
        SplineCurveSolver state1 = this.state;
        NavGraph currentGraph = (NavGraph) state1.graph;
        NavDestination nodeToReturn = currentGraph.resolver.findByRoute(destinationRoute);

        ArrayList resultNodes = new ArrayList();
        for (Iterator it = currentGraph.iterator(); it.hasNext(); ) {
            BackStackEntry currDestination = (BackStackEntry) it.next();
            // The entry the search came from is skipped. Nested graphs recurse with
            // searchForParents false, so that recursion only goes down, and they receive the
            // current graph as the one just visited.
            NavDestination candidateDestination = !Objects2.safeEquals(currDestination, lastVisited) ?
                    currDestination instanceof NavGraph ?
                            ((NavGraph) currDestination).findNodeByRoute(destinationRoute, false, currentGraph) :
                            currDestination.resolver.findByRoute(destinationRoute) :
                    null;
            if (candidateDestination != null) {
                resultNodes.add(candidateDestination);
            }
        }

        // Gathers up to three candidates and drops the nulls: this graph's own route match, a
        // result from the children, and a search up through the parent. The parent search runs
        // only when a parent exists, searchForParents is set and the parent is not where the
        // search came from.
        return (NavDestination) kotlin.collections.a.F0(ArrayHelpers.listOfNotNull(
                new NavDestination[]{
                        nodeToReturn
                        ,
                        (NavDestination) kotlin.collections.a.F0(resultNodes),
                        currentGraph.parent == null || !searchForParents || Objects2.safeEquals(currentGraph.parent, lastVisited) ?
                                null :
                                currentGraph.parent.findNodeByRoute(destinationRoute, true, currentGraph)
                }
        ));
    }

    @Override
    public final int hashCode() {
        int hashCode;
        SplineCurveSolver state1 = this.state;
        int ret = state1.startId;

        // Starts from the start id and folds in each key and child hash with multiplier 31. For
        // example, start id 5 and one child under key 2 whose hash is 7 give (5*31+2)*31+7 = 4874.
        int i = 0;
        while (true) {
            SparseArray tmp;
            if (i >= (tmp = (SparseArray) state1.nodes).size()) {
                break;
            }
            hashCode = (ret * 31 + tmp.keyAt(i)) * 31;
            ret = hashCode + ((BackStackEntry) tmp.valueAt(i)).hashCode();
            ++i;
        }

        return ret;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over the state's child nodes, not over this object's own fields.
        return new SparseListIterator(this.state);
    }

    @Override
    public final String toString() {
        String routeCandidate;
        BackStackEntry startDestNode;
        StringBuilder sb = new StringBuilder(super.toString());

        SplineCurveSolver state1 = this.state;
        // A non-blank start route is resolved to a node first; the lookup by start id is only a
        // fallback.
        String startDestRoute = (String) state1.startRoute;
        if ((startDestRoute != null) && (!StringUtils2.isBlank(startDestRoute))) {
            startDestNode = state1.findStartNode(startDestRoute, true);
        } else {
            startDestNode = null;
        }
        if (startDestNode == null) {
            startDestNode = state1.findNodeById(state1.startId);
        }

        sb.append(" startDestination=");
        // If no node is found, it prints the start route, else the graph route, else the start id
        // in hex; for example, id 255 prints 0xff.
        if (startDestNode == null) {
            routeCandidate = (String) state1.startRoute;
            if (routeCandidate != null) {
                sb.append(routeCandidate);
            } else {
                routeCandidate = (String) state1.route;
                if (routeCandidate != null) {
                    sb.append(routeCandidate);
                } else {
                    sb.append("0x" + Integer.toHexString(state1.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
