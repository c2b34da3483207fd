/*
 * Adapts a four-argument handler to a three-argument call. m casts its arguments to a
 * ProductCardUiModel, a ClickEvent and an Integer, adds the shared DefaultClickContext as the
 * fourth argument and returns UnitValue.instance. The variant byte picks a switch branch, but both
 * branches do the same work.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ClickEventAdapter implements ComposableFunction3 {
	public final byte variant;
	public final QuadFunction handler;

	public ClickEventAdapter(QuadFunction function, byte b) {
		super();
		this.variant = b;
		this.handler = function;
	}

	@Override
	public final Object m(Object obj, Object obj2, Object obj3) {
		byte b = this.variant;
		UnitValue value = UnitValue.instance;
		DefaultClickContext clickContext = DefaultClickContext.INSTANCE;
		QuadFunction handler = this.handler;
		switch (b) {
			case 0:
			default:
				ProductCardUiModel pc1 = (ProductCardUiModel) obj;
				ClickEvent click1 = (ClickEvent) obj2;
				Integer in1 = (Integer) obj3;
				// Any null argument throws NullPointerException here, before the handler runs; an
				// argument of the wrong type fails earlier, at its cast.
				in1.getClass();
				pc1.getClass();
				click1.getClass();
				handler.invoke4(pc1, click1, in1, clickContext);
				return value;
			case 1:
				ProductCardUiModel pc2 = (ProductCardUiModel) obj;
				ClickEvent click2 = (ClickEvent) obj2;
				Integer in2 = (Integer) obj3;
				in2.getClass();
				pc2.getClass();
				click2.getClass();
				handler.invoke4(pc2, click2, in2, clickContext);
				return value;
		}
	}
}
