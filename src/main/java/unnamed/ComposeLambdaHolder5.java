/*
 * Defers one of three composable calls (a square checkbox, a delivery promo code block or a switch
 * setting row) until the composer invokes it with its arguments. Each constructor stores its
 * inputs in shared fields and sets kind. invoke switches on kind, casts the shared fields back to
 * the types that constructor took, and forwards them to the matching composable. Every branch
 * returns the unit value.
 */
package unnamed;

import com.solteza.ds.components.checkbox.CheckBoxKt;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeKt;

import java.util.Map;

public final class ComposeLambdaHolder5 implements Combiner {
	/**
	 * Picks the branch in invoke: 0 comes from the checkbox constructor, 1 from the promo code
	 * constructor and 2 from the switch row constructor.
	 */
	public final byte kind;
	/**
	 * source, value and onClick are untyped slots whose real types depend on kind, so each
	 * constructor and its invoke branch must agree on what goes where; for kind 0, value holds a
	 * Color5 and onClick holds a GestureNode.
	 */
	public final Object source;
	public final Object value;
	public final boolean readOnly;
	public final boolean enabled;
	public final ModifierChain state;
	public final o2f content;
	public final Object onClick;
	public final int changed;
	public final byte flags;

	public ComposeLambdaHolder5(PromoMessage message, LifecycleListener2 viewModel, boolean readOnly, boolean enabled, ModifierChain state, o2f content, ZeroArgFunction2 onClick, int changed, int flags) {
		this.kind = 1;
		this.source = message;
		this.value = viewModel;
		this.onClick = onClick;
		this.readOnly = readOnly;
		this.enabled = enabled;
		this.state = state;
		this.content = content;
		this.changed = changed;
		// Only the low eight bits of flags survive the cast, so 511 (0x1FF) is stored as -1.
		this.flags = (byte) flags;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		byte kind1 = this.kind;
		UnitValue unitValue = UnitValue.instance;
		int flags2 = this.changed;
		Object value4 = this.onClick;
		Object value1 = this.value;
		Object source1 = this.source;
		switch (kind1) {
			case 0:
				Map code = (Map) source1;
				Color5 onClick = (Color5) value1;
				GestureNode value = (GestureNode) value4;
				Composer2 composerImpl = (Composer2) composer;
				int intValue = ((Integer) i).intValue();
				// The stored changed mask has its lowest bit forced on before spreadBitPairs; for
				// changed = 4 the input becomes 5.
				int spreadBits = UiHelpers3.spreadBitPairs(flags2 | 1);
				CheckBoxKt.DSSquareCheckBox(this.readOnly, this.content, code, this.state, this.enabled, onClick, value, composerImpl, spreadBits, this.flags);
				return unitValue;
			case 1:
				PromoMessage message = (PromoMessage) source1;
				LifecycleListener2 viewModel = (LifecycleListener2) value1;
				ZeroArgFunction2 onClick2 = (ZeroArgFunction2) value4;
				Composer2 composerImpl2 = (Composer2) composer;
				int intValue2 = ((Integer) i).intValue();
				int spreadBits2 = UiHelpers3.spreadBitPairs(flags2 | 1);
				DeliveryPromoCodeKt.DeliveryPromoCode(message, viewModel, this.readOnly, this.enabled, this.state, this.content, onClick2, composerImpl2, spreadBits2, this.flags);
				return unitValue;
			default:
				ServiceOption option = (ServiceOption) source1;
				Boolean onSwitched = (Boolean) value1;
				ZeroArgFunction2 onClick3 = (ZeroArgFunction2) value4;
				Composer2 composerImpl3 = (Composer2) composer;
				int intValue3 = ((Integer) i).intValue();
				int spreadBits3 = UiHelpers3.spreadBitPairs(flags2 | 1);
				SwitchSettingRow.switchSettingRow(this.state, option, onSwitched, this.readOnly, this.enabled, onClick3, this.content, composerImpl3, spreadBits3, this.flags);
				return unitValue;
		}
	}

	/**
	 * Switch row form: kind 2, with the option in source and the onSwitched Boolean in value.
	 */
	public ComposeLambdaHolder5(ModifierChain state, ServiceOption option, Boolean onSwitched, boolean readOnly, boolean enabled, ZeroArgFunction2 onClick, o2f content, int changed, int flags) {
		this.kind = 2;
		this.state = state;
		this.source = option;
		this.value = onSwitched;
		this.readOnly = readOnly;
		this.enabled = enabled;
		this.onClick = onClick;
		this.content = content;
		this.changed = changed;
		this.flags = (byte) flags;
	}

	/**
	 * Checkbox form: kind 0, with the map in source, the color in value and the gesture node in
	 * onClick.
	 */
	public ComposeLambdaHolder5(boolean readOnly, o2f content, Map map, ModifierChain state, boolean enabled, Color5 color, GestureNode gestureNode, int changed, int flags) {
		this.kind = 0;
		this.readOnly = readOnly;
		this.content = content;
		this.source = map;
		this.state = state;
		this.enabled = enabled;
		this.value = color;
		this.onClick = gestureNode;
		this.changed = changed;
		this.flags = (byte) flags;
	}
}
