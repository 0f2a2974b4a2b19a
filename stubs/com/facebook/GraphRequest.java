// Stands in for the Facebook SDK's GraphRequest (com.facebook), whose sign-in service can't be
// reached here. Written from this app's callers.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A Graph "me" request. With no service to ask, it answers with what it knows: the token's user
 * id, when the "fields" parameter asks for it (or names no fields). It never knows an email.
 */
public class GraphRequest {
    private final AccessToken accessToken;
    private GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * A null callback drops an answer that has not arrived yet.
     */
    public void setCallback(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    /**
     * The answer arrives later on the main thread.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                Map<String, String> fields = new HashMap<>();
                if (Arrays.asList(parameters.getString("fields", "id").split(",")).contains("id")) {
                    fields.put("id", accessToken.getUserId());
                }
                callback.onCompleted(new JSONObject(fields), new GraphResponse());
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
