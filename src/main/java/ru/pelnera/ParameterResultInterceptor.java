/*
 * Fetches one parameter's value, reusing a cached value for parameters that
 * CollectorPredicate.CACHE_STABLE_PARAM accepts. It hands the value to the consumer and optionally
 * logs and records how long the work took and whether it failed.
 */
package ru.pelnera;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

class ParameterResultInterceptor implements
        FIParameterResultInterceptor<Repository.Parameter, Map<String, Object>, Consumer<Object>> {

    @Override
    public void accept(Repository.Parameter p, Map<String, Object> params, Consumer<Object> consumer) {
        int result = 0;
        long tStart = System.currentTimeMillis();
        try {
            Object value = null;

            if (CollectorPredicate.CACHE_STABLE_PARAM.test(p)) {
                value = Repository.CacheValues.getInstance().getStableParamsCache().get(p.key);
            }

            // A cached null cannot be told apart from a missing entry, so a supplier that returns
            // null is called again on every request.
            if(value == null) {
                value = p.supplier.get();

                if (CollectorPredicate.CACHE_STABLE_PARAM.test(p)) {
                    Repository.CacheValues.getInstance().getStableParamsCache().put(p.key, value);
                }
            }

            // An exception thrown by the consumer is also caught below and marks the parameter as
            // failed.
            consumer.accept(value);
        } catch (Exception e) {
            // status 1 marks a failed parameter
            result = 1;
            Log.e("MobileSDK", "Error get " + p.key + " " + e.getMessage());
        } finally {
            // The measured time covers the cache lookup, the supplier call and the consumer.
            long tTotal = System.currentTimeMillis() - tStart;

            if (InitiatedConfigData.getValue(EConfigType.DEBUG_LOG, Boolean.FALSE)) {
                Log.i("MobileSDKStatistics", p.key + " : " + tTotal);
            }
            if (InitiatedConfigData.getValue(EConfigType.ADD_STAT_R, Boolean.FALSE)) {
                // When ADD_STAT_R is on, params must already hold a mutable list under
                // ParameterResult.R. Each entry stores the hash of the key, so the key text itself
                // is not recorded.
                List<Map<String, Object>> stats = (List<Map<String, Object>>) params.get(ParameterResult.R);
                Map<String, Object> stat = new HashMap<>();
                stat.put(ParameterResult.R_H, p.key.hashCode());
                stat.put(ParameterResult.R_T, tTotal);
                stat.put(ParameterResult.R_S, result);
                stats.add(stat);
            }
        }
    }
}
