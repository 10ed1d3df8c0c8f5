package com.example.module_hp_huashu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.AppTest;
import com.example.lib_pay.PayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatScriptTest extends AppTest {
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.hua_shu_info_child_tv)).getText().toString();
    }

    private static View[] rowsOf(Activity screen) {
        return rows(screen.findViewById(R.id.hp_hua_shu_rv));
    }

    @Test
    public void loveItemsAndSearchOpenTheirLines() throws Exception {
        View love = launch().findViewById(com.example.module_hp_lian_ai_main.R.id.lian_ai_container);
        View[] rows = rowsOf(tapThrough(love, "找话题"));
        assertEquals(2, rows.length);
        assertEquals("最近在看什么电影？", text(rows[0]));
        GradientDrawable him = (GradientDrawable) rows[0].findViewById(R.id.hua_shu_info_child_tv).getBackground();
        GradientDrawable her = (GradientDrawable) rows[1].findViewById(R.id.hua_shu_info_child_tv).getBackground();
        assertNotEquals(him.getColor().getDefaultColor(), her.getColor().getDefaultColor());
        assertEquals("多问开放式问题", text(rowsOf(tapThrough(love, "技巧大全"))[0]));

        EditText search = love.findViewById(R.id.hua_shu_tv1);
        search.setText("晚安");
        rows = rowsOf(tapThrough(love, "搜索"));
        assertEquals(1, rows.length);
        assertEquals("晚安，好梦", text(rows[0]));
        assertEquals("", search.getText().toString());
        search.setText("火星");
        assertEquals(0, rowsOf(tapThrough(love, "搜索")).length);
        assertNull(tapThrough(love, "搜索"));
    }

    @Test
    public void copyRunsOnlyForAMember() throws Exception {
        View love = launch().findViewById(com.example.module_hp_lian_ai_main.R.id.lian_ai_container);
        View row = rowsOf(tapThrough(love, "找话题"))[0];
        ClipboardManager clipboard = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        tap(row.findViewById(R.id.hua_shu_info_child_bt));
        assertEquals("开通会员后才能使用此功能", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());

        PayUtils.setMemberForTest(true);
        tap(row.findViewById(R.id.hua_shu_info_child_bt));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals(text(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
