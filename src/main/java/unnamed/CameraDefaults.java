/*
 * Builds a shared default camera configuration once, when the class is initialized. Five options
 * are written into the option set of a fresh preview config builder, and the result of j.e on that
 * set is wrapped as DEFAULT_CONFIG.
 */
package unnamed;

public final class CameraDefaults implements ConfigHolder3 {
	public static final CameraConfigWrapper DEFAULT_CONFIG;

	static {
		ComboRouteKind routeKind = ComboRouteKind.TYPE_1;
		ResolutionPolicy resolutionPolicy = ResolutionPolicy.DEFAULT;
		ScreenBundle bundle = new ScreenBundle(routeKind, resolutionPolicy, null);
		PreviewUseCaseConfigBuilder builder = new PreviewUseCaseConfigBuilder();
		ProfileConstants initialOption = androidx.camera.core.impl.l.i1;
		Integer initialValue = 2;
		// The builder's config field is written directly, and all five X calls below target this
		// one object.
		androidx.camera.core.impl.i config = builder.config;
		config.X(initialOption, initialValue);
		config.X(OutputOptions.OPTION_TARGET_VALUE, 0);
		config.X(OutputOptions.OPTION_BUNDLE, bundle);
		config.X(androidx.camera.core.impl.l.o1, Boolean.TRUE);
		config.X(InputOptions.OPTION_DYNAMIC_RANGE, DynamicRangeSpec.DEFAULT);
		DEFAULT_CONFIG = new CameraConfigWrapper(androidx.camera.core.impl.j.e(config));
	}
}
