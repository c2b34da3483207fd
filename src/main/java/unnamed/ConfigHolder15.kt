/*
 * Contract for any object exposing one read-only AdConfig value.
 */
package unnamed

import com.solteza.adbanners.entity.config.AdConfig

public interface ConfigHolder15 {
    public val config: AdConfig
}
