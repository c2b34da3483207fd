/*
 * Returns the shared serializer instance for ProfitRootFullscreenErrorConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion2
{

@NotNullable
public final KSerializer<ProfitRootFullscreenErrorConfig> serializer()
{
return ProfitRootFullscreenErrorConfigSerializer.INSTANCE;
}
}
