/*
 * Groups stateless static helpers with a few interface implementations. The static methods hash
 * text to lowercase SHA-256 hex, map an Android view's visibility and alpha to a fragment
 * operation state, look up enum constants by string, and build a ProductRequest whose optional
 * fields reset by bitmask. The instance methods return RegistryHolder.registry, resolve a ZoneId,
 * and create a new ValueCodec on each call. No method uses fields of this class.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import org.threeten.bp.ZoneId;

import ru.prinelin.app.domain.model.order.SupportedOrderStatus;

public final class AppUtils3 implements ServiceContract, ViewStateProvider, ComponentContract, ModuleContract, Transformer7, Defaults13, ValueProvider {
    public AppUtils3(ActionContext context) {
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    // Lowercase hex SHA-256 of the input; null when hashing fails.
    public static String sha256Hex(String input) {
        MessageDigest messageDigest;
        try {
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                messageDigest = null;
            }
            // If SHA-256 was unavailable, messageDigest is null here, so this call throws and the
            // outer catch turns that into the null result.
            messageDigest.getClass();
            messageDigest.reset();
            byte[] bytes = input.getBytes(Charsets.utf8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into 0..255, so -1 prints as ff rather
                // than ffffffff, and every byte yields exactly two digits.
                Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1);
                sb.append(String.format("%02x", Arrays.copyOf(copyOf, copyOf.length)));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
    @Override
    public final EntryRegistry getState() {
        EntryRegistry entryRegistry = RegistryHolder.registry;
        return RegistryHolder.registry;
    }
    public static SpecialEffectsController$Operation$State getViewState(View view) {
        view.getClass();
        // A view that is VISIBLE but fully transparent counts as INVISIBLE; otherwise the
        // visibility flag alone decides.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? SpecialEffectsController$Operation$State.INVISIBLE : visibilityToState(view.getVisibility());
    }
    public static SpecialEffectsController$Operation$State visibilityToState(int visibility) {
        // Android's View constants are 0 for VISIBLE, 4 for INVISIBLE and 8 for GONE; any other
        // value reaches ErrorUtils.throwIllegalArgument with the value in the message.
        if (visibility != 0) {
            if (visibility == 4) {
                return SpecialEffectsController$Operation$State.INVISIBLE;
            }
            if (visibility == 8) {
                return SpecialEffectsController$Operation$State.GONE;
            }
            ErrorUtils.throwIllegalArgument(ToStringHelpers.concatIntString(visibility, "Unknown visibility "));
            return null;
        }
        return SpecialEffectsController$Operation$State.VISIBLE;
    }

    @Override
    public final Object transform(DateTimeAccessor accessor) {
        // Queries the accessor with this object and casts the answer to ZoneId; any other result
        // type throws ClassCastException.
        return (ZoneId) accessor.resolve(this);
    }
    // Matches enum names ignoring case, with '-' in the input read as '_'.
    public static VitAnimationDirection findAnimationDirection(String value) {
        AbstractReadOnlyList entries = (AbstractReadOnlyList) VitAnimationDirection.entries;
        IndexedIterator it = ResourceUtils.createPair(entries, entries);
        while (it.hasNext()) {
            Object entry = it.next();
            String name = ((VitAnimationDirection) entry).name();
            String normalized = null;
            // The input is normalized once per constant, and a null input stays null going into
            // the comparison; for example a-b becomes a_b first.
            if (value != null) {
                normalized = IntParser.replace(value, "-", "_", false);
            }
            if (IntParser.equalsIgnoreCase(name, normalized, true)) {
                return (VitAnimationDirection) entry;
            }
        }
        return null;
    }

    @Override
    public final Object createFactory(DependencyContainer container) {
        Object defaultCodec = ValueCodec.instance;
        MlKitContext mlKitContext = (MlKitContext) container.get(MlKitContext.class);
        zzss.zzb("common");
        return new ValueCodec((byte) 0);
    }

    public static SupportedOrderStatus findOrderStatus(String code) {
        // A null code throws NullPointerException. The scan follows declaration order and stops at
        // the first constant whose code is equal, so with duplicate codes the earliest constant
        // wins.
        code.getClass();
        SupportedOrderStatus found = null;
        for (SupportedOrderStatus supportedOrderStatus : SupportedOrderStatus.values()) {
            if (supportedOrderStatus.code.equals(code)) {
                found = supportedOrderStatus;
                break;
            }
        }
        if (found != null) {
            return found;
        }
        ErrorUtils.throwIllegalArgument("Unsupported order status type");
        return null;
    }
    // Bits of defaultsMask mark which optional arguments fall back to their defaults.
    public static ProductRequest buildRequest(Category3 category, ArrayList products, Integer count, Integer offset, Integer limit, String query, Category3 parentCategory, int defaultsMask) {
        // Bits 4, 8, 32, 128 and 256 reset count, offset, limit, query and parentCategory; other
        // bits are ignored here. For example, mask 132 (4 + 128) sets count to products.size() and
        // query to null, and keeps offset, limit and parentCategory.
        if ((defaultsMask & 4) != 0) {
            count = Integer.valueOf(products.size());
        }
        if ((defaultsMask & 8) != 0) {
            offset = null;
        }
        if ((defaultsMask & 32) != 0) {
            limit = null;
        }
        if ((defaultsMask & 128) != 0) {
            query = null;
        }
        if ((defaultsMask & 256) != 0) {
            parentCategory = null;
        }
        return new ProductRequest(count, offset, limit, query, ListFactory.singletonListOf(new ProductSection(category, products)), parentCategory);
    }

    public AppUtils3() {
    }
}
