/*
 * Bundles three four-argument callbacks over one mutable holder, chosen by kind. Kind 0 parses a
 * text value and hands it to the callback stored in the holder. Kind 1 stores a screen state in
 * the holder. Any other kind forwards two ColorMath values and their floats to the four-argument
 * function the holder contains. Every call returns the unit value.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import ru.x5.media.videofeed.domain.model.MaterialType;

public final class StateUpdateAction implements QuadFunction {
   public final byte kind;
   public final MutableHolder holder;

   public StateUpdateAction(MutableHolder holder, byte type) {
      this.kind = type;
      this.holder = holder;
   }

   @Override
   public final Object invoke4(Object first, Object second, Object third, Object fourth) {
      UnitValue unit = UnitValue.instance;
      switch(this.kind) {
         case 0: {
            String text = (String)first;
            ((Integer)second).getClass();
            MaterialType type = (MaterialType)third;
            int intValue = (Integer)fourth;
            text.getClass();
            type.getClass();
            // Only the value 100 in the fourth argument leads to parsing; when parsing the text
            // gives null, the callback is not called.
            if (intValue == 100) {
               Long parsed = IntParser.parseLongOrNull(10, text);
               if (parsed != null) {
                  ((UnaryCallback)this.holder.getValue()).invoke(parsed);
               }
            }
            return unit;
         }
         case 1: {
            ScreenStateHolder3 state = (ScreenStateHolder3)first;
            WebViewNavigator navigator = (WebViewNavigator)second;
            WebViewJsBridge bridge = (WebViewJsBridge)third;
            ZeroArgFunction2 callback = (ZeroArgFunction2)fourth;
            // Only the state is kept; the navigator, bridge and callback are merely null-checked.
            state.getClass();
            navigator.getClass();
            bridge.getClass();
            callback.getClass();
            this.holder.setValue(state);
            return unit;
         }
         default: {
            ColorMath start = (ColorMath)first;
            Float startValue = (Float)second;
            // Both floats are null-checked before the holder's function receives all four
            // arguments.
            startValue.getClass();
            ColorMath end = (ColorMath)third;
            Float endValue = (Float)fourth;
            endValue.getClass();
            ((QuadFunction)this.holder.getValue()).invoke4(start, startValue, end, endValue);
            return unit;
         }
      }
   }
}
