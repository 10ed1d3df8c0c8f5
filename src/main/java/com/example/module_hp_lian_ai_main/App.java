/*
 * Application startup that initialises ARouter and Toaster once, before any activity can route or
 * show a toast.
 */
package com.example.module_hp_lian_ai_main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        Toaster.init(this);
    }
}
