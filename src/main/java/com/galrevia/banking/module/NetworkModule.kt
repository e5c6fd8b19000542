/*
 * Builds the Dagger graph for networking. It makes three OkHttp clients that share timeouts, TLS
 * 1.2 setup below API 22 and a domain header, and they differ in whether they add auth headers and
 * whether they retry through a refresh authenticator. Each client feeds its own Retrofit instance
 * built over one shared Moshi, and each Retrofit yields a NetworkApi, either unnamed or under the
 * matching name. Before each NetworkApi is built, setDataSource writes the shared currentSource
 * field, which getNetworkSource then reads to choose between the Retrofit proxy and a canned or
 * mixed wrapper.
 */
package com.galrevia.banking.module

import android.content.Context
import android.os.Build

import com.galrevia.banking.network.CannedNetworkApi
import com.galrevia.banking.network.MixedNetworkApi
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.NetworkApiHolder
import com.galrevia.banking.network.RefreshAuthenticator
import com.galrevia.banking.network.Tls12SocketFactory
import com.galrevia.banking.network.adapters.ActionTypeAdapter
import com.galrevia.banking.network.adapters.AdditionalInformationAdapter
import com.galrevia.banking.network.adapters.DWMDataFieldAdapter
import com.galrevia.banking.network.adapters.ErrorFieldAdapter
import com.galrevia.banking.network.adapters.GeneralSectionAdapter
import com.galrevia.banking.network.adapters.GeneralSectionsListAdapter
import com.galrevia.banking.network.adapters.NullToEmptyStringAdapter
import com.galrevia.banking.network.adapters.StringDateAdapter
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import timber.log.Timber

@Module
object NetworkModule {

    /**
     * Qualifier that ties the base-URL provider to every Retrofit provider below.
     */
    private const val KEY_API_BASE_URL = "key_api_base_url"

    /**
     * Path suffix matched by isRefreshRequest; it is 16 characters long.
     */
    private const val URL_REFRESH_TOKEN = "Sessions/refresh"

    /**
     * The qualifier names pair up client, Retrofit and NetworkApi: the no-refresh-token chain
     * keeps the auth headers but has no authenticator.
     */
    private const val NAME_PROVIDER_OKHTTP_NO_REFRESH_TOKEN = "OKHTTP_NO_REFRESH_TOKEN"
    const val NAME_PROVIDER_NETWORK_API_NO_REFRESH_TOKEN = "NETWORK_API_NO_REFRESH_TOKEN"
    private const val NAME_PROVIDER_RETROFIT_NO_REFRESH_TOKEN = "RETROFIT_NO_REFRESH"

    /**
     * The no-headers chain carries only the domain header, with no Content-Type, version or
     * Authorization header.
     */
    const val NAME_PROVIDER_NETWORK_API_NO_HEADERS = "NETWORK_API_NO_HEADERS"
    private const val NAME_PROVIDER_RETROFIT_NO_HEADERS = "RETROFIT_NO_HEADERS"
    private const val NAME_PROVIDER_OKHTTP_NO_HEADERS = "OKHTTP_NO_HEADERS"

    private const val HEADER_API_VERSION = "Web-Api-Version"
    private const val HEADER_VALUE_API_FIRST_VERSION = "1.0"

    private const val HEADER_CONTENT_TYPE = "Content-Type"
    private const val HEADER_VALUE_CONTENT_TYPE = "application/json"

    const val HEADER_APP_DOMAIN = "X-Domain"

    const val HEADER_NAME_AUTHORIZATION = "Authorization"
    /**
     * The trailing space is needed because the token is appended directly after this prefix.
     */
    const val HEADER_VALUE_BEARER = "Bearer "

    const val HEADER_NAME_TOKEN_EXPIRED = "Token-Expired"
    const val HEADER_VALUE_TOKEN_EXPIRED = "true"

    /**
     * Applied to the read, write and connect timeouts of every client.
     */
    private const val TIME_OUT_SECONDS = 45

    /**
     * Shared by all NetworkApi providers; it is null until the first of them runs, and
     * getNetworkSource treats null like REAL.
     */
    private var currentSource: DataSource? = null

    /**
     * Unnamed default client: on a 401 response OkHttp asks refreshAuthenticator for a retried
     * request, and the two interceptors add their headers before each attempt.
     */
    @Provides
    @Singleton
    fun providesOkHttpRefreshClient(
        authPreferences: AuthPreferences,
        refreshAuthenticator: RefreshAuthenticator
    ): OkHttpClient {
        // Interceptors run in the order added, so the auth headers are set before the domain
        // header is appended.
        val client = OkHttpClient.Builder().addInterceptor(createAuthInterceptor(authPreferences))
            .addInterceptor(createAppDomainHeaderInterceptor())
            .authenticator(refreshAuthenticator)
        return getOkHttpClient(client)
    }

