package zone.bi.mobile.sdk;

import androidx.annotation.Nullable;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public interface BaseBmsSdk {
    /**
     * Registers the SDK's APIs; the listener hears once whether that worked.
     */
    void initialize(@Nullable BmsSdkInitListener initListener);

    ApiProvider getApiProvider();
}
