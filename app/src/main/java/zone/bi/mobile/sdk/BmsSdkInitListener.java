package zone.bi.mobile.sdk;

import androidx.annotation.NonNull;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public interface BmsSdkInitListener {
    void onSdkInitialized();

    void onInitializationFailed(@NonNull String message);
}
