/*
 * Adapts Retrofit's Gson converter factory to a Converter.Factory subclass: the constructor builds
 * the real factory around the given Gson, and both converter lookups forward their arguments to it
 * unchanged.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's GsonConverterFactory as NetworkModule constructs it: bodies are read and written
 * with the given Gson by the real converter factory.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory factory;

    public GsonConverterFactory(Gson gson) {
        // create throws NullPointerException on a null Gson, so a missing Gson fails at
        // construction and not at the first call.
        this.factory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    /**
     * Request bodies are serialized by the wrapped factory's converter for the parameter type.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
