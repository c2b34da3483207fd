/*
 * Copies three colors from the owner's sensorConfig once, at construction, and returns them
 * unchanged from the three accessors.
 */
package unnamed;

public final class ColorTokens implements ShapeSpec2.Providers.Source.Colors {
	public final long primaryColor;
	public final long secondaryColor;
	public final long tertiaryColor;

	public ColorTokens(SlotOwner cw) {
		long baseColor = cw.owner.graph.sensorConfig.getPrimaryRange().baseColor;
		// Each field comes from a different range: secondary contentColor goes to primaryColor,
		// tertiary outlineColor to secondaryColor, and quaternary accentColor to tertiaryColor.
		this.primaryColor = cw.owner.graph.sensorConfig.getSecondaryRange().contentColor;
		this.secondaryColor = cw.owner.graph.sensorConfig.getTertiaryRange().outlineColor;
		this.tertiaryColor = cw.owner.graph.sensorConfig.getQuaternaryRange().accentColor;
	}

	@Override
	public final long tertiaryColor() {
		return this.tertiaryColor;
	}

	@Override
	public final long secondaryColor() {
		return this.secondaryColor;
	}

	@Override
	public final long primaryColor() {
		return this.primaryColor;
	}
}
