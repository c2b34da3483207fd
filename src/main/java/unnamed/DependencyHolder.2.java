/*
 * Supplies five callback objects for a provider component belonging to a CameraSectionsRegistry
 * owner. All five are created once in the constructor, and each getter returns that same instance
 * on every call. Four of them receive this holder; the status callback is built with no reference.
 */
package unnamed;

public final class DependencyHolder implements Providers.Components.Callbacks {

   public final CameraSectionsRegistry owner;
   public final ListenerImpl _callback;
   public final DecoderImpl _requestListener;
   public final CursorImpl _retryCallback;
   public final GateImpl _errorCallback;
   public final FieldsImpl _statusCallback;

   public DependencyHolder(CameraSectionsRegistry owner) {
      this.owner = owner;
      // Each callback is constructed before the later fields are assigned. A callback that read
      // sibling fields from its own constructor would see null for those still unassigned.
      this._callback = new ListenerImpl(this);
      this._requestListener = new DecoderImpl(this);
      this._retryCallback = new CursorImpl(this);
      this._errorCallback = new GateImpl(this);
      this._statusCallback = new FieldsImpl();
   }

   @Override
          public final Providers.Components.Callbacks.LoadCallback getLoadCallback() {
                 return this._callback;
          }

           @Override
            public final Providers.Components.Callbacks.RequestCallback getRequestCallback() {
                   // The field names do not match the interfaces: the request callback is the
                   // DecoderImpl, retry is the CursorImpl and error is the GateImpl.
                   return this._requestListener;
            }

   @Override
          public final Providers.Components.Callbacks.ErrorCallback getErrorCallback() {
                 return this._errorCallback;
          }

           @Override
          public final Providers.Components.Callbacks.RetryCallback getRetryCallback() {
                 return this._retryCallback;
          }

            @Override
          public final Providers.Components.Callbacks.StatusCallback getStatusCallback() {
                 return this._statusCallback;
          }

}
