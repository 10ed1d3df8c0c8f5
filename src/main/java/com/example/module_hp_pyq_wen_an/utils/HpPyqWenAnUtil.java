package com.example.module_hp_pyq_wen_an.utils;

import com.example.lib_base.utils.BaseUtils;

public class HpPyqWenAnUtil {
    public static final String TX_HTTP_URL = BaseUtils.IMG_SERVER;
    /** The image and the avatar of wenan.json's entry i, as paths under TX_HTTP_URL. */
    public static final String[] imgArr = {"a.png", "b.png", "c.png"};
    public static final String[] txArr = {"c.png", "a.png", "b.png"};
}
