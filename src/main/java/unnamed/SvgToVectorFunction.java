/*
 * Handles three conversions picked by variant. Any variant other than 0 and 1 returns the
 * density's dpToPx result for 56 whatever Float it gets, variant 0 rejects every byte array with
 * IllegalStateException, and variant 1 parses the bytes as XML into an ImageVector wrapped in a
 * ResourceWrapper. Any throwable raised inside, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class SvgToVectorFunction implements Function1 {
    // Selects which of the merged function bodies runs
    public final byte variant;
    public final DensityConverter $density;

    public SvgToVectorFunction(final DensityConverter density, final byte variant) {
        super();
        this.variant = variant;
        this.$density = density;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final int variant = this.variant;
            final DensityConverter $density = this.$density;
            switch (variant) {
                default: {
                    ((Float)o).getClass();
                    return $density.dpToPx(56.0f);
                }
                case 0: {
                    ((byte[])o).getClass();
                    throw new IllegalStateException("Android platform doesn't support SVG format.");
                }
                case 1: {
                    ((byte[])o).getClass();
                    final DocumentBuilderFactory instance = DocumentBuilderFactory.newInstance();
                    instance.setNamespaceAware(true);
                    // Entity references stay unexpanded, and where the parser supports the feature
                    // below, any document with a DOCTYPE declaration fails to parse.
                    instance.setExpandEntityReferences(false);
                    try {
                        instance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // the platform parser does not support this feature
                    }
                    // Parse failures such as malformed XML surface as checked exceptions that the
                    // outer catch rethrows.
                    final Element documentElement = instance.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream((byte[])o))).getDocumentElement();
                    documentElement.getClass();
                    final ElementTextSource source = new ElementTextSource(documentElement);
                    $density.getClass();
                    final VectorGroup group = new VectorGroup((byte) 3);
                    // Width and height are converted with the density, unlike the viewport values,
                    // which are read as plain floats.
                    final float width = DimensionParser.parseDimension(org.jetbrains.compose.resources.vector.a.b(source, "width"), $density);
                    final float height = DimensionParser.parseDimension(org.jetbrains.compose.resources.vector.a.b(source, "height"), $density);
                    final String namespaced = org.jetbrains.compose.resources.vector.a.b(source, "viewportWidth");
                    float viewportWidth;
                    // A missing viewportWidth falls back to 0, while a present but non-numeric one
                    // throws NumberFormatException from Float.parseFloat.
                    if (namespaced != null) {
                        viewportWidth = Float.parseFloat(namespaced);
                    }
                    else {
                        viewportWidth = 0.0f;
                    }
                    final String characters = org.jetbrains.compose.resources.vector.a.b(source, "viewportHeight");
                    float viewportHeight;
                    if (characters != null) {
                        viewportHeight = Float.parseFloat(characters);
                    }
                    else {
                        viewportHeight = 0.0f;
                    }
                    // Mirroring is on only when the string for autoMirrored equals "true".
                    final boolean autoMirrored = Equality.areEqual(org.jetbrains.compose.resources.vector.a.b(source, "autoMirrored"), "true");
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                    // build runs only after a.e, which receives the builder together with the
                    // source and the group.
                    org.jetbrains.compose.resources.vector.a.e(source, imageVectorBuilder, group);
                    final ImageVector build = imageVectorBuilder.build();
                    return new ResourceWrapper(build);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including checked parser exceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
