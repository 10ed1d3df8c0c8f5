package com.example.module_hp_lian_ai_main;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    /** Also the README's start command: prints what the launcher's first screen shows. */
    @Test
    public void launcherShowsBothFragmentsWithTheirItemsAndSearch() {
        List<String> shown = new ArrayList<>();
        collect(launch().getWindow().getDecorView(), shown);
        System.out.println(String.join("\n", shown));
        assertTrue(shown.containsAll(Arrays.asList("[搜索话术]", "头像制作", "表情包", "情话", "文案", "找话题", "风趣对话",
                "[搜索教程]", "热门教程", "精选教程", "开场白", "正确")));
    }

    private static void collect(View view, List<String> shown) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            shown.add(text.length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    @Test
    public void moduleMapperRejectsARootWithAnotherTag() {
        View root = new View(launch());
        root.setTag("layout/fragment_hp_jiao_cheng_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_hp_lian_ai_main));
    }
}
