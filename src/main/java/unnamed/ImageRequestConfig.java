/*
 * Immutable value holder for nine Coil image-request settings: interceptor, fetcher and decoder
 * coroutine contexts, placeholder, error and fallback factories, a size resolver, a scale and a
 * precision. Two instances are equal when every field matches, with null allowed in each field,
 * and hashCode folds the same fields so equal instances hash alike. toString prints the fields in
 * a Defined(...) form that also lists fileSystem and three cache policies as literal null, because
 * the class stores none of them.
 */
package unnamed;

import coil3.size.SizeResolver;
import coil3.size.Scale;
import coil3.size.Precision;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConfig {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    /**
     * Arguments are stored in order: the three contexts, then the three factories, then resolver,
     * scale and precision. None is checked, so any of them may be null.
     */
    public ImageRequestConfig(CoroutineContext coroutineContextType, CoroutineContext coroutineContextType2, CoroutineContext coroutineContextType3, Function1 function1, Function1 function12, Function1 function13, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorContext = coroutineContextType;
        this.fetcherContext = coroutineContextType2;
        this.decoderContext = coroutineContextType3;
        this.placeholderFactory = function1;
        this.errorFactory = function12;
        this.fallbackFactory = function13;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of other classes, and null, are never equal. Contexts, factories and the
        // resolver compare through the null-tolerant areEqual, while scale and precision compare
        // by identity, which is enough for enum constants.
        if (obj instanceof ImageRequestConfig) {
            ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
            return Intrinsics.areEqual(this.interceptorContext, imageRequestConfig.interceptorContext) && Intrinsics.areEqual(this.fetcherContext, imageRequestConfig.fetcherContext) && Intrinsics.areEqual(this.decoderContext, imageRequestConfig.decoderContext) && Intrinsics.areEqual(this.placeholderFactory, imageRequestConfig.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, imageRequestConfig.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, imageRequestConfig.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, imageRequestConfig.sizeResolver) && this.scale == imageRequestConfig.scale && this.precision == imageRequestConfig.precision;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CoroutineContext coroutineContextType = this.interceptorContext;
        // Standard multiply-by-31 fold in field order, where each null field contributes 0. An
        // instance with every field null hashes to 0.
        int hashCode = (coroutineContextType == null ? 0 : coroutineContextType.hashCode()) * 31;
        CoroutineContext coroutineContextType2 = this.fetcherContext;
        int hashCode2 = (hashCode + (coroutineContextType2 == null ? 0 : coroutineContextType2.hashCode())) * 31;
        CoroutineContext coroutineContextType3 = this.decoderContext;
        // 923521 is 31 to the fourth power, so this step equals the usual multiply-by-31 plus
        // three more steps that add 0. That is as though three always-null values sat between
        // decoderContext and placeholderFactory, the same positions toString fills with the three
        // null cache policies.
        int hashCode3 = (hashCode2 + (coroutineContextType3 == null ? 0 : coroutineContextType3.hashCode())) * 923521;
        Function1 function1 = this.placeholderFactory;
        int hashCode4 = (hashCode3 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1 function12 = this.errorFactory;
        int hashCode5 = (hashCode4 + (function12 == null ? 0 : function12.hashCode())) * 31;
        Function1 function13 = this.fallbackFactory;
        int hashCode6 = (hashCode5 + (function13 == null ? 0 : function13.hashCode())) * 31;
        SizeResolver sizeResolver = this.sizeResolver;
        int hashCode7 = (hashCode6 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        Scale scale = this.scale;
        int hashCode8 = (hashCode7 + (scale == null ? 0 : scale.hashCode())) * 31;
        Precision precision = this.precision;
        // The last field is added without a trailing multiply, matching the usual fold.
        return hashCode8 + (precision != null ? precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // fileSystem and the memory, disk and network cache policies are written as fixed null
        // text; only the nine stored fields vary between instances.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
