/*
 * A mutable holder for one SPay SDK init config, which is null until it is assigned.
 */
package unnamed;

import spay.sdk.api.SPaySdkInitConfig;

public final class SPayConfigHolder implements Marker129 {

    public SPaySdkInitConfig config;
}
