/*
 * Drives the launcher's two list fragments through AppTest helpers. Tapping an item or the search
 * button opens a screen, and its rows are checked for text, background colour, heat and copy
 * behaviour. Search reads the hua_shu_tv1 field, and each search empties it, so the tests set it
 * again before the next one. Copying is tried twice on a fresh launch: first it is refused while
 * PayUtils reports no member, then it is done after setMemberForTest(true).
 */
package com.example.module_hp_huashu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import com.example.AppTest;
import com.example.lib_pay.PayUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextScreensTest extends AppTest {
    /**
     * Gives the background colour of the row's text; the cast fails if that background is not a
     * GradientDrawable.
     */
    private static int color(View row) {
        return ((GradientDrawable) row.findViewById(R.id.hua_shu_info_child_tv).getBackground()).getColor().getDefaultColor();
    }

    private static View[] lines(Activity screen) {
        return rows(screen, R.id.hp_hua_shu_rv);
    }

    @Test
    public void loveItemsAndSearchOpenTheirLines() throws Exception {
        View love = launch(true);
        View[] rows = lines(tapThrough(love, "找话题"));
        assertEquals(2, rows.length);
        assertEquals("最近在看什么电影？", text(rows[0], R.id.hua_shu_info_child_tv));
        // Neighbouring rows must differ in colour.
        assertNotEquals(color(rows[0]), color(rows[1]));
        assertEquals("多问开放式问题", text(lines(tapThrough(love, "技巧大全"))[0], R.id.hua_shu_info_child_tv));

        EditText search = love.findViewById(R.id.hua_shu_tv1);
        search.setText("晚安");
        rows = lines(tapThrough(love, "搜索"));
        assertEquals(1, rows.length);
        assertEquals("晚安，好梦", text(rows[0], R.id.hua_shu_info_child_tv));
        // The search empties the field after reading it.
        assertEquals("", search.getText().toString());
        search.setText("火星");
        // A word with no match still opens the screen, with zero rows.
        assertEquals(0, lines(tapThrough(love, "搜索")).length);
        // The field is empty now, and searching with it opens no screen, so tapThrough gives null.
        assertNull(tapThrough(love, "搜索"));
    }

    /** The copy button of item's first line: membership toast, then a copy for a member; gives the line. */
    private static String copyRunsOnlyForAMember(String item) throws Exception {
        View row = lines(tapThrough(launch(true), item))[0];
        ClipboardManager clipboard = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        tap(row.findViewById(R.id.hua_shu_info_child_bt));
        // While not a member, the tap only shows the members-only toast and leaves the clipboard
        // empty.
        assertEquals(MEMBERS_ONLY, toast());
        assertFalse(clipboard.hasPrimaryClip());

        PayUtils.setMemberForTest(true);
        tap(row.findViewById(R.id.hua_shu_info_child_bt));
        assertEquals("已复制", toast());
        // The clip holds exactly the row's shown text.
        assertEquals(text(row, R.id.hua_shu_info_child_tv), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        return text(row, R.id.hua_shu_info_child_tv);
    }

    @Test
    public void copyRunsOnlyForAMember() throws Exception {
        assertEquals("最近在看什么电影？", copyRunsOnlyForAMember("找话题"));
    }

    @Test
    public void loveWordsScreen() throws Exception {
        assertEquals("你是我的小确幸", copyRunsOnlyForAMember("情话"));
    }

    private static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        for (View row : lines(screen)) {
            titles.add(text(row, R.id.item_chunk_title));
            // Strips the 热度· prefix and parses the rest, so 热度·5234 gives 5234; any other text
            // left in the view makes parseInt throw.
            int heat = Integer.parseInt(text(row, R.id.item_chunk_num).replace("热度·", ""));
            assertTrue(heat >= 3000 && heat <= 12999);
        }
        return titles;
    }

    @Test
    public void tutorialItemsAndSearchOpenTheirLists() throws Exception {
        View tutorial = launch(false);
        assertEquals(Arrays.asList("开场白不尴尬", "高情商回复"), titles(tapThrough(tutorial, "热门教程")));
        assertEquals(Arrays.asList("开场白不尴尬"), titles(tapThrough(tutorial, "开场白")));

        EditText search = tutorial.findViewById(R.id.hua_shu_tv1);
        search.setText("晚安");
        assertEquals(Arrays.asList("早安晚安的新说法"), titles(tapThrough(tutorial, "搜索")));
        assertEquals("", search.getText().toString());
        search.setText("火星");
        assertEquals(0, titles(tapThrough(tutorial, "搜索")).size());
        assertNull(tapThrough(tutorial, "搜索"));
    }
}
