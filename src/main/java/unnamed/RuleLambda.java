/*
 * Builds parts of a rule's view from one captured rule, with the kind byte choosing the part: kind
 * 0 sizes the icon and loads the rule's image, kind 1 styles and binds the title, and any other
 * kind styles and binds the description. Each branch receives its builder scope as the single
 * argument and returns the shared unit value.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Rule;

public final class RuleLambda implements UnaryFunction {
    public final byte kind;
    public final Rule rule;

    public RuleLambda(Rule rule, byte b) {
        this.kind = b;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Rule rule = this.rule;
        switch (b) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.of(32), ViewPropertyDsl.of(32));
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                // The image is loaded only when a current view is found; otherwise only the sizing
                // is applied.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List transformations = ImageDefaults.transformations;
                    Image image = rule.image;
                    String cropUrlTemplate = image.cropUrlTemplate;
                    Integer width = image.width;
                    // Missing dimensions fall back to 64; for example, a null width and a height
                    // of 120 request a 64 by 120 image built from the crop URL template.
                    int widthValue = width != null ? width.intValue() : 64;
                    Integer height = rule.image.height;
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(cropUrlTemplate, widthValue, height != null ? height.intValue() : 64, false), null, null, 0.0f, 510);
                }
                return unitValue;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                // The title and description branches differ only in the last margin argument (14
                // versus 12) and in the text style helper they apply.
                MiscUtils3.setMarginWithDefaults(textStyleScope, 12, 0, 0, 0, 14);
                CartUiHelpers.bindFootnote(textStyleScope, 16, R.color.bw100);
                dev.selvedex.a.a(rule.title, "text");
                return unitValue;
            default:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMarginWithDefaults(textStyleScope2, 12, 0, 0, 0, 12);
                CartUiHelpers.bindButtonText(textStyleScope2, 0, 0, 3);
                dev.selvedex.a.a(rule.description, "text");
                return unitValue;
        }
    }
}
