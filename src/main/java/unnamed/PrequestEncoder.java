/*
 * Encodes a PrequestSource by writing its prequest context under the prequest field key, through
 * one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements Encoder2 {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey PREQUEST_KEY = FieldKey.named("prequest");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Input must be a PrequestSourceImpl and output a ValueWriter; otherwise the casts throw
        // ClassCastException.
        PrequestSource data = (PrequestSource) input;
        ValueWriter writer = (ValueWriter) output;
        ExternalProductRequestContext prequest = ((PrequestSourceImpl) data).prequest;
        writer.add(PREQUEST_KEY, prequest);
    }
}
