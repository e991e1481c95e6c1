/*
 * Bundles many small strategy interfaces into one class, with the int kind choosing behaviour in a
 * few methods. Kind 14 is never-equal and other kinds compare by identity. Kind 9 builds a
 * coroutine dispatcher from the background executor, and other kinds use the UI-thread executor.
 * Kind 3 passes a RequestBody through, while other kinds close their input. The remaining methods
 * ignore kind: a package signature check, Conscrypt and OpenSSL socket helpers, reflective window
 * bounds with a logged fallback, space-evenly placement, scale packing and a full-width surface
 * composable.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import okhttp3.RequestBody;
import kotlinx.coroutines.ExecutorsKt;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.android.gms.common.GoogleSignatureVerifier;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import java.io.Closeable;
import com.google.firebase.components.Qualified;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.annotations.concurrent.Background;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import okhttp3.internal.platform.android.SocketAdapter;
import androidx.compose.ui.unit.Density;
import java.io.IOException;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Only isEqualByPolicy, create, convertOrClose and toString read kind. Every other method behaves
 * the same for all instances.
 */
public final class MultiPolicy implements WindowBoundsSource, FractionSource, Key, ComponentFactory, OffsetSource, CombineSource, SocketSource, PlacementSource, EqualityPolicy, ValueConverter, ComposeContext {
    public static final MultiPolicy policyOne = new MultiPolicy(1);
    public static final MultiPolicy policyTwo = new MultiPolicy(2);
    public static final MultiPolicy policyThree = new MultiPolicy(3);
    public static final MultiPolicy policyFour = new MultiPolicy(4);
    public static final SizeKind sizeOne = new SizeKind(1);

    public static final SizeKind sizeTwo = new SizeKind(2);
    public static final MultiPolicy policySix = new MultiPolicy(6);
    public static final MultiPolicy policySeven = new MultiPolicy(7);
    public static final MultiPolicy policyEight = new MultiPolicy(8);
    public static final MultiPolicy policyNine = new MultiPolicy(9);
    public static final MultiPolicy policyTen = new MultiPolicy(10);
    public static final MultiPolicy policyEleven = new MultiPolicy(11);
    public static final MultiPolicy policyTwelve = new MultiPolicy(12);
    public static final MultiPolicy policyThirteen = new MultiPolicy(13);
    /**
     * isEqualByPolicy returns false for this instance even when both arguments are the same
     * object.
     */
    public static final MultiPolicy neverEqualPolicy = new MultiPolicy(14);
    public static final MultiPolicy policyFifteen = new MultiPolicy(15);
    /**
     * Compares with ==, as every kind other than 14 does.
     */
    public static final MultiPolicy referentialEqualityPolicy = new MultiPolicy(16);
    public static final MultiPolicy policySeventeen = new MultiPolicy(17);
    public static final MultiPolicy policyEighteen = new MultiPolicy(18);
    public static final ErrorLogger spaceEvenlyArrangement = new ErrorLogger(24);
    public static final ErrorLogger arrangementTwentyFive = new ErrorLogger(25);
    public static final MultiPolicy policyTwenty = new MultiPolicy(20);
    public static final Clock clockSource = new WallTimeClock();

    public static MultiPolicy sharedInstance;
    public final int kind;

