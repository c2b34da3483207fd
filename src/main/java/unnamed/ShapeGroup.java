/*
 * Lottie shape-group model: a named, optionally hidden list of child items that becomes a
 * ShapeGroup2 drawing content when a layer is built. toString prints the items through their own
 * toString, for example ShapeGroup{name='g' Shapes: [a, b]}.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final boolean hidden;
    public final String name;
    public final List items;

    public ShapeGroup(String name, boolean hidden, List items) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public final ShapeBase createLayer(com.airbnb.lottie.k drawable, LottieComposition composition, ContentLayer layer) {
        return new ShapeGroup2(drawable, layer, this, composition);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        sb.append(Arrays.toString(this.items.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
