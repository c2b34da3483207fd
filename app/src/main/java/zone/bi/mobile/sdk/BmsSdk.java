package zone.bi.mobile.sdk;

import androidx.annotation.NonNull;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * SDK interface providing access to the {@link ApiProvider}.
 */
@Public
public interface BmsSdk extends BaseBmsSdk {

    /**
     * The override adds the non-null guarantee for the returned ApiProvider.
     */
    @NonNull @Override
    ApiProvider getApiProvider();
}
