/*
 * Collects settings for a coil image request and builds an ImageRequest, either from scratch with
 * a context or seeded from an existing request. Fields hold the data, target, listener, builders
 * for headers and parameters, and the lifecycle, size resolver and scale; build fills each unset
 * one with a default. Lifecycle, size resolver and scale depend on the target and context, so
 * setTarget clears them and build derives them again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

import java.util.LinkedHashMap;

public final class ImageRequestBuilder {
   public final Context context;
   public ImageRequestDefaults2 defaults;
   public Object data;
   public ViewComponent target;
   public LifecycleListener6 listener;
   public final ExecutorBackend dispatcher;
   public final LinkedHashMap parameters;
   public final Resolver headers;
   public Lifecycle3 lifecycle;
   public SizeSource sizeResolver;
   public Scale scale;

   /**
    * Copies the request's settings; lifecycle, sizeResolver and scale are kept only when the new
    * context is the very same object as the request's, and otherwise they are cleared so that
    * build derives them from the new context and target.
    */
   public ImageRequestBuilder(ImageRequest request, Context context) {
      this.context = context;
      this.defaults = request.eventListener;
      this.data = request.data;
      this.target = request.target;
      this.listener = request.listener;
      ItemState transformations = request.transformations;
      // getClass() throws NullPointerException if the request carries null transformations.
      transformations.getClass();
      this.dispatcher = BrowserCompat.toBuilder(transformations);
      this.parameters = kotlin.collections.c.d1(request.headers.values);
      Parameters requestParameters = request.parameters;
      requestParameters.getClass();
      this.headers = new Resolver(requestParameters);
      if (request.context == context) {
         this.lifecycle = request.sizeResolver;
         this.sizeResolver = request.transitionFactory;
         this.scale = request.scale;
      } else {
         this.lifecycle = null;
         this.sizeResolver = null;
         this.scale = null;
      }

   }

   /**
    * Starts from the shared defaults with every other field null, so build supplies a default for
    * each.
    */
   public ImageRequestBuilder(Context context) {
      this.context = context;
      this.defaults = ImageSizeValidator.resolver;
      this.data = null;
      this.target = null;
      this.listener = null;
      this.dispatcher = null;
      this.parameters = null;
      this.headers = null;
      this.lifecycle = null;
      this.sizeResolver = null;
      this.scale = null;
   }

   /**
    * Wraps the view in an AnimatedImageViewTarget and clears the three target-derived settings, so
    * build derives them from this view.
    */
   public final void setTarget(ImageView view) {
      this.target = new AnimatedImageViewTarget(view);
      this.lifecycle = null;
      this.sizeResolver = null;
      this.scale = null;
   }

   public final ImageRequest build() {
      Object requestData = this.data;
      // A null data falls back to ProtocolUtils.emptyData, so build still produces a request
      // without a source.
      if (requestData == null) {
         requestData = ProtocolUtils.emptyData;
      }

      ViewComponent requestTarget = this.target;
      LifecycleListener6 requestListener = this.listener;
      Bitmap.Config bitmapConfig = this.defaults.bitmapConfig;
      ExecutorBackend headerBuilder = this.dispatcher;
      ItemState transformations;
      // With no header builder, or a builder that yields null, the shared
      // RequestUtils.emptyHeaders is used.
      if (headerBuilder != null) {
         transformations = BrowserCompat.build(headerBuilder);
      } else {
         transformations = null;
      }
      if (transformations == null) {
         transformations = RequestUtils.emptyHeaders;
      } else {
         Bitmap.Config defaultConfig = RequestUtils.defaultBitmapConfig;
      }

      LinkedHashMap parameterMap = this.parameters;
      Tags2 tags = null;
      // The parameter map is copied into an immutable map for the tags; with no map, Tags2.EMPTY
      // is used.
      if (parameterMap != null) {
         tags = new Tags2(MapUtils.toImmutableMap(parameterMap));
      }
      if (tags == null) {
         tags = Tags2.EMPTY;
      }

      ImageRequestDefaults2 requestDefaults = this.defaults;
      CachePolicy_Memory memoryCache = requestDefaults.memoryCache;
      AuthCallback memoryCachePolicy = requestDefaults.memoryCachePolicy;
      AuthCallback diskCachePolicy = requestDefaults.diskCachePolicy;
      AuthCallback networkCachePolicy = requestDefaults.networkCachePolicy;
      Lifecycle3 requestLifecycle = this.lifecycle;
      Context requestContext = this.context;
      // Without a set lifecycle, the search starts from the target view's context when the target
      // is a ViewBinder, and from the builder's context otherwise.
      if (requestLifecycle == null) {
         ViewComponent currentTarget = this.target;
         Context current;
         if (currentTarget instanceof ViewBinder) {
            current = ((ViewBinder) currentTarget).getView().getContext();
         } else {
            current = requestContext;
         }

         // Walk the context wrappers until one of them owns a lifecycle.
         while (true) {
            if (current instanceof LifecycleHolder) {
               requestLifecycle = ((LifecycleHolder) current).getLifecycle();
            } else {
               if (current instanceof ContextWrapper) {
                  current = ((ContextWrapper) current).getBaseContext();
                  continue;
               }
               requestLifecycle = null;
            }

            // Null here means no context in the chain held a lifecycle, or the holder returned
            // null, so GlobalLifecycle.instance is used instead.
            if (requestLifecycle == null) {
               requestLifecycle = GlobalLifecycle.instance;
            }
            break;
         }
      }

      SizeSource requestSizeResolver = this.sizeResolver;
      if (requestSizeResolver == null) {
         ViewComponent currentTarget = this.target;
         if (currentTarget instanceof ViewBinder) {
            View view = ((ViewBinder) currentTarget).getView();
            ImageView.ScaleType scaleType = null;
            if (view instanceof ImageView) {
               scaleType = ((ImageView) view).getScaleType();
            }

            // For CENTER and MATRIX, where Android does not fit the drawable to the view, a
            // DefaultValueProvider2 is used instead of measuring the view.
            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
               Size2 originalSize = Size2.ZERO;
               requestSizeResolver = new DefaultValueProvider2();
            } else {
               requestSizeResolver = new ViewSizeResolver(view);
            }
         } else {
            // Targets that expose no view get a resolver built from the builder's context.
            requestSizeResolver = new ScreenSizeProvider(requestContext);
         }
      }

      Scale requestScale = this.scale;
      if (requestScale == null) {
         ViewComponent currentTarget = this.target;
         View targetView;
         if (currentTarget instanceof ViewBinder) {
            targetView = ((ViewBinder) currentTarget).getView();
         } else {
            targetView = null;
         }

         // Targets that are not ImageViews always get FIT.
         if (!(targetView instanceof ImageView)) {
            requestScale = Scale.FIT;
         } else {
            ImageView imageView = (ImageView) targetView;
            Bitmap.Config defaultConfig = RequestUtils.defaultBitmapConfig;
            ImageView.ScaleType scaleType = imageView.getScaleType();
            int mappedIndex;
            if (scaleType == null) {
               mappedIndex = -1;
            } else {
               // The scale type's ordinal is looked up in a switch table; a null scale type maps
               // to -1.
               mappedIndex = CardListDao_Impl.$SwitchMap$coil$decode$DataSource[scaleType.ordinal()];
            }

            // Mapped values 1 to 4 give FIT, and anything else, including -1 or an unmapped 0,
            // gives FILL.
            switch (mappedIndex) {
               case 1:
               case 2:
               case 3:
               case 4:
                  requestScale = Scale.FIT;
                  break;
               default:
                  requestScale = Scale.FILL;
            }
         }
      }
      Resolver parameterBuilder = this.headers;
      Parameters requestParameters = null;
      if (parameterBuilder != null) {
         // The parameter builder's entries are copied into an immutable map; with no builder,
         // Parameters.EMPTY is used.
         requestParameters = new Parameters(MapUtils.toImmutableMap((LinkedHashMap) parameterBuilder.entries));
      }

      if (requestParameters == null) {
         requestParameters = Parameters.EMPTY;
      }

      // Precision, the transition factory, the two booleans and the three CachePolicy.ENABLED
      // values are fixed here, while the other settings come from this builder or its defaults.
      return new ImageRequest(
              requestContext,
              requestData,
              requestTarget,
              requestListener,
              bitmapConfig,
              Precision.AUTOMATIC,
              NoTransition.instance.factory,
              transformations,
              tags,
              true,
              false,
              CachePolicy.ENABLED,
              CachePolicy.ENABLED,
              CachePolicy.ENABLED,
              memoryCache,
              memoryCachePolicy,
              diskCachePolicy,
              networkCachePolicy,
              requestLifecycle,
              requestSizeResolver,
              requestScale,
              requestParameters,
              new RequestExtras(),
              this.defaults);
   }
}
