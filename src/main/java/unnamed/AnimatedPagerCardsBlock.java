/*
 * Placement callback for a stack of cards driven by an animated float. Each call reads the
 * animation value and splits it into a whole page number and a fraction. It then places every
 * entry of cards through PlaceableLayout.placeAtOffset. The card at the current page index and the
 * one after it get offsets and LayerTransformBlock values that follow the fraction; every other
 * card is placed with layoutMode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatedPagerCardsBlock implements o2f {
    public final androidx.compose.animation.core.a animationState;
    public final ArrayList items;
    public final ArrayList cards;
    public final float offsetDistance;
    public final int layoutMode;

    public AnimatedPagerCardsBlock(androidx.compose.animation.core.a animationState, ArrayList arrayList, ArrayList arrayList2, float offsetDistance, int layoutMode) {
        this.animationState = animationState;
        this.items = arrayList;
        this.cards = arrayList2;
        this.offsetDistance = offsetDistance;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableLayout placeableLayout = (PlaceableLayout) obj;
        placeableLayout.getClass();
        // For example, a value of 5.25 with three items gives i = 5 and f = 0.25, so currentIndex
        // is 2 and nextIndex wraps to 0. The page count comes from items, not cards, and an empty
        // items list makes the modulo throw ArithmeticException.
        float position = ((Number) this.animationState.e()).floatValue();
        int i = (int) position;
        float f = position - i;
        int currentIndex = i % this.items.size();
        int nextIndex = (currentIndex + 1) % this.items.size();
        // The current card slides out, the next one slides in, all others keep the default placement
        Iterator iterator = this.cards.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int followingIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            w8q placeable = (w8q) next;
            float distance = this.offsetDistance;
            if (index == currentIndex) {
                LayerTransformBlock outgoingBlock = new LayerTransformBlock(1.0f - (0.4f * f), 1.0f - f, (byte) 3);
                PlaceableLayout.placeAtOffset(placeableLayout, placeable, 0, MathUtils.round(-distance * f), outgoingBlock, 4);
            } else if (index == nextIndex) {
                // At f = 0.25 this passes 0.7 and 0.25 and an offset of three quarters of
                // offsetDistance. At f = 0 it starts from 0.6 and 0, the same values the outgoing
                // card reaches at f = 1.
                LayerTransformBlock incomingBlock = new LayerTransformBlock((0.4f * f) + 0.6f, f, (byte) 4);
                PlaceableLayout.placeAtOffset(placeableLayout, placeable, 0, MathUtils.round(distance - f * distance), incomingBlock, 4);
            } else {
                ModuleBlockAction action = new ModuleBlockAction((byte) 22);
                PlaceableLayout.placeAtOffset(placeableLayout, placeable, 0, this.layoutMode, action, 4);
            }
            index = followingIndex;
        }
        return k120.a;
    }
}
