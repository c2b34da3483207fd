/*
 * Renders three chip variants (icon only, title, and title with icons) by resolving defaulted
 * parameters, wrapping the click and change callbacks with analytics tracking, and passing
 * everything to ChipComposablesKt.ChipContent with a DSChipsType. Each method follows the same
 * sequence. It gets a ComposerImpl for a fixed key and packs per-parameter change bits from
 * composer.changed, contains and isTrue. It then either skips or fills defaults between
 * startDefaults and endDefaults. After that it reads remembered values in a fixed order (coroutine
 * effect, tracking click, tracking change handler) and calls ChipContent. Every path ends with
 * endRestartGroup, whose scope receives a lambda that reruns the method with the resolved values.
 */
package com.solteza.ds.components.chips;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AnalyticsTrackingAction;
import unnamed.ChipComposablesKt;
import unnamed.ChipsComponentLambda;
import unnamed.ChipsContent;
import unnamed.ChipsContentLambda;
import unnamed.ChipsLambda;
import unnamed.ChipsTestTags;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DSChipsOptionalColors;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OverrideLocals;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.SerializerKindProvider;
import unnamed.StringHolder;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static chip entry points; it keeps no fields and no state between calls.
 */
public abstract class DSChipsComponentsKt
{
	public static final void DSChipsIcons(int changed,
		int changed1,
		int defaults,
		Composer2 parent,
		DSChipsOptionalColors colors,
		RequestBuilder icon,
		ZeroArgFunction2 action,
		Function1 onChange,
		ModifierChain modifier,
		CharSequence text,
		String testTag,
		Map analyticsContext,
		boolean enabled,
		boolean checkable)
	{
		String tag = testTag;
		// The negative integer is this method's own composer key; each of the three methods passes
		// a different one.
		ComposerImpl composer = parent.getNodeAt(-846464098);
		// Each parameter owns a pair of bits in a mask: the higher bit means the value differed
		// from the last pass, the lower bit means it did not. For example, a changed icon adds 256
		// and an unchanged one adds 128.
		int _changed = changed | 0x36 | (composer.changed(icon) ? 256 : 128);
		int _changedAction = _changed | 0xc00;
		int colorsDefault = defaults & 0x10;
		int _changedColors;
		DSChipsOptionalColors chipColors;

		// Bit 0x10 of defaults marks colors as defaulted. Then no comparison is made, and the real
		// default is filled in later, inside the defaults branch.
		if (colorsDefault != 0) {
			_changedColors = _changed | 0x6c00;
			chipColors = colors;
		} else {
			chipColors = colors;
			_changedColors = _changedAction | (composer.changed(colors) ? 16384 : 8192);
		}

		int _changedModifier = 0x1b0000 | _changedColors;
		int enabledDefault = defaults & 0x80;
		int _changedEnabled;

		if (enabledDefault != 0) {
			_changedEnabled = _changedColors | 0xdb0000;
		} else {
			_changedEnabled = _changedModifier | (composer.isTrue(enabled) ? 8388608 : 4194304);
		}

		int _changed2 = _changedEnabled | 0x36000000;
		int _changed3 = changed1 | 6;
		int textDefault = defaults & 0x800;
		int _changed4;
		CharSequence chipText;

		// Bit 0x800 of defaults marks the text as defaulted; otherwise its pair in the second mask
		// gets 32 when it changed and 16 when it did not.
		if (textDefault != 0) {
			_changed4 = changed1 | 0x36;
			chipText = text;
		} else {
			chipText = text;
			_changed4 = _changed3 | (composer.changed(text) ? 32 : 16);
		}

		// testTag is wrapped in a StringHolder before comparison, and a null tag is compared as
		// null. When the tag is defaulted (bit 0x1000), the pair records 128. onChange is checked
		// with contains rather than changed.
		int _changed5 = _changed4
			| ((defaults & 0x1000) == 0 && composer.changed(testTag != null ? new StringHolder(testTag) : null) ? 256 : 128)
			| 0xc00
			| (composer.contains(onChange) ? 16384 : 8192);

		// The caller may already have set the analytics-context pair in changed1; only when
		// neither bit is set does the composer compare the map. The result, 131072 for changed,
		// later decides whether the effect and handlers are rebuilt.
		if ((changed1 & 0x30000) == 0) {
			_changed5 |= composer.changed(analyticsContext) ? 131072 : 65536;
		}

		boolean onChangeChanged = false;
		ModifierChain chipModifier;
		ZeroArgFunction2 chipAction;

		// setBooleanAt receives bit 0 of the first mask and a flag that is false only when both
		// masks match the fixed patterns. When it returns false, the else branch reuses the
		// caller's values and nothing is emitted.
		if (composer.setBooleanAt(_changed2 & 1,
			(_changed2 & 0x12492493) != 306783378 || (0x12493 & _changed5) != 74898)) {
			composer.startDefaults();

			EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
			// When bit 0 of changed is set and the composer is not skipping, defaults are not
			// reapplied and the passed arguments are used as they are. The tag's bits (0x380) are
			// still cleared when the tag was defaulted, so ChipContent does not see a stale
			// comparison.
			if ((changed & 1) != 0 && !composer.skipping()) {
				composer.end();
				chipAction = action;
				_changed5 = (defaults & 0x1000) != 0 ? _changed5 & ~0x380 : _changed5;
				chipModifier = modifier;
			} else {
				// Each set bit of defaults replaces one argument. For example, defaults = 0x1010
				// replaces colors with DSChipsOptionalColors(null, null, null, null, 15) and the
				// tag with ChipsTestTags.iconTag, and leaves enabled and text as passed.
				if (colorsDefault != 0) {
					chipColors = new DSChipsOptionalColors(null, null, null, null, 15);
				}

				if (enabledDefault != 0) {
					enabled = false;
				}

				if (textDefault != 0) {
					chipText = null;
				}

				if ((defaults & 0x1000) != 0) {
					tag = ChipsTestTags.iconTag;
					// The tag's change bits are cleared because the comparison at the top was made
					// against the caller's tag, not the substituted one.
					_changed5 &= ~0x380;
				}

				// The SerializerKindProvider is created only on the first pass, while the
				// remembered slot still holds the empty token. Later passes get the same instance
				// back.
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new SerializerKindProvider((byte) 2);
					composer.setValue(rememberedValue);
				}

				chipAction = (ZeroArgFunction2) rememberedValue;
				chipModifier = ModifierCompanion.INSTANCE;
				checkable = true;
			}

			composer.endDefaults();

			// contextChanged is 1 only when the context pair equals 131072. For example, changed1
			// = 0 with a different map yields 131072, so a new effect is built. An equal map
			// yields 65536 and the old effect is kept.
			int contextBits = _changed5 & 0x70000;
			int contextChanged = contextBits != 131072 ? 0 : 1;
			Object effect = composer.rememberedValue();

			if (contextChanged != 0 || effect == empty) {
				effect = new DSChipsKt$DSChips$9$1(analyticsContext, null);
				composer.setValue(effect);
			}

			// The effect object built from analyticsContext is handed to
			// RememberKeys.rememberCoroutine together with UnitValue.instance.
			RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.instance);

			LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LocalContext.LocalLogSink);

			// The map returned by c.W0 from the overrides composition local and analyticsContext
			// is the source for the filtered analytics map below.
			LinkedHashMap merged = c.W0((Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides),
				analyticsContext);

			// Keep only entries with a non-empty key
			LinkedHashMap map = new LinkedHashMap<>();

			// Each key is cast to String, so a non-String key throws ClassCastException.
			// LinkedHashMap keeps the remaining entries in the order of merged.
			for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
				if (((String) entry.getKey()).length() > 0) {
					map.put(entry.getKey(), entry.getValue());
				}
			}

			DSChipsType type = DSChipsType.Icons;

			// Plain | evaluates every operand, so both composer.contains calls run on every pass.
			// Switching to || would skip the later calls whenever an earlier operand is true.
			boolean clickChanged = contextBits == 131072 | composer.contains(logSink) | composer.contains(map);
			Object tracking = composer.rememberedValue();

			if (clickChanged || tracking == empty) {
				// The tracking click combines the context, log sink, filtered map and chip action
				// with code 7. The remembered instance stays the same across passes until one of
				// the keys above changes.
				AnalyticsTrackingAction trackingAction = new AnalyticsTrackingAction(analyticsContext,
					logSink,
					map,
					chipAction,
					(byte) 7);
				composer.setValue(trackingAction);
				tracking = trackingAction;
			}

			ZeroArgFunction2 trackedClick = (ZeroArgFunction2) tracking;

			// onChangeChanged is never set to true in this method, so the ternary reduces to
			// testing whether the onChange pair equals 16384. That value is what
			// contains(onChange) produced at the top.
			boolean changeChanged = contextBits == 131072 | composer.contains(logSink) | composer.contains(map)
				| ((_changed5 & 0xe000) == 16384 ? true : onChangeChanged);
			Object changeHandler = composer.rememberedValue();

			if (changeChanged || changeHandler == empty) {
				changeHandler = new ChipsContentLambda(analyticsContext, logSink, map, onChange, (byte) 1);
				composer.setValue(changeHandler);
			}

			Function1 trackedChange = (Function1) changeHandler;

			// The two packed ints move this method's change pairs into the bit positions of
			// ChipContent's parameters. Reordering ChipContent's arguments requires reworking
			// these shifts and masks. The final 48 tells ChipContent which trailing parameters
			// take their defaults.
			int shifted = _changed5 << 12;
			ChipComposablesKt.ChipContent(type,
				chipModifier,
				icon,
				null,
				null,
				null,
				chipColors,
				false,
				false,
				enabled,
				checkable,
				false,
				chipText,
				tag,
				trackedClick,
				trackedChange,
				composer,
				_changed2 << 3 & 0x1c00 | 0xd801b6 | _changed2 << 12 & 0xe000000 | 0x30000000,
				_changed2 >> 18 & 0x1ffe | 0x6000 | shifted & 0x70000 | shifted & 0x380000,
				48);
		} else {
			// On the skip path, the caller's modifier and action are kept so that the restart
			// lambda below reruns with the same inputs.
			composer.end();
			chipModifier = modifier;
			chipAction = action;
		}

		// endRestartGroup can return null. In that case no rerun lambda is registered.
		RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();

		if (scopeUpdateScope != null) {
			// The lambda captures the resolved values along with the original changed, changed1
			// and defaults, so a rerun applies the same default rules again.
			scopeUpdateScope.block = new ChipsLambda(changed,
				changed1,
				defaults,
				chipColors,
				icon,
				chipAction,
				onChange,
				chipModifier,
				chipText,
				tag,
				analyticsContext,
				enabled,
				checkable);
		}
	}

	/**
	 * Unlike the other two methods, the masks and defaults come last here. title is dereferenced
	 * by toString below, so it must not be null.
	 */
	public static final void DSChipsTitle(ModifierChain modifier,
		CharSequence title,
		RequestBuilder icon,
		Integer count,
		DSChipsOptionalColors colors,
		boolean enabled,
		boolean selected,
		boolean checkable,
		boolean showLeadingIcon,
		CharSequence subtext,
		String testTag,
		Map analyticsContext,
		ZeroArgFunction2 onClick,
		Function1 onChange,
		Composer2 parent,
		int changed,
		int changed1,
		int defaults)
	{
		String tag = testTag;
		Map context = analyticsContext;
		ComposerImpl composer = parent.getNodeAt(-671219935);
		int modifierDefault = defaults & 1;
		int _changed;
		ModifierChain chipModifier;

		// Each parameter uses one of three cases. If defaulted, its pair is marked fixed. If the
		// caller left its pair clear, the composer compares the value. Otherwise the caller's bits
		// are kept. For example, changed = 0 with a new modifier gives _changed = 4.
		if (modifierDefault != 0) {
			_changed = changed | 6;
			chipModifier = modifier;
		} else if ((changed & 6) == 0) {
			chipModifier = modifier;
			_changed = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			chipModifier = modifier;
			_changed = changed;
		}

		if ((defaults & 2) != 0) {
			_changed |= 0x30;
		} else if ((changed & 0x30) == 0) {
			// This slot is always compared against the constant false, so it records the unchanged
			// bit unless it is defaulted or preset by the caller.
			_changed |= composer.isTrue(false) ? 32 : 16;
		}

		// sameSubtext, changedTag, sameContext, sameOnClick and sameOnChange only hold bit values
		// reused in the ternaries below.
		int sameSubtext = 128;

		if ((changed & 0x180) == 0) {
			// Bit 0x200 of changed makes title use composer.contains instead of composer.changed.
			// The same switch exists for icon (0x1000), subtext (0x200 of changed1) and context
			// (0x8000 of changed1).
			_changed |= ((changed & 0x200) == 0 ? composer.changed(title) : composer.contains(title)) ? 256 : 128;
		}

		int iconDefault = defaults & 8;
		int changedTag = 2048;

		if (iconDefault != 0) {
			_changed |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			_changed |= ((changed & 0x1000) == 0 ? composer.changed(icon) : composer.contains(icon)) ? 2048 : 1024;
		}

		int countDefault = defaults & 0x10;
		int sameContext = 8192;
		Integer chipCount;

		if (countDefault != 0) {
			_changed |= 0x6000;
			chipCount = count;
		} else if ((changed & 0x6000) == 0) {
			chipCount = count;
			_changed |= composer.changed(count) ? 16384 : 8192;
		} else {
			chipCount = count;
		}

		int colorsDefault = defaults & 0x20;
		DSChipsOptionalColors chipColors;

		if (colorsDefault != 0) {
			_changed |= 0x30000;
			chipColors = colors;
		} else {
			chipColors = colors;
			if ((changed & 0x30000) == 0) {
				_changed |= composer.changed(colors) ? 131072 : 65536;
			}
		}

		int enabledDefault = defaults & 0x40;
		int sameOnClick = 524288;

		if (enabledDefault != 0) {
			_changed |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			_changed |= composer.isTrue(enabled) ? 1048576 : 524288;
		}

		int sameOnChange = 4194304;
		int selectedDefault = defaults & 0x80;

		if (selectedDefault != 0) {
			_changed |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			_changed |= composer.isTrue(selected) ? 8388608 : 4194304;
		}

		int _changed2 = _changed | 0x6000000;
		int checkableDefault = defaults & 0x200;

		if (checkableDefault != 0) {
			_changed2 = _changed | 0x36000000;
		} else if ((0x30000000 & changed) == 0) {
			_changed2 |= composer.isTrue(checkable) ? 536870912 : 268435456;
		}

		int leadingIconDefault = defaults & 0x400;
		int _changed3;

		if (leadingIconDefault != 0) {
			_changed3 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			_changed3 = changed1 | (composer.isTrue(showLeadingIcon) ? 4 : 2);
		} else {
			_changed3 = changed1;
		}

		int _changed4 = _changed3 | 0x30;
		int subtextDefault = defaults & 0x1000;

		if (subtextDefault != 0) {
			_changed4 = _changed3 | 0x1b0;
		} else if ((changed1 & 0x180) == 0) {
			_changed4 |= ((changed1 & 0x200) == 0 ? composer.changed(subtext) : composer.contains(subtext)) ?
				256 : sameSubtext;
		}

		// The tag pair is filled only when changed1 leaves 0xc00 clear. A defaulted or unchanged
		// tag gives 1024, and a changed tag gives 2048.
		int _changed5 = (changed1 & 0xc00) == 0 ? _changed4
			| ((defaults & 0x2000) != 0 || !composer.changed(testTag != null ? new StringHolder(testTag) : null) ?
				1024 : changedTag)
			: _changed4;

		int contextDefault = defaults & 0x4000;

		if (contextDefault != 0) {
			_changed5 |= 0x6000;
		} else if ((changed1 & 0x6000) == 0) {
			_changed5 |= ((changed1 & 0x8000) == 0 ? composer.changed(analyticsContext) : composer.contains(
				analyticsContext)) ? 16384 : sameContext;
		}

		int _changed6 = _changed5 | 0x30000;
		int onClickDefault = defaults & 0x10000;

		if (onClickDefault != 0) {
			_changed6 = _changed5 | 0x1b0000;
		} else if ((changed1 & 0x180000) == 0) {
			_changed6 |= composer.contains(onClick) ? 1048576 : sameOnClick;
		}

		int _changed7 = (changed1 & 0xc00000) == 0 ?
			_changed6 | (composer.contains(onChange) ? 8388608 : sameOnChange) : _changed6;

		RequestBuilder chipIcon;
		CharSequence chipSubtext;
		ZeroArgFunction2 chipOnClick;

		// Skipping here depends on the first mask and on the 0x492493 bits of _changed7, which
		// cover the second-mask parameters.
		if (composer.setBooleanAt(_changed2 & 1,
			(_changed2 & 0x12492493) != 306783378 || (0x492493 & _changed7) != 4793490)) {
			composer.startDefaults();

			EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
			if ((changed & 1) != 0 && !composer.skipping()) {
				composer.end();
				chipSubtext = subtext;
				chipOnClick = onClick;
				_changed7 = (defaults & 0x2000) != 0 ? _changed7 & ~0x1c00 : _changed7;
				chipIcon = icon;
			} else {
				// In this method every defaulted parameter is replaced individually. onClick is
				// replaced by a remembered SerializerKindProvider only when bit 0x10000 is set, so
				// a supplied onClick is kept.
				chipModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : chipModifier;
				chipIcon = iconDefault != 0 ? null : icon;

				if (countDefault != 0) {
					chipCount = null;
				}

				if (colorsDefault != 0) {
					chipColors = new DSChipsOptionalColors(null, null, null, null, 15);
				}

				enabled = enabledDefault != 0 ? false : enabled;
				selected = selectedDefault != 0 ? false : selected;

				if (checkableDefault != 0) {
					checkable = true;
				}

				showLeadingIcon = leadingIconDefault != 0 ? false : showLeadingIcon;
				chipSubtext = subtextDefault != 0 ? null : subtext;

				if ((defaults & 0x2000) != 0) {
					tag = ChipsTestTags.titleTag;
					_changed7 &= ~0x1c00;
				}

				// A defaulted context (bit 0x4000) is replaced by the result of c.M0().
				context = contextDefault != 0 ? c.M0() : context;

				if (onClickDefault != 0) {
					Object rememberedValue = composer.rememberedValue();
					if (rememberedValue == empty) {
						rememberedValue = new SerializerKindProvider((byte) 0);
						composer.setValue(rememberedValue);
					}
					chipOnClick = (ZeroArgFunction2) rememberedValue;
				} else {
					chipOnClick = onClick;
				}
			}

			composer.endDefaults();

			// The context counts as changed when its pair equals 16384, or when bit 0x8000 is set
			// and composer.contains(context) reports true.
			int contextBits = _changed7 & 0xe000;
			int contextChanged = contextBits != 16384 && ((_changed7 & 0x8000) == 0 || !composer.contains(context)) ?
				0 : 1;
			Object effect = composer.rememberedValue();

			if (contextChanged != 0 || effect == empty) {
				effect = new DSChipsKt$DSChips$3$1(context, null);
				composer.setValue(effect);
			}

			RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.instance);

			LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LocalContext.LocalLogSink);

			LinkedHashMap merged = c.W0((Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides), context);
			// title.toString() throws NullPointerException for a null title. The map returned by
			// ValueHelpers.withEntry for key "title" is then filtered like the others.
			LinkedHashMap withTitle = ValueHelpers.withEntry("title", title.toString(), merged);

			// Keep only entries with a non-empty key
			LinkedHashMap map3 = new LinkedHashMap<>();

			for (Map.Entry entry : (Set<Map.Entry>) withTitle.entrySet()) {
				if (((String) entry.getKey()).length() > 0) {
					map3.put(entry.getKey(), entry.getValue());
				}
			}

			DSChipsType type = DSChipsType.Title;

			// Here the onClick pair equal to 1048576 (set when contains(onClick) was true) is also
			// a rebuild key, so a new onClick produces a new tracking click with code 5.
			boolean clickChanged = (_changed7 & 0x380000) == 1048576
				| ((contextBits == 16384 || (_changed7 & 0x8000) != 0 && composer.contains(context))
				| composer.contains(logSink) | composer.contains(map3));
			Object tracking = composer.rememberedValue();

			if (clickChanged || tracking == empty) {
				tracking = new AnalyticsTrackingAction(context, logSink, map3, chipOnClick, (byte) 5);
				composer.setValue(tracking);
			}

			ZeroArgFunction2 trackedClick = (ZeroArgFunction2) tracking;

			// The change handler is rebuilt when the context, log sink or filtered map reports a
			// change, or when the onChange pair equals 8388608.
			boolean changeChanged = (contextBits == 16384 || (_changed7 & 0x8000) != 0 && composer.contains(context))
				| composer.contains(logSink) | composer.contains(map3)
				| (_changed7 & 0x1c00000) == 8388608;
			Object changeHandler = composer.rememberedValue();

			if (changeChanged || changeHandler == empty) {
				changeHandler = new ChipsContentLambda(context, logSink, map3, onChange, (byte) 2);
				composer.setValue(changeHandler);
			}

			Function1 trackedChange = (Function1) changeHandler;

			// The shifted copies of both masks are split into ChipContent's parameter slots. The
			// trailing 8 marks which of ChipContent's own defaults apply.
			int shifted3 = _changed2 << 3;
			int shifted9 = _changed2 << 9;
			int shifted7 = _changed7 << 9;
			ChipComposablesKt.ChipContent(type,
				chipModifier,
				null,
				chipIcon,
				title,
				chipCount,
				chipColors,
				enabled,
				selected,
				false,
				checkable,
				showLeadingIcon,
				chipSubtext,
				tag,
				trackedClick,
				trackedChange,
				composer,
				shifted3 & 0xe000 | (shifted3 & 0x70 | 6 | shifted3 & 0x380) | shifted9 & 0x70000
				| _changed7 << 3 & 0x380000 | shifted9 & 0x1c00000 | 0xe000000 & shifted9 | shifted9 & 0x70000000,
				_changed2 >> 21 & 0x3fe | shifted7 & 0x1c00 | shifted7 & 0xe000 | 0x70000 & shifted7
				| shifted7 & 0x380000,
				8);
		} else {
			// On the skip path, subtext, onClick and icon come straight from the caller, while the
			// other values keep what was passed in.
			composer.end();
			chipSubtext = subtext;
			chipOnClick = onClick;
			chipIcon = icon;
		}

		RecomposeScopeImpl recomposer = composer.endRestartGroup();

		if (recomposer != null) {
			// ChipsContent receives the arguments in this method's parameter order, ending with
			// the original masks and defaults.
			recomposer.block = new ChipsContent(chipModifier,
				title,
				chipIcon,
				chipCount,
				chipColors,
				enabled,
				selected,
				checkable,
				showLeadingIcon,
				chipSubtext,
				tag,
				context,
				chipOnClick,
				onChange,
				changed,
				changed1,
				defaults);
		}
	}

	/**
	 * The parameter order matches DSChipsIcons, but title and icon have no defaults bits here and
	 * are always compared.
	 */
	public static final void DSChipsTitleWithIcons(int changed,
		int changed1,
		int defaults,
		Composer2 parent,
		DSChipsOptionalColors colors,
		RequestBuilder icon,
		ZeroArgFunction2 onClick,
		Function1 onChange,
		ModifierChain modifier,
		CharSequence title,
		String testTag,
		Map analyticsContext,
		boolean enabled,
		boolean checkable)
	{
		ComposerImpl composerImpl = parent.getNodeAt(-1542626413);

		int _changed = changed | 0x36;

		// icon and title each have a contains-or-changed switch, selected by bits 0x200 and 0x1000
		// of changed.
		if ((changed & 0x180) == 0) {
			_changed |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.contains(icon)) ?
				256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			_changed |= ((changed & 0x1000) == 0 ? composerImpl.changed(title) : composerImpl.contains(title)) ?
				2048 : 1024;
		}

		int _changed2 = _changed | 0x36000;
		int colorsDefault = defaults & 0x40;
		DSChipsOptionalColors chipColors;

		// Colors are defaulted by bit 0x40 here, not 0x10 as in the icon variant.
		if (colorsDefault != 0) {
			_changed2 = 0x1b6000 | _changed;
			chipColors = colors;
		} else if ((changed & 0x180000) == 0) {
			chipColors = colors;
			_changed2 |= composerImpl.changed(colors) ? 1048576 : 524288;
		} else {
			chipColors = colors;
		}

		int _changed3 = _changed2 | 0x36c00000;
		int _changed4 = changed1 | 6;
		int checkableDefault = defaults & 0x800;
		int _changed5;

		// When bit 0x800 of defaults is clear, checkable is compared and its pair gets 32 or 16.
		// When the bit is set, checkable becomes false in the defaults branch.
		if (checkableDefault != 0) {
			_changed5 = changed1 | 0x36;
		} else {
			_changed5 = _changed4 | (composerImpl.isTrue(checkable) ? 32 : 16);
		}

		// The tag pair sits at 0xe000 and the onChange pair at 0x1c00000; both are read again
		// further down.
		int _changed6 = _changed5 | 0xd80
			| ((defaults & 0x4000) == 0 && composerImpl.changed(testTag != null ? new StringHolder(testTag) : null) ?
				16384 : 8192)
			| 0x1b0000
			| (composerImpl.contains(onChange) ? 8388608 : 4194304);

		int contextDefault = defaults & 0x40000;
		Map context;

		if (contextDefault != 0) {
			_changed6 |= 0x6000000;
			context = analyticsContext;
		} else {
			context = analyticsContext;
			if ((changed1 & 0x6000000) == 0) {
				_changed6 |= composerImpl.changed(analyticsContext) ? 67108864 : 33554432;
			}
		}

		boolean onChangeChanged = false;
		ModifierChain chipModifier;
		String tag;
		ZeroArgFunction2 chipOnClick;

		// The skip decision combines the first mask with the 0x2492493 bits of the second.
		if (composerImpl.setBooleanAt(_changed3 & 1,
			(_changed3 & 0x12492493) != 306783378 || (0x2492493 & _changed6) != 38347922)) {
			composerImpl.startDefaults();

			EmptyMarker empty = Defaults20.DEFAULT_TOKEN;

			// When defaults were already applied, only the tag's bits are cleared, and only if the
			// tag was defaulted.
			if ((changed & 1) != 0 && !composerImpl.skipping()) {
				composerImpl.end();

				if ((defaults & 0x4000) != 0) {
					_changed6 &= ~0xe000;
				}

				chipOnClick = onClick;
				chipModifier = modifier;
				tag = testTag;
			} else {
				if (colorsDefault != 0) {
					chipColors = new DSChipsOptionalColors(null, null, null, null, 15);
				}

				if (checkableDefault != 0) {
					checkable = false;
				}

				// A defaulted tag becomes ChipsTestTags.titleWithIconTag, and its stale change
				// bits are cleared.
				if ((defaults & 0x4000) != 0) {
					tag = ChipsTestTags.titleWithIconTag;
					_changed6 &= ~0xe000;
				} else {
					tag = testTag;
				}

				Object rememberedValue = composerImpl.rememberedValue();

				if (rememberedValue == empty) {
					rememberedValue = new SerializerKindProvider((byte) 1);
					composerImpl.setValue(rememberedValue);
				}

				chipOnClick = (ZeroArgFunction2) rememberedValue;
				ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;

				// A defaulted context (bit 0x40000) is replaced by the result of c.M0().
				if (contextDefault != 0) {
					context = c.M0();
				}

				enabled = true;
				chipModifier = defaultModifier;
			}

			composerImpl.endDefaults();

			// contextChanged is 1 only when the pair equals 67108864, which the comparison at the
			// top produces for a changed map.
			int contextBits = _changed6 & 0xe000000;
			int contextChanged = contextBits != 67108864 ? 0 : 1;
			Object effect = composerImpl.rememberedValue();

			if (contextChanged != 0 || effect == empty) {
				effect = new DSChipsKt$DSChips$15$1(context, null);
				composerImpl.setValue(effect);
			}

			RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, UnitValue.instance);
			LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LocalContext.LocalLogSink);

			LinkedHashMap merged = c.W0((Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides),
				context);
			LinkedHashMap withTitle = ValueHelpers.withEntry("title", title.toString(), merged);

			// Keep only entries with a non-empty key
			LinkedHashMap map3 = new LinkedHashMap<>();

			for (Map.Entry entry : (Set<Map.Entry>) withTitle.entrySet()) {
				if (((String) entry.getKey()).length() > 0) {
					map3.put(entry.getKey(), entry.getValue());
				}
			}

			DSChipsType type = DSChipsType.TitleWithIcons;

			// As in the other methods, plain | runs every contains call. The tracking click here
			// uses code 6.
			boolean clickChanged = contextBits == 67108864 | composerImpl.contains(logSink)
				| composerImpl.contains(map3);
			Object tracking = composerImpl.rememberedValue();

			if (clickChanged || tracking == empty) {
				tracking = new AnalyticsTrackingAction(context, logSink, map3, chipOnClick, (byte) 6);
				composerImpl.setValue(tracking);
			}

			ZeroArgFunction2 trackedClick = (ZeroArgFunction2) tracking;

			// onChangeChanged is never set to true, so the onChange part reduces to testing
			// whether its pair equals 8388608.
			boolean changeChanged = contextBits == 67108864 | composerImpl.contains(logSink)
				| composerImpl.contains(map3) | ((_changed6 & 0x1c00000) == 8388608 ? true : onChangeChanged);
			Object changeHandler = composerImpl.rememberedValue();

			if (changeChanged || changeHandler == empty) {
				changeHandler = new ChipsContentLambda(context, logSink, map3, onChange, (byte) 3);
				composerImpl.setValue(changeHandler);
			}

			Function1 trackedChange = (Function1) changeHandler;

			int shifted3 = _changed3 << 3;
			int shifted6 = _changed3 << 6;
			int shiftedSecond = _changed6 << 6;
			// ChipContent gets the icon and the title, with no count and no subtext. enabled and
			// checkable occupy the later boolean slots, and the trailing 0 keeps all of
			// ChipContent's defaults unmarked.
			ChipComposablesKt.ChipContent(type,
				chipModifier,
				icon,
				null,
				title,
				null,
				chipColors,
				false,
				false,
				false,
				enabled,
				checkable,
				null,
				tag,
				trackedClick,
				trackedChange,
				composerImpl,
				shifted3 & 0x1c00 | (shifted3 & 0x70 | 6 | shifted3 & 0x380) | 0xe000 & _changed3
				| 0x70000 & shifted6 | 0x180000 | shifted6 & 0x1c00000 | shifted6 & 0xe000000
				| shifted6 & 0x70000000,
				_changed3 >> 24 & 0x7e | 0x180 | shiftedSecond & 0x1c00 | 0x36000 | shiftedSecond & 0x380000,
				0);
		} else {
			// The skip path keeps the caller's modifier, tag and onClick, so the rerun lambda
			// receives them unchanged.
			composerImpl.end();
			chipModifier = modifier;
			tag = testTag;
			chipOnClick = onClick;
		}

		// A non-null scope receives a ChipsComponentLambda carrying the resolved values and the
		// original masks, so a rerun repeats the same default handling.
		RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();

		if (recomposeScope != null) {
			recomposeScope.block = new ChipsComponentLambda(
				changed,
				changed1,
				defaults,
				chipColors,
				icon,
				chipOnClick,
				onChange,
				chipModifier,
				title,
				tag,
				context,
				enabled,
				checkable);
		}
	}
}