    public MultiPolicy(int kind) {
        this.kind = kind;
    }
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        // Play Store and Play services installed outside the system image are only checked against the primary certificates
        boolean allowAllCertificates;
        byte[] signature = null;
        // A null package is treated as not signed.
        if (packageInfo == null) {
            return false;
        } else {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // The value 129 combines FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128). For
                // example, a system-image Play Store updated later still has bit 128 and is
                // checked against all certificates.
                if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                    allowAllCertificates = true;
                } else {
                    allowAllCertificates = false;
                }
            } else allowAllCertificates = true;
            // The package's certificate history (or its single legacy signature) must match one of
            // the known Google certificates: all of them when allowAllCertificates is set,
            // otherwise only the first.
            return GoogleSignatureVerifier.zzb(packageInfo, allowAllCertificates);
        }
    }

    @Override
    public float getDefaultFraction() {
        // Every instance reports a default fraction of 0.
        return 0.0f;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Detection relies only on the runtime class name starting with the Conscrypt package
        // prefix. The socket itself is not inspected.
        String className = socket.getClass().getName();
        String prefix = "com.google.android.gms.org.conscrypt.";
        if (!StringUtils.startsWith(className, prefix, false)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isEqualByPolicy(Object obj, Object other) {
        switch (kind) {
            case 14:
                return false;
            default:
                return obj == other;
        }
    }
    @Override
    public SocketAdapter createOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> clazz = socket.getClass();
        Class<?> current = clazz;

        // Walks up from the socket's own class until a class with the simple name
        // OpenSSLSocketImpl is found. For example, a subclass one level below is matched after one
        // step. If the chain ends at null, an AssertionError names the original socket class.
        while(!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }

        return new OpenSslSocketAdapter(current);
    }

    public void drawSurface(Modifier modifier, float elevation, long color, Composer composer, int flags) {
        composer = composer.startRestartGroup(-1498258020);
        // The dirty mask starts at 4 if the modifier changed and 2 otherwise, then is combined
        // with flags and the fixed bits 176.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags | 176;
        if (ComposerCompat.shouldExecute(composer, (dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of flags set and no skipping, the passed elevation and color are kept. In
            // every other case, both are replaced with the DefaultSizes values.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                elevation = DefaultSizes.defaultElevation;
                color = ColorUtils.resolve(DefaultSizes.defaultColor, composer);
            }
            composer.endDefaults();
            // The elevation value is used as the box height. The box fills the width and is
            // painted with the colour in a rectangle shape.
            BoxKt.Box(Decorations.background(SizeModifiers.height(modifier.then(SizeModifiers.FillWholeMaxWidth), elevation), color, RoundedShapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose. Registering DrawSurfaceUpdate lets it
        // rerun later with the same arguments.
        ScopeUpdateScope endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.updateScope(new DrawSurfaceUpdate(this, modifier, elevation, color, flags));
        }
    }
    @Override
    public long combineFloatPair(long first, long second) {
        // The smaller scale factor's float bits go into both 32-bit halves, so x and y scale are
        // equal. For example, 0.5f (bits 0x3F000000) becomes 0x3F0000003F000000. The mask stops
        // sign extension when the bits are negative.
        float min = SharedUtils.minScaleFactor(first, second);
        int bits = Float.floatToRawIntBits(min);
        long packed = ((long) bits << 32) | (bits & 0xffffffffL);
        int unspecified = ScaleFactor.unspecified;
        return packed;
    }
    @Override
    public Object create(ComponentContainer resolver) {
        Object scoped;
        // Kind 9 resolves the Background-qualified executor; all other kinds resolve the UiThread
        // one. In both cases getClass throws if the container returns null.
        switch (kind) {
            case 9:
                Qualified backgroundQueue = new Qualified(Background.class, Executor.class);
                scoped = resolver.get(backgroundQueue);
                scoped.getClass();
                Executor executor2 = (Executor) scoped;
                return ExecutorsKt.from(executor2);
            default:
                Qualified uiQueue = new Qualified(UiThread.class, Executor.class);
                scoped = resolver.get(uiQueue);
                scoped.getClass();
                Executor executor = (Executor) scoped;
                return ExecutorsKt.from(executor);
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Reads the hidden windowConfiguration field of the current Configuration by reflection
        // and calls its getBounds.
        Resources resources = activity.getResources();
        Configuration configurationConfig = resources.getConfiguration();
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            // Obtener el objeto windowConfiguration desde la configuración
            Object windowConfiguration = windowConfigurationField.get(configurationConfig);

            // Obtener la clase WindowConfiguration dinámicamente
            Class<?> windowConfigurationClass = windowConfiguration.getClass();

            // Llamar al método getBounds() sobre el objeto WindowConfiguration
            Method getBoundsMethod = windowConfigurationClass.getDeclaredMethod("getBounds");
            Object invocationResult = getBoundsMethod.invoke(windowConfiguration);

            // Cast the result to a Rect object
            invocationResult.getClass();
            Rect rect = (Rect)invocationResult;
            // Returns a copy, so the caller gets its own Rect rather than the one held by the
            // configuration.
            return new Rect(rect);
        } catch (Exception exception) {
            if (!(exception instanceof NoSuchFieldException) &&
                    !(exception instanceof NoSuchMethodException) &&
                    !(exception instanceof IllegalAccessException) &&
                    !(exception instanceof InvocationTargetException)) {
                // every checked exception of the block above is handled here, so only unchecked ones remain
                throw (RuntimeException) exception;
            }

            // Log the exception and use the fallback if something goes wrong
            WindowLogs logger = WindowBoundsSource.logger;
            logger.getClass();

            Throwable throwable = exception;
            // Reflection failures are logged as warnings, then the fallback source answers for the
            // same activity.
            Log.w(WindowLogs.TAG, throwable);
            // Call the fallback method
            return (WindowBoundsSource.fallbackBounds).getWindowBounds(activity);
        }
    }

    @Override
    public Object convertOrClose(Object any) throws IOException {
        // Kind 3 returns the body unchanged. Every other kind closes its argument and returns
        // null, and an IOException from close reaches the caller.
        switch (kind) {
            case 3:
                RequestBody number = (RequestBody)any;
                return number;
            default:
                Closeable bodyHolder = (Closeable)any;
                bodyHolder.close();
                return null;
        }
    }

    @Override
    public void placeHorizontally(Density access, int totalSize, int[] sizes, LayoutDirection direction, int[] outY) {
        // The two calls differ only in the final flag, which is true for right-to-left layouts.
        if (direction == LayoutDirection.Ltr) {
            EvenArrangement.arrangeSpaceEvenly(totalSize, sizes, outY, false);
        } else {
            EvenArrangement.arrangeSpaceEvenly(totalSize, sizes, outY, true);
        }
    }

    @Override
    public long getOffsetValue(ContextElement self, int offset) {
        // self.source must be an OffsetTable, or the cast throws ClassCastException.
        return ((OffsetTable)self.source).offsetOf(offset);
    }

    @Override
    public void placeVertically(Density self, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement always passes false, whatever the layout direction.
        EvenArrangement.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Only kinds 14, 16, 24 and 28 get names. Other kinds fall back to the default Object
        // string.
        switch (kind) {
            case 14:
                return "NeverEqualPolicy";
            case 16:
                return "ReferentialEqualityPolicy";
            case 24:
                return "Arrangement#SpaceEvenly";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
