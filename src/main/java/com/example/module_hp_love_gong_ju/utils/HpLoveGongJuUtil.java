/*
 * Holds the avatar feed URL, touxiang.json under the shared image server.
 */
package com.example.module_hp_love_gong_ju.utils;

import com.example.lib_base.utils.BaseUtils;

public class HpLoveGongJuUtil {
    public static final String HTTPS_TX_URL = BaseUtils.IMG_SERVER + "touxiang.json";
}
