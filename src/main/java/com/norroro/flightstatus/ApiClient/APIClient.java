package com.norroro.flightstatus.ApiClient;

import api.AviationApiFactory;

import retrofit2.Retrofit;

/**
 * The Retrofit client for APIInterface: the same client, base URL and converter as AviationApi.
 */
public class APIClient {

    public static Retrofit getClient() {
        return AviationApiFactory.createRetrofit();
    }
}
