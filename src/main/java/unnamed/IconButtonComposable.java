/*
 * Composable lambda that draws one icon button in large size with the tertiary flavor. The type
 * byte chooses a primary test tag, a secondary test tag, or no tag with a remembered fallback
 * function. When setBooleanAt returns false, it draws nothing and calls end on the composer
 * instead.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

public final class IconButtonComposable implements Combiner {

	public final byte type;

	public final ZeroArgFunction2 content;
	public final RequestBuilder modifier;

	public IconButtonComposable(ZeroArgFunction2 function0, RequestBuilder modifier, byte arg3) {
		this.type = arg3;
		this.content = function0;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer2 composer2 = (Composer2) o;
		int intValue = ((Integer) o1).intValue();
		// The Integer argument carries change flags. Bit 0, and whether the low two bits differ
		// from 2, go to setBooleanAt to decide whether the button is drawn; for example, flags 2
		// give arguments 0 and false.
		if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : false)) {
			switch (this.type) {
				case 0:
					String tag = TestTags.primaryIconButton;
					// The tag is checked non-null before it becomes a test-tag modifier.
					tag.getClass();
					ModifierChain tagModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, tag);

					IconButtonSize size = IconButtonSize.l;

					ButtonFlavor style = ButtonFlavor.Tertiary;

					ZeroArgFunction2 function0 = this.content;
					RequestBuilder modifier = this.modifier;

					IconButtonKt.XIconButton(
						function0,
						modifier,
						tagModifier,
						size,
						style,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						composer2,
						27648,
						0,
						16352
					);
					break;
				// Same call as case 0, except for the secondary test tag.
				case 1:
					String tag2 = TestTags.secondaryIconButton;
					tag2.getClass();
					ModifierChain tagModifier2 = MiscUtils3.testTag(ModifierCompanion.INSTANCE, tag2);

					IconButtonSize size2 = IconButtonSize.l;

					ButtonFlavor style2 = ButtonFlavor.Tertiary;

					function0 = this.content;
					modifier = this.modifier;

					IconButtonKt.XIconButton(
						function0,
						modifier,
						tagModifier2,
						size2,
						style2,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						composer2,
						27648,
						0,
						16352
					);
					break;
				default:
					ZeroArgFunction2 toContainerFunction = this.content;

					// Without content, a fallback function is created once and stored in the
					// composer's remembered slot, so later invocations reuse that instance.
					if (toContainerFunction == null) {

						composer2.startGroup(-1383046924);
						Object next = composer2.rememberedValue();

						if (next == Defaults20.DEFAULT_TOKEN) {
							next = new DependencyProvider2((byte)13);
							composer2.setValue(next);
						}
						toContainerFunction = (ZeroArgFunction2) next;

					} else {
						composer2.startGroup(-1152993694);
					}
					composer2.startMovableGroup();

					IconButtonSize size3 = IconButtonSize.l;
					ButtonFlavor style3 = ButtonFlavor.Tertiary;

					modifier = this.modifier;
					function0 = toContainerFunction;

					// No tag modifier is passed here, and the last flag argument differs from the
					// tagged cases.
					IconButtonKt.XIconButton(
						function0,
						modifier,
						null,
						size3,
						style3,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						composer2,
						27648,
						0,
						16356
					);
					break;
			}
		} else {
			composer2.end();
		}
		return UnitValue.instance;
	}
}
