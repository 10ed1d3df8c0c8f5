package com.example.module_hp_lian_ai_main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.example.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void launcherShowsBothFragmentsWithTheirItemsAndSearch() {
        HpLianAiMainActivity activity = launch();
        for (int container : new int[]{R.id.lian_ai_container, R.id.jiao_cheng_container}) {
            View fragment = activity.findViewById(container);
            assertNotNull(fragment.findViewById(R.id.hua_shu_tv1));
            assertNotNull(find(fragment, "搜索"));
        }
        for (String label : new String[]{"头像制作", "表情包", "情话", "文案", "找话题", "风趣对话"}) {
            assertNotNull(label, find(activity.findViewById(R.id.lian_ai_container), label));
        }
        for (String label : new String[]{"热门教程", "精选教程", "开场白", "正确"}) {
            assertNotNull(label, find(activity.findViewById(R.id.jiao_cheng_container), label));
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
