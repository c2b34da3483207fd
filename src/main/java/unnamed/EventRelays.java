package unnamed;

public final class EventRelays {
    public final ServiceLocator4 subject = new ServiceLocator4();
    public final com.jakewharton.rxrelay2.a clicksRelay = new com.jakewharton.rxrelay2.a();
    public final com.jakewharton.rxrelay2.a resultRelay = new com.jakewharton.rxrelay2.a();
    public final com.jakewharton.rxrelay2.a errorRelay = new com.jakewharton.rxrelay2.a();
}
