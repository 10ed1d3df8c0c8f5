/*
 * Thread for one GET whose outcome goes back as a message handled on the handler's own looper.
 * Call start(), not run(), to keep the request off the calling thread.
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.lib_base.utils.BaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** GETs the URL on its own thread; the handler gets what 1 with the body under "msg", or what 0. */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Obtained with what 0 before the request, so an IOException leaves it as the failure
        // message with no data attached.
        Message message = handler.obtainMessage(0);
        try (InputStream in = new URL(url).openStream()) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", BaseUtils.readText(in));
            message.setData(bundle);
            message.what = 1;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sent after both success and IOException, so the handler hears back in either case.
        handler.sendMessage(message);
    }
}
