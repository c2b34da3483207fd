/*
 * Returns the shared serializer instance for ReportLoadErrorParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReportLoadErrorParamsCompanion {
	@Transient
	public final KSerializer<ReportLoadErrorParams> serializer() {
		return ReportLoadErrorParamsSerializer.instance;
	}
}
