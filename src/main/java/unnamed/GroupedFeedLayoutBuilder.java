/*
 * Layout-building callback for a grouped feed renderable. Given a layout scope, it fills both
 * dimensions and applies the padding arguments 0, 0, 0, 6. It then declares an AppBarLayout whose
 * attributes come from a lambda bound to the renderable, and finally renders a vertical layout
 * built from that same renderable.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable$renderable$1$1$2$1$invoke$$inlined$verticalLayout$1;

public final class GroupedFeedLayoutBuilder implements OneArgFunction {
    public final GroupedFeedRenderable renderable;

    public GroupedFeedLayoutBuilder(GroupedFeedRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutScope scope = (LayoutScope) o;
        FillSize fill = FillSize.INSTANCE;
        SharedHelpers.size(scope, fill, fill);
        SharedHelpers.padding(scope, 0, 0, 0, 6);
        GroupedFeedRenderable renderable;
        // The renderable field is read once into a local and shared by the app bar lambda, built
        // with case byte 8, and the vertical layout.
        ZeroArgFunction2 appBarAttrs = dev.selvedex.a.b(new GroupedFeedLambda(renderable = this.renderable, (byte) 8), LayoutDefaults.appBar);
        dev.selvedex.a.e(ReflectionBridge.factory.kotlinClass(AppBarLayout.class), appBarAttrs);
        LayoutRenderer.render(new GroupedFeedRenderable$renderable$1$1$2$1$invoke$$inlined$verticalLayout$1(renderable));
        return UnitValue.instance;
    }
}
