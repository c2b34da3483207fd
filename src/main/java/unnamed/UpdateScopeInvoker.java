package unnamed;

public final class UpdateScopeInvoker implements Combiner {
    public final DcComponentParams $scope;
    public final ImageBanner $content;
    public final ActionHost $owner;
    public final int flags;
    public final byte type;

    public UpdateScopeInvoker(ActionHost owner, ImageBanner image, DcComponentParams scope, int flags, byte type) {
        this.type = type;
        this.$owner = owner;
        this.$content = image;
        this.$scope = scope;
        this.flags = flags;
    }

    /**
     * Every type value takes the same path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.instance;
        ActionHost owner;
        ImageBanner content;
        int flags;
        DcComponentParams scope;
        owner = this.$owner;
        content = this.$content;
        scope = this.$scope;
        flags = this.flags;
        Composer2 composer = (Composer2) p1;
        ((Integer)p2).getClass();
		switch (this.type) {
			case 0: {
				// Bit 1 is always set in flags before spreading.
				owner.renderImageBanner(content, scope, composer, UiHelpers3.spreadBitPairs(flags | 1));
				break;
			}
			default: {
				owner.renderImageBanner(content, scope, composer, UiHelpers3.spreadBitPairs(flags | 1));
				break;
			}
		}
        return unit;
    }
}
