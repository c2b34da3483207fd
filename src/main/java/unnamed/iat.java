/*
 * Builds a serializer for jat by handing vaw a serial name, the base class, five subclasses and
 * five serializers, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class iat {
    public static final iat a = new iat();

    @qsm
    public final <V> KSerializer<jat<V>> serializer(@qsm KSerializer<V> serializer) {
        serializer.getClass();
        qju reflection = lju.a;
        iri baseClass = reflection.b(jat.class);
        iri[] subclasses = {
                reflection.b(dv7.class),
                reflection.b(wvf.class),
                reflection.b(qjq.class),
                reflection.b(iyv.class),
                reflection.b(lj20.class)
        };
        // Serializers pair with the subclasses above by position, so bv7.a serves dv7, and a new
        // subclass needs its serializer at the same index.
        KSerializer[] serializers = {
                bv7.a,
                uvf.a,
                ojq.a,
                gyv.a,
                jj20.a
        };
        Annotation[] annotations = new Annotation[0];
        return new vaw("io.github.alexzhirkevich.compottie.dot.PropertyThemeRule", baseClass, subclasses, serializers, annotations);
    }
}
