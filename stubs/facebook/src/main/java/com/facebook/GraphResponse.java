// Stand-in for the Facebook SDK's GraphResponse: the stand-in's answer to a Graph request.
package com.facebook;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

import org.json.JSONObject;

/**
 * Keeps no request or raw response, unlike the SDK's GraphResponse.
 */
public final class GraphResponse {
    @Nullable
    private final HttpURLConnection connection;
    @Nullable
    private final JSONObject jsonObject;
    @Nullable
    private final FacebookRequestError error;

    GraphResponse(@Nullable HttpURLConnection connection, @Nullable JSONObject jsonObject, @Nullable FacebookRequestError error) {
        this.connection = connection;
        this.jsonObject = jsonObject;
        this.error = error;
    }

    @Nullable
    public HttpURLConnection getConnection() {
        return connection;
    }

    @Nullable
    public JSONObject getJSONObject() {
        return jsonObject;
    }

    @Nullable
    public FacebookRequestError getError() {
        return error;
    }
}
