/*
 * Invocation handler for a dynamic proxy of serviceInterface. Object's own methods run on the
 * handler itself, default interface methods go to the current dispatcher, and every other method
 * goes to a bound call loaded from the cache for that service and method.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
  public final ServiceCache cache;
  public final Class serviceInterface;
  public final Object[] noArgs;

  public ServiceProxyHandler(ServiceCache cache, Class serviceInterface) {
    this.cache = cache;
    this.serviceInterface = serviceInterface;
    this.noArgs = new Object[0];
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
      InstantiationException, NoSuchMethodException, InvocationTargetException {
    if (method.getDeclaringClass() == Object.class) {
      // equals, hashCode and toString run against this handler, so proxy.equals(x) compares the
      // handler with x.
      return method.invoke(this, args);
    } else {
      // A call with no arguments arrives with null args and gets the shared empty array.
      Object[] callArgs = args == null ? this.noArgs : args;
      ProxyDispatcherB dispatcher = ProxyDispatchers.current;
      boolean isDefault = dispatcher.isDefaultMethod(method);
      Class service = this.serviceInterface;
      if (isDefault) {
        return dispatcher.invokeDefaultMethod(method, service, proxy, callArgs);
      }
      BoundCall forwarders = (BoundCall) this.cache.loadBoundCall(service, method);
      // Each call gets a fresh InvocationContext, built from the bound call's context, listener
      // and resolver plus this proxy and its arguments.
      return forwarders.invoke(new InvocationContext(forwarders.context, proxy, callArgs, forwarders.listener, forwarders.resolver), callArgs);
    }
  }
}
