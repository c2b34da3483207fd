/*
 * Implements the Firebase sessions interface by holding one public provider per dependency and
 * serving two of them on request. None of the fields are set here, so sessionsProviderW and
 * sessionsProviderU must be assigned before a() or b() is called. Otherwise those calls throw
 * NullPointerException.
 */
package unnamed;

public final class SessionsComponent implements com.google.firebase.sessions.b {

    public InstanceHolder sessionsProviderA;

    public InstanceHolder sessionsProviderB;

    public ComponentProvider sessionsProviderC;

    public ComponentProvider sessionsProviderD;

    public InstanceHolder sessionsProviderE;

    public ComponentProvider sessionsProviderF;

    public InstanceHolder sessionsProviderG;

    public ComponentProvider sessionsProviderH;

    public InstanceHolder sessionsProviderI;

    public ComponentProvider sessionsProviderJ;

    public ComponentProvider sessionsProviderK;

    public ComponentProvider sessionsProviderL;

    public ComponentProvider sessionsProviderM;

    public ComponentProvider sessionsProviderN;

    public ComponentProvider sessionsProviderO;

    public ComponentProvider sessionsProviderP;

    public ComponentProvider sessionsProviderQ;

    public ComponentProvider sessionsProviderR;

    public ComponentProvider sessionsProviderS;

    public ComponentProvider sessionsProviderT;

    public ComponentProvider sessionsProviderU;

    public ComponentProvider sessionsProviderV;

    public ComponentProvider sessionsProviderW;

    @Override
    public final com.google.firebase.sessions.a a() {
        // Fetches from sessionsProviderW on each call and casts the result to the interface's
        // return type.
        return (com.google.firebase.sessions.a) this.sessionsProviderW.get();
    }

    @Override
    public final SessionsDependency b() {
        // Fetches from sessionsProviderU on each call and casts the result to SessionsDependency.
        return (SessionsDependency) this.sessionsProviderU.get();
    }
}
