/*
 * Turns a TCAlertModel into a map whose "object" is always "toast". The alert type's ordinals 0 to
 * 3 map to INFO, WARNING, ERROR and SUCCESS, and any other ordinal goes to
 * CoroutineErrors.throwNoWhenBranchMatched. "description" and "title" are added only when
 * non-null, and the result comes from where.b().
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ToastMessageMapper implements MapBuilderProvider {
    @Override
    public final MapBuilder buildMap(TCAlertModel e) {
        String type = null;
        e.getClass();
        MapBuilder where = new MapBuilder();
        where.put("object", "toast");
        switch (e.type.ordinal()) {
            case 0:
                type = "INFO";
                break;
            case 1:
                type = "WARNING";
                break;
            case 2:
                type = "ERROR";
                break;
            case 3:
                type = "SUCCESS";
                break;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
        where.put("type", type);
        if (e.message != null) {
            where.put("description", e.message);
        }
        if (e.title != null) {
            where.put("title", e.title);
        }
        return where.b();
    }
}
