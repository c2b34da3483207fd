/*
 * Binds a CarouselHost to the Binding interface, exposing a handler built around this binding and
 * a fresh ConfigProvider3 as its callbacks.
 */
package unnamed;

public final class CarouselBinding implements ShapeSpec2.Providers.Binding {
   public final CarouselHost host;
   public final LongValueProvider6 handler;
   public final ConfigProvider3 callbacks;

   public CarouselBinding(CarouselHost host) {
      this.host = host;
      long initialInterval = host.state.sampler.timings().interval;
      CarouselState state = this.host.state;
      long interval = state.sampler.timings().interval;
      long start = state.sampler.timings().start;
      long end = state.sampler.timings().end;
      long duration = state.sampler.bounds().duration;
      // The handler receives this binding, so it can reach host through the public field.
      this.handler = new LongValueProvider6(this);
      this.callbacks = new ConfigProvider3();
   }

   @Override
   public final ShapeSpec2.Providers.Binding.Callbacks getCallbacks() {
      return this.callbacks;
   }

   @Override
   public final ShapeSpec2.Providers.Binding.Handler getHandler() {
      return this.handler;
   }
}
