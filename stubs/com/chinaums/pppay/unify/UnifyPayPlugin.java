// Stand-in for the Chinaums pay SDK: opens the wallet app; never reports it paid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UnifyPayPlugin {
    private Context context;

    public static UnifyPayPlugin getInstance(Context context) {
        UnifyPayPlugin plugin = new UnifyPayPlugin();
        plugin.context = context;
        return plugin;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("unifypay:" + request.payChannel + "?" + request.payData)));
    }
}
