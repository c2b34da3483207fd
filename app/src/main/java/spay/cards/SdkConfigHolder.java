/*
 * Contract for holding configuration: a non-null SDK init config that can be read and replaced,
 * and a read-only helper config that may be null.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.api.SPayHelperConfig;

public interface SdkConfigHolder {
    @NotNull
    SPaySdkInitConfig getInitConfig();

    void setInitConfig(@NotNull SPaySdkInitConfig sPaySdkInitConfig);

    @Nullable
    SPayHelperConfig getHelperConfig();

}