    /**
     * Same headers as the default client but with no authenticator, so a 401 reaches the caller as
     * is.
     */
    @Provides
    @Singleton
    @Named(NAME_PROVIDER_OKHTTP_NO_REFRESH_TOKEN)
    fun providesOkHttpClient(authPreferences: AuthPreferences): OkHttpClient {
        val client = OkHttpClient.Builder().addInterceptor(createAuthInterceptor(authPreferences))
            .addInterceptor(createAppDomainHeaderInterceptor())
        return getOkHttpClient(client)
    }

    @Provides
    @Singleton
    @Named(NAME_PROVIDER_OKHTTP_NO_HEADERS)
    fun providesOkHttpClientNoHeaders(): OkHttpClient {
        val client = OkHttpClient.Builder().addInterceptor(createAppDomainHeaderInterceptor())
        return getOkHttpClient(client)
    }

    /**
     * Common finishing step for all three builders; the builder is changed in place and then
     * built, so callers must add their interceptors before calling it.
     */
    private fun getOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        okHttpClientBuilder.run {
            readTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            writeTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
        }
        enableTls12OnPreLollipop(okHttpClientBuilder)
        return okHttpClientBuilder.build()
    }

    private fun enableTls12OnPreLollipop(client: OkHttpClient.Builder) {
        // TLS 1.2 is forced only on API levels below 22; higher levels keep OkHttp's default
        // socket factory and connection specs.
        if (Build.VERSION.SDK_INT < 22) {
            try {
                val sc = SSLContext.getInstance("TLSv1.2")
                // Null key managers, trust managers and random source make the context fall back
                // to the platform defaults.
                sc.init(null, null, null)
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // OkHttp's sslSocketFactory needs the matching X509TrustManager, so anything other
                // than exactly one such default manager aborts the setup.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
                }
                val trustManager = trustManagers[0] as X509TrustManager
                client.sslSocketFactory(Tls12SocketFactory(sc.socketFactory), trustManager)
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()

                // OkHttp tries these specs in list order: the TLS 1.2 spec first, then the
                // compatible TLS spec, with the cleartext spec covering http URLs.
                val specs = mutableListOf<ConnectionSpec>()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)

                client.connectionSpecs(specs)
            } catch (exc: Exception) {
                // A failure is only logged, so the builder keeps whatever was set before the
                // exception and the client is still built.
                Timber.e("Error while setting TLS 1.2: %s", exc.message)
            }

        }
    }

    @Provides
    @Singleton
    fun providesMoshi(): Moshi {
        // Moshi consults adapters in the order added and uses the first one that handles a type,
        // so moving an adapter before or after KotlinJsonAdapterFactory can change which one wins.
        return Moshi.Builder()
            .add(ActionTypeAdapter())
            .add(StringDateAdapter())
            .add(NullToEmptyStringAdapter())
            .add(GeneralSectionsListAdapter(GeneralSectionAdapter()))
            .add(KotlinJsonAdapterFactory())
            .add(DWMDataFieldAdapter())
            .add(ErrorFieldAdapter())
            .add(AdditionalInformationAdapter())
            .build()
    }

    /**
     * The unnamed Retrofit gets the unnamed OkHttpClient, which is the one with the refresh
     * authenticator.
     */
    @Provides
    @Singleton
    fun providesRetrofit(@Named(KEY_API_BASE_URL) baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi) = providesBaseRetrofit(baseUrl, okHttpClient, moshi)

    @Provides
    @Singleton
    @Named(NAME_PROVIDER_RETROFIT_NO_HEADERS)
    fun providesRetrofitNoHeaders(
        @Named(KEY_API_BASE_URL) baseUrl: String,
        @Named(NAME_PROVIDER_OKHTTP_NO_HEADERS) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return providesBaseRetrofit(baseUrl, okHttpClient, moshi)
    }

    @Provides
    @Singleton
    @Named(NAME_PROVIDER_RETROFIT_NO_REFRESH_TOKEN)
    fun providesRetrofitNoRefresh(
        @Named(KEY_API_BASE_URL) baseUrl: String,
        @Named(NAME_PROVIDER_OKHTTP_NO_REFRESH_TOKEN) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return providesBaseRetrofit(baseUrl, okHttpClient, moshi)
    }

    /**
     * With the io scheduler, each Rx call made through these Retrofit instances subscribes on a
     * background thread by default.
     */
    private fun providesBaseRetrofit(baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()
    }

    /**
     * Singleton holder that keeps the default chain's raw Retrofit NetworkApi in one shared place.
     */
    @Provides
    @Singleton
    fun networkApiHolder(): NetworkApiHolder {
        return NetworkApiHolder()
    }

    @Provides
    @Singleton
    fun providesNetworkApi(
        retrofit: Retrofit,
        context: Context,
        moshi: Moshi,
        networkApiHolder: NetworkApiHolder
    ): NetworkApi {
        // Must run before getNetworkSource, which reads the field this sets.
        setDataSource()
        val networkApi = retrofit.create(NetworkApi::class.java)
        // The holder always gets the Retrofit proxy, even when getNetworkSource returns a canned
        // or mixed wrapper.
        networkApiHolder.networkApi = networkApi
        return getNetworkSource(context, moshi, networkApi)
    }

    @Provides
    @Singleton
    @Named(NAME_PROVIDER_NETWORK_API_NO_HEADERS)
    fun providesNetworkApiNoHeaders(
        @Named(NAME_PROVIDER_RETROFIT_NO_HEADERS) retrofit: Retrofit,
        context: Context,
        moshi: Moshi
    ): NetworkApi {
        setDataSource()
        val noHeaders = retrofit.create(NetworkApi::class.java)
        return getNetworkSource(context, moshi, noHeaders)
    }

    @Provides
    @Singleton
    @Named(NAME_PROVIDER_NETWORK_API_NO_REFRESH_TOKEN)
    fun providesNetworkApiNoRefreshToken(
        @Named(NAME_PROVIDER_RETROFIT_NO_REFRESH_TOKEN) retrofit: Retrofit,
        context: Context,
        moshi: Moshi
    ): NetworkApi {
        setDataSource()
        val noHeaders = retrofit.create(NetworkApi::class.java)
        return getNetworkSource(context, moshi, noHeaders)
    }

    /**
     * CANNED builds an api that is not given the proxy, MIXED wraps the proxy, and REAL or null
     * returns the proxy unchanged.
     */
    private fun getNetworkSource(context: Context, moshi: Moshi, networkApi: NetworkApi): NetworkApi = when (currentSource) {
        DataSource.CANNED -> CannedNetworkApi(context, moshi)
        DataSource.MIXED -> MixedNetworkApi(context, moshi, networkApi)
        else -> networkApi
    }

    /**
     * Provided separately so CannedNetworkApi can be injected directly; it is a different instance
     * from any built in getNetworkSource.
     */
    @Provides
    @Singleton
    fun providesCannedNetworkApi(context: Context, moshi: Moshi): CannedNetworkApi = CannedNetworkApi(context, moshi)

    private fun createAppDomainHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder().apply {
                // addHeader appends, so a request that already has this header ends up with two
                // values.
                addHeader(HEADER_APP_DOMAIN, "protection.client.example")
            }
            return@Interceptor chain.proceed(requestBuilder.build())
        }
    }

    private fun createAuthInterceptor(authPreferences: AuthPreferences): Interceptor {
        return Interceptor {
            // Read on every request, so a token saved later is picked up without rebuilding the
            // client.
            val authToken = authPreferences.authToken

            val oldRequest = it.request()
            val newRequestBuilder = oldRequest.newBuilder()

            // Add the JSON content type header
            newRequestBuilder.addHeader(HEADER_CONTENT_TYPE, HEADER_VALUE_CONTENT_TYPE)

            // Add the version header only if it hasn't been added
            if (oldRequest.headers.values(HEADER_API_VERSION).isEmpty()) {
                newRequestBuilder.addHeader(HEADER_API_VERSION, HEADER_VALUE_API_FIRST_VERSION)
            }

            // only add the Authorization header if and only if it hasn't been explicitly added in the request
            // and the auth token is not null
            if (oldRequest.headers.values(HEADER_NAME_AUTHORIZATION).isNotEmpty() || authToken == null) {
                Timber.d("Auth token is null; not adding it to header")
            } else {
                // For example, token abc gives the header value "Bearer abc".
                newRequestBuilder.addHeader(HEADER_NAME_AUTHORIZATION, HEADER_VALUE_BEARER + authToken)
            }
            it.proceed(newRequestBuilder.build())
        }
    }

    /**
     * Not scoped. The system property "galrevia.api.baseUrl" points the app at another server
     * (the backend stand-in on this machine); else it returns the same constant each time.
     */
    @Provides
    @Named(KEY_API_BASE_URL)
    fun provideReferralsApiBaseUrl(): String {
        // The default ends in a slash, which Retrofit requires of a base URL.
        return System.getProperty("galrevia.api.baseUrl", "https://prod-mobile-api.backend.example/api/")
    }

    private fun setDataSource() {
        // Every NetworkApi provider calls this, so each one resets the shared field to REAL before
        // a source is chosen.
        currentSource = DataSource.REAL
    }

    enum class DataSource {
        REAL,
        MIXED,
        CANNED,
    }

    fun isRefreshRequest(request: Request): Boolean {
        // Compares the last 16 characters of the full URL with the suffix; for example
        // .../api/Sessions/refresh matches, but .../api/Sessions/refresh?x=1 does not, because the
        // query is part of the string.
        return request.url.toUrl().toString()
            .substring(request.url.toUrl().toString().length - URL_REFRESH_TOKEN.length) == URL_REFRESH_TOKEN
    }

}
