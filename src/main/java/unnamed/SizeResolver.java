/*
 * Turns layout size specs into Compose modifiers: a FixedSize5 becomes an exact width or height, a
 * MatchParentConstraint fills the parent and a WrapContent wraps its content, the last two after
 * optional min and max bounds. Each numeric size comes from a flow that resource builds for the
 * spec, which is remembered across recompositions and converted to dp by its unit. Branches open
 * composer groups with their own keys, so the remembered slots of one branch are not reused by
 * another.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public abstract class SizeResolver {

	public static final ModifierChain resolveSizeModifier(BackgroundSpec minSize, SizeUnit minUnit, BackgroundSpec maxSize, SizeUnit maxUnit, Address7 resource, ZeroArgFunction1 modifierFactory, Composer2 composer, int changed) {
		composer.startGroup(-1934342551);
		// With neither bound there is nothing to resolve, so the outer group is closed and
		// ModifierCompanion.INSTANCE is returned without calling the factory.
		if (minSize == null && maxSize == null) {
			composer.endMovableGroup();
			return ModifierCompanion.INSTANCE;
		}
		DensityConverter density = (DensityConverter) composer.createCompositionLocal(CompositionLocals.LocalDensity);
		DpValue maxDp = null;
		DpValue minDp;
		// The empty group for a missing bound keeps the group structure distinct from the resolved
		// case, so the slots inside resolveDp stay aligned when a bound appears or disappears.
		if (minSize == null) {
			composer.startGroup(-422368823);
			composer.endMovableGroup();
			minDp = null;
		} else {
			composer.startGroup(817659192);
			minDp = resolveDp(minSize, minUnit, resource, density, composer);
			composer.endMovableGroup();
		}
		if (maxSize == null) {
			composer.startGroup(-422298391);
		} else {
			composer.startGroup(817661464);
			maxDp = resolveDp(maxSize, maxUnit, resource, density, composer);
		}
		// This single close ends whichever of the two max groups was opened above.
		composer.endMovableGroup();
		// Either bound may be null here when its spec was missing or could not be resolved.
		ModifierChain modifier = (ModifierChain) modifierFactory.invoke4(minDp, maxDp, composer, changed >> 9 & 0x380);
		composer.endMovableGroup();
		return modifier;
	}

	public static final BackgroundSpec getMinSize(ViewLayoutHelper destination) {
		if (destination != null) {
			// A fixed size has no separate minimum, so it yields null. A null destination or any
			// other type goes to WhenErrors.throwNoWhenBranchMatched.
			if (destination instanceof FixedSize5) {
				return null;
			}

			if (destination instanceof MatchParentConstraint) {
				return ((MatchParentConstraint)destination).minSize;
			}

			if (destination instanceof WrapContent) {
				return ((WrapContent)destination).minSize;
			}
		}

		WhenErrors.throwNoWhenBranchMatched();
		return null;
	}

	public static final DpValue resolveDp(BackgroundSpec sizeSpec, SizeUnit unit, Address7 resource, DensityConverter density, Composer2 composer) {
		composer.startGroup(-306807927);
		// The non-short-circuit | makes both changed calls run on every composition, which keeps
		// the slot comparisons in a fixed order.
		boolean changed = composer.changed(sizeSpec) | composer.changed(resource);
		Object rememberedFlow = composer.rememberedValue();
		ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
		// The flow is rebuilt when the spec or resource changes, or on first composition when the
		// slot still holds DEFAULT_TOKEN.
		if (changed || rememberedFlow == emptyToken) {
			rememberedFlow = resource.toFlow(sizeSpec);
			composer.updateRememberedValue(rememberedFlow);
		}
		ValueFlow flow = (ValueFlow) rememberedFlow;
		boolean flowChanged = composer.changed(flow);
		Object rememberedTagged = composer.rememberedValue();
		// The TaggedFlow of variant 8 is remembered against the flow itself, so it is recreated
		// only when a new flow was built.
		if (flowChanged || rememberedTagged == emptyToken) {
			rememberedTagged = new TaggedFlow(flow, (byte)8);
			composer.updateRememberedValue(rememberedTagged);
		}
		Double value = (Double) androidx.compose.runtime.k.a((ValueFlow) rememberedTagged, null, composer, 48, 2).getValue();
		double doubleValue;
		// A value from the flow wins over the spec's own literal.
		if (value != null) {
			doubleValue = value;
		} else {
			// Without a resolved value, only a literal numeric size can be used
			Spacing2 literal = sizeSpec instanceof Spacing2 ? (Spacing2) sizeSpec : null;
			Object literalValue = literal != null ? literal.value : null;
			Double fallback = literalValue instanceof Double ? (Double) literalValue : null;
			// The group is closed before this early return so start and end calls stay balanced.
			if (fallback == null) {
				composer.endMovableGroup();
				return null;
			}
			doubleValue = fallback;
		}
		// Ordinal 0 uses the number as dp, ordinal 1 divides it by the scale factor and ordinal 2
		// divides it by the density. For example, 300 at ordinal 2 with density 2.0 gives 150 dp.
		int ordinal = unit.ordinal();
		DpValue dp;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					WhenErrors.throwNoWhenBranchMatched();
					return null;
				}
				dp = new DpValue((float) (doubleValue / density.getDensity()));
			} else {
				dp = new DpValue((float) (doubleValue / density.getScaleFactor()));
			}
		} else {
			dp = new DpValue((float) doubleValue);
		}
		composer.endMovableGroup();
		return dp;
	}

	public static final float resolveFixedSize(FixedSize5 style, Address7 resource, Composer2 composer) {
		BackgroundSpec sizeSpec = style.value;
		boolean changed = composer.changed(sizeSpec) | composer.changed(resource);
		Object rememberedFlow = composer.rememberedValue();
		ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
		if (changed || rememberedFlow == emptyToken) {
			rememberedFlow = resource.toFlow(sizeSpec);
			composer.updateRememberedValue(rememberedFlow);
		}
		ValueFlow flow = (ValueFlow) rememberedFlow;
		boolean flowChanged = composer.changed(flow);
		Object rememberedTagged = composer.rememberedValue();
		if (flowChanged || rememberedTagged == emptyToken) {
			rememberedTagged = new TaggedFlow(flow, (byte)9);
			composer.updateRememberedValue(rememberedTagged);
		}
		Double value = (Double) androidx.compose.runtime.k.a((ValueFlow) rememberedTagged, null, composer, 48, 2).getValue();
		double doubleValue;
		if (value != null) {
			doubleValue = value;
		} else {
			doubleValue = style.toDouble();
		}
		DensityConverter density = (DensityConverter) composer.createCompositionLocal(CompositionLocals.LocalDensity);
		int ordinal = style.unit.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					return (float) (doubleValue / density.getDensity());
				}
				WhenErrors.throwNoWhenBranchMatched();
				return 0.0F;
			}
			return (float) (doubleValue / density.getScaleFactor());
		}
		return (float) doubleValue;
	}

	/**
	 * A fixed size always reports SizeUnit.DP, and the other two types report their own minUnit.
	 */
	public static final SizeUnit getMinUnit(ViewLayoutHelper destination) {
		if (destination != null) {
			if (destination instanceof FixedSize5) {
				return SizeUnit.DP;
			}

			if (destination instanceof MatchParentConstraint) {
				return ((MatchParentConstraint)destination).minUnit;
			}

			if (destination instanceof WrapContent) {
				return ((WrapContent)destination).minUnit;
			}
		}

		WhenErrors.throwNoWhenBranchMatched();
		return null;
	}

	public static final ModifierChain applyWidthSize(
			ModifierChain modifier,
			ViewLayoutHelper style,
			Address7 resource,
			boolean forceConstrained,
			Composer2 composer,
			int changed,
			int defaults) {
		// Bit 4 of defaults marks forceConstrained as not supplied, which resets it to false.
		if ((defaults & 4) != 0) {
			forceConstrained = false;
		}
		if (style instanceof FixedSize5) {
			composer.startGroup(-698616953);
			ModifierChain sized = SizeModifiers.width(modifier, resolveFixedSize((FixedSize5)style, resource, composer));
			composer.endMovableGroup();
			return sized;
		}
		if (style instanceof MatchParentConstraint) {
			composer.startGroup(-698600082);
			MatchParentConstraint matchParent = (MatchParentConstraint)style;
			// The bounds from resolveSizeModifier are chained onto modifier first, and fillWidth
			// with fraction 1.0 is applied to that result.
			ModifierChain sized = SizeModifiers.fillWidth(
					modifier.then(resolveSizeModifier(
							matchParent.minSize,
							matchParent.minUnit,
							matchParent.maxSize,
							matchParent.maxUnit,
							resource,
							new ComposableLambdaWrapper((byte)24),
							composer,
							changed << 6 & 0xe000)),
					1.0F
			);
			composer.endMovableGroup();
			return sized;
		}
		if (!(style instanceof WrapContent)) {
			// Any other style, null included, ends in the exception built by
			// ComponentHelpers.noWhenBranch.
			throw ComponentHelpers.noWhenBranch(composer, -698617146);
		}
		composer.startGroup(-698585280);
		WrapContent wrap = (WrapContent)style;
		ModifierChain bounded = modifier.then(resolveSizeModifier(
				wrap.minSize,
				wrap.minUnit,
				wrap.maxSize,
				wrap.maxUnit,
				resource,
				new ComposableLambdaWrapper((byte)25),
				composer,
				changed << 6 & 0xe000));
		// Content stays unbounded unless the spec sets constrained to TRUE or the caller forces
		// it. For example, constrained null with forceConstrained false gives true, while
		// constrained TRUE gives false.
		boolean unbounded = !Objects2.safeEquals(wrap.constrained, Boolean.TRUE) && !forceConstrained;
		ModifierChain sized = SizeModifiers.wrapWidth(bounded, AlignmentConstants.horizontalStart, unbounded);
		composer.endMovableGroup();
		return sized;
	}

	/**
	 * Mirrors applyWidthSize for height, using fillHeight, wrapHeight with top alignment and
	 * factory variants 20 and 21 instead of 24 and 25.
	 */
	public static final ModifierChain applyHeightSize(
			ModifierChain modifier,
			ViewLayoutHelper style,
			Address7 resource,
			boolean forceConstrained,
			Composer2 composer,
			int changed,
			int defaults) {
		if ((defaults & 4) != 0) {
			forceConstrained = false;
		}
		if (style instanceof FixedSize5) {
			composer.startGroup(1493375575);
			ModifierChain sized = SizeModifiers.height(modifier, resolveFixedSize((FixedSize5)style, resource, composer));
			composer.endMovableGroup();
			return sized;
		}
		if (style instanceof MatchParentConstraint) {
			composer.startGroup(1493392286);
			MatchParentConstraint matchParent = (MatchParentConstraint)style;
			ModifierChain sized = SizeModifiers.fillHeight(
					modifier.then(resolveSizeModifier(
							matchParent.minSize,
							matchParent.minUnit,
							matchParent.maxSize,
							matchParent.maxUnit,
							resource,
							new ComposableLambdaWrapper((byte)20),
							composer,
							changed << 6 & 0xe000)),
					1.0F
			);
			composer.endMovableGroup();
			return sized;
		}
		if (!(style instanceof WrapContent)) {
			throw ComponentHelpers.noWhenBranch(composer, 1493375375);
		}
		composer.startGroup(1493406962);
		WrapContent wrap = (WrapContent)style;
		ModifierChain bounded = modifier.then(resolveSizeModifier(
				wrap.minSize,
				wrap.minUnit,
				wrap.maxSize,
				wrap.maxUnit,
				resource,
				new ComposableLambdaWrapper((byte)21),
				composer,
				changed << 6 & 0xe000));
		// Same rule as the width case: a null or FALSE constrained value leaves the height
		// unbounded unless forceConstrained is set.
		boolean unbounded = !Objects2.safeEquals(wrap.constrained, Boolean.TRUE) && !forceConstrained;
		ModifierChain sized = SizeModifiers.wrapHeight(bounded, AlignmentConstants.verticalTop, unbounded);
		composer.endMovableGroup();
		return sized;
	}
}
