package unnamed;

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

/**
 * One class serves many interfaces, and the int kind picks which behaviour a shared method takes.
 * Each static constant is a fixed instance, so compare kinds rather than creating new instances.
 */
public final class MultiPolicy implements WindowBoundsSource, FractionSource, ContextKey, Resolver, OffsetSource, CombineSource, SocketSource, PlacementSource, EqualityPolicy, ValueConverter, ComposeContext {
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
     * Kind 14 makes isEqualByPolicy return false for every pair, so every value counts as
     * different, even when compared with itself.
     */
    public static final MultiPolicy neverEqualPolicy = new MultiPolicy(14);
    public static final MultiPolicy policyFifteen = new MultiPolicy(15);
    /**
     * Kind 16 falls to the default branch of isEqualByPolicy, so values are equal only when they
     * are the same reference.
     */
    public static final MultiPolicy referentialEqualityPolicy = new MultiPolicy(16);
    public static final MultiPolicy policySeventeen = new MultiPolicy(17);
    public static final MultiPolicy policyEighteen = new MultiPolicy(18);
    public static final ErrorLogger spaceEvenlyArrangement = new ErrorLogger(24);
    public static final ErrorLogger arrangementTwentyFive = new ErrorLogger(25);
    public static final MultiPolicy policyTwenty = new MultiPolicy(20);
    public static final Clock clockSource = new Clock();

    public static MultiPolicy sharedInstance;
    public final int kind;

    public MultiPolicy(int kind) {
        this.kind = kind;
    }
    /**
     * Returns true when any certificate of the package byte-matches an entry of the chosen known
     * set. A null package gives false. An empty certificate list is routed to the legacy-signature
     * fallback in the catch block.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        // Play Store and Play services installed outside the system image are only checked against the primary certificates
        boolean allowAllCertificates;
        byte[] signature = null;
        if (packageInfo == null) {
            return false;
        } else {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 129 is ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128).
                // Either bit makes the package count as part of the system image.
                if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                    allowAllCertificates = true;
                } else {
                    allowAllCertificates = false;
                }
            } else allowAllCertificates = true;
            try {
                CertificateSet certificates = allowAllCertificates ? CertificateConstants.allCertificates : CertificateConstants.primaryCertificates;
                ImmutableObjectArray wrappers;
                // Below API 28 only the legacy signatures array exists. Exactly one signer is
                // required, and anything else leaves the list empty.
                if (Build.VERSION.SDK_INT < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    if (signatures != null && signatures.length == 1) {
                        signature = signatures[0].toByteArray();
                    }
                    if (signature != null) {
                        CertIterator defaultIterator = CertificateSet.defaultIterator;
                        Object[] elements = new Object[]{signature};
                        BodyWriter.checkElements(1, elements);
                        wrappers = new ImmutableObjectArray(1, elements);
                    } else {
                        CertIterator defaultIterator = CertificateSet.defaultIterator;
                        wrappers = ImmutableObjectArray.EMPTY;
                    }
                } else {
                    if (Build.VERSION.SDK_INT < 28) {
                        throw new IllegalStateException();
                    }

                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // Multiple signers or a missing history leave the list empty, which throws
                    // below and ends in the fallback check.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {

                        CertIterator defaultIterator = CertificateSet.defaultIterator;
                        int estimatedCapacity = 4;

                        Object[] buffer = new Object[estimatedCapacity];
                        int count = 0;

                        Signature[] signatures = signingInfo.getSigningCertificateHistory();
                        Signature sig;
                        int length = signatures.length;
                        for (int i = 0; i < length; i++) {
                            sig = signatures[i];
                            byte[] obj = sig.toByteArray();
                            // Forces a NullPointerException if toByteArray returned null, so no
                            // null entry is ever stored.
                            obj.getClass();

                            int currentCapacity = buffer.length;
                            int requiredCapacity = count + 1;
                            if (requiredCapacity < 0) throw new IllegalArgumentException(
                                    "cannot store more than Integer.MAX_VALUE elements");
                            if (requiredCapacity > currentCapacity) {
                                // Grows by half plus one. For example, capacity 4 becomes 7 when a
                                // fifth certificate arrives.
                                int newCapacity = (currentCapacity >> 1) + currentCapacity + 1;
                                // If that step is still too small, the capacity becomes twice the
                                // highest set bit of count. For example, count 4 gives 8.
                                if (newCapacity < requiredCapacity) newCapacity =
                                        Integer.highestOneBit(count) << 1;
                                // A negative value means the int overflowed, so the capacity is
                                // clamped to Integer.MAX_VALUE.
                                if (newCapacity < 0) newCapacity = Integer.MAX_VALUE;
                                if (newCapacity > currentCapacity) {
                                    buffer = Arrays.copyOf(buffer, newCapacity);
                                }
                            }
                            buffer[count++] = obj;
                        }
                        wrappers = (count == 0) ? ImmutableObjectArray.EMPTY : new ImmutableObjectArray(count,
                                buffer);
                    } else {
                        CertIterator defaultIterator = CertificateSet.defaultIterator;
                        wrappers = ImmutableObjectArray.EMPTY;

                    }
                }
                // The IllegalArgumentException is caught below. It switches to the
                // single-signature check instead of failing the call.
                if (wrappers.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List list = wrappers.asList();


                int index = 0;
                int remaining = list.size();
                // Every certificate in the history is tried against every entry of the set,
                // comparing bytes with Arrays.equals. The first match returns true, and no match
                // falls through to false.
                while (index < remaining) {

                    byte[] item = (byte[]) list.get(index++);
                    CertIterator listIterator = certificates.listIterator(0);

                    while (listIterator.hasNext()) {

                        byte[] known = (byte[]) listIterator.next();
                        if (!Arrays.equals(item, known)) {
                            continue;
                        }

                        return true;
                    }
                }
            } catch (IllegalArgumentException unused) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");

                // In the fallback, all known certificates are tried when allowAllCertificates is
                // set. Otherwise only the first one is tried.
                if ((allowAllCertificates
                        ? findMatchingCertificate(packageInfo, CertificateConstants.knownCertificates)
                        : findMatchingCertificate(packageInfo, CertificateConstants.knownCertificates[0])) == null) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the first target equal to the package's only signature. Null signatures, or any
     * count other than exactly one, give null.
     */
    public static GoogleCertificateStub findMatchingCertificate(PackageInfo packageInfo, GoogleCertificateStub... targets) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        CertificateWrapper wrapper = new CertificateWrapper(packageInfo.signatures[0].toByteArray());

