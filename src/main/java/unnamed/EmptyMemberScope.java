package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class EmptyMemberScope implements ContentIndex {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public final Set getActiveIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection getAllByKey(ParameterName parameterName) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getCachedIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getPendingIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final TypedItem findFirstByKey(ParameterName parameterName) {
        return null;
    }

    @Override
    public final Participant findByKey(ParameterName parameterName) {
        parameterName.getClass();
        return null;
    }
}
