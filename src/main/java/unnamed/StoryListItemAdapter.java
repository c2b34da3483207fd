/*
 * Multi-role adapter: a kind tag and one untyped payload field serve as a typeface provider, a
 * story list item view, an HTTP result callback, a class resolver, a web-settings dark-mode
 * helper, an audio toggle, a product label lookup and an event forwarder. The constructors decide
 * the payload (a shared flow, map, locator, boolean, source handle or any object given), and each
 * method casts the payload to the type its own role needs. An instance therefore only serves the
 * methods matching the payload it was built with; others fail with ClassCastException, or with
 * NullPointerException when the payload is null.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.galvevo.sdk.stories.ui.views.IStoriesListItem;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import kotlinx.coroutines.channels.BufferOverflow;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import retrofit2.HttpException;

public class StoryListItemAdapter implements TypefaceProvider, StoryItemView, IStoriesListItem, ResultCallback11, StoryItemListener, RequestResolver2, ResultCallback6 {
    /**
     * Static instance created in the static block with kind 0 and a nine-element float array as
     * its payload.
     */
    public static final StoryListItemAdapter colorMatrix;
    public final byte kind;
    /**
     * The role payload; each constructor sets it except the byte constructor with kind 10, which
     * leaves it null.
     */
    public Object modelKey;

    public StoryListItemAdapter(final byte kind) {
        this.kind = ((byte) kind);
        // Kind 14 creates a shared flow with DROP_OLDEST, so once its buffer is full the oldest
        // value is dropped; kind 13 creates a ServiceLocator4, and every other kind except 10
        // creates an empty HashMap.
        switch (kind) {
            case 10: {
                return;
            }
            case 14: {
                final kotlinx.coroutines.flow.n sharedFlow = CommonUtils.createSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
                this.modelKey = sharedFlow;
                return;
            }
            case 13: {
                this.modelKey = new ServiceLocator4();
                return;
            }
            default: {
                this.modelKey = new HashMap();
            }
        }
    }

    /**
     * Forwards the event with tryEmit, which does not suspend; its boolean result is ignored.
     */
    @Override
    public void onResult(final TransitionEvent transitionEvent) {
        ((MutableEventFlow) this.modelKey).tryEmit(transitionEvent);
    }

    /**
     * Resumes the payload's AuthFlowController with one of three outcomes: the body for a
     * successful response with a body, a KotlinNullPointerException failure for a successful
     * response with a null body, and an HttpException failure for an unsuccessful response.
     */
    @Override
    public void onSuccess2(final TaskHandle taskHandle, final Response3 response3) {
        final AuthFlowController authFlowController = (AuthFlowController) this.modelKey;
        if (response3.rawResponse.isSuccessful) {
            final Object body = response3.body;
            if (body == null) {
                final TaskResult result = taskHandle.getResult();
                result.getClass();
                // The CallTarget is looked up in the task result's registry by its Kotlin class
                // and cast to the matching Java class; the getClass() check throws when no entry
                // is present.
                final AllowItem kClass = TypeResolutionUtil.FACTORY.createKotlinClass(CallTarget.class);
                final Object cast = MiscUtils3.getJavaClass(kClass).cast(result.registry.get(kClass));
                cast.getClass();
                final CallTarget callTarget = (CallTarget) cast;
                final Class ownerClass = callTarget.ownerClass;
                final Method method = callTarget.method;
                // The message names the owning class and method, e.g. "Response from
                // a.b.Api.getItems was null but response body type was declared as non-null".
                final KotlinNullPointerException ex = new KotlinNullPointerException("Response from " + ownerClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null");
                authFlowController.resumeWith(new Result.Failure((Throwable) ex));
                return;
            }
            authFlowController.resumeWith(body);
        }
        else {
            final HttpException ex2 = new HttpException(response3);
            authFlowController.resumeWith(new Result.Failure((Throwable) ex2));
        }
    }

    @Override
    public Typeface getTypeface() {
        return (Typeface) this.modelKey;
    }

    @Override
    public AchievementViewState resolveWithContext(final ClassReference classId, final AppVersion2 appVersion2) {
        classId.getClass();
        appVersion2.getClass();
        // Builds a binary class name: dots inside the relative name become '$', and a non-root
        // package is prefixed. Example: package a.b with relative name Outer.Inner gives
        // "a.b.Outer$Inner"; a root package gives "Outer$Inner".
        String s = IntParser.replaceChar(classId.relativeClassName.node.name, '.', '$');
        final NamePath packageName = classId.packageName;
        if (!packageName.node.isRoot()) {
            s = packageName + "." + s;
        }
        final ClassLoader classLoader = (ClassLoader) this.modelKey;
        AchievementViewState resolved = null;
        Class foundClass = null;
        try {
            // The false argument loads the class without running its static initializers; a
            // missing class leaves foundClass null and the method returns null.
            foundClass = Class.forName(s, false, classLoader);
        } catch (ClassNotFoundException e) {
            // a class that cannot be loaded resolves to null
        }
        if (foundClass != null) {
            // A class without readable header data also resolves to null.
            final ReflectedClassData classData = KotlinClassHeaderReader.readKotlinBinaryClass(foundClass);
            if (classData != null) {
                resolved = new AchievementViewState(classData);
            }
        }
        return resolved;
    }

    /**
     * Scans the set in iteration order and returns the blockTitle of the first ProductAnalytics
     * whose productId equals n, or null when none matches.
     */
    public String findLabelById(final long n) {
        final Iterator<Object> iterator = ((LinkedHashSet)this.modelKey).iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            // Resetting next to null before each check makes an exhausted iterator end the loop
            // with null instead of the last element examined.
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
        } while (((ProductAnalytics)next).productId != n);
        final ProductAnalytics productAnalytics = (ProductAnalytics)next;
        String blockTitle;
        if (productAnalytics != null) {
            blockTitle = productAnalytics.blockTitle;
        }
        else {
            blockTitle = null;
        }
        return blockTitle;
    }

    public void setForceDark2(final int n) {
        ((WebSettingsBoundaryInterface)this.modelKey).setForceDark(n);
    }

    public void applyForceDarkStrategy() {
        ((WebSettingsBoundaryInterface)this.modelKey).setForceDarkBehavior(1);
    }

    @Override
    public View getVideoView() {
        return null;
    }

    @Override
    public View getView() {
        // Inflates with no parent and attachToRoot false, and clips the image to its outline so it
        // follows the view's outline shape.
        final View inflate = LayoutInflater.from(((StoriesWidgetController)this.modelKey).context).inflate(R.layout.st_demo_stories_list_item, null, false);
        ((ImageView)inflate.findViewById(R.id.image)).setClipToOutline(true);
        return inflate;
    }

    @Override
    public void onError4(final TaskHandle taskHandle, final Throwable t) {
        ((AuthFlowController)this.modelKey).resumeWith(new Result.Failure(t));
    }

    public void setAudioEnabled(final boolean enabled) {
        // The payload is invoked each time to obtain the controller; a null result makes the call
        // a no-op.
        final AudioController audioController = (AudioController)((DispatchTask2)this.modelKey).invoke();
        if (audioController != null) {
            audioController.setEnabled(enabled);
        }
    }

    @Override
    public void setHasAudio(final View view, final boolean b) {
    }

    @Override
    public void setId(final View view, final int n) {
    }

    @Override
    public void setImage(final View view, String images, final int n) {
        view.getClass();
        final ImageView imageView = (ImageView)view.findViewById(R.id.image);
        imageView.getClass();
        // A null URL becomes an empty string so loadImage never receives null.
        if (images == null) {
            images = "";
        }
        StoriesWidgetController.loadImage(imageView, images);
    }

    /**
     * The viewed_bg child is hidden once a story is opened and shown otherwise; a null view or a
     * missing child leaves everything unchanged.
     */
    @Override
    public void setOpened(final View view, final boolean b) {
        View viewById;
        if (view != null) {
            viewById = view.findViewById(R.id.viewed_bg);
        }
        else {
            viewById = null;
        }
        if (viewById != null) {
            int visibility;
            if (b) {
                visibility = View.GONE;
            }
            else {
                visibility = View.VISIBLE;
            }
            viewById.setVisibility(visibility);
        }
    }

    @Override
    public void setTitle(final View view, final String s, final Integer n) {
    }

    @Override
    public void setVideo(final View view, final String s) {
    }

    @Override
    public String toString() {
        // Kind 0 returns a fixed label; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3 wraps a required source handle; getClass() throws when it is null.
     */
    public StoryListItemAdapter(final SourceHandle source) {
        this.kind = 3;
        source.getClass();
        this.modelKey = source;
    }

    /**
     * General constructor: any payload and kind, with no null check.
     */
    public StoryListItemAdapter(final Object modelKey, final byte kind) {
        this.kind = kind;
        this.modelKey = modelKey;
    }

    /**
     * Kind 2 keeps the flag in an AtomicBoolean so it can be read and changed across threads.
     */
    public StoryListItemAdapter(final boolean enabled) {
        this.kind = 2;
        this.modelKey = new AtomicBoolean(enabled);
    }

    static {
        final float[] array = { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f };
        // The array becomes the payload of the shared static instance, with kind 0.
        colorMatrix = new StoryListItemAdapter(array, (byte) 0);
    }
}
