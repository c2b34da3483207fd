/*
 * Implements a key lookup by wrapping the settings cache client and the query in a chain of call,
 * function and mapper objects. Byte codes select their variants, and the assembled stream is
 * wrapped once more with a result mapper before it is returned.
 */
package unnamed;

public final class SearchRepositoryImpl implements KeyLookup2 {

    public final SettingsCacheHandler client;

    public SearchRepositoryImpl(SettingsCacheHandler client) {
        client.getClass();
        this.client = client;
    }

    @Override
    public final ObservableSubscribeWrapper lookup(String query) {
        // The query and client are null-checked first, so a null query throws before any part of
        // the chain is built.
        query.getClass();
        SettingsCacheHandler client = this.client;
        client.getClass();
        ClientQueryCall call = new ClientQueryCall(client, query, (byte) 9);
        CallableSingle request = new CallableSingle(call, (byte) 4);
        ClientFunction clientFunction = new ClientFunction(client, (byte) 16);
        FunctionAdapter handler = new FunctionAdapter(clientFunction, (byte) 17);
        // The single built from the query call and the client function is assembled first, and the
        // final wrapper applies the mapper on top of it.
        ObservableSubscribeWrapper assembled = RxAssembly.assemble(new io.reactivex.internal.operators.single.d(request, handler, (byte) 0));
        ResultMapper mapper = new ResultMapper((byte) 0);
        FunctionAdapter mapperAdapter = new FunctionAdapter(mapper, (byte) 18);
        return new ObservableSubscribeWrapper(assembled, mapperAdapter, (byte) 1);
    }
}
