/*
 * Adapts a StepperListener2 to StepperCallbacks: the click, value and state callbacks forward
 * their arguments unchanged to the matching handler method, and the three action getters all
 * return the one ComposeAction given to the constructor.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Map;

public final class ClickBinding implements StepperCallbacks {
	public final StepperListener2 handler;
	public final ComposeAction source;
	public final ComposeAction primarySource;
	public final ComposeAction secondarySource;

	/**
	 * The same action is stored in all three action fields, so the decrement, increment and reset
	 * getters return one identical object.
	 */
	public ClickBinding(ComposeAction incrementAction, StepperListener2 listener) {
		this.handler = listener;
		this.source = incrementAction;
		this.primarySource = incrementAction;
		this.secondarySource = incrementAction;
	}

	@Override
	public final void onClick(ProductCardUiModel productSaveTaskSpec, ClickEvent doubleStepperClickEvent, int i, Map map) {
		this.handler.onStepperClick(productSaveTaskSpec, doubleStepperClickEvent, i, map);
	}

	@Override
	public final ComposeAction getDecrementAction() {
		return this.primarySource;
	}

	@Override
	public final ComposeAction getIncrementAction() {
		return this.source;
	}

	@Override
	public final void onValueChanged(ProductCardUiModel productSaveTaskSpec, int i) {
		this.handler.onStepperValueChanged(productSaveTaskSpec, i);
	}

	@Override
	public final void onStateChanged(ProductCardUiModel productSaveTaskSpec, int i, Map map) {
		this.handler.onStepperStateChanged(productSaveTaskSpec, i, map);
	}

	@Override
	public final ComposeAction getResetAction() {
		return this.secondarySource;
	}
}
