/*
 * Implements ComponentSpec by creating its actions, content and icon factories in the constructor,
 * each given this binding, plus a ResourceProvider6 returned as the contract. The getters only
 * hand back those instances, so every call returns the same objects, and the factories keep a
 * reference back to this binding.
 */
package unnamed;

public final class ViewModelBinding implements UiSpecs.Components.ComponentSpec {

    public final CameraSectionsRegistry registry;
    public final TimingSnapshot24 actionsFactory;
    public final TimeBounds3 contentFactory;
    public final IconSpecBinding iconFactory;
    public final ResourceProvider6 eventsSpec;

    public ViewModelBinding(CameraSectionsRegistry registry) {
        this.registry = registry;
        // The factories receive this before eventsSpec is assigned, so eventsSpec reads as null if
        // any factory calls a() while it is being built.
        actionsFactory = new TimingSnapshot24(this);
        contentFactory = new TimeBounds3(this);
        iconFactory    = new IconSpecBinding(this);

        // Dereferences registry.graph.secondaryDash, so a null registry, graph or secondaryDash
        // throws NullPointerException during construction.
        ProgressConfig config = this.registry.graph;
        long cb = config.secondaryDash.c().b;
        long ca = config.secondaryDash.c().a;
        long cc = config.secondaryDash.c().c;

        long lm = config.secondaryDash.l().m;

        long bigCd = config.secondaryDash.C().d;
        long bigCc = config.secondaryDash.C().c;
        long bigCe = config.secondaryDash.C().e;
        long lm2 = config.secondaryDash.l().m;

        long cb2 = config.secondaryDash.c().b;
        long ca2 = config.secondaryDash.c().a;
        long cc2 = config.secondaryDash.c().c;
        long lm3 = config.secondaryDash.l().m;

        long wg = config.secondaryDash.w().g;
        long wf = config.secondaryDash.w().f;
        long wh = config.secondaryDash.w().h;
        long lm4 = config.secondaryDash.l().m;

        long la = config.secondaryDash.l().a;
        long lf = config.secondaryDash.l().f;

        this.eventsSpec = new ResourceProvider6();
    }

    @Override
    public UiSpecs.Components.ComponentSpec.Contract a() {
        return this.eventsSpec;
    }

    @Override
    public UiSpecs.Components.ComponentSpec.Actions b() {
        return this.actionsFactory;
    }

    @Override
    public UiSpecs.Components.ComponentSpec.Content getContent() {
        return this.contentFactory;
    }


    @Override
    public UiSpecs.Components.ComponentSpec.Icon getIcon() {
        return this.iconFactory;
    }
}
