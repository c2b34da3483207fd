/*
 * Picks the painter for a bottom-bar tab during composition. The delegate is asked first. If it
 * returns null, a drawable resource id is chosen from the tab's icon name, then from the tab's
 * remote id, then from a fixed fallback. That resource is parsed as an XML vector and kept in the
 * composer's remembered slot, so parsing happens again only when the id, resources, theme or
 * configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParserException;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class BottomTabIconResolver implements PageLoader2 {
    public final ValueCodec2 delegate;

    public BottomTabIconResolver() {
        super();
        delegate = new ValueCodec2((byte) 18);
    }

    @Override
    public final RequestBuilder fetchPage(TabInfo tabItem, boolean selected, Composer2 composer, int $changed) {
        try {
            composer.startReplaceGroup(-386993790);
            // Only bits 1 through 6 of the change flags are handed on (126 is binary 1111110).
            RequestBuilder iconPainter = this.delegate.fetchPage(tabItem, selected, composer, ($changed & 126));
            // A non-null painter from the delegate wins, and no resource lookup happens.
            if (iconPainter != null) {
                composer.startMovableGroup();
                return iconPainter;
            }
            String tabIcon = tabItem.tabIcon;
            Integer mappedRes = (Integer) NavIconMap.NAV_ICONS_BY_NAME.get(tabIcon);
            int resId;
            // The icon name is not in the map, so the tab is looked up by its remote id. If that
            // lookup finds no tab or no icon, the fixed fallback id is used.
            if (mappedRes == null) {
                BottomTab bottomTab = BottomTabLookup.tabByRemoteId(tabItem.id);
                Integer tabRes = bottomTab != null ? AppHelpers6.getTabIconRes(bottomTab) : null;
                resId = tabRes == null ? 2131231961 : tabRes;
            } else {
                resId = mappedRes;
            }
            Context context = (Context) composer.createCompositionLocal(CompositionLocals.LocalContext);
            Resources resources = (Resources) composer.createCompositionLocal(CompositionLocals.LocalResources);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            // Non-short-circuit | makes every changed() call run even after one returns true, so
            // the composer records each input on every pass.
            boolean inputsChanged = composer.changed(resId) | composer.changed(resources) | composer.changed(theme);
            boolean invalid = composer.changed(configuration) | inputsChanged;
            Object cached = composer.rememberedValue();
            // The vector is rebuilt when any input changed or when nothing has been remembered
            // yet.
            if (invalid || cached == ComposerSlots.EMPTY) {
                TypedValue value = new TypedValue();
                // Resolving the value gives changingConfigurations, which is handed to the vector
                // loader.
                resources.getValue(resId, value, true);
                XmlResourceParser parser = resources.getXml(resId);
                try {
                    int next;
                    // advance to the first start tag (2), stopping at end of document (1)
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                    // Reaching this line means end of document came first, so the XML has no
                    // element to load.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    cached = VectorXmlLoader.loadVector(theme, resources, parser, value.changingConfigurations).vector;
                } finally {
                    // The parser is closed even when loading throws.
                    parser.close();
                }
                // Later recompositions with the same inputs reuse this vector instead of parsing
                // again.
                composer.updateRememberedValue(cached);
            }
            ScaledShape vectorXmlResource = (ScaledShape) cached;
            iconPainter = new RequestBuilder(vectorXmlResource);
            composer.startMovableGroup();
            return iconPainter;
        } catch (Throwable thrown) {
            // Every Throwable leaves through rethrow unchanged, including the
            // XmlPullParserException above.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
