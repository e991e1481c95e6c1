package unnamed;

import java.util.UUID;

/**
 * Every forwarded request carries an x-correlation-id header; the request is rebuilt through
 * newBuilder rather than edited.
 */
public final class CorrelationIdInterceptor implements HttpInterceptor {
    @Override
    public final RequestBuilderSpec intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        // Keep the caller's correlation id, or create a new one when it is absent or blank.
        String correlationId = request.headers.get("x-correlation-id");
        if (correlationId == null || StringUtils.isBlank(correlationId)) {
            correlationId = UUID.randomUUID().toString();
        }
        HttpRequestBuilder builder = request.newBuilder();
        builder.header("x-correlation-id", correlationId);
        return chain.proceed(new HttpRequest(builder));
    }
}
