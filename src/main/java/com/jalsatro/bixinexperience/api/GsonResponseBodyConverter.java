/*
 * Turns a raw HTTP body into the requested type with Gson, or throws a Fault that carries a
 * message and a code. The text is first read as an envelope to check for success, and only then
 * parsed again into the target type.
 */
package com.jalsatro.bixinexperience.api;

import com.jalsatro.bixinexperience.entity.BaseResponse;
import com.jalsatro.bixinexperience.entity.MerchantsResponse;
import com.example.administrator.kotlindemo.api.Fault;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body, so the text is kept in a local and parsed up to twice.
            String response = value.string();
            // This is a plain substring test on the whole text and it is checked before errorCode,
            // so a body containing both words takes this branch.
            if (response.contains("body")) {
                BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                // Success needs a code of exactly 000000; a null code throws with -100 in its
                // place.
                if (null != baseResponse.getCode() && baseResponse.getCode().equals("000000")) {
                    //解析数据
                    return gson.fromJson(response, type);//解析是数据的type
                } else {
                    //返回非正确码，封装成Fault
                    if (null != baseResponse.getCode())
                        throw new Fault(baseResponse.getMessage(), baseResponse.getCode());
                    else
                        throw new Fault(baseResponse.getMessage(), "-100");
                }
            } else if (response.contains("errorCode")) {
                MerchantsResponse baseResponse = gson.fromJson(response, MerchantsResponse.class);
                // This envelope shape carries only a success flag, so every failure it reports
                // gets code 502.
                if (!baseResponse.isSuccess()) {
                    //返回非正确码，封装成Fault
                    throw new Fault(baseResponse.getErrorMsg(), "502");

                } else {
                    //解析数据
                    return gson.fromJson(response, type);//解析是数据的type
                }
            } else {
                // Text containing neither marker throws with code 20.
                throw new Fault("连接服务器失败", "20");
            }
        } finally {
            // Runs on every path, including thrown Faults, so the body is always released.
            value.close();
        }
    }
}
