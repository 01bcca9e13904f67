/*
 * Holds the network setup: provideGson builds a Gson with a custom IRModelType adapter and a fixed
 * date pattern; provideHttpClient builds an HttpClient with set timeouts and two interceptors, one
 * of them made by provideHttpTokenInterceptor from the LocalDataManager; provideRetrofit joins
 * Gson and that client under the live base URL; provideService turns the Retrofit into an Api
 * proxy. The intended call order follows the data: Gson and the interceptors first, then the
 * client, then Retrofit, then Api. Each method builds new objects with no shared state, so sharing
 * across the app depends on how callers scope them.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.calvilio.examobile.data.enums.BaseUrlType;
import com.calvilio.examobile.data.enums.IRModelType;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.mapper.IRModelTypeAdapter;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.remote.CommonInterceptor;
import com.calvilio.examobile.data.remote.NetworkConnectionInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.DefaultConverters;
import unnamed.DefaultFactories;
import unnamed.DurationUnits;
import unnamed.GsonConverterFactory;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import okhttp3.HttpUrl;
import unnamed.HttpUrlFactory;
import unnamed.MethodFilter;
import unnamed.Platforms;
import unnamed.Retrofit;
import unnamed.RetrofitBuilder;
import unnamed.ServiceHandler;
import com.google.gson.reflect.TypeToken;

public final class NetworkModule {
    /**
     * The interceptor gets the Context passed in.
     */
    public final NetworkConnectionInterceptor provideConnectionInterceptor(Context context) {
        return new NetworkConnectionInterceptor(context);
    }

    /**
     * Registers the IRModelType adapter and fixes the date format, then reproduces Gson's internal
     * factory ordering through GsonBuilder; other Gson settings stay at their defaults.
     */
    public final Gson provideGson() {
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        LinkedList reflectionFilters = new LinkedList<>();
        IRModelTypeAdapter adapter = new IRModelTypeAdapter();
        // Wraps the adapter in a factory that matches IRModelType by raw type only.
        factories.add(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get((Type) IRModelType.class), adapter));
        // The cast to Object lets this instanceof compile whatever IRModelTypeAdapter's declared
        // type is; when it is a TypeAdapter, a second, direct factory is added for the same type.
        if ((Object) adapter instanceof TypeAdapter) {
            factories.add(TypeAdapters.newFactory(TypeToken.get((Type) IRModelType.class), (TypeAdapter) (Object) adapter));
        }
        // Capacity of user plus hierarchy factories plus 3, one for each date factory that may
        // follow: java.util.Date and, when supported, the SQL Date and Timestamp types.
        ArrayList allFactories = new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        // With both IRModelType factories present the list becomes [TypeAdapter factory, tree
        // factory]; Gson uses the first factory that returns an adapter, so the direct one wins.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Dates are read and written as year-month-day, a literal T, then hour:minute:second, with
        // no fraction or zone.
        String datePattern = "yyyy-MM-dd'T'HH:mm:ss";
        boolean supportsSqlTypes = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // The java.util.Date factory always goes in; the SQL ones only when SUPPORTS_SQL_TYPES
        // reports the java.sql types are present.
        allFactories.add(DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(datePattern));
        if (supportsSqlTypes) {
            allFactories.add(SqlTypesSupport.DATE_DATE_TYPE.createAdapterFactory(datePattern));
            allFactories.add(SqlTypesSupport.TIMESTAMP_DATE_TYPE.createAdapterFactory(datePattern));
        }
        // Gson's constructor that takes these lists is not public. GsonBuilder, with its defaults
        // otherwise, builds the same Gson: create() reverses what was registered, so the
        // factories go in last first and end up in the order of allFactories.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Counting down from the last index registers allFactories in reverse so the builder's own
        // reversal restores it.
        for (int i = allFactories.size() - 1; i >= 0; i--) {
            gsonBuilder.registerTypeAdapterFactory((TypeAdapterFactory) allFactories.get(i));
        }
        return gsonBuilder.create();
    }

    /**
     * Every Api call goes through this client, so its timeouts and interceptors apply to all
     * requests.
     */
    public final HttpClient provideHttpClient(
        CommonInterceptor commonInterceptor,
        NetworkConnectionInterceptor networkConnectionInterceptor
    ) {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        // Call, connect and read timeouts all take one value, DurationUnits.millisOf applied to
        // TimeUnit.MINUTES, so changing one means editing each line.
        builder.callTimeout = DurationUnits.millisOf(unit);
        builder.connectTimeout = DurationUnits.millisOf(unit);
        builder.readTimeout = DurationUnits.millisOf(unit);
        // Writes to the builder's list directly; the common interceptor is added before the
        // connection one, fixing their order in the list.
        ArrayList interceptors = builder.interceptors;
        interceptors.add(commonInterceptor);
        interceptors.add(networkConnectionInterceptor);
        return new HttpClient(builder);
    }

    /**
     * The interceptor is given the LocalDataManager passed in here.
     */
    public final CommonInterceptor provideHttpTokenInterceptor(LocalDataManager localDataManager) {
        return new CommonInterceptor(localDataManager);
    }

    /**
     * Assembles Retrofit by hand from the builder's fields, with the same checks and ordering
     * Retrofit's own build step would apply.
     */
    public final Retrofit provideRetrofit(Gson gson, HttpClient httpClient) {
        RetrofitBuilder builder = new RetrofitBuilder();
        // The base URL is always the live one; no other BaseUrlType is consulted.
        String baseUrl = BaseUrlType.LIVE_URL.getUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrlFactory.toHttpUrl(baseUrl);
        List pathSegments = httpUrl.pathSegments();
        // A URL ending in "/" has an empty last path segment: a path of "/api/" gives segments
        // "api" and "", which passes, while "/api" gives only "api" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        builder.baseUrl = httpUrl;
        ((List) builder.converterFactories).add(new GsonConverterFactory(gson));
        builder.callFactory = httpClient;
        if ((HttpUrl) builder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        // Uses the builder's executor if one is set, otherwise the platform's default callback
        // executor.
        Executor callbackExecutor = (Executor) builder.callbackExecutor;
        if (callbackExecutor == null) {
            callbackExecutor = Platforms.callbackExecutor;
        }
        DefaultFactories defaultFactories = Platforms.defaultFactories;
        // Call adapters: any from the builder first, then the platform defaults bound to the
        // chosen executor.
        ArrayList callAdapterFactories = new ArrayList<>((List) builder.callAdapterFactories);
        callAdapterFactories.addAll(defaultFactories.defaultCallAdapterFactories(callbackExecutor));
        List defaultConverterFactories = defaultFactories.defaultConverterFactories();
        ArrayList converterFactories = new ArrayList<>(
                ((List) builder.converterFactories).size() + 1 + defaultConverterFactories.size());
        // Converter order is the built-in DefaultConverters first, then Gson, then platform
        // defaults, so the built-in one is tried ahead of Gson for any type it claims.
        converterFactories.add(new DefaultConverters(0));
        converterFactories.addAll((List) builder.converterFactories);
        converterFactories.addAll(defaultConverterFactories);
        // Both factory lists are wrapped unmodifiable; the same httpClient set as callFactory is
        // passed in directly.
        return new Retrofit(httpClient, (HttpUrl) builder.baseUrl, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), builder.validateEagerly);
    }

    /**
     * Checks the Api interface, optionally loads its methods up front, then returns a dynamic
     * proxy whose calls all go to a ServiceHandler over this Retrofit.
     */
    public final Api provideService(Retrofit retrofit) {
        if (!Api.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(Api.class);
        // Breadth-first walk: each interface checked, then its super-interfaces queued, so a
        // generic parent several levels up is still found.
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                // The extra wording names Api when the offender is an inherited interface, for
                // example "Type parameters are unsupported on X which is an interface of Api".
                if (candidate != Api.class) {
                    message.append(" which is an interface of ");
                    message.append(Api.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Only when validateEagerly is set is each method loaded here, so any exception
        // loadServiceMethod throws surfaces at service creation instead of on first call.
        if (retrofit.validateEagerly) {
            MethodFilter methodFilter = Platforms.methodFilter;
            for (Method method : Api.class.getDeclaredMethods()) {
                // Default, static and synthetic methods are skipped; only methods declared
                // directly on Api are visited, not inherited ones.
                if (!methodFilter.isDefault(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit.loadServiceMethod(Api.class, method);
                }
            }
        }
        // The proxy implements only Api and uses Api's class loader.
        return (Api) Proxy.newProxyInstance(Api.class.getClassLoader(), new Class[]{Api.class},
                new ServiceHandler(retrofit));
    }
}
