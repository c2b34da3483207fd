/*
 * Value object for a named function call that holds a name, a raw string and argument nodes. At
 * construction it gathers the flattened arguments of every argument into one stored list, which
 * callers then read without recomputing it. Equality and hashing cover name, arguments and raw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionCall implements MapFunction {
    public final ArrayList arguments;
    public final List flattenedArguments;
    public final String name;
    public final String raw;

    public FunctionCall(String name, String raw, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
        this.raw = raw;
        ArrayList collected = new ArrayList<>();
        Iterator iterator = arguments.iterator();

        while (iterator.hasNext()) {
            // Appends each argument's flattened list in argument order; the s1 and o1 calls on the
            // collected list then give the stored list, computed only here.
            kotlin.collections.a.d0(collected, (Iterable) ((MapFunction) iterator.next()).getFlattenedArguments());
        }

        this.flattenedArguments = kotlin.collections.a.o1(kotlin.collections.a.s1(collected));
    }

    @Override
    public final List getFlattenedArguments() {
        // Returns the same list on every call; it is not rebuilt if the arguments list is changed
        // later.
        return this.flattenedArguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FunctionCall)) {
            return false;
        } else {
            FunctionCall call = (FunctionCall) other;
            // name and arguments are compared with equals, and raw null-safely.
            if (!this.name.equals(call.name)) {
                return false;
            } else if (!this.arguments.equals(call.arguments)) {
                return false;
            } else if (!Objects2.safeEquals(this.raw, call.raw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the name's hash, folds in the arguments through
        // HashCodes.accumulate, then adds raw's hash.
        int result = this.name.hashCode() * 31;
        int combined = HashCodes.accumulate(this.arguments, result, 31);
        return this.raw.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FunctionCall(name=");
        builder.append(this.name);
        builder.append(", arguments=");
        builder.append(this.arguments);
        builder.append(", raw=");
        return HashUtils.appendTwoStringsToString(builder, this.raw, ")");
    }
}
