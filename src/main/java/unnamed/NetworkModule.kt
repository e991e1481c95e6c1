package unnamed

import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The network client: one Retrofit [ContactListApi] over OkHttp, with the correlation id and the
 * stored session's bearer token on every call.
 *
 * The API address is https://app.example/api/ unless the system property `omnicrm.api.url` names
 * another one (for example the stand-in server on this machine); the endpoint paths of
 * ContactListApi carry the `api/` prefix themselves, so Retrofit's base is the parent of that
 * address. The realtime socket goes to the same host unless `omnicrm.socket.url` says otherwise.
 */
object NetworkModule {
    const val DEFAULT_API_URL = "https://app.example/api/"
    const val API_URL_PROPERTY = "omnicrm.api.url"
    const val SOCKET_URL_PROPERTY = "omnicrm.socket.url"

    /** The JSON of the API and of the socket events. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // Optional request fields are left out when null; their non-null defaults are still sent.
        explicitNulls = false
        encodeDefaults = true
        coerceInputValues = true
    }

    @JvmStatic
    fun apiUrl(): String {
        val configured = System.getProperty(API_URL_PROPERTY)
        val url = if (configured.isNullOrBlank()) DEFAULT_API_URL else configured.trim()
        return if (url.endsWith("/")) url else "$url/"
    }

    /** Retrofit's base: the API address less its last path segment (`api/`). */
    @JvmStatic
    fun baseUrl(): HttpUrl {
        val api = apiUrl().toHttpUrl()
        return api.resolve("..") ?: api
    }

    /** Scheme, host and port of the API, or the `omnicrm.socket.url` property. */
    @JvmStatic
    fun socketUrl(): String {
        val configured = System.getProperty(SOCKET_URL_PROPERTY)
        if (!configured.isNullOrBlank()) return configured.trim()
        val api = apiUrl().toHttpUrl()
        val defaultPort = HttpUrl.defaultPort(api.scheme)
        return if (api.port == defaultPort) "${api.scheme}://${api.host}" else "${api.scheme}://${api.host}:${api.port}"
    }

    @JvmStatic
    fun okHttpClient(sessionStore: SessionStore): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(CorrelationIdInterceptor())
            .addInterceptor(BearerTokenInterceptor(sessionStore))
            .build()

    @JvmStatic
    fun retrofit(client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
            .build()

    @JvmStatic
    fun contactListApi(retrofit: Retrofit): ContactListApi = retrofit.create(ContactListApi::class.java)
}

/** Adds `Authorization: Bearer <token>` while a session token is stored. */
class BearerTokenInterceptor(private val sessionStore: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sessionStore.token
        if (token.isNullOrBlank() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
