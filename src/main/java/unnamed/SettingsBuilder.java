/*
 * Collects options for a Coil ImageRequest and builds it. A builder starts either from an existing
 * request, copying its data, target, map, explicit options, extras and defaults, or from a Context
 * with ImageRequest.Defaults.DEFAULT and nothing set. build fills each option that is still null
 * from the stored defaults and also records the raw builder values in an ImageRequestConfig. The
 * built request thus carries both the effective value and whether each option was set. The file
 * system and the three cache policies always come from the defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.size.SizeResolver;
import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import coil3.Extras;
import android.content.Context;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class SettingsBuilder {
    public CoroutineContext applier;
    public final Extras auctionPrice;
    public final Context deviceInfo;
    public CoroutineContext lifecycleCallback;
    public final Function1 nonFatalErrorCallback;
    public final Function1 networkMessageDefaultProvider;
    public final Function1 networkPerformanceTags;
    /**
     * Request data; build substitutes NullRequestData when it is null.
     */
    public Object networkStableId;
    /**
     * Must not be null by build time; the Context constructor starts it as EmptyMapHolder.EMPTY.
     */
    public final Map complianceConfig;
    public CoroutineContext networkTelemetryTags;
    public SizeResolver networkTimings;
    public ScaleMode networkUrlConfig;
    public PrecisionMode networkUserMessages;
    public SyncStatus refreshConfig;
    /**
     * Supplies every option left null and is also passed to the request as its defaults.
     */
    public ImageRequest.Defaults renderEventCallback;

    public final ImageRequest build() {
        Object targetStableId;
        if (networkStableId == null) {
            targetStableId = NullRequestData.INSTANCE;
        } else {
            targetStableId = networkStableId;
        }
        SyncStatus shape = refreshConfig;
        Map targetDefaultOverrides = complianceConfig;
        if (Intrinsics.areEqual(targetDefaultOverrides, Boolean.FALSE)) {
            targetDefaultOverrides = ComposeLayouts.toMutableMapCopy(ComposeUiUtils.asMutableMap(targetDefaultOverrides));
        } else if (targetDefaultOverrides == null) {
            throw new AssertionError();
        }
        ImageRequest.Defaults renderEventCallback = this.renderEventCallback;
        FileSystemHandle fetcherFactory = renderEventCallback.fileSystem;
        CachePolicy interceptorFactory = renderEventCallback.memoryCachePolicy;
        CachePolicy keyerFactory = renderEventCallback.diskCachePolicy;
        CachePolicy memoryCacheKeyerFactory = renderEventCallback.networkCachePolicy;
        // Unset values fall back to the defaults.
        CoroutineContext eventStatusLabel = this.networkTelemetryTags == null ? renderEventCallback.interceptorContext : this.networkTelemetryTags;
        CoroutineContext makeActiveAction = this.applier == null ? renderEventCallback.fetcherContext : this.applier;
        CoroutineContext copyDefaultTags = this.lifecycleCallback == null ? renderEventCallback.decoderContext : this.lifecycleCallback;
        // These three fields are final and start as NullFactory in the Context constructor. That
        // value is not null, so the defaults' placeholder, error and fallback factories are used
        // only when a copied request had null there.
        Function1 postLifecycle = this.networkPerformanceTags == null ? renderEventCallback.placeholderFactory : this.networkPerformanceTags;
        Function1 preloadExistingRequests = this.nonFatalErrorCallback == null ? renderEventCallback.errorFactory : this.nonFatalErrorCallback;
        Function1 performanceEventCallback = this.networkMessageDefaultProvider == null ? renderEventCallback.fallbackFactory : this.networkMessageDefaultProvider;
        // For example, with networkTimings null and the defaults holding size resolver R, the
        // request gets R while imageRequestConfig records null.
        SizeResolver performanceEventName = this.networkTimings == null ? renderEventCallback.sizeResolver : this.networkTimings;
        ScaleMode loadExistingRequests = this.networkUrlConfig == null ? renderEventCallback.scale : this.networkUrlConfig;
        PrecisionMode fetchAd = this.networkUserMessages == null ? renderEventCallback.precision : this.networkUserMessages;
        Extras deferredStatusApplier = this.auctionPrice;
        // Extras are final, so a null here can only come from a source request whose extras were
        // null; it stops the build with an AssertionError.
        if (deferredStatusApplier == null) {
            throw new AssertionError();
        }
        // Receives the unresolved fields, nulls included, unlike the resolved values passed
        // alongside it.
        ImageRequestConfig imageRequestConfig = new ImageRequestConfig(this.networkTelemetryTags, this.applier, this.lifecycleCallback, this.networkPerformanceTags, this.nonFatalErrorCallback, this.networkMessageDefaultProvider, this.networkTimings, this.networkUrlConfig, this.networkUserMessages);
        return new ImageRequest(this.deviceInfo, targetStableId, shape, targetDefaultOverrides, fetcherFactory, eventStatusLabel, makeActiveAction, copyDefaultTags, interceptorFactory, keyerFactory, memoryCacheKeyerFactory, postLifecycle, preloadExistingRequests, performanceEventCallback, performanceEventName, loadExistingRequests, fetchAd, deferredStatusApplier, imageRequestConfig, this.renderEventCallback);
    }

    /**
     * Reads the explicit options from retryRequest.defined rather than the resolved values.
     * Building without changes therefore passes on the same explicit values and the same defaults.
     */
    public SettingsBuilder(ImageRequest retryRequest, Context context) {
        this.deviceInfo = context;
        this.renderEventCallback = retryRequest.defaults;
        this.networkStableId = retryRequest.data;
        this.refreshConfig = retryRequest.target;
        this.complianceConfig = retryRequest.complianceConfig;
        ImageRequestConfig imageRequestConfig = retryRequest.defined;
        this.networkTelemetryTags = imageRequestConfig.interceptorContext;
        this.applier = imageRequestConfig.fetcherContext;
        this.lifecycleCallback = imageRequestConfig.decoderContext;
        this.networkPerformanceTags = imageRequestConfig.placeholderFactory;
        this.nonFatalErrorCallback = imageRequestConfig.errorFactory;
        this.networkMessageDefaultProvider = imageRequestConfig.fallbackFactory;
        this.networkTimings = imageRequestConfig.sizeResolver;
        this.networkUrlConfig = imageRequestConfig.scale;
        this.networkUserMessages = imageRequestConfig.precision;
        this.auctionPrice = retryRequest.extras;
    }

    /**
     * Starts with nothing set: build takes every option from Defaults.DEFAULT except the three
     * factories, which hold NullFactory.
     */
    public SettingsBuilder(Context context) {
        this.deviceInfo = context;
        this.renderEventCallback = ImageRequest.Defaults.DEFAULT;
        this.networkStableId = null;
        this.refreshConfig = null;
        this.complianceConfig = EmptyMapHolder.EMPTY;
        this.networkTelemetryTags = null;
        this.applier = null;
        this.lifecycleCallback = null;
        NullFactory nullFactory = NullFactory.INSTANCE;
        this.networkPerformanceTags = nullFactory;
        this.nonFatalErrorCallback = nullFactory;
        this.networkMessageDefaultProvider = nullFactory;
        this.networkTimings = null;
        this.networkUrlConfig = null;
        this.networkUserMessages = null;
        this.auctionPrice = Extras.EMPTY;
    }
}
