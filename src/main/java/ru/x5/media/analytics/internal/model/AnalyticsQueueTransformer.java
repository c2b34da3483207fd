/*
 * Locates the tracker model list inside a JSON tree before the wrapped serializer decodes it.
 * wrapInKey starts findAnalyticsQueue at depth 0; from there it follows analytics_queue_v3 keys
 * recursively and falls back to EMPTY_OBJECT.
 */
package ru.x5.media.analytics.internal.model;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.JsonKeyWrapperSerializer;

/**
 * Unwraps the analytics queue array from an "analytics_queue_v3" key, also looked up
 * inside "features", for at most four levels of nesting. Anything else decodes as an
 * empty array.
 */
public final class AnalyticsQueueTransformer extends JsonKeyWrapperSerializer {

    /**
     * DEFAULT wraps the AnalyticsModel serializer through BuiltinSerializersKt.a, and it is the
     * instance AnalyticsFeaturesSerializer uses for analytics_queue_v3.
     */
    public static final AnalyticsQueueTransformer DEFAULT =
            new AnalyticsQueueTransformer(BuiltinSerializersKt.a(AnalyticsModel.Companion.serializer()));

    /** Empty analytics queue used when no queue array is found. */
    public static final kotlinx.serialization.json.a EMPTY_OBJECT = new kotlinx.serialization.json.a(EmptyList.a);

    public static kotlinx.serialization.json.b findAnalyticsQueue(kotlinx.serialization.json.b element, int depth) {
        // A json.a is returned as soon as it is reached, even at depth 4, because this check runs
        // before the depth limit.
        if (element instanceof kotlinx.serialization.json.a) {
            return element;
        }
        if (depth < 4 && element instanceof kotlinx.serialization.json.c) {
            kotlinx.serialization.json.c obj = (kotlinx.serialization.json.c) element;
            kotlinx.serialization.json.b queueV3 = (kotlinx.serialization.json.b) obj.get("analytics_queue_v3");
            // A direct analytics_queue_v3 key wins; the features object is consulted only when
            // that key is missing.
            if (queueV3 == null) {
                Object features = obj.get("features");
                kotlinx.serialization.json.c featuresObject;
                if (features instanceof kotlinx.serialization.json.c) {
                    featuresObject = (kotlinx.serialization.json.c) features;
                } else {
                    featuresObject = null;
                }
                if (featuresObject != null) {
                    queueV3 = (kotlinx.serialization.json.b) featuresObject.get("analytics_queue_v3");
                } else {
                    queueV3 = null;
                }
            }
            if (queueV3 != null) {
                // Each hop adds one level, so objects at depths 0 to 3 are unwrapped. For example,
                // a fifth nested analytics_queue_v3 object is reached at depth 4 and ends in
                // EMPTY_OBJECT.
                kotlinx.serialization.json.b result = findAnalyticsQueue(queueV3, depth + 1);
                if (result != null) return result;
            }
        }
        // Primitives, objects without the key and objects nested too deep all end here.
        return EMPTY_OBJECT;
    }

    public AnalyticsQueueTransformer(KSerializer s) {
        super(s);
    }

    @Override
    public kotlinx.serialization.json.b wrapInKey(kotlinx.serialization.json.b element) {
        element.getClass();
        return findAnalyticsQueue(element, 0);
    }
}
