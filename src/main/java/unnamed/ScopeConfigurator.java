/*
 * Holds a list of conditions, applies them to a SecondaryGroupKey, and prints them. apply returns
 * null when the list is empty. When the list has any entry, apply throws what
 * ComposeHelpers.newCastFailure builds from the iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public final class ScopeConfigurator implements ScopeConfiguration {
    public final ArrayList conditions;

    public ScopeConfigurator(ArrayList arrayList) {
        this.conditions = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        SecondaryGroupKey secondaryGroupKey = (SecondaryGroupKey) obj;
        Iterator iterator = this.conditions.iterator();
        if (iterator.hasNext()) {
            throw ComposeHelpers.newCastFailure(iterator);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Output has the form ScopeConfiguratorImpl{conditions=[a,b]}, where each entry is first
        // mapped through TelemetryMapper of kind 3; an empty list gives
        // ScopeConfiguratorImpl{conditions=[]}.
        StringJoiner stringJoiner = new StringJoiner(", ", "ScopeConfiguratorImpl{", "}");
        String strJoin = (String) this.conditions.stream().map(new TelemetryMapper((byte) 3)).collect(Collectors.joining(",", "[", "]"));
        stringJoiner.add("conditions=" + strJoin);
        return stringJoiner.toString();
    }
}
