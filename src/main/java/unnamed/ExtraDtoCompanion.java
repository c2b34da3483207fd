/*
 * Returns the single shared serializer for SplashscreenConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanion
{

@NotNullable
public final KSerializer<SplashscreenConfig> serializer()
{
return SplashscreenConfigSerializer.INSTANCE;
}
}
