/*
 * Writes an int into the captured IntValueProperty, choosing by kind how to get it from the
 * argument. Many kinds unpack a long that holds two 32-bit halves and keep either the low half or
 * the high half. Others unbox an Integer, read a node's size, or round a measured text width. Some
 * kinds update only conditionally, and kind 17 reads the value instead of writing it.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;

public final class IntSetter implements OneArgFunction {
    public final byte kind;
    public final IntValueProperty target;

    public IntSetter(IntValueProperty target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object any) {
        final byte kind = this.kind;
        final UnitValue unitValue = UnitValue.instance;
        final IntValueProperty target = this.target;

        switch (kind) {
            case 1: {
                final long size = ((LongValue2) any).value;
                // Masking keeps the low 32 bits: a value of 0x0000000A00000014 gives 20.
                final int newHeight = (int) (size & 0xffffffffL);
                target.setCurrent(newHeight);
                return unitValue;
            }

            case 2: {
                final long size = ((LongValue2) any).value;
                final int newHeight = (int) (size & 0xffffffffL);
                target.setCurrent(newHeight);
                return unitValue;
            }

            case 3: {
                final NodeCoordinates coordinates = (NodeCoordinates) any;
                // getClass serves as a null check on the coordinates.
                coordinates.getClass();

                // Keeps only the low half of the packed size.
                final long size = coordinates.getSize();
                final int intValue = (int) (size & 0xffffffffL);
                target.setCurrent(intValue);
                return unitValue;
            }

            case 4: {
                final NodeCoordinates coordinates = (NodeCoordinates) any;
                coordinates.getClass();

                final long size = coordinates.getSize();
                final int intValue = (int) (size & 0xffffffffL);
                target.setCurrent(intValue);
                return unitValue;
            }

            case 5:
            case 6:
            case 16:
            case 18:
            case 19:
            case 22:
            case 26:
            case 27: {
                // Unboxes the argument directly, so a null argument throws NullPointerException.
                target.setCurrent((Integer) any);
                return unitValue;
            }

            case 7: {
                final LongValue2 longValue = (LongValue2) any;

                long l = longValue.value;
                int newWidth = (int) (l & 0xffffffffL);

                // Keeps a running maximum that never shrinks: with a current value of 120 and a
                // new low half of 80, the value stays 120.
                int maximum = Math.max(target.getIntValue(), newWidth);
                target.setCurrent(maximum);

                return unitValue;
            }

            case 8:
                // Shifting by 32 keeps the high half: 0x0000000A00000014 gives 10.
                target.setCurrent((int) (((LongValue2) any).value >> 32));
                return unitValue;

            case 0:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 21:
            case 24: {
                target.setCurrent((int) (((LongValue2) any).value & 0xffffffffL));
                return unitValue;
            }

            case 13: {
                final LongValue2 longValue = (LongValue2) any;

                int baseIndex = CombinedBannerComposable.BASE_INDEX;
                int newBase = (int) (longValue.value & 0xffffffffL);

                target.setCurrent(newBase);
                return unitValue;
            }

            case 17: {
                final PlacementEvent event = (PlacementEvent) any;
                event.getClass();

                final int intValue = target.getIntValue();
                // Only this kind returns the target's current int, boxed, instead of the unit
                // value; the event is only null-checked.
                return intValue;
            }

            case 20: {
                final NodeCoordinates coordinates = (NodeCoordinates) any;
                coordinates.getClass();

                final long size = coordinates.getSize();
                final int intValue = (int) (size & 0xffffffffL);
                target.setCurrent(intValue);
                return unitValue;
            }

            case 23: {
                final LongValue2 longValue = (LongValue2) any;

                int newValue = (int) (longValue.value >> 32);
                int oldValue = target.getIntValue();

                // The value changes only when the high half is positive and different from the
                // current one: with a current value of 10, a new 0 or 10 is ignored and a new 12
                // is stored.
                if (newValue > 0 && newValue != oldValue) {
                    target.setCurrent((int) (longValue.value >> 32));
                }

                return unitValue;
            }

            case 25: {
                final LongValue2 longValue = (LongValue2) any;

                int height = (int) (longValue.value & 0xffffffffL);
                int oldValue = target.getIntValue();

                // The value only grows: a low half of 50 replaces 40 but not 60.
                if (height > oldValue) {
                    target.setCurrent((int) (longValue.value & 0xffffffffL));
                }

                return unitValue;
            }

            case 28: {
                final MeasuredText textLayout = (MeasuredText) any;
                textLayout.getClass();

                final float width = textLayout.width;
                final int roundedNumber = DeliveryOptionMapper.roundFloatToInt(width);
                target.setCurrent(roundedNumber);
                return unitValue;
            }

            // Any kind without a case of its own, such as 29, ends up here and behaves like kind
            // 28.
            default: {
                final MeasuredText textLayout = (MeasuredText) any;
                textLayout.getClass();

                final float width = textLayout.width;
                final int roundedNumber = DeliveryOptionMapper.roundFloatToInt(width);
                target.setCurrent(roundedNumber);
                return unitValue;
            }
        }
    }
}
