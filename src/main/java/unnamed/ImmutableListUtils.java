/*
 * Helpers that turn varargs or any Iterable into a TypedList built by the shared ListFactory,
 * reusing the input when it already is one. asImmutableList delegates to copyToImmutableList
 * unless the input is already a TypedCollection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ImmutableListUtils {
    public static final TypedList immutableListOf(Object... elements) {
        List list = Arrays.asList(elements);
        Collection collection = (Collection) list;
        ListFactory factory = ListFactory.instance;
        return factory.create(collection);
    }

    public static final TypedCollection asImmutableList(Iterable $this$asImmutableList) {
        TypedCollection typedCollection;
        // Any TypedCollection is returned unchanged without copying, whether or not it is a list.
        if ($this$asImmutableList instanceof TypedCollection) {
            typedCollection = (TypedCollection) $this$asImmutableList;
        } else {
            typedCollection = null;
        }
        return typedCollection == null ? copyToImmutableList($this$asImmutableList) : typedCollection;
    }

    public static final TypedList copyToImmutableList(Iterable $this$copyToImmutableList) {
        // The checks run cheapest first: an existing TypedList is returned as is, a
        // TypedList.Builder is built, a Collection goes to factory.create in one step, and any
        // other Iterable is passed with a fresh builder to kotlin.collections.a.d0 before that
        // builder is built.
        TypedList typedList = $this$copyToImmutableList instanceof TypedList ? (TypedList) $this$copyToImmutableList : null;
        if (typedList == null) {
            TypedList.Builder builder = $this$copyToImmutableList instanceof TypedList.Builder ? (TypedList.Builder) $this$copyToImmutableList : null;
            // If build returns null, the code falls through to the factory path.
            typedList = builder != null ? builder.build() : null;
            if (typedList == null) {
                ListFactory factory = ListFactory.instance;
                if ($this$copyToImmutableList instanceof Collection) {
                    return factory.create((Collection) $this$copyToImmutableList);
                }
                ListBuilder listBuilder = factory.builder();
                kotlin.collections.a.d0(listBuilder, $this$copyToImmutableList);
                return listBuilder.build();
            }
        }
        return typedList;
    }
}
