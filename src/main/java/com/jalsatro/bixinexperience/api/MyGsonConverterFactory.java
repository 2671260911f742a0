/*
 * Supplies Retrofit with converters that share one Gson instance. Responses are decoded by a
 * GsonResponseBodyConverter made fresh for each requested type. Request bodies go to a stock
 * GsonConverterFactory built around the same Gson, so both directions use the same type adapters
 * and naming settings.
 */
package com.jalsatro.bixinexperience.api;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter whose responses go through GsonResponseBodyConverter, so a reply the server
 * marks as failed arrives as a Fault. Request bodies are written as Gson's converter writes them.
 */
public final class MyGsonConverterFactory extends Converter.Factory {

    public static MyGsonConverterFactory create() {
        return create(new Gson());
    }

    public static MyGsonConverterFactory create(Gson gson) {
        // Failing here exposes a missing Gson when Retrofit is built, not on the first call.
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverterFactory(gson);
    }

    private final Gson gson;
    private final GsonConverterFactory requests;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
        // Built once, so every request converter comes from the same delegate and Gson.
        this.requests = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so Retrofit stops at this factory for every response type and never
        // consults converters added after it.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requests.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
