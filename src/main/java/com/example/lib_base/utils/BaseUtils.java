/*
 * Shared helpers for reading an asset or a stream as one UTF-8 string, styling the status bar, and
 * finding a screen's view model class by reflection.
 */
package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Scanner;

public class BaseUtils {
    /** Base URL of the image server that the avatar feeds and the moments images come from. */
    public static final String IMG_SERVER = "http://127.0.0.1:18089/";

    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return readText(in);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String readText(InputStream in) {
        // The \A delimiter matches only at the start of input, so the whole stream is one token;
        // an empty stream has no token and yields "".
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        // Replaces all system UI flags with the light-status-bar flag, which gives dark icons on a
        // light bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The second type argument of the first generic superclass. */
    @SuppressWarnings("unchecked")
    public static <VM> Class<VM> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        // Walks past plain subclasses: HpQingHuaActivity's superclass HpHuaShuInfoActivity is not
        // parameterized, so the loop moves on to BaseMvvmActivity<ActivityHpHuaShuInfoBinding,
        // BaseViewModel> and returns BaseViewModel.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }
}
