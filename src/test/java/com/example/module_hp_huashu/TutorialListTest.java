package com.example.module_hp_huashu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TutorialListTest extends AppTest {
    private static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(screen.findViewById(R.id.hp_hua_shu_rv))) {
            titles.add(((TextView) row.findViewById(R.id.item_chunk_title)).getText().toString());
            String heat = ((TextView) row.findViewById(R.id.item_chunk_num)).getText().toString();
            int value = Integer.parseInt(heat.substring("热度·".length()));
            assertTrue(heat, heat.startsWith("热度·") && value >= 3000 && value <= 12999);
        }
        return titles;
    }

    @Test
    public void tutorialItemsAndSearchOpenTheirLists() throws Exception {
        View tutorial = launch().findViewById(com.example.module_hp_lian_ai_main.R.id.jiao_cheng_container);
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
