/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer, so the same element can be rendered again with identical inputs. Each constructor
 * fixes kind to a value from 0 to 3. It puts its three call-specific arguments into the untyped
 * first, second and third slots. invoke switches on kind, casts those slots back and calls the
 * matching composable with the shared modifier, text, color, flags and mask.
 */
package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;

public final class BoundCallable implements Combiner {
    public final byte mask;
    public final int flags;
    public final byte kind;
    public final String text;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ModifierChain modifier;

    /**
     * Kind 0: first is the click action, second the content slot and third a nested Combiner,
     * replayed through PrimaryTextButton.
     */
    public BoundCallable(ModifierChain modifier, String text, ZeroArgFunction2 first, ComposableParam5 second, long color, Combiner third, int flags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
        this.flags = flags;
        // The cast keeps only the low 8 bits of the mask argument, and every constructor does the
        // same.
        this.mask = (byte) mask;
    }

    /**
     * Kind 1: first and second are the two icon actions and third the title style, replayed
     * through FoodMainNavIcon.
     */
    public BoundCallable(ZeroArgFunction2 first, ZeroArgFunction2 second, ModifierChain modifier, long color, TextStyle3 third, String text, int flags, int mask) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.color = color;
        this.third = third;
        this.text = text;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * Kind 2: first is the image, second the color filter scope and third a String label, replayed
     * through Icon.
     */
    public BoundCallable(RequestBuilder first, ModifierChain modifier, long color, String text, Scope second, String third, int flags, int mask) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * Kind 3: first is the Money icon, second the text style and third the sup text, replayed
     * through LabeledText by the default branch.
     */
    public BoundCallable(Money first, String text, TextStyle3 second, long color, ModifierChain modifier, String third, int flags, int mask) {
        this.kind = 3;
        this.first = first;
        this.text = text;
        this.second = second;
        this.color = color;
        this.modifier = modifier;
        this.third = third;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    // Re-invokes the composable chosen by the constructor that built this instance.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each constructor writes a slot layout that matches its own branch, so the casts below
        // line up with how the instance was built.
        switch (kind) {
            case 0: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) first;
                ComposableParam5 content = (ComposableParam5) second;
                Combiner colors = (Combiner) third;
                // p0 must be the composer, because any other type makes this cast throw
                // ClassCastException.
                Composer2 $composer = (Composer2) p0;
                // Every branch sets bit 0 of the stored flags before converting them with
                // spreadBitPairs, so stored flags 6 become 7 before conversion.
                int $force = UiHelpers3.spreadBitPairs(flags | 1);
                CatalogUtils.PrimaryTextButton(this.modifier, this.text, onClick, content, this.color, colors, $composer, $force, this.mask);
                break;
            }
            case 1: {
                ZeroArgFunction2 leadingIcon = (ZeroArgFunction2) first;
                ZeroArgFunction2 trailingIcon = (ZeroArgFunction2) second;
                TextStyle3 titleStyle = (TextStyle3) third;
                Composer2 $composer = (Composer2) p0;
                int $force = UiHelpers3.spreadBitPairs(flags | 1);
                FoodMainRecipesLayoutKt.FoodMainNavIcon(leadingIcon, trailingIcon, this.modifier, this.color, titleStyle, this.text, $composer, $force, this.mask);
                break;
            }
            case 2: {
                RequestBuilder imageVector = (RequestBuilder) first;
                Scope colorFilter = (Scope) second;
                String label = (String) third;
                Composer2 $composer = (Composer2) p0;
                int $force = UiHelpers3.spreadBitPairs(flags | 1);
                IconComposables.Icon(imageVector, this.modifier, this.color, this.text, colorFilter, label, $composer, $force, this.mask);
                break;
            }
            default: {
                Money icon = (Money) first;
                TextStyle3 textStyle = (TextStyle3) second;
                String supText = (String) third;
                Composer2 $composer = (Composer2) p0;
                int $force = UiHelpers3.spreadBitPairs(flags | 1);
                ProductCardComponents.LabeledText(icon, this.text, textStyle, this.color, this.modifier, supText, $composer, $force, this.mask);
            }
        }
        return unitValue;
    }
}