        int index = 0;
        while (index < targets.length) {
            GoogleCertificateStub candidate = targets[index];
            if (candidate.equals(wrapper)) {
                return targets[index];
            }
            index++;
        }
        return null;
    }

    @Override
    public float getDefaultFraction() {
        return 0.0f;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        String className = socket.getClass().getName();
        String prefix = "com.google.android.gms.org.conscrypt.";
        if (!StringUtils.startsWith(className, prefix, false)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isEqualByPolicy(Object obj, Object other) {
        // Only kind 14 differs. Every other kind, including 16, compares by reference.
        switch (kind) {
            case 14:
                return false;
            default:
                return obj == other;
        }
    }
    @Override
    public SocketTlsAdapter createOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> clazz = socket.getClass();
        Class<?> current = clazz;

        while(!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }

        return new OpenSslSocketAdapter(current);
    }

    public void drawSurface(ComposeModifier modifier, float elevation, long color, Composer composer, int flags) {
        composer.startGroup(-1498258020);
        // The dirty bits combine a change flag for modifier with the caller's flags. The restart
        // block below replays the same flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags | 176;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever this branch runs, the passed elevation and color are overwritten with
                // the defaults.
                elevation = DefaultSizes.defaultElevation;
                color = ColorUtils.resolve(DefaultSizes.defaultColor, composer);
            }
            composer.endDefaults();
            BoxKt.Box(CoroutineUtils.background(ColorRole.elevate(modifier.fill(ColorRole.defaultColor), elevation), color, ComposeSerialEncoder.defaultBoundsA), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endResult = composer.endRestartGroup();
        if (endResult != null) {
            // The restart block captures the current arguments, so recomposition replays this call
            // with them.
            endResult.updateBlock = new DrawSurfaceUpdate(this, modifier, elevation, color, flags);
        }
    }
    @Override
    public long combineFloatPair(long first, long second) {
        float min = SharedUtils.minScaleFactor(first, second);
        int bits = Float.floatToRawIntBits(min);
        long packed = ((long) bits << 32) | (bits & 0xffffffffL);
        int unspecified = ScaleFactor.unspecified;
        return packed;
    }
    @Override
    public Object provide(RequestBuilder resolver) {
        Object scoped;
        switch (kind) {
            case 9:
                QualifiedKey backgroundQueue = new QualifiedKey(BackgroundQueue.class, Executor.class);
                scoped = resolver.getService(backgroundQueue);
                scoped.getClass();
                Executor executor2 = (Executor) scoped;
                return new ExecutorAdapter(executor2);
            default:
                QualifiedKey uiQueue = new QualifiedKey(UiQueue.class, Executor.class);
                scoped = resolver.getService(uiQueue);
                scoped.getClass();
                Executor executor = (Executor) scoped;
                return new ExecutorAdapter(executor);
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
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
            // Throws NullPointerException here if the logger is unset, before anything is logged.
            logger.getClass();

            Throwable throwable = exception;
            Log.w(WindowLogs.TAG, throwable);
            // Call the fallback method
            return (Arrangements.fallbackBounds).getWindowBounds(activity);
        }
    }

    @Override
    public Object convertOrClose(Object any) {
        switch (kind) {
            case 3:
                Ints number = (Ints)any;
                return number;
            default:
                BodyHolder bodyHolder = (BodyHolder)any;
                bodyHolder.close();
                return null;
        }
    }

    @Override
    public void placeHorizontally(SpacingScope access, int totalSize, int[] sizes, LayoutDirection direction, int[] outY) {
        if (direction == LayoutDirection.Ltr) {
            ComposeUiUtils.arrangeSpaceEvenly(totalSize, sizes, outY, false);
        } else {
            ComposeUiUtils.arrangeSpaceEvenly(totalSize, sizes, outY, true);
        }
    }

    @Override
    public long getOffsetValue(ContextElement self, int offset) {
        return ((OffsetTable)self.source).offsetOf(offset);
    }

    @Override
    public void placeVertically(SpacingScope self, int totalSize, int[] sizes, int[] outPositions) {
        ComposeUiUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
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
