/*
 * Sets up the in-store block and records which of its eight parameters changed. It remembers a
 * shown flag, the padding and expanded values, a collapse listener and a density-keyed bottom
 * padding flow. It then provides dimension, listener and analytics locals around the remembered
 * RenderInStoreDcKmpContent body. Afterwards it starts a keyed effect on the shown flag with
 * onShown and onHidden, and sets a ComposeScreenLambda5 built from all arguments as the update
 * scope's block.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups;

import androidx.compose.runtime.k;

import com.solteza.dc.presentation.ui.DcScreenKt;

import kotlinx.coroutines.flow.m;

import unnamed.AnimatedFloat;
import unnamed.BooleanCallbackAdapter;
import unnamed.BooleanListener;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeScreenLambda5;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DimensionDefaults;
import unnamed.ExceptionMessages;
import unnamed.FlowHolder4;
import unnamed.LocalBinding;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.ServiceResolver;
import unnamed.SharedFlowHolder;
import unnamed.ToggleHolder;
import unnamed.UnaryAction;
import unnamed.ValueStream;

public abstract class RenderInStoreDcKmpKt {
	public static final void RenderInStoreDcKmp(FlowHolder4 paddingFlow, String screenId, SharedFlowHolder analytics, FlowHolder4 isExpanded, ComposeAction onAction, ComposeAction onShown, ComposeAction onHidden, UnaryAction onCollapse, Composer2 composer, int flags) {
		paddingFlow.getClass();
		screenId.getClass();
		analytics.getClass();
		isExpanded.getClass();
		ComposerSession composer2 = composer.getNodeAt(1910802223);
		// Each parameter owns a three-bit slot: paddingFlow uses bits 0-2 and each later one sits
		// three bits higher; a slot gets 4 when its value changed and 2 when not, so onCollapse
		// adds 8388608 or 4194304.
		int i10 = flags | (composer2.changed(paddingFlow) ? 4 : 2) | (composer2.changed(screenId) ? 32 : 16)
				| (composer2.changed(analytics) ? 256 : 128) | (composer2.changed(isExpanded) ? 2048 : 1024)
				| (composer2.contains(onAction) ? 16384 : 8192) | (composer2.contains(onShown) ? 131072 : 65536)
				| (composer2.contains(onHidden) ? 1048576 : 524288) | (composer2.contains(onCollapse) ? 8388608 : 4194304);
		// With incoming flags 0 and nothing changed, the ORed value is 4793490, which equals
		// itself under the 0x492493 mask, so the second argument is false; any changed parameter
		// or bit 0 of flags makes it true.
		if (composer2.setBooleanAt(i10 & 1, (0x492493 & i10) != 4793490)) {
			Object stateValue = composer2.rememberedValue();
			ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
			if (stateValue == empty) {
				// Created once from Boolean.FALSE and then reused; the same holder goes to the
				// content and is read below as the effect key.
				stateValue = k.g(Boolean.FALSE);
				composer2.setValue(stateValue);
			}
			MutableHolder shownState = (MutableHolder) stateValue;
			AnimatedFloat animatedFloat = k.b(paddingFlow, composer2, i10 & 0xe);
			// Shifting by 9 moves isExpanded's slot down to the lowest bits, so a changed
			// isExpanded (2048) gives 4 here, just as a changed paddingFlow gives 4 from i10 &
			// 0xe.
			MutableHolder expandedState = k.b(isExpanded, composer2, i10 >> 9 & 0xe);
			Object listener = composer2.rememberedValue();
			if ((i10 & 0x1c00000) == 8388608 || listener == empty) {
				// Created on first composition and whenever the onCollapse bit reports a change.
				listener = new BooleanCallbackAdapter(onCollapse);
				composer2.setValue(listener);
			}
			BooleanListener booleanListener = (BooleanListener) listener;
			DensityConverter density = (DensityConverter) composer2.createCompositionLocal(DensityLocals.LocalDensity);
			boolean changed = composer2.changed(density);
			Object rememberedValue = composer2.rememberedValue();
			// The combined padding flow is rebuilt whenever the density changes
			if (changed || rememberedValue == empty) {
				FlowHolder4 firstFlow = ServiceResolver.instanceD.getHolder().asFlow();
				FlowHolder4 secondFlow = ServiceResolver.instanceL.getState().toFlow();
				RenderInStoreDcKmpKt$RenderInStoreDcKmp$bottomExtraPaddingFlow$1$1 transform = new RenderInStoreDcKmpKt$RenderInStoreDcKmp$bottomExtraPaddingFlow$1$1(density,
						null);
				m combined = new m(firstFlow, secondFlow, transform);
				composer2.setValue(combined);
				rememberedValue = combined;
			}
			ValueStream bottomExtraPaddingFlow = (ValueStream) rememberedValue;
			// The animated value is cast to Number and truncated to int before resolving the
			// dimension; the content lambda is remembered under key -1397933073.
			ExceptionMessages.provide(new LocalBinding[]{DimensionDefaults.defaultSpec.resolveDimension(((Number) animatedFloat.getValue()).intValue()),
					ToggleHolder.instance.provides(booleanListener), DcScreenKt.LocalAnalyticsTracker.provides(analytics)},
					ComposableLambdaFactory.rememberLambda(-1397933073, new RenderInStoreDcKmpContent(screenId, onAction, bottomExtraPaddingFlow, expandedState, shownState), composer2),
					composer2, 48);
			Boolean bool = (Boolean) shownState.getValue();
			bool.getClass();
			// The effect is rebuilt when onShown's slot reads 131072 or onHidden's reads 1048576,
			// that is, when either callback changed.
			int keysChanged = ((i10 & 0x70000) == 131072 ? 1 : 0) | ((i10 & 0x380000) == 1048576 ? 1 : 0);
			Object effect = composer2.rememberedValue();
			if (keysChanged != 0 || effect == empty) {
				effect = new RenderInStoreDcKmpKt$RenderInStoreDcKmp$6$1(onShown, onHidden, shownState, null);
				composer2.setValue(effect);
			}
			RememberKeys.rememberCoroutine(composer2, (Combiner) effect, bool);
		} else {
			composer2.end();
		}
		// The update block captures the original flags, not the computed i10, and is set after
		// both the run and the skip path.
		ScopeUpdate scopeUpdate = composer2.getUpdateScope();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ComposeScreenLambda5(paddingFlow, screenId, analytics, isExpanded, onAction, onShown, onHidden, onCollapse, flags, (byte) 17);
		}
	}

}
