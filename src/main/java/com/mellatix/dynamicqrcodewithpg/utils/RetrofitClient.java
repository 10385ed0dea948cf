/*
 * Lazily builds a single static Retrofit instance with Gson conversion and a long-timeout OkHttp
 * client, pointed at the URL stored under PrefManager.URL.
 */
package com.mellatix.dynamicqrcodewithpg.utils;

import android.content.Context;
import android.util.Log;

import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient(Context activity) {

        // This runs on every call, even when the cached instance is returned.
        Log.e("WiFiApiActivity", "    " + PrefManager.getPref(activity, PrefManager.URL));

        // The stored URL is read only when the instance is first built, so a URL saved later has
        // no effect while this field stays set.
        if (retrofit == null) {

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(36000, TimeUnit.SECONDS)
                    .connectTimeout(36000, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(PrefManager.getPref(activity, PrefManager.URL))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
