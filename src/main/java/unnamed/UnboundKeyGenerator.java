/*
 * Returns "unbound-" plus a random long from RandomBase.shared written in base 16, without
 * suspending. A negative value keeps its sign, so -255 gives "unbound--ff".
 */
package unnamed;

public final class UnboundKeyGenerator implements Awaitable {
    @Override // unnamed.Awaitable
    public final Object awaitResult(Continuation2 continuation) {
        long randomValue = RandomBase.shared.nextLong();
        SharedUtils2.checkRadix(16);
        String hex = Long.toString(randomValue, 16);
        hex.getClass();
        return "unbound-".concat(hex);
    }
}
