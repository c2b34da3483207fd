/*
 * Captures every argument of a labeled button-stepper call and replays it when invoked with a
 * composer, so the same call can be made again later with identical inputs. The constructor only
 * copies its arguments. invoke unpacks them into locals, hands them in the same order to
 * DSButtonStepperKt.DSButtonStepperLabeled together with the composer, and returns the unit value.
 * Each of the four changed words goes through spreadBitPairs before the call, and only the first
 * has bit 0 set beforehand.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.Map;

public final class DSButtonStepperInvoker implements Combiner {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final ModifierChain leadingIcon;
   public final ModifierChain trailingIcon;
   public final DSButtonStepperSize size;
   public final DSButtonStepperType type;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final boolean flagThree;
   public final boolean flagFour;
   public final boolean flagFive;
   public final boolean flagSix;
   public final boolean flagSeven;
   public final boolean flagEight;
   public final boolean flagNine;
   public final String hint;
   public final boolean flagTen;
   public final boolean flagEleven;
   public final o2f startAction;
   public final Map extras;
   public final boolean flagTwelve;
   public final String tag;
   public final String description;
   public final o2f endAction;
   public final int changed1;
   public final int changed2;
   public final int changed3;
   public final int changed4;
   public final int defaultMask;
   public final byte defaultMaskByte;

   /**
    * The parameters come in the same order that invoke later passes them on. defaultMaskByte
    * arrives as an int and is narrowed when it is stored.
    */
   public DSButtonStepperInvoker(String title, String subtitle, boolean enabled, boolean visible, ModifierChain leadingIcon, ModifierChain trailingIcon, DSButtonStepperSize size, DSButtonStepperType type, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix, boolean flagSeven, boolean flagEight, boolean flagNine, String hint, boolean flagTen, boolean flagEleven, o2f startAction, Map extras, boolean flagTwelve, String tag, String description, o2f endAction, int changed1, int changed2, int changed3, int changed4, int defaultMask, int defaultMaskByte) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.size = size;
      this.type = type;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
      this.flagFour = flagFour;
      this.flagFive = flagFive;
      this.flagSix = flagSix;
      this.flagSeven = flagSeven;
      this.flagEight = flagEight;
      this.flagNine = flagNine;
      this.hint = hint;
      this.flagTen = flagTen;
      this.flagEleven = flagEleven;
      this.startAction = startAction;
      this.extras = extras;
      this.flagTwelve = flagTwelve;
      this.tag = tag;
      this.description = description;
      this.endAction = endAction;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
      this.changed4 = changed4;
      this.defaultMask = defaultMask;
      // The cast keeps only the low eight bits, so an argument of 300 is stored as 44, and 200 is
      // stored as -56.
      this.defaultMaskByte = (byte)defaultMaskByte;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer2 composer = (Composer2)composerArg;
	   ((Integer)changedArg).getClass();
	   String title = this.title;
	   String subtitle = this.subtitle;
	   boolean enabled = this.enabled;
	   boolean visible = this.visible;
	   ModifierChain leadingIcon = this.leadingIcon;
	   ModifierChain trailingIcon = this.trailingIcon;
	   DSButtonStepperSize size = this.size;
	   DSButtonStepperType type = this.type;
	   boolean flagOne = this.flagOne;
	   boolean flagTwo = this.flagTwo;
	   boolean flagThree = this.flagThree;
	   boolean flagFour = this.flagFour;
	   boolean flagFive = this.flagFive;
	   boolean flagSix = this.flagSix;
	   boolean flagSeven = this.flagSeven;
	   boolean flagEight = this.flagEight;
	   boolean flagNine = this.flagNine;
	   String hint = this.hint;
	   boolean flagTen = this.flagTen;
	   boolean flagEleven = this.flagEleven;
	   o2f startAction = this.startAction;
	   Map extras = this.extras;
	   boolean flagTwelve = this.flagTwelve;
	   String tag = this.tag;
	   String description = this.description;
	   o2f endAction = this.endAction;
	   // Only the first changed word has bit 0 forced on before spreading, so a stored changed1 of
	   // 0 enters spreadBitPairs as 1. The other three words are spread exactly as stored.
	   int changedFlags1 = UiHelpers3.spreadBitPairs(this.changed1 | 1);
	   int changedFlags2 = UiHelpers3.spreadBitPairs(this.changed2);
	   int changedFlags3 = UiHelpers3.spreadBitPairs(this.changed3);
	   int changedFlags4 = UiHelpers3.spreadBitPairs(this.changed4);
	   int defaultMask = this.defaultMask;
	   byte defaultMaskByte = this.defaultMaskByte;
	   // The argument order must match DSButtonStepperLabeled's parameters exactly. Many
	   // neighbouring parameters share a type, such as the runs of booleans and strings, so a swap
	   // would still compile but would feed values into the wrong slots.
	   DSButtonStepperKt.DSButtonStepperLabeled(title, subtitle, enabled, visible, leadingIcon, trailingIcon, size, type, flagOne, flagTwo, flagThree, flagFour, flagFive, flagSix, flagSeven, flagEight, flagNine, hint, flagTen, flagEleven, startAction, extras, flagTwelve, tag, description, endAction, composer, changedFlags1, changedFlags2, changedFlags3, changedFlags4, defaultMask, defaultMaskByte);
	   return UnitValue.instance;
   }
}
