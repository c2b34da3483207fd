package unnamed;

public interface ScreenDataSource {
    ChainableBuilder getPrimaryLayout();

    TypeDescriptorBase getSecondaryConfig();
}
