/*
 * exec builds a new plugin per call over one shared Robolectric activity and returns the text this
 * object last received as a callback; the tests compare those strings and the intents the activity
 * was asked to start.
 */
package com.w3l.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays Cordova's part: hands the plugin an activity and is the callback to JavaScript. */
@RunWith(RobolectricTestRunner.class)
public class ChinaumsPayTest implements CallbackContext {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Never reset, so an action that is handled without a callback returns the previous answer.
     */
    String answer;

    public void success(String message) {
        answer = "success: " + message;
    }

    public void error(String message) {
        answer = "error: " + message;
    }

    String exec(String action, String args) throws Exception {
        ChinaumsPay plugin = new ChinaumsPay();
        plugin.cordova = () -> activity;
        return plugin.execute(action, new JSONArray(args), this) ? answer : "invalid action";
    }

    @Test
    public void coolMethod() throws Exception {
        assertEquals("success: hello", exec("coolMethod", "[\"hello\"]"));
        assertEquals("error: Expected one non-empty string argument.", exec("coolMethod", "[\"\"]"));
        assertEquals("invalid action", exec("refund", "[\"x\"]"));
    }

    @Test
    public void paying() throws Exception {
        assertEquals("success: SUCCESS", exec("payAliPay", "[\"{}\"]"));
        // Each call takes the oldest unread started intent, so the next check sees the WeChat one:
        // channel 02 here, 01 there.
        assertEquals("unifypay:02?{}", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("success: SUCCESS", exec("weiChatPay", "[\"a=1\"]"));
        assertEquals("unifypay:01?a=1", shadowOf(activity).getNextStartedActivity().getDataString());
        // From here, starting an intent that no activity handles fails, and the next check expects
        // the plugin to report that as an error.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals("error: 调用错误.", exec("payAliPay", "[\"{}\"]"));
    }
}
