// Stand-in for Cordova's plugin base class.
package org.apache.cordova;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class CordovaPlugin {
    public interface CordovaInterface {
        Activity getActivity();
    }

    public CordovaInterface cordova;

    /**
     * Abstract here; Cordova's default returns false.
     */
    public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException;
}
