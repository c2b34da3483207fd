package unnamed;

public abstract class AbstractChainLink extends ChainLink {
    public abstract ChainLink next();

    public AbstractChainLink() {
    }
}
