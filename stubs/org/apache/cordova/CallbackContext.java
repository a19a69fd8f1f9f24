// Stand-in for Cordova's callback.
package org.apache.cordova;

public interface CallbackContext {
    void success(String message);

    void error(String message);
}
