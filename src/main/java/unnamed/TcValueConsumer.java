/*
 * Reacts to incoming values according to the TC mode it was built with, writing into or reading
 * from a shared mutable holder. Kinds 0 and 1 behave the same way on integers. Any other kind
 * passes a boolean to the callback held in the holder, and only in TCX mode.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcValueConsumer implements UnaryCallback {
   public final byte kind;
   public final TC tc;
   public final MutableHolder holder;

   public TcValueConsumer(TC tc, MutableHolder holder, byte kind) {
      this.kind = kind;
      this.tc = tc;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.instance;
      switch(this.kind) {
         case 0: {
            Integer integer = (Integer)value;
            integer.getClass();
            // Ordinal 0 stores the integer only while the holder is still empty, ordinal 2
            // overwrites it every time, and any other ordinal ignores it. For example, with
            // ordinal 0 a first value of 5 sticks and a later 7 is dropped.
            int ordinal = this.tc.ordinal();
            if (ordinal != 0) {
               if (ordinal == 2) {
                  this.holder.setValue(integer);
               }
            } else if (this.holder.getValue() == null) {
               this.holder.setValue(integer);
            }
            return unit;
         }
         case 1: {
            Integer integer = (Integer)value;
            integer.getClass();
            int ordinal = this.tc.ordinal();
            if (ordinal != 0) {
               if (ordinal == 2) {
                  this.holder.setValue(integer);
               }
            } else if (this.holder.getValue() == null) {
               this.holder.setValue(integer);
            }
            return unit;
         }
         default: {
            Boolean flag = (Boolean)value;
            flag.getClass();
            // A null callback in the holder is tolerated, and the value is then dropped.
            if (this.tc == TC.TCX) {
               UnaryCallback callback = (UnaryCallback)this.holder.getValue();
               if (callback != null) {
                  callback.invoke(flag);
               }
            }
            return unit;
         }
      }
   }
}
