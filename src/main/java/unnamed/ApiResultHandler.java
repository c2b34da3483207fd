/*
 * Fixes the first type argument of ResultHandler to ApiResult, leaving B open.
 */
package unnamed;

public interface ApiResultHandler<B> extends ResultHandler<ApiResult, B> {
}
