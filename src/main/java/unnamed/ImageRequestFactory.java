/*
 * Image request factory that reports version 1 and the ParsedUri type, and creates a network
 * factory around a NetworkLambda built with a byte tag.
 */
package unnamed;

public final class ImageRequestFactory implements ImageRequestFactoryInterface {

    @Override
    public final coil3.network.a createNetworkFactory() {
        return new coil3.network.a(new NetworkLambda((byte) 22));
    }

    @Override
    public final TypeReference type() {
        return TypeResolutionUtil.FACTORY.resolveType(ParsedUri.class);
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
