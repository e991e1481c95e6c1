/*
 * Gathers static helpers of several kinds: reflection type resolution, URL percent encoding and
 * decoding on okio Buffers, 4x4 matrix products, Bundle building, accessibility collection info,
 * slot-table walks, and Compose screens for a contact list and a subscription notice.
 * resolveTypeVariable and resolveMapType both rely on getSupertypeArgument, and the parameter
 * exception builders share newMethodException. Each composable computes a dirty bitmask from its
 * changed flags, runs or skips its body, then registers a restart lambda so the runtime can call
 * it again with the same arguments. ContactsScreen composes SelectionBar and BulkActionBar, and
 * ContactRowItem composes TooltipIconButton and FilterTooltip.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotReader;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.ui.platform.InspectionModeKt;

import androidx.compose.ui.Alignment.Vertical;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmap;
import okhttp3.internal.Util;
import androidx.core.graphics.TypefaceCompat;
import coil3.ImageLoader;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.internal.AsyncImageState;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.collection.LruCache;
import androidx.collection.IntObjectMap;
import okio.Buffer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import org.xmlpull.v1.XmlPullParserException;

import store.lelka.omnicrm.R;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.TenantDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SharedUtils {
    public static final int ZERO;
    /**
     * Filled by checkBoxOutlineBlankIcon on its first call and returned by every later call; null
     * until then.
     */
    public static ImageVector cachedCheckBoxIcon;
    public static boolean defaultEnabled;
    public static final char[] HEX_DIGITS_LOWER;
    public static final SizeSpec zeroIntKey;
    public static final SizeSpec oneIntKey;
    public static final ComposableLambda keyedGroupA;
    public static final Function2 keyedGroupB;
    public static final Vec2 unitSize;
    /**
     * This token and the other color tokens below are resolved against the current ColorScheme
     * when SubscriptionStatusCard first builds its cached button palette.
     */
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    /**
     * Alpha applied to the on-surface color to get the disabled container color of that button
     * palette.
     */
    public static final float hoverAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    /**
     * Alpha applied to the on-surface-variant color to get the disabled content color of that
     * palette.
     */
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final IntKey spacing8;
    public static final IntKey spacing9;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final float borderWidth;
    public static final ShapeKeyTokens cornerExtraSmall;
    public static final KSerializer[] EMPTY_SERIALIZERS;
    public static final IntKey spacing19;
    /**
     * handle19 and handle19b carry the same id as spacing19 but are three separate keys, since
     * IntKey compares by identity.
     */
    public static final IntKey handle19;
    public static final IntKey handle19b;
    public static final long[] EMPTY_LONGS;
    /**
     * Used as the empty lower-bound array when resolveTypeVariable rebuilds a wildcard that has
     * only an upper bound.
     */
    public static final Type[] EMPTY_TYPES;
    /**
     * canonicalEncode writes its percent escapes with these digits, so escapes come out upper
     * case, as in %C3%A9.
     */
    public static final char[] HEX_DIGITS_UPPER;

    static {
        ZERO = 0;
        defaultEnabled = true;
        HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        zeroIntKey = new SizeSpec(0, null);
        oneIntKey = new SizeSpec(1, null);
        LambdaState lambdaState = new LambdaState(4);
        // The integer is passed as the fixed key of the composable lambda; a different key gives
        // the lambda a different identity in the slot table.
        keyedGroupA = ComposableLambdas.composableLambdaInstance(759698998, false, lambdaState);
        ContentLambda contentLambda = new ContentLambda(0, (byte) 0);
        keyedGroupB = ComposableLambdas.composableLambdaInstance(-169791033, false, contentLambda);
        unitSize = new Vec2(1.0F, 1.0F);
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        hoverAlpha = 0.1F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        spacing8 = new IntKey(8);
        spacing9 = new IntKey(9);
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        borderWidth = 3.0F;
        cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
        EMPTY_SERIALIZERS = new KSerializer[0];
        spacing19 = new IntKey(19);
        handle19 = new IntKey(19);
        handle19b = new IntKey(19);
        EMPTY_LONGS = new long[0];
        EMPTY_TYPES = new Type[0];
        HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Maps any reflective Type to the Class it erases to: a ParameterizedType gives its raw class,
     * a GenericArrayType gives an array class taken from a zero-length instance of its erased
     * component (List<String>[] gives List[]), a type variable gives Object rather than its bound,
     * and a wildcard gives the erasure of its first upper bound. A null type throws
     * NullPointerException with the message "type == null".
     */
    public static Class getRawType2(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            // A raw type that is not a Class cannot be erased further, so this goes to
            // ArgumentChecks.fail; the null return is reached only if that call returns.
            ArgumentChecks.fail();
            return null;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type implementation is rejected with an IllegalArgumentException whose message
        // names the value and its runtime class.
        TypeChecks.failExpectedClass(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                "> is of type ", type.getClass().getName());
        return null;
    }

    /**
     * Looks up the SavedStateHandlesVM under a fixed key in the owner's ViewModelStore;
     * ViewModelProvider creates it with the no-argument factory on the first call and returns the
     * stored instance on later calls for the same store, so all callers share one object per
     * owner.
     */
    public static final SavedStateHandlesVM obtainSavedStateHandlesVm(ViewModelStoreOwner viewModelOwner) {
        ViewModelProvider provider = new ViewModelProvider(viewModelOwner, new ViewModelProvider.NewInstanceFactory());
        return (SavedStateHandlesVM) provider.get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /**
     * Finds how cls implements Map and resolves that supertype against the context; for a context
     * HashMap<String, Integer> with cls HashMap the result is Map<String, Integer>, from which
     * callers can read the key and value types. A class that is not a Map goes to
     * ArgumentChecks.fail.
     */
    public static Type resolveMapType(Type type, Class cls) {
        if (Map.class.isAssignableFrom(cls)) {
            return resolveTypeVariable(type, cls, getSupertypeArgument(type, cls, Map.class));
        }
        ArgumentChecks.fail();
        return null;
    }

    /**
     * Reports whether a type still mentions a type parameter anywhere in its arguments or array
     * components; a plain Class gives false and Map<String, List<T>> gives true.
     */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type argument : actualTypeArguments) {
                if (containsTypeVariable(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        // A wildcard falls through to the final true whatever its bounds are; a null or unknown
        // Type is rejected here with its class name, or "null".
        if (!(type instanceof WildcardType)) {
            String typeName = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + typeName);
        }
        return true;
    }

    /**
     * Linear scan that answers true for the first annotation that is an instance of cls; an empty
     * array gives false.
     */
    public static boolean hasAnnotation(Annotation[] annotations, Class cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when str holds a % followed by two hex digits starting at pos, with all three
     * characters before limit; for "%2F" at pos 0 and limit 3, lowIndex is 2 and the result is
     * true, while limit 2 gives false.
     */
    public static final boolean isPercentEncodedAt(int pos, int limit, String str) {
        // Throws NullPointerException for a null string before any index is read.
        str.getClass();
        int lowIndex = pos + 2;
        return lowIndex < limit && str.charAt(pos) == '%' && Util.parseHexDigit(str.charAt(pos + 1)) != -1
                && Util.parseHexDigit(str.charAt(lowIndex)) != -1;
    }

    /**
     * Formats the message with String.format and appends a second line naming the declaring
     * class's simple name and the method, so a failure ends in "for method ClassName.methodName".
     */
    public static IllegalArgumentException newMethodException(Method method, Exception cause, String format, Object... args) {
        String formatted = String.format(format, args);
        return new IllegalArgumentException(formatted + "\n    for method " + method.getDeclaringClass().getSimpleName() + "."
                + method.getName(), cause);
    }

    /**
     * Appends the ClickHandler element after the elements already in modifier, so it comes after
     * them in the chain.
     */
    public static final Modifier withClickHandler(Modifier modifier, Function1 onClick) {
        return modifier.then(new ClickHandler(onClick));
    }

    /**
     * Adds a parameter description to the format before formatting, such as " (parameter 'limit')"
     * when names are present or " (parameter #1)" for index 0 when not; because it is joined to
     * the format string, it also passes through String.format.
     */
    public static IllegalArgumentException parameterException(Method method, int index, String format, Object... args) {
        return newMethodException(method, null, format + " (" + ParamNames.instance.describeParam(method, index) + ")", args);
    }

    /**
     * Same as parameterException but keeps cause as the cause of the returned exception.
     */
    public static IllegalArgumentException parameterExceptionWithCause(Method method, Exception cause, int index, String format, Object... args) {
        return newMethodException(method, cause, format + " (" + ParamNames.instance.describeParam(method, index) + ")", args);
    }

    /**
     * Decodes %XX escapes between pos and limit, and turns + into a space unless bit 4 of mask is
     * set; bit 1 resets pos to 0 and bit 2 sets limit to the string length. A range with neither %
     * nor an active + comes back as a plain substring, so no Buffer is allocated.
     */
    public static String percentDecode(int pos, int limit, int mask, String str) {
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        str.getClass();
        int index = pos;
        // Fast scan: this loop only looks for the first character that needs decoding; everything
        // before it is copied in one writeUtf8 call below.
        while (index < limit) {
            char charAt = str.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            Buffer buffer = new Buffer();
            buffer.writeUtf8(str, pos, index);
            // From the first escape on, code points are handled one by one. Tracing "a%20b" with
            // pos 0 and limit 5: "a" is copied, %20 gives high 2 and low 0, so byte 32, a space,
            // is written and index jumps from 1 to 4, then b is copied, giving "a b".
            while (index < limit) {
                int codePoint = str.codePointAt(index);
                int lowIndex;
                // An escape needs both hex digits before limit; a % too close to the end, or
                // followed by non-hex characters such as %zz, is not decoded and is written
                // through as a literal % by the fall-through below.
                if (codePoint == 37 && (lowIndex = index + 2) < limit) {
                    int high = Util.parseHexDigit(str.charAt(index + 1));
                    int low = Util.parseHexDigit(str.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        // Bytes are written raw and read back as UTF-8 only at the end, so a
                        // two-byte escape sequence such as %C3%A9 becomes a single character.
                        buffer.writeByte((high << 4) + low);
                        // The char count of % is 1, so this is index + 3, the position right after
                        // the two hex digits.
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    index++;
                    continue;
                }
                buffer.writeUtf8CodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return buffer.readUtf8();
        }
        return str.substring(pos, limit);
    }

    /** Replaces {@code matrix} with the product {@code other} x {@code matrix} (row-major 4x4). */
    public static final void multiplyMatrices(float[] matrix, float[] other) {
        // Each product takes row r of other and column c of matrix; all sixteen are computed into
        // locals before anything is written, because matrix is also an input and writing in place
        // would change the columns that later products still read.
        float m00 = dotProductRow(other, 0, matrix, 0);
        float m01 = dotProductRow(other, 0, matrix, 1);
        float m02 = dotProductRow(other, 0, matrix, 2);
        float m03 = dotProductRow(other, 0, matrix, 3);
        float m10 = dotProductRow(other, 1, matrix, 0);
        float m11 = dotProductRow(other, 1, matrix, 1);
        float m12 = dotProductRow(other, 1, matrix, 2);
        float m13 = dotProductRow(other, 1, matrix, 3);
        float m20 = dotProductRow(other, 2, matrix, 0);
        float m21 = dotProductRow(other, 2, matrix, 1);
        float m22 = dotProductRow(other, 2, matrix, 2);
        float m23 = dotProductRow(other, 2, matrix, 3);
        float m30 = dotProductRow(other, 3, matrix, 0);
        float m31 = dotProductRow(other, 3, matrix, 1);
        float m32 = dotProductRow(other, 3, matrix, 2);
        float m33 = dotProductRow(other, 3, matrix, 3);
        // Results go back row-major: entry (r, c) lands at index 4r + c.
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * Replaces type variables in toResolve by the actual arguments they have in context, whose
     * erasure is contextRawType, rebuilding arrays, parameterized types and wildcards only when
     * something inside them changed; an unchanged input is returned as the very same object, which
     * the recursive calls test with ==.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve) {
        int index;
        // A resolved variable can be another variable, so this loop repeats until it reaches a
        // non-variable or a variable that cannot be resolved. With a class Names extends
        // ArrayList<String> as context, List's E first resolves through ArrayList's List<E> to
        // ArrayList's own E, and the second pass maps that through ArrayList<String> to String.
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            // index is reset on every pass and is reused further down as the counter over the
            // arguments of a parameterized type.
            index = 0;
            if (!isVariable) {
                break;
            }
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
            Class declaredByRaw;
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                // A variable declared by a method or constructor has no class to look up, so it
                // stays unresolved.
                declaredByRaw = null;
            }
            Type resolved;
            resolve: {
                if (declaredByRaw != null) {
                    Type declaredBy = getSupertypeArgument(context, contextRawType, declaredByRaw);
                    // If the context reaches the declaring class only through a raw supertype,
                    // there are no actual arguments and the variable is kept as it is.
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                        for (; index < typeParameters.length; index++) {
                            // The variable's position among its class's type parameters selects
                            // the actual argument at the same position.
                            if (variable.equals(typeParameters[index])) {
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                                break resolve;
                            }
                        }
                        // A variable not found among its own declaring class's parameters ends the
                        // call with NoSuchElementException.
                        TypeChecks.failUnresolved();
                        return null;
                    }
                }
                resolved = variable;
            }
            // An unchanged result means the variable cannot be resolved, so it returns here
            // instead of looping again on the same variable.
            if (resolved == variable) {
                return resolved;
            }
            toResolve = resolved;
        }
        if (toResolve instanceof Class) {
            Class original = (Class) toResolve;
            // Only array classes can hold something to resolve; any other class drops through to
            // the final return unchanged.
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolveTypeVariable(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return original;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveTypeVariable(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return original;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type ownerType = original.getOwnerType();
            Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType);
            // changed records whether the owner or any argument differs; a new
            // ParameterizedTypeImpl is built only then, otherwise the original object is returned.
            boolean changed = newOwnerType != ownerType;
            Type[] actualTypeArguments = original.getActualTypeArguments();
            int length = actualTypeArguments.length;
            for (; index < length; index++) {
                Type resolvedArgument = resolveTypeVariable(context, contextRawType, actualTypeArguments[index]);
                if (resolvedArgument != actualTypeArguments[index]) {
                    if (!changed) {
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = true;
                    }
                    actualTypeArguments[index] = resolvedArgument;
                }
            }
            if (changed) {
                return new ParameterizedTypeImpl(newOwnerType, original.getRawType(), actualTypeArguments);
            }
            return original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            // A wildcard with a lower bound, ? super T, is rebuilt with upper bound Object;
            // otherwise a single upper bound, ? extends T, is resolved. If the bound comes back
            // identical the original wildcard is kept.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveTypeVariable(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveTypeVariable(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES);
                }
            }
        }
        return toResolve;
    }

    /**
     * Fills the platform node's CollectionInfo from Compose semantics: an explicit CollectionInfo
     * property wins and is copied as rows and columns; otherwise a selectable group's children
     * carrying CollectionItemInfo are counted and laid out as one row or one column. Nothing is
     * set when neither applies, or when a selectable group has no such children.
     */
    public static final void applyCollectionInfo(AccessibilityNodeInfoCompat semanticsWrapper, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo info = semanticsWrapper.unwrap();
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsPropertyKey collectionInfoKey = SemanticsKeys.CollectionInfo;
        Object infoValue = SemanticsConfigurationKt.getOrNull(config, collectionInfoKey);
        CollectionInfo span = (CollectionInfo) infoValue;
        if (span != null) {
            // The two trailing arguments mark the collection as not hierarchical with selection
            // mode 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(span.getRowCount(), span.getColumnCount(), false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfiguration config1 = semanticsNode.getConfig();
        SemanticsPropertyKey collectionKey = SemanticsKeys.SelectableGroup;
        Object collectionValue = SemanticsConfigurationKt.getOrNull(config1, collectionKey);
        if (collectionValue != null) {
            // Only children whose configuration contains CollectionItemInfo are counted as items.
            List children = SemanticsNodes.childrenOf(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfiguration childConfig = child.getConfig();
                SemanticsPropertyKey itemInfoKey = SemanticsKeys.CollectionItemInfo;
                if (childConfig.contains(itemInfoKey)) {
                    items.add(child);
                }
            }
        }
        // For three selectable chips side by side hasUniformSpacing returns true, giving 1 row by
        // 3 columns; stacked vertically it returns false, giving 3 rows by 1 column.
        if (!items.isEmpty()) {
            boolean horizontal = hasUniformSpacing(items);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : items.size(),
                    horizontal ? items.size() : 1, false, 0));
        }
    }

    /**
     * Each call yields a separate holder starting at 0.
     */
    public static StateHolder createDefaultState() {
        return new StateHolder(0);
    }

    /**
     * Follows the default-argument mask convention: bit 1 replaces dampingRatio by 1.0, bit 2
     * replaces stiffness by 1500, and bit 4 sets the visibility threshold to null. With mask 7 the
     * arguments are ignored and the result is SpringSpec(1.0, 1500, null); with mask 0 they are
     * used as given.
     */
    public static SpringSpec defaultSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(damping, stiff, threshold);
    }

    /**
     * Lets callers catch Throwable while still propagating VM errors, ThreadDeath and linkage
     * errors unchanged; any other throwable returns normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Always throws SerializationException, scoped to the base class's simple name. A null
     * serialName means the input had no class discriminator and no default serializer was
     * registered; otherwise the message names the missing serial name and lists what registration
     * requires.
     */
    public static final void throwSubclassNotFound(KClass baseClass, String serialName) {
        // Null check on baseClass before its name is read.
        baseClass.getClass();
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = TextBuilders.joinMessage('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = TextBuilders.newBuilder("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            TextBuilders.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Walks from the group at index up through its parents to the root, adding one entry per group
     * with its key, its object key or the composer's empty marker, its source information, and a
     * data key. The first entry uses the given key; each ancestor's entry uses the anchor of the
     * child group visited just before it. Entries are ordered innermost first.
     */
    public static final ArrayList collectTreeNodes(GroupReader reader, int index, Integer key) {
        Object currentKey = key;
        ListCollector collector = new ListCollector(reader);
        int parent = reader.parent(index);
        Anchor anchor = reader.anchor(index);
        // The loop ends after the root is added: the root's parent is negative, and that negative
        // value becomes the index.
        while (index >= 0) {
            Object node = reader.hasKeyData(index) ? reader.objectKey(reader.groups, index) : Composer.Companion.getEmpty();
            collector.addEntry(reader.groupKey(index), node, reader.table.sourceInformationOf(index), currentKey);
            // Parent and grandparent are fetched one step ahead so that the anchor of the group
            // just added can become the next entry's data key.
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                index = parent;
                parent = grandParent;
                currentKey = previous;
                continue;
            }
            index = parent;
            currentKey = anchor;
        }
        return (ArrayList) collector.entries;
    }

    /**
     * Bit 2 of mask sets the delay to 0 instead of 90 and bit 4 swaps easing for the
     * fast-out-slow-in curve; duration is always used as given. createRepeatSpec(300, 0, e) gives
     * TweenSpec(300, 90, e) and mask 6 gives TweenSpec(300, 0, fast-out-slow-in).
     */
    public static TweenSpec createRepeatSpec(int duration, int mask, Easing easing) {
        int delay = (mask & 2) != 0 ? 0 : 90;
        Easing usedEasing = (mask & 4) != 0 ? Easings.defaultEasing : easing;
        return new TweenSpec(duration, delay, usedEasing);
    }

    /**
     * Classes print as their binary name, such as java.lang.String or java.util.Map$Entry, while
     * other types use their own toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Checks a Coil image state's request and hands it to Coil's AsyncImage, following the
     * restart-group protocol: changed carries per-argument change flags from the caller, three
     * bits per slot, and dirty collects the composer's own answers for slots the caller left
     * undecided. Besides the declared arguments, fixed values (null, 1.0F, null, 1 and true)
     * occupy slots of their own, so there are more slots than parameters.
     */
    public static final void AsyncImage(AsyncImageState imageSpec, String contentDescription, Modifier modifier, Function1 onState,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1) {
        // The key passed to startRestartGroup identifies this function's group in the slot table;
        // every composable here uses its own fixed key.
        composer.startRestartGroup(1236588022);
        boolean specChanged = composer.changed(imageSpec);
        // The first slot is always compared, whatever the caller reported: 4 marks the state as
        // different and 2 as the same.
        int dirty = (specChanged ? 4 : 2) | changed;
        // Each later slot is compared only when the caller left its two low bits zero, meaning it
        // did not know; otherwise the caller's bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(1) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(true) ? 4 : 2) : changed1;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots; 306783378 is that
        // mask without bit 0, so the test is false only when every slot reports the same and no
        // recomposition is forced. The eleventh slot lives in dirty1 and is tested the same way.
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object model = imageSpec.getModel();
            // FilterQuality.Low, the DrawScope default.
            int filterQuality = 1;
            // A request that already carries a size resolver is used as given; any other model is
            // built into a request with a resolver derived from contentScale, remembered until the
            // model or that resolver changes.
            ImageRequest request = coil3.compose.internal.UtilsKt.requestOfWithSizeResolver(model, contentScale, composer, 0);
            // The request's data must be a loadable model; the checks below reject builders,
            // already-decoded images and painters, and requests with their own target or
            // lifecycle, each with an exception before anything is drawn.
            Object data = request.getData();
            if (data instanceof ImageRequest.Builder) {
                ArgumentChecks.throwIllegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof ImageBitmap) {
                RememberUtil.throwUnsupportedType("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                RememberUtil.throwUnsupportedType("ImageVector");
                throw null;
            }
            if (data instanceof Painter) {
                RememberUtil.throwUnsupportedType("Painter");
                throw null;
            }
            if (request.getTarget() != null) {
                ArgumentChecks.throwIllegalArgument("request.target must be null.");
                return;
            }
            if (ImageRequests_androidKt.getLifecycle(request) != null) {
                ArgumentChecks.throwIllegalArgument("request.lifecycle must be null.");
                return;
            }
            // The state carries no transform of its own: Coil's default one applies.
            Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
            ImageLoader loader = imageSpec.getImageLoader();
            AsyncImagePreviewHandler previewHandler;
            // The preview handler is read only in inspection mode; both branches open a replace
            // group with a distinct key so the slot table stays consistent when the mode differs
            // between compositions.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(2019030948);
                previewHandler = (AsyncImagePreviewHandler) composer.consume(PreviewLocals.handler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019088453);
                composer.endReplaceGroup();
                previewHandler = null;
            }
            // Coil's AsyncImage draws the resolved request: its painter element (alpha 1, no color
            // filter, clipped to bounds) inside a layout node measured with the minimum constraints.
            CoilImages.asyncImage(request, contentDescription, loader, modifier, transform, onState, alignment,
                    contentScale, composer, 0);
        } else {
            // Skipping keeps the existing slots and nodes of this group untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the lambda then re-invokes this function with the same arguments and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AsyncImageRestart(imageSpec, contentDescription, modifier, onState, alignment, contentScale,
                    changed, changed1));
        }
    }

    /**
     * Box that wraps content as a tooltip anchor and, while the tooltip state reports visible,
     * also shows the tooltip popup; it remembers a coroutine scope and a visibility flag starting
     * at false, and ties a disposable effect to the tooltip state. Its dirty mask has nine slots:
     * the four arguments plus fixed values for a modifier, a null, two false flags and a true
     * flag.
     */
    public static final void ContactRowItem(PopupPositionProvider placement, ComposableLambda tooltip, TooltipState tooltipState,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's flags selects identity comparison for the tooltip state;
            // without it the state is compared by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 and the low bit of all nine slots; the body is skipped only when
        // each slot reports the same and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composer, (0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            // Remembered values are read from the slot table in a fixed order, so the scope and
            // then the flag must be read in the same sequence on every composition; inserting a
            // new remember call before them would hand each one another's slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState visibleState = (MutableState) rememberedState;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Decorations.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            // The first composition creates the layout node; later ones reuse the node already in
            // place at this position.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // sparing a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            if (tooltipState.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The flag argument repacks this function's slots into the callee's layout:
                // placement keeps bits 1-3, tooltipState moves from bits 7-9 to 4-6, the fixed
                // null from 13-15 to 7-9, tooltip from 4-6 to 19-21, and 0x30000 fills the low
                // bits of the visibleState slot.
                TooltipIconButton(placement, tooltipState, scope, false, visibleState, tooltip, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                composer.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the slot layout aligned whether or
                // not the popup branch ran.
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            // Again a repack: the fixed true moves from bits 19-21 to 1-3, tooltipState to 4-6,
            // the fixed false from 22-24 to 10-12, modifier from 10-12 to 13-15, content from
            // 25-27 to 16-18, and 0x180 fills the low bits of the visibleState slot.
            FilterTooltip(tooltipState, visibleState, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3
                            | dirtyAll >> 9 & 0x70000);
            composer.endNode();
            // The effect object is recreated when the tooltipState slot reads as different (value
            // 256 in bits 7-9) or, when identity comparison is requested, when the instance itself
            // changed.
            boolean stateChanged = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(tooltipState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new IndexedAction(5, tooltipState);
                composer.updateRememberedValue(rememberedEffect);
            }
            // tooltipState is passed as the effect's key, so a new effect object is supplied
            // whenever that state object changes.
            Effects.disposableEffect(tooltipState, (Function1) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(placement, tooltip, tooltipState, content, changed));
        }
    }

    /**
     * Modal bottom sheet for applying labels to the selected contacts: the sheet content receives
     * the labels, the selected count, the busy flag and onApply, together with a remembered
     * SnapshotStateList that keeps the chosen labels across recompositions for as long as the
     * sheet stays composed. Every argument is compared by the composer directly; the incoming
     * changed flags are only ORed in.
     */
    public static final void BulkActionBar(List labels, int selectedCount, boolean busy, Function0 onClose, Function1 onApply,
            Composer composer, int changed) {
        composer.startRestartGroup(408608875);
        int dirty = changed | (composer.changedInstance(labels) ? 4 : 2) | (composer.changed(selectedCount) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onApply) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots; 9362 is the all-same pattern, so
        // the body is skipped only when nothing changed and no recomposition is forced.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SnapshotStateList();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList chosen = (SnapshotStateList) remembered;
            // dirty >> 9 & 0xe moves onClose's flags from bits 10-12 down to bits 1-3, the first
            // slot of the sheet, where onClose is passed.
            BottomSheets.ModalBottomSheet(onClose, null, null, 0.0F, false, null, colors.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(1504065357, new BulkActionContent(selectedCount, colors, labels, chosen, onApply, busy),
                            composer),
                    composer, dirty >> 9 & 0xe, 3072, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BulkActionUpdate(labels, selectedCount, busy, onClose, onApply, changed));
        }
    }

    /**
     * Row for one contact: a clickable, optionally tinted background; a 44 dp circular avatar
     * showing a check mark when selected or the name's first letter in upper case; a weighted
     * column with the name and optional username, the phone, email or a fallback text, and up to
     * three tag chips; and a trailing consent icon. Clicks and long clicks go to the two
     * callbacks.
     */
    public static final void ContactCard(ContactRecordDto contact, boolean selected, boolean selectionMode, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        Shape rectangle = ContactUi.rectangleShape;
        composer.startRestartGroup(-1999270289);
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        // 0x2413 tests bit 0 and the low bits of the contact, selected, onClick and onLongClick
        // slots; the third slot, bits 7-9, takes no part in the skip test.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2413) != 9234, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // Selection tints the row with the primary color at alpha 0.08; unselected rows get a
            // transparent background.
            Modifier rowModifier = Paddings.padding(Decorations.background(
                    Decorations.combinedClickable(SizeModifiers.FillWholeMaxWidth, onLongClick, onClick),
                    selected ? ColorValues.withAlpha(0.08F, colors.primary) : ColorValues.transparent, rectangle), 16.0F, 10.0F);
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowHashValue);
            Function1 reusableBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reusableBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier modifier = Modifier.Companion;
            Modifier avatarModifier = Decorations.background(Decorations.clip(SizeModifiers.size(modifier, 44.0F), RoundedShapes.circle),
                    selected ? colors.primary : colors.surfaceVariant, rectangle);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int avatarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocalMap, composer, avatarLocals);
            LayoutHelpers.applyKeyHash(avatarHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, avatarMaterialized);
            if (selected) {
                composer.startReplaceGroup(-117945586);
                ImageVector checkIcon = IconFactory.checkIcon();
                long tint = colors.onPrimary;
                IconComposables.Icon(checkIcon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-117812193);
                String initial = StringUtils.take(contact.name, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                Texts.Text(initial, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.size(modifier, 12.0F));
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never fails and the clamp below keeps
            // the value 1.0.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, columnMaterialized);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalMap, composer, titleLocals);
            LayoutHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, titleMaterialized);
            String name = contact.name;
            boolean hasConsent = contact.whatsappOptIn;
            List tags = contact.tags;
            long textPrimary = colors.textPrimary;
            ProvidableCompositionLocal typeScaleLocal = TypographyLocals.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(typeScaleLocal)).getBodyLarge();
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Texts.Text(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), textPrimary, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            if (contact.username != null) {
                composer.startReplaceGroup(463421912);
                Texts.Text(contact.username, null, colors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ((Typography) composer.consume(typeScaleLocal)).getLabelSmall(), composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463709809);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The reach line falls back in order: phone, then email, then the fixed text "Sin
            // contacto" when both are null.
            String reachableBy = contact.phone;
            if (reachableBy == null) {
                reachableBy = contact.email;
                if (reachableBy == null) {
                    reachableBy = "Sin contacto";
                }
            }
            Texts.Text(reachableBy, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(typeScaleLocal)).getBodySmall(), composer, 0, 24960, 110586);
            // The tag row is emitted only for a non-empty tag list, inside its own replace group
            // so the two cases differ by group key rather than by slot position.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-265321477);
                Modifier tagsModifier = Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.Top, composer, 6);
                int tagsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(composer, tagsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tagsPolicy);
                Updater.set(setLocalMap, composer, tagsLocals);
                LayoutHelpers.applyKeyHash(tagsHash, composer, setKeyHash, composer, reusableBlock);
                Updater.set(setModifier, composer, tagsMaterialized);
                composer.startReplaceGroup(1842182659);
                // At most three chips are drawn; with five tags the first three show and the "+2"
                // label below stands for the rest.
                for (String tag : (List<String>) CollectionUtils.take(tags, 3)) {
                    TextStyle tagStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    long tagColor = colors.textSecondary;
                    Texts.Text(tag, Paddings.padding(Decorations.background(Decorations.clip(modifier, RoundedShapes.rounded(6.0F)),
                            colors.surfaceVariant, rectangle), 6.0F, 2.0F), tagColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle,
                            composer, 0, 0, 131064);
                }
                composer.endReplaceGroup();
                if (tags.size() > 3) {
                    composer.startReplaceGroup(1273677513);
                    String more = TextBuilders.concat("+", tags.size() - 3);
                    TextStyle moreStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    Texts.Text(more, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1273917484);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-264258611);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Consent decides icon, accessible label and color together: success color with the
            // consent label when opted in, warning color otherwise.
            ImageVector consentIcon = hasConsent ? IconFactory.consentIcon() : IconSet.cancelIcon();
            String consentLabel = hasConsent ? "Con consentimiento" : "Sin consentimiento";
            long consentColor = hasConsent ? colors.success : colors.warning;
            IconComposables.Icon(consentIcon, consentLabel, Paddings.padding(SizeModifiers.size(modifier, 18.0F), 6.0F, 0.0F, 0.0F,
                    0.0F, 14), consentColor, composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContactCardUpdate(contact, selected, selectionMode, onClick, onLongClick, changed, 1));
        }
    }

    /**
     * Bar shown while contacts are selected: a close button, the count as "N seleccionados" taking
     * the free width, then select-all, labels and delete buttons, each wired straight to its
     * callback.
     */
    public static final void SelectionBar(int selectedCount, Function0 onClear, Function0 onSelectAll, Function0 onLabels,
            Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1824677890);
        int dirty = changed | (composer.changed(selectedCount) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16)
                | (composer.changedInstance(onSelectAll) ? 256 : 128) | (composer.changedInstance(onLabels) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // Same five-slot skip test as BulkActionBar: the bar is recomposed unless the count and
        // all four callbacks report unchanged or a recomposition is forced.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier barModifier = Paddings.padding(Decorations.background(SizeModifiers.FillWholeMaxWidth, colors.surfaceVariant,
                    ContactUi.rectangleShape), 12.0F, 8.0F);
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashValue);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // Each IconButton gets its own callback's flags shifted down to bits 1-3: onClear from
            // bits 4-6 here, then onSelectAll from 7-9, onLabels from 10-12 and onDelete from
            // 13-15 below; 0x180000 fills the low two bits of the content slot, bits 19 and 20.
            IconButtonKt.IconButton(onClear, null, false, null, null,
                    ComposableLambdas.remember(-1831465088, new ActionButtonContent(7, colors), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            String countLabel = selectedCount + " seleccionados";
            TextStyle countStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
            long textPrimary = colors.textPrimary;
            // Weight 1 with fill lets the count text take the width left after the four buttons.
            Texts.Text(countLabel, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131064);
            IconButtonKt.IconButton(onSelectAll, null, false, null, null,
                    ComposableLambdas.remember(-1157677897, new ActionButtonContent(8, colors), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            IconButtonKt.IconButton(onLabels, null, false, null, null,
                    ComposableLambdas.remember(1441266040, new ActionButtonContent(9, colors), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            IconButtonKt.IconButton(onDelete, null, false, null, null,
                    ComposableLambdas.remember(-254757319, new ActionButtonContent(10, colors), composer), composer,
                    dirty >> 12 & 0xe | 0x180000, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(selectedCount, onClear, onSelectAll, onLabels, onDelete, changed));
        }
    }

    /**
     * Contact list screen driven by the view model's state flow: the top shows either the
     * selection bar or a search field, the middle shows a spinner, an error, an empty message or
     * the list, and overlays add a floating button, a tag filter dialog, a labels sheet and a
     * contact detail view, each chosen by fields of the current ContactsUiState. User actions
     * reach the view model through remembered callback objects.
     */
    public static final void ContactsScreen(TemplateSyncSession filterViewModel, Composer composer, int changed) {
        Alignment center = Alignments.Center;
        composer.startRestartGroup(-899895657);
        // The single parameter's slot is forced to "same", so the first argument below is true
        // only when bit 0 of changed forces recomposition; otherwise the composer's own skipping
        // state decides.
        int dirty = changed | 2;
        TemplateSyncSession viewModel;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 with valid defaults means the caller already supplied the view model on an
            // earlier pass, so default evaluation is skipped and the argument is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = filterViewModel;
            } else {
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so this throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    ArgumentChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = FileWriteKt.viewModelFactory(owner, composer);
                // Owners with a default factory also supply default creation extras; other owners
                // get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                viewModel = (TemplateSyncSession) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(TemplateSyncSession.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            androidx.compose.runtime.State uiState = StateCollectors.collectAsState(viewModel.stateFlow, composer);
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // Local flag for the tag filter dialog; it starts false and survives recomposition but
            // not leaving the composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState filterDialogVisible = (MutableState) remembered;
            LazyListState listState = ListStates.remember(composer);
            // The effect object is rebuilt when the list state or the view model instance changes,
            // and listState is passed as the effect's key.
            boolean effectInvalid = composer.changed(listState) | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffect(listState, viewModel, null, 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, listState);
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier rootModifier = Decorations.background(fillMaxSize, colors.background, ContactUi.rectangleShape);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootHashValue);
            Function1 reusableBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reusableBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, columnMaterialized);
            // Any selected id swaps the search field for the selection bar; the two branches use
            // different replace-group keys.
            boolean nothingSelected = ((Collection) ((ContactsUiState) uiState.getValue()).selectedIds).isEmpty();
            Modifier modifier = Modifier.Companion;
            if (!nothingSelected) {
                composer.startReplaceGroup(273664834);
                int size = ((ContactsUiState) uiState.getValue()).selectedIds.size();
                // Each callback reference is remembered and rebuilt only when the view model
                // instance changes, so SelectionBar receives the same objects between
                // recompositions and can skip.
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearRef = composer.rememberedValue();
                if (clearChanged || clearRef == empty) {
                    clearRef = new ViewModelActionRef(0, viewModel, TemplateSyncSession.class, "clearSelection", "clearSelection()V", 0, 0, 20);
                    composer.updateRememberedValue(clearRef);
                }
                Function0 onClear = (Function0) clearRef;
                boolean selectAllChanged = composer.changedInstance(viewModel);
                Object selectAllRef = composer.rememberedValue();
                if (selectAllChanged || selectAllRef == empty) {
                    selectAllRef = new ViewModelActionRef(0, viewModel, TemplateSyncSession.class, "selectAll", "selectAll()V", 0, 0, 21);
                    composer.updateRememberedValue(selectAllRef);
                }
                Function0 onSelectAll = (Function0) selectAllRef;
                boolean labelsChanged = composer.changedInstance(viewModel);
                Object labelsRef = composer.rememberedValue();
                if (labelsChanged || labelsRef == empty) {
                    labelsRef = new ViewModelActionRef(0, viewModel, TemplateSyncSession.class, "openLabelsSheet", "openLabelsSheet()V", 0, 0, 22);
                    composer.updateRememberedValue(labelsRef);
                }
                Function0 onLabels = (Function0) labelsRef;
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(deleteAction);
                }
                SelectionBar(size, onClear, onSelectAll, onLabels, (Function0) deleteAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(274063370);
                String query = ((ContactsUiState) uiState.getValue()).query;
                boolean queryChanged = composer.changedInstance(viewModel);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new IndexedAction(9, viewModel);
                    composer.updateRememberedValue(onQueryChange);
                }
                // The field shows the current query and reports edits through the remembered
                // callback that holds the view model.
                ComposeUiUtils.labeledTextField(query, (Function1) onQueryChange, Paddings.padding(modifier, 16.0F, 10.0F), null,
                        "Buscar contactos por nombre, usuario, tel\u00e9fono o email...", false, null, false, false,
                        null, 0, composer, 24960, 0, 2024);
                composer.endReplaceGroup();
            }
            // Content priority: loading first; an error message only when there are no contacts,
            // so existing contacts stay visible when an error is set; then the empty text;
            // otherwise the list.
            if (((ContactsUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(274470958);
                Modifier boxModifier = LayoutScopes.weight().then(SizeModifiers.FillWholeMaxWidth);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, reusableBlock);
                Updater.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((ContactsUiState) uiState.getValue()).errorMessage != null && ((ContactsUiState) uiState.getValue()).contacts.isEmpty()) {
                composer.startReplaceGroup(274774417);
                Modifier boxModifier = Paddings.padding(LayoutScopes.weight().then(SizeModifiers.FillWholeMaxWidth), 24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, reusableBlock);
                Updater.set(setModifier, composer, boxMaterialized);
                String error = ((ContactsUiState) uiState.getValue()).errorMessage;
                error.getClass();
                Texts.Text(error, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(), composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((ContactsUiState) uiState.getValue()).contacts.isEmpty()) {
                composer.startReplaceGroup(275104567);
                Modifier boxModifier = LayoutScopes.weight().then(SizeModifiers.FillWholeMaxWidth);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                LayoutHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, reusableBlock);
                Updater.set(setModifier, composer, boxMaterialized);
                Texts.Text("No hay contactos todav\u00eda.", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(), composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(275449349);
                Modifier listModifier = LayoutScopes.weight();
                PaddingValues contentPadding = Paddings.paddingValues(80.0F);
                // The list content lambda captures the state, view model and colors and is rebuilt
                // whenever any of them changes.
                boolean listChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(colors);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new BoundLambda(uiState, viewModel, colors, 5);
                    composer.updateRememberedValue(listContent);
                }
                LazyColumns.LazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) listContent, composer,
                        384, 504);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The floating button appears only while nothing is selected; its remembered action is
            // created once and holds the dialog flag.
            if (((Collection) ((ContactsUiState) uiState.getValue()).selectedIds).isEmpty()) {
                composer.startReplaceGroup(806401251);
                Object showFilter = composer.rememberedValue();
                if (showFilter == empty) {
                    showFilter = new StateToggle(filterDialogVisible, 19);
                    composer.updateRememberedValue(showFilter);
                }
                AppComponents.floatingActionButton((Function0) showFilter, Paddings.padding(LayoutScopes.align(modifier,
                        Alignments.BottomEnd), 20.0F), null, colors.primary, colors.onPrimary, null, IconContents.addContact, composer,
                        12582918, 100);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806772197);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The tag filter dialog is shown while the local flag is true; its dismiss and apply
            // actions both hold that flag, and the apply action also holds the view model.
            if ((Boolean) filterDialogVisible.getValue()) {
                composer.startReplaceGroup(398947292);
                boolean busy = ((ContactsUiState) uiState.getValue()).actionInProgress;
                Object hideFilter = composer.rememberedValue();
                if (hideFilter == empty) {
                    hideFilter = new StateToggle(filterDialogVisible, 20);
                    composer.updateRememberedValue(hideFilter);
                }
                Function0 onDismiss = (Function0) hideFilter;
                boolean applyChanged = composer.changedInstance(viewModel);
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    applyAction = new FilterApplyAction(viewModel, filterDialogVisible);
                    composer.updateRememberedValue(applyAction);
                }
                AppComponents.tagFilterDialog(busy, onDismiss, (Function1) applyAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(399484491);
                composer.endReplaceGroup();
            }
            // The labels sheet follows the view model's showLabelsSheet field, unlike the filter
            // dialog, which follows local state.
            if (((ContactsUiState) uiState.getValue()).showLabelsSheet) {
                composer.startReplaceGroup(399528821);
                List labels = ((ContactsUiState) uiState.getValue()).availableLabels;
                int size = ((ContactsUiState) uiState.getValue()).selectedIds.size();
                boolean busy = ((ContactsUiState) uiState.getValue()).actionInProgress;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    closeRef = new ViewModelActionRef(0, viewModel, TemplateSyncSession.class, "closeLabelsSheet", "closeLabelsSheet()V", 0, 0, 23);
                    composer.updateRememberedValue(closeRef);
                }
                Function0 onClose = (Function0) closeRef;
                boolean applyChanged = composer.changedInstance(viewModel);
                Object applyRef = composer.rememberedValue();
                if (applyChanged || applyRef == empty) {
                    applyRef = new ChatViewModelAction(1, viewModel, TemplateSyncSession.class, "bulkApplyTags", "bulkApplyTags(Ljava/util/List;)V",
                            0, 0, 10);
                    composer.updateRememberedValue(applyRef);
                }
                BulkActionBar(labels, size, busy, onClose, (Function1) (Function1) applyRef, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(399826731);
                composer.endReplaceGroup();
            }
            // A non-null selected contact opens its details with the templates list, the busy flag
            // and four actions; the three contact-bound actions are rebuilt whenever either the
            // view model or the contact instance changes.
            ContactRecordDto selectedContact = ((ContactsUiState) uiState.getValue()).selectedContact;
            if (selectedContact == null) {
                composer.startReplaceGroup(399876144);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(399876145);
                List contactLabels = ((ContactsUiState) uiState.getValue()).templates;
                boolean busy = ((ContactsUiState) uiState.getValue()).actionInProgress;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean tagsChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectedContact);
                Object tagsAction = composer.rememberedValue();
                if (tagsChanged || tagsAction == empty) {
                    tagsAction = new ContactAction(viewModel, selectedContact, 0);
                    composer.updateRememberedValue(tagsAction);
                }
                Function2 onTagsChange = (Function2) tagsAction;
                boolean savedChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectedContact);
                Object savedAction = composer.rememberedValue();
                if (savedChanged || savedAction == empty) {
                    savedAction = new PairAction(8, viewModel, selectedContact);
                    composer.updateRememberedValue(savedAction);
                }
                Function1 onSaved = (Function1) savedAction;
                boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectedContact);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ContactAction(viewModel, selectedContact, 1);
                    composer.updateRememberedValue(openAction);
                }
                ComposeSerialEncoder.ContactRecordDetails(selectedContact, contactLabels, busy, onDismiss, onTagsChange, onSaved, (Function2) openAction,
                        composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the restart lambda below still needs a view model, so the incoming
            // argument is kept.
            composer.skipToGroupEnd();
            viewModel = filterViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(changed, 6, viewModel));
        }
    }

    /**
     * Full-screen notice for a blocked account: a card with the logo, a status icon, a title and
     * explanation, a details box with company, plan and end date, a notice strip, a contact
     * button, and payment and logout buttons. Tenant fields are optional and each has a fallback
     * text.
     */
    public static final void SubscriptionStatusCard(UserDto user, Function0 onRegisterPayment, Function0 onLogout,
            Composer composer, int changed) {
        // These getClass calls throw NullPointerException early for a null user or callback.
        user.getClass();
        TenantDto tenant = user.tenant;
        onRegisterPayment.getClass();
        onLogout.getClass();
        composer.startRestartGroup(1170996931);
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onRegisterPayment) ? 32 : 16)
                | (composer.changedInstance(onLogout) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots; 146 is the all-same pattern.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            WindowInsets insets = Insets.systemBars(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered flag for a payment in progress; the payment button is disabled while it
            // is true, and the flag is shared with that button's action and content.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState paymentInProgress = (MutableState) remembered;
            // areEqual accepts null, so a missing tenant or status counts as not suspended and the
            // card shows the non-suspended texts.
            boolean suspended = Intrinsics.areEqual(tenant != null ? tenant.status : null, "suspendido");
            String companyName;
            if (tenant == null || (companyName = tenant.tenantName) == null) {
                companyName = "Tu Empresa";
            }
            String planValue;
            String plan;
            if (tenant != null && (planValue = tenant.plan) != null) {
                // Locale.ROOT upper-casing keeps the plan label the same on every device locale;
                // "basic" becomes "BASIC".
                plan = planValue.toUpperCase(Locale.ROOT);
                plan.getClass();
            } else {
                plan = "PLAN";
            }
            String expiresAt;
            if (tenant == null || (expiresAt = tenant.expiresAt) == null) {
                expiresAt = "Vencido";
            }
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            long background = colors.background;
            long outline = colors.border;
            Shape rectangle = ContactUi.rectangleShape;
            Modifier rootModifier = Paddings.padding(Decorations.background(fillMaxSize, background, rectangle), 20.0F);
            Alignment center = Alignments.Center;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootHashValue);
            Function1 reusableBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reusableBlock);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(
                    Insets.padding(fillMaxWidth, insets, true), RoundedShapes.rounded(16.0F)), colors.surface, rectangle), 1.0F, outline,
                    RoundedShapes.rounded(16.0F)), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocalMap, composer, cardLocals);
            LayoutHelpers.applyKeyHash(cardHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, cardMaterialized);
            AppLogo.logo(null, 52.0F, composer, 48, 1);
            Modifier modifier = Modifier.Companion;
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
            Modifier iconBoxModifier = Decorations.background(Decorations.clip(SizeModifiers.size(modifier, 64.0F), RoundedShapes.circle),
                    ColorKt.Color(652287304), rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, iconBoxLocals);
            LayoutHelpers.applyKeyHash(iconBoxHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            ImageVector statusIcon;
            // A suspended account shows the block icon; otherwise a lock icon is built once and
            // kept in AppLogo.cachedLockIcon for later compositions.
            if (suspended) {
                statusIcon = IconFactory.blockIcon();
            } else {
                statusIcon = AppLogo.cachedLockIcon;
                if (statusIcon == null) {
                    // Lock outline on a 24 by 24 viewport, drawn as three subpaths: body and
                    // shackle, a keyhole circle of radius 2 around (12, 15), and the shackle's
                    // inner opening.
                    ImageVector.Builder builder = VectorIcons.builder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorIcons.DefaultFillType;
                    long black = ColorValues.black;
                    SolidColor fill = VectorIcons.solid(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), fill, 14336);
                    statusIcon = builder.build();
                    AppLogo.cachedLockIcon = statusIcon;
                }
            }
            long errorColor = colors.error;
            IconComposables.Icon(statusIcon, null, SizeModifiers.size(modifier, 32.0F), errorColor, composer, 432, 0);
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Title and body text both follow suspended; companyName is inserted into either body
            // text.
            String title = suspended ? "Cuenta Suspendida" : "Membres\u00eda Vencida";
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnits.sp(20);
            FontWeight bold = FontWeights.Bold;
            Object centerText = TextAligns.of(3);
            Texts.Text(title, null, textPrimary, titleSize, bold, 0L, centerText, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Texts.Text(suspended ? "El acceso a la plataforma para " + companyName + 
                    " ha sido suspendido temporalmente por el administrador."
                    : "El per\u00edodo contratado de tu suscripci\u00f3n para " + companyName + " ha finalizado.", null,
                    colors.textSecondary, TextUnits.sp(13), null, 0L, TextAligns.of(3), TextUnits.sp(18), 0, false, 0, 0, null, composer,
                    24576, 48, 259050);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 20.0F));
            Modifier detailsModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(fillMaxWidth,
                    RoundedShapes.rounded(12.0F)), colors.surfaceVariant, rectangle), 1.0F, outline, RoundedShapes.rounded(12.0F)), 14.0F);
            SpacingAlignment detailsAlignment = new SpacingAlignment(8);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.Start,
                    composer, 6);
            int detailsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailsPolicy);
            Updater.set(setLocalMap, composer, detailsLocals);
            LayoutHelpers.applyKeyHash(detailsHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, detailsMaterialized);
            Arrangement.Horizontal spaceBetween = Arrangements.SpaceBetween;
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy companyRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int companyRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap companyRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier companyRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, companyRowPolicy);
            Updater.set(setLocalMap, composer, companyRowLocals);
            LayoutHelpers.applyKeyHash(companyRowHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, companyRowMaterialized);
            Arrangement.Horizontal start = Arrangements.Start;
            MeasurePolicy companyLabelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int companyLabelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap companyLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier companyLabelMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, companyLabelPolicy);
            Updater.set(setLocalMap, composer, companyLabelLocals);
            LayoutHelpers.applyKeyHash(companyLabelHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, companyLabelMaterialized);
            ImageVector businessIcon = IconSet.businessIcon();
            long mutedColor = colors.textMuted;
            IconComposables.Icon(businessIcon, null, SizeModifiers.size(modifier, 15.0F), mutedColor, composer, 432, 0);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
            Texts.Text("Empresa:", null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            composer.endNode();
            Texts.Text(companyName, null, colors.textPrimary, TextUnits.sp(12), FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            LayoutDefaults.divider(null, 0.0F, colors.border, composer, 0, 3);
            MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int planRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier planRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, planRowPolicy);
            Updater.set(setLocalMap, composer, planRowLocals);
            LayoutHelpers.applyKeyHash(planRowHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, planRowMaterialized);
            MeasurePolicy planLabelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int planLabelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap planLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier planLabelMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, planLabelPolicy);
            Updater.set(setLocalMap, composer, planLabelLocals);
            LayoutHelpers.applyKeyHash(planLabelHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, planLabelMaterialized);
            ImageVector planIcon = ContactUi.infoIcon();
            long planIconColor = colors.textMuted;
            IconComposables.Icon(planIcon, null, SizeModifiers.size(modifier, 15.0F), planIconColor, composer, 432, 0);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
            Texts.Text("Estado / Plan:", null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            composer.endNode();
            // Shows the plan with the state in parentheses, for instance "PRO (Expirado)" for a
            // tenant on plan pro that is not suspended.
            Texts.Text(plan + " (" + (suspended ? "Suspendido" : "Expirado") + ")", null, colors.primary, TextUnits.sp(12), bold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            LayoutDefaults.divider(null, 0.0F, colors.border, composer, 0, 3);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int dateRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dateRowPolicy);
            Updater.set(setLocalMap, composer, dateRowLocals);
            LayoutHelpers.applyKeyHash(dateRowHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, dateRowMaterialized);
            MeasurePolicy dateLabelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int dateLabelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dateLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateLabelMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dateLabelPolicy);
            Updater.set(setLocalMap, composer, dateLabelLocals);
            LayoutHelpers.applyKeyHash(dateLabelHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, dateLabelMaterialized);
            ImageVector dateIcon = ContactUi.infoIcon();
            long dateIconColor = colors.textMuted;
            IconComposables.Icon(dateIcon, null, SizeModifiers.size(modifier, 15.0F), dateIconColor, composer, 432, 0);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
            Texts.Text("Fecha L\u00edmite:", null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            composer.endNode();
            Texts.Text(expiresAt, null, colors.error, TextUnits.sp(12), FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
            Modifier noticeModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(fillMaxWidth,
                    RoundedShapes.rounded(12.0F)), ColorKt.Color(437303681), rectangle), 1.0F, ColorKt.Color(856734081),
                    RoundedShapes.rounded(12.0F)), 12.0F);
            Vertical top = Alignments.Top;
            MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(start, top, composer, 48);
            int noticeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, noticePolicy);
            Updater.set(setLocalMap, composer, noticeLocals);
            LayoutHelpers.applyKeyHash(noticeHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, noticeMaterialized);
            ImageVector shieldIcon = IconSet.shieldIcon();
            long primary = colors.primary;
            IconComposables.Icon(shieldIcon, null, SizeModifiers.size(modifier, 18.0F), primary, composer, 432, 0);
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.Text("Tus datos est\u00e1n 100% seguros: contactos y chats se preservan intactos.\nPago Nequi/Daviplata/Llave: 3001234567",
                    null, colors.primary, TextUnits.sp(11), null, 0L, null, TextUnits.sp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 20.0F));
            boolean contextChanged = composer.changedInstance(context);
            Object contactAction = composer.rememberedValue();
            // The contact action holds the context and is rebuilt only when the context instance
            // changes.
            if (contextChanged || contactAction == empty) {
                contactAction = new ShareLinkAction(context, 1);
                composer.updateRememberedValue(contactAction);
            }
            Function0 onContact = (Function0) contactAction;
            Modifier contactButtonModifier = SizeModifiers.height(fillMaxWidth, 46.0F);
            RoundedCornerShape contactButtonShape = RoundedShapes.rounded(12.0F);
            PaddingValues defaultPadding = ButtonPaddings.defaultPadding;
            long containerColor = colors.primary;
            long contentColor = ColorValues.white;
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeColorLocals.LocalColorScheme);
            ButtonPalette.SchemeColors schemeColors = ButtonPalette.forScheme(scheme);
            ButtonPalette palette = schemeColors.cachedButtonColors;
            // The default palette is built once per color scheme from the theme tokens and cached
            // on the scheme's holder, so later buttons skip the token lookups.
            if (palette == null) {
                long schemeContainer = ThemeColorLocals.fromToken(scheme, primaryColor);
                long schemeContent = ThemeColorLocals.fromToken(scheme, SharedUtils.onPrimaryColor);
                long disabledBase = ThemeColorLocals.fromToken(scheme, onSurfaceColor);
                long disabledContainer = ColorValues.withAlpha(SharedUtils.hoverAlpha, disabledBase);
                long variantBase = ThemeColorLocals.fromToken(scheme, SharedUtils.onSurfaceVariantColor);
                long disabledContent = ColorValues.withAlpha(SharedUtils.disabledAlpha, variantBase);
                palette = schemeColors.cachedButtonColors = new ButtonPalette(schemeContainer, schemeContent, disabledContainer, disabledContent);
            }
            // 16L is the packed value of an unspecified color, which falls back to the scheme's default
            long container = containerColor == 16L ? palette.container : containerColor;
            long content = contentColor != 16L ? contentColor : palette.content;
            long disabledContainer = contentColor != 16L ? contentColor : palette.disabledContainer;
            long disabledContent = contentColor == 16L ? palette.disabledContent : contentColor;
            Buttons.Button(onContact, contactButtonModifier, false, contactButtonShape, new ButtonPalette(container, content,
                    disabledContainer, disabledContent), null, null, null,
                    ComposableLambdas.remember(-1749400913, new LabelLambda(27, colors), composer), composer, 805306416, 484);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
            SpacingAlignment buttonsAlignment = new SpacingAlignment(8);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), top, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocalMap, composer, buttonsLocals);
            LayoutHelpers.applyKeyHash(buttonsHash, composer, setKeyHash, composer, reusableBlock);
            Updater.set(setModifier, composer, buttonsMaterialized);
            // Constant weight of 1.0: the check never fails and the clamp keeps 1.0, so the two
            // buttons share the row evenly.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float paymentWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier paymentModifier = SizeModifiers.height(new LayoutWeightElement(paymentWeight, true), 42.0F);
            RoundedCornerShape paymentShape = RoundedShapes.rounded(12.0F);
            // Payment is enabled only while no payment is in progress.
            boolean paymentEnabled = !(Boolean) paymentInProgress.getValue();
            // The action is rebuilt when the onRegisterPayment slot (bits 4-6) reads as different;
            // it holds the callback and the in-progress flag.
            boolean paymentChanged = (dirty & 0x70) == 32;
            Object paymentAction = composer.rememberedValue();
            if (paymentChanged || paymentAction == empty) {
                paymentAction = new RegisterPaymentAction(onRegisterPayment, paymentInProgress, 3);
                composer.updateRememberedValue(paymentAction);
            }
            Buttons.OutlinedButton((Function0) paymentAction, paymentModifier, paymentEnabled, paymentShape, null, null, null,
                    ComposableLambdas.remember(-1141984500, new LoadingButtonContent(colors, paymentInProgress, 2), composer), composer,
                    805306368, 496);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float logoutWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // dirty >> 6 & 0xe moves onLogout's flags from bits 7-9 into the button's first slot.
            Buttons.OutlinedButton(onLogout, SizeModifiers.height(new LayoutWeightElement(logoutWeight, true), 42.0F), false,
                    RoundedShapes.rounded(12.0F), null, null, null,
                    ComposableLambdas.remember(1484333955, new LabelLambda(28, colors), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 500);
            // The three endNode calls close the button row, the card column and the root box, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CampaignLambda(user, onRegisterPayment, onLogout, changed, 13));
        }
    }

    /**
     * Shows the tooltip popup at the given position with a content description read from resources
     * and a remembered dismiss action built from the tooltip state, scope and visibility flag. Its
     * seven slots are the six arguments plus a fixed null in bits 7-9.
     */
    public static final void TooltipIconButton(PopupPositionProvider placement, TooltipState tooltipState, CoroutineScope scope, boolean focusable,
            MutableState visibleState, ComposableLambda tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(visibleState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of all seven slots; 599186 is the all-same
        // pattern.
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            String description = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources()
                    .getString(R.string.tooltip_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The dismiss action is rebuilt when tooltipState reads as different (or its instance
            // changed under identity comparison), when the null slot does, when the scope instance
            // changed, or when visibleState's slot reads as different (131072 in bits 16-18).
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(tooltipState)) | nullChanged
                    | composer.changedInstance(scope) | (dirty & 0x70000) == 131072;
            Object dismiss = composer.rememberedValue();
            if (invalid || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new TooltipDismiss(tooltipState, scope, visibleState, 4);
                composer.updateRememberedValue(dismiss);
            }
            // dirty & 0xe passes placement's flags through unchanged as the popup's first slot.
            TooltipContainer.popup(placement, (Function0) dismiss, new TooltipPopupProperties(focusable),
                    ComposableLambdas.remember(-1287705660, new TooltipContent(0, description, tooltip), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipUpdate(placement, tooltipState, scope, focusable, visibleState, tooltip, changed));
        }
    }

    /**
     * Anchor box around content that wires the tooltip state into two attached handlers, semantics
     * labelled from resources, a key handler and a pointer handler that also gets the visibility
     * flag. Six slots: the fixed true, the state, the flag, a fixed false, the default modifier
     * and content.
     */
    public static final void FilterTooltip(TooltipState tooltipState, MutableState visibleState, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visibleState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of the six slots; 74898 is the all-same pattern.
        if (ComposerCompat.shouldExecute(composer, (0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            String label = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(R.string.tooltip_label);
            // The chain is built inside out: two tooltip attachments, then the semantics element,
            // then the key handler, with the pointer handler as the outermost call.
            Modifier anchored = TooltipModifiers.attach(TooltipModifiers.attach(modifier, tooltipState, new TooltipHandler(tooltipState, 0)),
                    tooltipState, new TooltipHandler(tooltipState, 1));
            BoundLambda semantics = new BoundLambda(label, scope, tooltipState, 2);
            Modifier anchorModifier = LayoutDefaults.withPointerHandler(ComposeLayouts.withKeyHandler(anchored.then(
                    new SemanticsModifier(semantics)), new PairAction(2, scope, tooltipState)), new TooltipGesture(1, tooltipState, visibleState));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Decorations.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, anchorModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // dirty >> 15 & 0xe hands content its own flags, moved from bits 16-18 to bits 1-3.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipAnchorUpdate(tooltipState, visibleState, content, changed));
        }
    }

    /**
     * Sizes arrive packed as two floats, width in the high 32 bits and height in the low 32. The
     * smaller of the width and height ratios is the factor that fits src inside dst: src 200 by
     * 100 into dst 100 by 100 gives min(0.5, 1.0) = 0.5. A zero source dimension gives an infinite
     * or NaN ratio by float division.
     */
    public static final float minScaleFactor(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Loads the font resource of a ResourceFont as a Typeface, trying the platform font cache
     * first, then a font file or an XML font family. A font that cannot be found or read ends in
     * Resources.NotFoundException.
     */
    public static final Typeface loadFont(ResourceFont font, Context context) {
        FontRef fontRef = new FontRef(font);
        int resId = fontRef.resId;
        int loadingStrategy = FontLoadingDefaults.defaultStrategy;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        // A restricted context skips loading entirely, so typeface stays null and the getClass
        // call at the end throws NullPointerException.
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // resolveRefs is true, so references are followed and value.string holds the final
            // file path of the resource.
            resources.getValue(resId, value, true);
            CharSequence string = value.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                        + Integer.toHexString(resId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under res/ are loaded; anything else leaves typeface null and reaches the
            // not-found exception.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                // The cache key combines resources, id, path, asset cookie and style, so the same id
                // in another Resources instance is cached separately.
                typeface = TypefaceCompat.findFromCache(resources, resId, path, assetCookie, 0);
                if (typeface == null) {
                    try {
                        // Case-insensitive extension check: a .xml path is parsed as a font
                        // family, any other file is loaded directly.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            int fileCookie = value.assetCookie;
                            // A loaded font file is put in the same cache.
                            typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, resId, path, fileCookie, 0);
                        } else {
                            FontResourcesParserCompat.FamilyResourceEntry family = FontResourcesParserCompat.parse(resources.getXml(resId), resources);
                            // A null parse result means the XML had no font-family tag; this is
                            // logged and turns into the not-found exception below.
                            if (family != null) {
                                typeface = TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, resId, path, value.assetCookie, 0, null, null, false);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read failures are logged with the path and then reported as
                        // not found rather than rethrown.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                        + " could not be retrieved.");
            }
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * Writer-side counterpart of collectTreeNodes: walks from a group up to the root and records
     * one entry per group, innermost first. A closed or empty writer gives an empty list.
     */
    public static final List collectNodes(GroupWriter writer, Integer key, int index, Integer parentIndex) {
        Object currentKey = key;
        if (!writer.closed && writer.size() != 0) {
            ListCollector collector = new ListCollector(writer);
            int parent;
            // The parent comes from the argument if given, else from the writer's current parent,
            // else it is read from the group table.
            if (parentIndex != null) {
                parent = parentIndex;
            } else {
                parent = writer.currentParent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, index);
                }
            }
            // Without a key, the entry's data key is the slot offset within the group plus any
            // marker count; with slotCursor 12, a data index of 9 and a marker count of 2 the key
            // is 5.
            if (key == null) {
                int slotOffset = writer.slotCursor - writer.dataIndex(writer.groups, writer.addressOf(index));
                IntObjectMap markers = writer.markers;
                SlotMark mark;
                int extra;
                if (markers != null && (mark = (SlotMark) markers.get(index)) != null) {
                    extra = mark.count;
                } else {
                    extra = 0;
                }
                key = slotOffset + extra;
                currentKey = key;
            }
            // Each group occupies five ints; if this group's record would start past the end of
            // the array, the walk begins at the parent instead.
            int address = writer.addressOf(index) * 5;
            int[] groups = writer.groups;
            int groupKey;
            if (address < groups.length) {
                groupKey = writer.groupKey(index);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                groupKey = writer.groupKey(parent);
                index = parent;
                parent = grandParent;
            }
            while (index >= 0) {
                int groupAddress = writer.addressOf(index);
                // Bit 0x20000000 in a group's second word marks a group that owns a node; only
                // then is the node read, otherwise the empty marker is recorded.
                collector.addEntry(groupKey, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.node(index)
                        : Composer.Companion.getEmpty(), writer.sourceInfo(index), currentKey);
                // Ancestors record the anchor of the child visited before them, as in
                // collectTreeNodes.
                currentKey = writer.anchorAt(index);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    groupKey = writer.groupKey(parent);
                    index = parent;
                    parent = grandParent;
                    continue;
                }
                index = parent;
            }
            return (ArrayList) collector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a Bundle from key/value pairs by choosing the typed put method for each value's
     * runtime type; the checks run in an order where the more specific type wins. An unsupported
     * type throws IllegalArgumentException naming the type and key.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String, which Bundle accepts under any key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /** Returns true when the items are laid out horizontally, judged by the spacing between consecutive items. */
    public static final boolean hasUniformSpacing(ArrayList nodes) {
        // With fewer than two nodes there are no gaps to compare and the result is true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                // Collects one delta per neighbouring pair, the absolute difference of their
                // top-left corners packed with x in the high half and y in the low half; three
                // nodes give two deltas.
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    SemanticsNode current = (SemanticsNode) next;
                    SemanticsNode prior = (SemanticsNode) previous;
                    NodeBounds priorBounds = new NodeBounds(prior);
                    NodeBounds currentBounds = new NodeBounds(current);
                    float dx = Math.abs(Float.intBitsToFloat((int) (priorBounds.getBounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentBounds.getBounds().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (priorBounds.getBounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentBounds.getBounds().topLeft() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new PackedOffset(packed));
                    previous = next;
                }
                deltas = collected;
            }
            long spacing;
            // A single delta is used as is; several are folded left to right with
            // PackedOffset.combine, starting from the first.
            if (deltas.size() == 1) {
                spacing = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.fail("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long value = ((PackedOffset) deltas.get(index)).packed;
                        long combined = PackedOffset.combine(((PackedOffset) accumulator).packed, value);
                        accumulator = new PackedOffset(combined);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                spacing = ((PackedOffset) accumulator).packed;
            }
            float spacingX = Float.intBitsToFloat((int) (spacing >> 32));
            // Horizontal when the combined y difference is smaller than the x difference: nodes at
            // (0, 0) and (100, 0) give 0 < 100 and true, while nodes at (0, 0) and (0, 50) give 50
            // < 0, which is false. Equal differences also give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & spacing)) < spacingX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the default-argument mask into explicit flags and forwards to canonicalEncode: bit 1
     * starts at 0, bit 2 ends at the string length, and bits 8, 0x10, 0x20 and 0x40 turn
     * alreadyEncoded, strict, plusIsSpace and unicodeAllowed off; each flag is true when its bit
     * is clear. The 128 passed on leaves all of canonicalEncode's own overrides unused.
     */
    public static String urlEncode(String str, int pos, int limit, String encodeSet, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        str.getClass();
        return canonicalEncode(str, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * Percent-encodes the code points between pos and limit that are control characters, DEL, in
     * encodeSet, non-ASCII when unicode is not allowed, an unwanted %, or a + taken as a space;
     * all others are copied. A range with nothing to encode comes back as a substring without
     * allocating a Buffer.
     */
    public static String canonicalEncode(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        // allowUnicode stays false when bit 0x40 is set, whatever unicodeAllowed says.
        if ((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        str.getClass();
        int index = pos;
        while (index < limit) {
            int codePoint = str.codePointAt(index);
            // A % is kept as is only when the input counts as already encoded, and in strict mode
            // only when a valid two-digit escape follows it; otherwise it becomes %25.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) && !StringUtils.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            Buffer out = new Buffer();
            out.writeUtf8(str, pos, index);
            Buffer utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = str.codePointAt(index);
                // In already-encoded input, tab, line feed, form feed and carriage return are
                // dropped entirely rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // The space-to-plus shortcut compares encodeSet by reference, so it matches
                    // string literals or interned strings with exactly these characters, but not
                    // an equal string built at run time.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !StringUtils.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, str)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // The scratch buffer is created once per call and reused; each escaped
                        // code point is written into it as UTF-8 and drained byte by byte.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(current);
                        ByteReader utf8Bytes = new ByteReader(utf8Buffer);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Bytes.readByte();
                            out.writeByte(37);
                            char[] hexDigits = SharedUtils.HEX_DIGITS_UPPER;
                            // Each byte becomes % plus two upper-case hex digits of its high and
                            // low nibble: é (U+00E9) is C3 A9 in UTF-8, giving %C3%A9.
                            out.writeByte(hexDigits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return str.substring(pos, limit);
    }

    /**
     * Primitive classes such as int.class go to ArgumentChecks.fail; every other type passes.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            ArgumentChecks.fail();
        }
    }

    /**
     * Delegates to the lifecycle library, which reads the owner keys and default arguments from
     * extras and throws when the owner keys are absent.
     */
    public static final SavedStateHandle createSavedStateHandle2(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /**
     * Dot product of row `row` of a row-major 4x4 left matrix with column `column` of right;
     * right's column entries sit at column, column + 4, column + 8 and column + 12. With an
     * identity left matrix the result is right[4 * row + column].
     */
    public static final float dotProductRow(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static final void enableSavedStateHandles2(SavedStateRegistryOwner registryOwner) {
        // The intersection cast checks at run time that the registry owner is also a
        // ViewModelStoreOwner, as the library call requires.
        SavedStateHandleSupport.enableSavedStateHandles((SavedStateRegistryOwner & ViewModelStoreOwner) registryOwner);
    }

    /**
     * Structural equality for reflective types that works across implementations, comparing
     * parameterized types by owner, raw type and arguments, arrays by component, wildcards by both
     * bound arrays, and type variables by declaring element and name.
     */
    public static boolean typesEqual(Type type, Type other) {
        if (type == other) {
            return true;
        }
        // Class equality is identity, so a Class never equals a ParameterizedType, even one with
        // that class as its raw type.
        if (type instanceof Class) {
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) other;
            Type ownerType = first.getOwnerType();
            Type otherOwnerType = second.getOwnerType();
            // Owners compare equal when both are null or when equals says so.
            boolean ownersEqual = ownerType == otherOwnerType || ownerType != null && ownerType.equals(otherOwnerType);
            boolean rawEqual = first.getRawType().equals(second.getRawType());
            boolean argumentsEqual = Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
            return ownersEqual && rawEqual && argumentsEqual;
        }
        if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) type;
            GenericArrayType second = (GenericArrayType) other;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) type;
            WildcardType second = (WildcardType) other;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            TypeVariable first = (TypeVariable) type;
            TypeVariable second = (TypeVariable) other;
            // Two variables named T are equal only if the same class or method declares them.
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the groups in [index, end) for a reference group (key 206 with the runtime's
     * reference object key) whose first slot wraps a holder owned by target, comparing the owner
     * by identity. Groups flagged by containsMark are searched recursively; the first match in
     * table order is returned, or null if there is none.
     */
    public static final Integer findNodeIndex(GroupReader reader, SearchKey target, int index, int end) {
        int[] groups = reader.groups;
        while (true) {
            SearchHit hit = null;
            if (index >= end) {
                return null;
            }
            // Each group is five ints and the fourth holds its size, so index plus size is the
            // next sibling; a group at 10 with size 4 is followed by the one at 14.
            int next = groups[index * 5 + 3] + index;
            if (reader.isKeyedGroup(index) && reader.groupKey(index) == 206 && Intrinsics.areEqual(reader.objectKey(groups, index),
                    ComposerKeys.reference)) {
                Object slot = reader.groupSlot(index, 0);
                WrapperNode wrapper;
                if (slot instanceof WrapperNode) {
                    wrapper = (WrapperNode) slot;
                } else {
                    wrapper = null;
                }
                Listener holder;
                if (wrapper != null) {
                    holder = wrapper.holder;
                } else {
                    holder = null;
                }
                if (holder instanceof SearchHit) {
                    hit = (SearchHit) holder;
                }
                if (hit != null && hit.owner == target) {
                    return index;
                }
            }
            if (reader.containsMark(index)) {
                index++;
                // Children start right after the group, at index + 1, and end at the next sibling;
                // after a miss the scan resumes at next.
                Number found = findNodeIndex(reader, target, index, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            index = next;
        }
    }

    /**
     * Builds the outlined check box vector once and keeps it in cachedCheckBoxIcon; later calls
     * return the same instance.
     */
    public static final ImageVector checkBoxOutlineBlankIcon() {
        ImageVector cached = cachedCheckBoxIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.builder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorIcons.DefaultFillType;
        SolidColor fill = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // The inner square from (5, 5) to (19, 19) is traced down, left, up and right; the outer
        // rounded square from (3, 3) to (21, 21) is traced the other way round, so under a nonzero
        // fill the inner square is left open.
        path.moveTo(19.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        // The relative move is added straight to the builder's node list; later PathBuilder calls
        // append after it, so it starts the outer subpath at (19, 3), two units above the inner
        // square's last point.
        RelativeMoveTo moveBy = new RelativeMoveTo(0.0F, -2.0F);
        List nodes = path.getNodes();
        nodes.add(moveBy);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorIcons.addPath(builder, nodes, fill, 14336);
        return cachedCheckBoxIcon = builder.build();
    }

    /**
     * Returns the generic form in which rawType, seen through context, extends or implements
     * toResolve: for ArrayList and List it returns ArrayList's generic interface List<E>, still
     * written with ArrayList's own variable. Directly implemented interfaces are searched first,
     * recursing into any that extends toResolve, then superclasses are climbed up to Object. If no
     * path is found, toResolve itself is returned.
     */
    public static Type getSupertypeArgument(Type context, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    return getSupertypeArgument(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        // For an interface rawType the superclass climb is skipped; a class climbs one superclass
        // at a time and recurses once it reaches one that extends toResolve.
        if (!rawType.isInterface()) {
            Class superclass;
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return getSupertypeArgument(rawType.getGenericSuperclass(), superclass, toResolve);
                }
            }
        }
        return toResolve;
    }

    /**
     * Returns a cancellable continuation for suspending: a dispatched continuation may hand back a
     * reusable instance, which is used only if its state resets; otherwise a new one is created.
     * Plain continuations get resume mode 1 and dispatched ones mode 2.
     */
    public static final CancellableContinuationImpl resolveRouteState(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new ContinuationCall(1, continuation);
        }
        CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ContinuationCall(2, continuation);
    }

    /**
     * Returns the argument at index, with a wildcard replaced by its first upper bound: for
     * Map<String, ? extends Number> index 1 gives Number and index 2 throws
     * IllegalArgumentException naming the valid range [0,2) and the type.
     */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] actualTypeArguments = type.getActualTypeArguments();
        if (index < 0 || index >= actualTypeArguments.length) {
            throw new IllegalArgumentException(TextBuilders.indexMessage(index, "Index ", " not in range [0,")
                    .append(actualTypeArguments.length).append(") for ").append(type).toString());
        }
        Type argument = actualTypeArguments[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    // Keys, facades and value holders of the helpers above.
    public static final class IntKey implements CreationExtras.Key {
        /**
         * equals is not overridden, so two IntKey instances with the same id remain different
         * keys.
         */
        public final int id;

        public IntKey(int id) {
            this.id = id;
        }
    }

    /**
     * Pair of an int and an optional extra object; zeroIntKey and oneIntKey hold 0 and 1 with no
     * extra.
     */
    public static final class SizeSpec {
        public final int value;
        public final Object extra;

        public SizeSpec(int value, Object extra) {
            this.value = value;
            this.extra = extra;
        }
    }

    public static final class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class StateHolder {
        public int value;

        public StateHolder(int value) {
            this.value = value;
        }
    }

    static final class SpacingAlignment {
        final int kind;

        SpacingAlignment(int kind) {
            this.kind = kind;
        }
    }

    private static final class TypeChecks {
        static void failExpectedClass(StringBuilder message, String separator, String className) {
            throw new IllegalArgumentException(message.append(separator).append(className).toString());
        }

        static void failUnresolved() {
            throw new java.util.NoSuchElementException();
        }
    }

    private static final class ParamNames {
        /**
         * Stateless shared instance used by both parameter exception builders.
         */
        static final ParamNames instance = new ParamNames();

        String describeParam(Method method, int index) {
            java.lang.reflect.Parameter parameter = method.getParameters()[index];
            // isNamePresent is false when the class file carries no parameter names, giving the
            // 1-based form, parameter #1 for index 0.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + '\'';
            }
            return "parameter #" + (index + 1);
        }
    }

    private static final class SemanticsNodes {
        static List childrenOf(int mask, SemanticsNode node) {
            return node.getReplacedChildren$ui_release();
        }
    }

    private static final class NodeBounds {
        final SemanticsNode node;

        NodeBounds(SemanticsNode node) {
            this.node = node;
        }

        NodeRect getBounds() {
            // Bounds are taken in root coordinates, so nodes under different parents are still
            // compared in one space.
            return new NodeRect(this.node.getBoundsInRoot());
        }
    }

    private static final class NodeRect {
        final androidx.compose.ui.geometry.Rect rect;

        NodeRect(androidx.compose.ui.geometry.Rect rect) {
            this.rect = rect;
        }

        long topLeft() {
            // Packs left into the high 32 bits and top into the low 32 bits as raw float bits, the
            // layout hasUniformSpacing unpacks with shifts.
            return (long) Float.floatToRawIntBits(this.rect.getLeft()) << 32 | Float.floatToRawIntBits(this.rect.getTop()) & 0xffffffffL;
        }
    }

    private static final class Easings {
        /**
         * Used by createRepeatSpec when bit 4 of its mask is set.
         */
        static final Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    }

    private static final class PreviewLocals {
        /**
         * Coil's composition local for the preview handler, read by AsyncImage only in inspection
         * mode.
         */
        static final ProvidableCompositionLocal handler = coil3.compose.LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();
    }

    private static final class FontRef {
        final int resId;

        FontRef(ResourceFont font) {
            // Only the resource id is kept; loadFont resolves everything else from it.
            this.resId = font.getResId();
        }
    }

    private static final class FontLoadingDefaults {
        // FontLoadingStrategy.Blocking
        static final int defaultStrategy = 0;
    }

    private static final class ByteReader {
        final Buffer buffer;

        ByteReader(Buffer buffer) {
            this.buffer = buffer;
        }

        // Called only while the buffer is not exhausted, so the end of the buffer is never hit.
        byte readByte() {
            try {
                return this.buffer.readByte();
            } catch (java.io.EOFException e) {
                // An EOFException is wrapped in an unchecked IllegalStateException, so callers
                // need no IOException handling.
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class ContinuationCall extends CancellableContinuationImpl {
        /**
         * Passes the delegate and resume mode through to the kotlinx superclass.
         */
        ContinuationCall(int resumeMode, Continuation delegate) {
            super(delegate, resumeMode);
        }
    }

    // Stand-ins for the slot table internals that collectTreeNodes, collectNodes and findNodeIndex
    // walk; no job reaches them.
    static final class GroupEntry {
        /**
         * One walk step: group key, node or empty marker, source information and data key, in the
         * order collectTreeNodes and collectNodes record them.
         */
        final int key;
        final Object node;
        final Object sourceInfo;
        final Object dataKey;

        GroupEntry(int key, Object node, Object sourceInfo, Object dataKey) {
            this.key = key;
            this.node = node;
            this.sourceInfo = sourceInfo;
            this.dataKey = dataKey;
        }
    }

    static final class ListCollector {
        final Object source;
        /**
         * Entries are appended in visiting order, innermost group first; the walks return this
         * list itself.
         */
        final ArrayList entries = new ArrayList();

        ListCollector(Object source) {
            this.source = source;
        }

        void addEntry(int key, Object node, Object sourceInfo, Object dataKey) {
            this.entries.add(new GroupEntry(key, node, sourceInfo, dataKey));
        }
    }

    public abstract static class GroupTable {
        abstract Object sourceInformationOf(int index);
    }

    public abstract static class GroupReader {
        /**
         * Group records, five ints per group; findNodeIndex reads the fourth int of each record as
         * the group size.
         */
        int[] groups;
        GroupTable table;

        abstract boolean hasKeyData(int index);

        abstract Object objectKey(int[] groups, int index);

        abstract int parent(int index);

        abstract Anchor anchor(int index);

        abstract int groupKey(int index);

        abstract boolean isKeyedGroup(int index);

        abstract Object groupSlot(int index, int slot);

        abstract boolean containsMark(int index);
    }

    public abstract static class GroupWriter {
        /**
         * A closed writer makes collectNodes return an empty list.
         */
        boolean closed;
        /**
         * Negative when unknown, in which case collectNodes reads the parent from the group table.
         */
        int currentParent;
        int slotCursor;
        int[] groups;
        /**
         * Optional per-group marks; a mark's count is added to the derived data key in
         * collectNodes.
         */
        IntObjectMap markers;

        abstract int size();

        abstract int parentOf(int[] groups, int index);

        abstract int dataIndex(int[] groups, int address);

        abstract int addressOf(int index);

        abstract int groupKey(int index);

        abstract Object node(int index);

        abstract Object sourceInfo(int index);

        abstract Anchor anchorAt(int index);
    }

    static final class SlotMark {
        int count;
    }

    public abstract static class SearchKey {
    }

    abstract static class Listener {
    }

    abstract static class SearchHit extends Listener {
        /**
         * findNodeIndex compares this with the target by identity.
         */
        Object owner;
    }

    static final class WrapperNode {
        /**
         * The candidate SearchHit checked by findNodeIndex; a holder of any other Listener type
         * does not match.
         */
        Listener holder;
    }

    private static final class ComposerKeys {
        /**
         * The runtime's reference key object; findNodeIndex matches groups whose object key equals
         * it.
         */
        static final Object reference = androidx.compose.runtime.ComposerKt.getReference();
    }
}
