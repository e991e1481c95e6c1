package unnamed;

import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every forwarded request carries an x-correlation-id header; the request is rebuilt through
 * newBuilder rather than edited.
 */
public final class CorrelationIdInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // Keep the caller's correlation id, or create a new one when it is absent or blank.
        String correlationId = request.headers().get("x-correlation-id");
        if (correlationId == null || StringUtils.isBlank(correlationId)) {
            correlationId = UUID.randomUUID().toString();
        }
        Request.Builder builder = request.newBuilder();
        builder.header("x-correlation-id", correlationId);
        return chain.proceed(builder.build());
    }
}
