/*
 * Routes Cordova JavaScript calls by action name to one of three handlers, each taking the first
 * argument as a string. Two handlers wrap that string as the pay data of a UnifyPayRequest,
 * differing only in the channel code, and submit it through the activity's UnifyPayPlugin
 * instance; the third echoes the string back.
 */
package com.w3l.pay;

import android.app.Activity;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova plugin that forwards payment requests from JavaScript to the Chinaums unified pay SDK.
 */
public class ChinaumsPay extends CordovaPlugin {


    /**
     * Returning false for an unmatched action tells Cordova the action is unknown, and
     * args.getString(0) throws JSONException when there is no first argument, which propagates out
     * of execute.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        System.out.println("进入exec"+action);
        if (action.equals("coolMethod")) {
            String message = args.getString(0);
            this.coolMethod(message, callbackContext);
            return true;
        } else if (action.equals("payAliPay")) {
            String message = args.getString(0);
            this.payAliPay(message, callbackContext);
            return true;
        }else if(action.equals("weiChatPay")){
            String message = args.getString(0);
            this.payWX(message, callbackContext);
            return true;
        }
        return false;
    }

    /**
     * Succeeds with the same string, or reports an error when it is null or empty.
     */
    private void coolMethod(String message, CallbackContext callbackContext) {
        if (message != null && message.length() > 0) {
            callbackContext.success(message);
        } else {
            callbackContext.error("Expected one non-empty string argument.");
        }
    }
    /**
     * Sends channel "01" with params as pay data; success is reported as soon as sendPayRequest
     * returns, and any exception from getting the activity, the plugin instance or sending becomes
     * one generic error message.
     */
    private void payWX(String params, CallbackContext callbackContext) {
        System.out.println("0_payAliPay:" +params);
        try {
            Activity activity = this.cordova.getActivity();
            UnifyPayRequest request = new UnifyPayRequest();
            request.payChannel = "01";
            request.payData = params;
            UnifyPayPlugin.getInstance(activity).sendPayRequest(request);
            callbackContext.success("SUCCESS");
        }catch (Exception e){
            callbackContext.error( "调用错误." );
        }
    }
    /**
     * Follows the same steps as payWX but sets channel "02".
     */
    private void payAliPay(String params, CallbackContext callbackContext) {
        try {
            Activity activity = this.cordova.getActivity();
            UnifyPayRequest request = new UnifyPayRequest();
            request.payChannel = "02";
            request.payData = params;
            UnifyPayPlugin.getInstance(activity).sendPayRequest(request);
            callbackContext.success("SUCCESS");
        }catch (Exception e){
            callbackContext.error( "调用错误." );
        }
    }
}
