/*
 * Gates a callback on PayUtils.isMember(): a member gets the action run at once on the calling
 * thread, anyone else gets the members-only toast and no callback.
 */
package com.example.lib_base.member;

import android.app.Activity;

import com.example.lib_pay.PayUtils;
import com.hjq.toast.Toaster;

/** Runs a paid function only for a member. */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Activity activity, int funcId, ActionInterface action) {
        if (PayUtils.isMember()) {
            action.actionListener();
        } else {
            Toaster.show("开通会员后才能使用此功能");
        }
    }
}
