/*
 * Rewrites every outgoing request before it is sent. It adds fixed JSON and version headers, then
 * reads the EndpointTag on the interface method behind the request. That decides whether to add a
 * bearer token from local storage and whether to move the request onto the scheme and host of the
 * stored base URL. Finally, a path segment equal to {lang} becomes the device's language code, and
 * the rebuilt request continues down the chain.
 */
package com.calvilio.examobile.data.remote;

import com.calvilio.examobile.data.local.LocalDataManager;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import unnamed.HttpUrl;
import unnamed.Interceptor;
import unnamed.Intrinsics;
import unnamed.Invocation;
import unnamed.RealInterceptorChain;
import unnamed.Request;
import unnamed.hu4;
import unnamed.l43;
import unnamed.vh2;
import unnamed.vp2;
import unnamed.wv4;

public final class CommonInterceptor implements Interceptor {

    private final LocalDataManager localDataManager;

    public CommonInterceptor(LocalDataManager localDataManager) {
        Intrinsics.u(localDataManager, "localDataManager");
        this.localDataManager = localDataManager;
    }


    public final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.t(language, "getLanguage(...)");
        return language;
    }

    @Override
    public wv4 intercept(vp2 chain) {
        Intrinsics.u(chain, "chain");

        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.e;


        // Get the Retrofit invocation if available
        Invocation invocation = Invocation.class.cast(originalRequest.e.get(Invocation.class));
        Method method = invocation != null ? invocation.c : null;
        // tags stays null when the request has no invocation or its method has no EndpointTag.
        // Then neither the token nor the host swap applies, but the default headers and the
        // language substitution still do.
        TagType[] tags = method != null ? method.getAnnotation(EndpointTag.class) != null
                ? method.getAnnotation(EndpointTag.class).tags()
                : null : null;


        /* Add default headers */
        hu4 requestBuilder = new hu4(originalRequest);
        requestBuilder.a("Content-Type", "application/json");
        requestBuilder.a("Accept", "application/json");
        requestBuilder.a("x-api-version", "1.0");
        requestBuilder.a("mobile-version", "4.9.2");

        /* Attach Authorization token if required */
        boolean attachToken = tags != null && ArraysKt.contains(tags, TagType.AttachToken);
        // The token is read from local storage on every request, so a token saved after login is
        // used from the next call on.
        if (attachToken) {
            String accessToken = localDataManager.getAccessToken();

            requestBuilder.a("Authorization", "Bearer " + accessToken);
        }

        HttpUrl originalUrl = originalRequest.a;
        vh2 urlBuilder = originalUrl.f();


        boolean isDynamicBaseUrlRequired = tags != null && ArraysKt.contains(tags, TagType.DynamicBaseUrl);
        if (isDynamicBaseUrlRequired) {
            String baseUrl = localDataManager.getBaseUrl();

            // Take the scheme and host from the stored base URL
            urlBuilder.f(l43.C(baseUrl).a);

            URL origUrl = null;
            try {
                // Only the scheme and host are taken from the stored value; the request keeps its
                // own path and query. A malformed stored URL ends the request with a
                // RuntimeException.
                origUrl = new URL(l43.C(baseUrl).i);
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }
            URI uri = null;
            try {
                uri = origUrl.toURI();
            } catch (URISyntaxException e) {
                throw CommonInterceptor.<RuntimeException>sneakyThrow(e);
            }
            String host = uri.getHost();
            Intrinsics.t(host, "getHost(...)");
            urlBuilder.c(host);

        }

        // Replace the {lang} path segment with the device language
        String placeholder = "{lang}";
        List<String> pathSegments = originalUrl.f;
        if (pathSegments.indexOf(placeholder) != -1) {
            // Only the first {lang} segment is replaced. The index found in the original URL is
            // valid in the builder, which starts from the same segments. For example, with a
            // Turkish default locale, api/{lang}/User/Login becomes api/tr/User/Login.
            int indexOfPlaceholder = pathSegments.indexOf(placeholder);
            String languageCode = getLanguage();

            Intrinsics.u(languageCode, "pathSegment");
            String encoded = l43.p(languageCode, 0, 0, " \"<>^`{}|/\\?#", false, false, false, false, 251);

            // Reject "." and ".." segments
            if ((Intrinsics.o(encoded, ".") || StringsKt.equals(encoded, "%2e", true))
                    || vh2.d(encoded)) {
                throw new IllegalArgumentException(("unexpected path segment: " + languageCode).toString());
            } else {
                urlBuilder.f.set(indexOfPlaceholder, encoded);
            }

        }


        // The rebuilt URL has to be set on the request builder before building. Otherwise the
        // request would keep the original host and the raw {lang} segment.
        requestBuilder.a = urlBuilder.a();

        Request requestWithHeaders = requestBuilder.b();

        return realChain.b(requestWithHeaders);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception leaves unwrapped. The throw at the
        // caller only satisfies the compiler, since this method never returns.
        throw (T) thrown;
    }

}
