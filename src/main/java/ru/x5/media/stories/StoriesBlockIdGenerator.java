/*
 * Zero-argument callback with one captured value and a one-byte selector fixed at construction.
 * Selector 0 treats the value as a string key and returns a new StoriesBlockSaveable whose id has
 * a random suffix. Any other selector treats the value as a MutableHolder and sets it to true.
 */
package ru.x5.media.stories;

import unnamed.MutableHolder;
import unnamed.RandomBase;
import unnamed.SharedUtils2;
import unnamed.StringBuilderHelper;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class StoriesBlockIdGenerator implements ZeroArgFunction2 {
    public final byte $r8$classId;
    public final Object $value;

    @Override
    public final Object invoke() {
        Object obj = this.$value;
        UnitValue unitValue = UnitValue.instance;
        switch (this.$r8$classId) {
            case 0:
                // Block id: the given key plus a random base-16 suffix.
                String str = (String) obj;
                // A new random value is drawn on every invoke, so two calls with the same key give
                // different ids, such as "home-" followed by different hex digits.
                long randomValue = RandomBase.defaultInstance.nextLong();
                SharedUtils2.checkRadix(16);
                String blockId = StringBuilderHelper.concat(str, "-", UiHelpers.unsignedLongToString(16, randomValue));
                return new StoriesBlockSaveable(blockId, null, 2, null);
            default:
                ((MutableHolder) obj).setValue(Boolean.TRUE);
                return unitValue;
        }
    }

    public StoriesBlockIdGenerator(Object obj, byte b) {
        this.$r8$classId = b;
        this.$value = obj;
    }
}
