/*
 * One lambda class covers two composables, and the constructor used decides which. The first
 * constructor sets classId 0 and stores the arguments for a toast message. The second sets classId
 * 1 and stores the arguments for a screen layout. The shared Object and LambdaFunction fields hold
 * different types in each case. invoke switches on classId, casts those fields back to what that
 * constructor stored, and forwards them with the composer. Both constructors ignore the flags
 * argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.ds.components.screen.ScreenLayoutKt;
import com.solteza.ds.components.toast.DsToastKt;

public final class DelegatingLambda2 implements TwoArgFunction {
	public final byte classId;
	public final String text;
	public final TextStyle3 textStyle;
	public final UiModifier modifier;
	public final long color;
	/**
	 * payload, option and content are declared loosely so both variants can share them; nothing
	 * checks their types until the casts in invoke.
	 */
	public final Object payload;
	public final Object option;
	public final LambdaFunction content;

	public DelegatingLambda2(UiModifier modifier, String text, String payload, TextStyle3 textStyle, long color, String option, ToastLambda content, int flags) {
		this.classId = 0;
		this.modifier = modifier;
		this.text = text;
		this.payload = payload;
		this.textStyle = textStyle;
		this.color = color;
		this.option = option;
		this.content = content;
	}

	public DelegatingLambda2(String text, TextStyle3 textStyle, UiModifier modifier, long color, RequestBuilder payload, ZeroArgFunction2 option, ComposableLambdaImpl content, int flags) {
		this.classId = 1;
		this.text = text;
		this.textStyle = textStyle;
		this.modifier = modifier;
		this.color = color;
		this.payload = payload;
		this.option = option;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.classId) {
			case 0:
				String message = (String)this.payload;
				String actionText = (String)this.option;
				ToastLambda toastContent = (ToastLambda)this.content;
				// A changedArg that is null or not an Integer throws on the cast or the getClass
				// call in the next line; its value is otherwise unused.
				Composer2 toastComposer = (Composer2)composerArg;
				((Integer)changedArg).getClass();
				// The callee receives the flags computed by spreadBitPairs(1) rather than the
				// incoming changed value.
				int toastFlags = UiHelpers3.spreadBitPairs(1);
				DsToastKt.ToastMessage(this.modifier, this.text, message, this.textStyle, this.color, actionText, toastContent, toastComposer, toastFlags);
				break;
			// Any classId other than 0 takes this path, and only the second constructor sets 1, so
			// this is the screen layout variant.
			default:
				RequestBuilder request = (RequestBuilder)this.payload;
				ZeroArgFunction2 callback = (ZeroArgFunction2)this.option;
				ComposableLambdaImpl screenContent = (ComposableLambdaImpl)this.content;
				Composer2 screenComposer = (Composer2)composerArg;
				((Integer)changedArg).getClass();
				int screenFlags = UiHelpers3.spreadBitPairs(1);
				ScreenLayoutKt.ScreenLayout(this.text, this.textStyle, this.modifier, this.color, request, callback, screenContent, screenComposer, screenFlags);
		}

		return UnitValue.INSTANCE;
	}
}
