/*
 * Collects a prefix type and a utility hub, then builds a ComponentHolder wired to a parent
 * factory. build checks that both values are set and copies them and the parent into a new holder.
 * It then fills the holder's numbered provider fields with flows from MiscHelpers.createFlow, each
 * tagged with its own slot number. Slot 0 is a set-once provider that receives its delegate only
 * after every other slot has been created.
 */
package unnamed;

public final class ComponentBuilder implements Options.Nested {
    /**
     * Both this field and utilityHub must be assigned before build is called, because build checks
     * each one first.
     */
    public OutputPrefixType4 prefixType;
    public UtilityHub utilityHub;
    public final ProviderFactory11 parent;

    public ComponentBuilder(ProviderFactory11 parent) {
        super();
        this.parent = parent;
    }

    public final ComponentHolder build() {
        UiMappers.checkNotNullParam(OutputPrefixType4.class, this.prefixType);
        UiMappers.checkNotNullParam(SecretAccountType.class, this.utilityHub);
        OutputPrefixType4 prefixType = this.prefixType;
        UtilityHub utilityHub = this.utilityHub;
        ComponentHolder holder = new ComponentHolder();
        ProviderFactory11 parent = this.parent;
        holder.parent = parent;
        holder.prefixType = prefixType;
        holder.utilityHub = utilityHub;
        // Each flow receives the parent, the holder under construction and its slot number. Flows
        // are created in a non-numeric order, but each one lands in the field with the matching
        // number.
        holder.provider4 = MiscHelpers.createFlow(parent, holder, 4);
        holder.provider3 = MiscHelpers.createFlow(parent, holder, 3);
        holder.provider2 = MiscHelpers.createFlow(parent, holder, 2);
        holder.provider9 = MiscHelpers.createFlow(parent, holder, 9);
        holder.provider10 = MiscHelpers.createFlow(parent, holder, 10);
        holder.provider8 = MiscHelpers.createFlow(parent, holder, 8);
        holder.provider7 = MiscHelpers.createFlow(parent, holder, 7);
        holder.provider11 = MiscHelpers.createFlow(parent, holder, 11);
        holder.provider6 = MiscHelpers.createFlow(parent, holder, 6);
        holder.provider12 = MiscHelpers.createFlow(parent, holder, 12);
        holder.provider5 = MiscHelpers.createFlow(parent, holder, 5);
        holder.provider14 = MiscHelpers.createFlow(parent, holder, 14);
        holder.provider13 = MiscHelpers.createFlow(parent, holder, 13);
        holder.provider16 = MiscHelpers.createFlow(parent, holder, 16);
        holder.provider15 = MiscHelpers.createFlow(parent, holder, 15);
        holder.provider17 = MiscHelpers.createFlow(parent, holder, 17);
        holder.provider18 = MiscHelpers.createFlow(parent, holder, 18);
        holder.provider19 = MiscHelpers.createFlow(parent, holder, 19);
        holder.provider20 = MiscHelpers.createFlow(parent, holder, 20);
        holder.provider22 = MiscHelpers.createFlow(parent, holder, 22);
        holder.provider21 = MiscHelpers.createFlow(parent, holder, 21);
        holder.provider23 = MiscHelpers.createFlow(parent, holder, 23);
        // Slot 0 starts as an empty set-once holder, so the object already exists while the flows
        // after it are created and before its own delegate is made.
        holder.provider0 = new SetOnceProvider();
        holder.provider25 = MiscHelpers.createFlow(parent, holder, 25);
        holder.provider26 = MiscHelpers.createFlow(parent, holder, 26);
        holder.provider28 = MiscHelpers.createFlow(parent, holder, 28);
        holder.provider27 = MiscHelpers.createFlow(parent, holder, 27);
        holder.provider29 = MiscHelpers.createFlow(parent, holder, 29);
        holder.provider24 = MiscHelpers.createFlow(parent, holder, 24);
        holder.provider30 = MiscHelpers.createFlow(parent, holder, 30);
        holder.provider1 = MiscHelpers.createFlow(parent, holder, 1);
        holder.provider31 = MiscHelpers.createFlow(parent, holder, 31);
        // Slot 0 is bound last. Its lambda is wrapped in DoubleCheck, so the value is created at
        // most once and then reused.
        SetOnceProvider.setOnce((SetOnceProvider) holder.provider0, DoubleCheck.asDoubleCheck(new ProviderLambda(parent, holder, 0)));
        return holder;
    }
}
