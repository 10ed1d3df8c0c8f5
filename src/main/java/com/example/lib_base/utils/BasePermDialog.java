/*
 * Alert dialog preset with the given title and message; the caller still has to call show().
 */
package com.example.lib_base.utils;

import android.app.AlertDialog;
import android.content.Context;

public class BasePermDialog extends AlertDialog {
    public BasePermDialog(Context context, int type, String title, String text) {
        super(context);
        setTitle(title);
        setMessage(text);
    }
}
