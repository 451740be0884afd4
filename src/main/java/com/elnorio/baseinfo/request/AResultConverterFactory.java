/*
 * Makes Retrofit read every response body, whatever its declared type, with one converter.
 */
package com.elnorio.baseinfo.request;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every XResult body with AResultResponseBodyConverter.
 */
public class AResultConverterFactory extends Converter.Factory {

    public static AResultConverterFactory create() {
        return new AResultConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so converter factories registered after this one never see response
        // bodies.
        return new AResultResponseBodyConverter();
    }
}
