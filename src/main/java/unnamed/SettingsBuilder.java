package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Mutable builder over a RetryRequest: fields hold explicitly set values, and null means fall back
 * to renderEventCallback at build time.
 */
public final class SettingsBuilder {
    public CoroutineContextType applier;
    public final RequestExtras auctionPrice;
    public final Context deviceInfo;
    public CoroutineContextType lifecycleCallback;
    public final ActionBlock2 nonFatalErrorCallback;
    public final ActionBlock2 networkMessageDefaultProvider;
    public final ActionBlock2 networkPerformanceTags;
    public Object networkStableId;
    public final Map complianceConfig;
    public CoroutineContextType networkTelemetryTags;
    public ComposeStateValue networkTimings;
    public ScaleMode networkUrlConfig;
    public PrecisionMode networkUserMessages;
    public SyncStatus refreshConfig;
    public RequestDefaults renderEventCallback;

    public final RetryRequest build() {
        Object targetStableId;
        // A missing data value becomes the NullRequestData placeholder, never null.
        if (networkStableId == null) {
            targetStableId = NullRequestData.INSTANCE;
        } else {
            targetStableId = networkStableId;
        }
        SyncStatus shape = refreshConfig;
        Map targetDefaultOverrides = complianceConfig;
        if (ObjectUtils.areEqual(targetDefaultOverrides, Boolean.FALSE)) {
            targetDefaultOverrides = ComposeLayouts.toMutableMapCopy(ComposeUiUtils.asMutableMap(targetDefaultOverrides));
        } else if (targetDefaultOverrides == null) {
            throw new AssertionError();
        }
        RequestDefaults renderEventCallback = this.renderEventCallback;
        FileSystemHandle fetcherFactory = renderEventCallback.fileSystem;
        CacheMode interceptorFactory = renderEventCallback.memoryCachePolicy;
        CacheMode keyerFactory = renderEventCallback.diskCachePolicy;
        CacheMode memoryCacheKeyerFactory = renderEventCallback.networkCachePolicy;
        // Unset values fall back to the defaults.
        CoroutineContextType eventStatusLabel = this.networkTelemetryTags == null ? renderEventCallback.interceptorContext : this.networkTelemetryTags;
        CoroutineContextType makeActiveAction = this.applier == null ? renderEventCallback.fetcherContext : this.applier;
        CoroutineContextType copyDefaultTags = this.lifecycleCallback == null ? renderEventCallback.decoderContext : this.lifecycleCallback;
        ActionBlock2 postLifecycle = this.networkPerformanceTags == null ? renderEventCallback.placeholderFactory : this.networkPerformanceTags;
        ActionBlock2 preloadExistingRequests = this.nonFatalErrorCallback == null ? renderEventCallback.errorFactory : this.nonFatalErrorCallback;
        ActionBlock2 performanceEventCallback = this.networkMessageDefaultProvider == null ? renderEventCallback.fallbackFactory : this.networkMessageDefaultProvider;
        ComposeStateValue performanceEventName = this.networkTimings == null ? renderEventCallback.sizeResolver : this.networkTimings;
        ScaleMode loadExistingRequests = this.networkUrlConfig == null ? renderEventCallback.scale : this.networkUrlConfig;
        PrecisionMode fetchAd = this.networkUserMessages == null ? renderEventCallback.precision : this.networkUserMessages;
        RequestExtras deferredStatusApplier = this.auctionPrice;
        // Extras are final and set by both constructors; a null here can only come from a
        // RetryRequest whose extras were null.
        if (deferredStatusApplier == null) {
            throw new AssertionError();
        }
        // Unlike the resolved values above, this keeps the raw fields, nulls included, so a
        // builder made from the result restores which values were set explicitly.
        ImageRequestConfig imageRequestConfig = new ImageRequestConfig(this.networkTelemetryTags, this.applier, this.lifecycleCallback, this.networkPerformanceTags, this.nonFatalErrorCallback, this.networkMessageDefaultProvider, this.networkTimings, this.networkUrlConfig, this.networkUserMessages);
        return new RetryRequest(this.deviceInfo, targetStableId, shape, targetDefaultOverrides, fetcherFactory, eventStatusLabel, makeActiveAction, copyDefaultTags, interceptorFactory, keyerFactory, memoryCacheKeyerFactory, postLifecycle, preloadExistingRequests, performanceEventCallback, performanceEventName, loadExistingRequests, fetchAd, deferredStatusApplier, imageRequestConfig, this.renderEventCallback);
    }

    /**
     * Copies the explicit values from retryRequest.defined rather than the resolved ones, so unset
     * fields still fall through to the defaults when rebuilt.
     */
    public SettingsBuilder(RetryRequest retryRequest, Context context) {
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
     * Starts from RequestDefaults.DEFAULT with nothing set and an empty override map.
     */
    public SettingsBuilder(Context context) {
        this.deviceInfo = context;
        this.renderEventCallback = RequestDefaults.DEFAULT;
        this.networkStableId = null;
        this.refreshConfig = null;
        this.complianceConfig = EmptyMapHolder.EMPTY;
        this.networkTelemetryTags = null;
        this.applier = null;
        this.lifecycleCallback = null;
        NullFactory nullFactory = NullFactory.INSTANCE;
        // These three are final and non-null here, so build() never uses the defaults'
        // placeholder, error or fallback factories for builders made by this constructor.
        this.networkPerformanceTags = nullFactory;
        this.nonFatalErrorCallback = nullFactory;
        this.networkMessageDefaultProvider = nullFactory;
        this.networkTimings = null;
        this.networkUrlConfig = null;
        this.networkUserMessages = null;
        this.auctionPrice = RequestExtras.EMPTY;
    }
}
