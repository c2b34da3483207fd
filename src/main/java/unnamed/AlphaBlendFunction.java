package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class AlphaBlendFunction extends AbsFunction {
	public static final AlphaBlendFunction INSTANCE = new AlphaBlendFunction();

	public static final List argumentTypes;
	public static final VitType resultType = VitType.COLOR;

	@Override
	public String getName() {
		return "alphaBlend";
	}

	@Override
	public List getParameters() {
		return argumentTypes;
	}

	@Override
	public VitType getReturnType() {
		return resultType;
	}

	@Override
	public Typed evaluate(List args) {
		int overlay = ((ColorValue) args.get(0)).value;
		int background = ((ColorValue) args.get(1)).value;

		double alphaNormalized = Color3.alpha(overlay) / 255.0;

		int rgbAlpha =
			(blendChannel(alphaNormalized, Color3.green(overlay), Color3.green(background)) << 16)
				| (blendChannel(alphaNormalized, Color3.red(overlay), Color3.red(background)) << 8)
				| blendChannel(alphaNormalized, overlay & 0xFF, background & 0xFF);

		return new ColorValue(Math.max(Color3.alpha(overlay), Color3.alpha(background)) << 24 | rgbAlpha);
	}

	public static int blendChannel(double alphaNormalized, int overlayChannel, int backgroundChannel) {
		double r = (overlayChannel / 255.0) * alphaNormalized +
			(1.0 - alphaNormalized) * (backgroundChannel / 255.0);
		return (int) (r * 255.0 + 0.5);
	}

	static {
		argumentTypes = CollectionUtils.listOf(new FunctionArgument[]{
			new FunctionArgument(VitType.COLOR, false),
			new FunctionArgument(VitType.COLOR, false)});
	}
}
