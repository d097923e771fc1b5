/*
 * Adapts Retrofit service methods that return a plain type instead of Call. The factory wraps the
 * declared type T as Result<T>, so the response body is parsed as that envelope. The adapter then
 * runs the request synchronously and returns the envelope's data. A failed request and a negative
 * result code both surface as RuntimeException.
 */
package com.welvizo.health.apilib;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class ResultCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for Call return types lets Retrofit fall through to its other adapter
        // factories; every other return type is handled here.
        if(getRawType(type)!=Call.class){
            // For a method declared as returning User, responseType becomes Result<User>, which is
            // what the converter deserializes.
            return new TCallAdapter<>(TypeToken.getParameterized(Result.class, type).getType());
        }
        return null;
    }

    class TCallAdapter<T> implements CallAdapter<Result<T>, T> {
        private final Type responseType;

        TCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public T adapt(Call<Result<T>> call) {
            Result<T> result = null;
            // execute blocks the calling thread until the response arrives, and any failure,
            // including a body conversion error, is rethrown unchecked.
            try {
                result = call.execute().body();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("未知错误", e);
            }
            // A negative code id marks a failed call, reported with the server's message instead
            // of data.
            if(result.getCode().getId()<0){
                throw new RuntimeException(result.getMsg());
            }
            return result.getData();
        }

        /**
         * Resolves the type argument at the given index of the generic superclass,
         * falling back to Object when it cannot be determined.
         */
        protected Class getClass(int i) {
            Type genType = getClass().getGenericSuperclass();
            Class entityClass;
            if (!(genType instanceof ParameterizedType)) {
                entityClass = Object.class;
            } else {
                Type[] params = ((ParameterizedType) genType).getActualTypeArguments();


                if (i >= params.length || i < 0) {
                    entityClass = Object.class;
                } else {
                    if (!(params[i] instanceof Class)) {
                        entityClass = Object.class;
                    } else {
                        entityClass = (Class) params[i];
                    }

                }
            }

            return entityClass;
        }
    }
}
