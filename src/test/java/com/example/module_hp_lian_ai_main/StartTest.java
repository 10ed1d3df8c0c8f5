/*
 * Checks the launcher's first screen and the routing of two love items to their activities. Also
 * checks that the module's binding mapper refuses a root tagged for another layout.
 */
package com.example.module_hp_lian_ai_main;

import static org.junit.Assert.*;

import android.view.View;

import com.example.AppTest;
import com.example.module_hp_love_gong_ju.activity.HpTouXiangActivity;
import com.example.module_hp_pyq_wen_an.HpPyqWenAnMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowView;

public class StartTest extends AppTest {
    /** Also the README's start command: prints what the launcher's first screen shows. */
    @Test
    public void launcherShowsBothFragmentsWithTheirItemsAndSearch() {
        View screen = launch(true).getRootView();
        // Collects all text shown under the root, so every item of both fragments can be found in
        // one string.
        String shown = ShadowView.innerText(screen);
        System.out.println(shown);
        for (String item : new String[]{"头像制作", "表情包", "情话", "文案", "找话题", "风趣对话", "热门教程", "精选教程", "开场白", "正确"}) {
            assertTrue(item, shown.contains(item));
        }
        for (int fragment : new int[]{R.id.lian_ai_container, R.id.jiao_cheng_container}) {
            assertNotNull(screen.findViewById(fragment).findViewById(R.id.hua_shu_tv1));
            // Searched within each container, so each fragment must carry its own search field and
            // button.
            assertNotNull(find(screen.findViewById(fragment), "搜索"));
        }
    }

    @Test
    public void loveItemsOpenTheirScreensThroughARouter() throws Exception {
        View love = launch(true);
        assertTrue(tapThrough(love, "头像制作") instanceof HpTouXiangActivity);
        assertTrue(tapThrough(love, "文案") instanceof HpPyqWenAnMainActivity);
    }

    @Test
    public void moduleMapperRejectsARootWithAnotherTag() {
        View root = new View(launch(true).getContext());
        // The tag names the jiao_cheng layout while lian_ai_main is asked for, which must raise
        // IllegalArgumentException.
        root.setTag("layout/fragment_hp_jiao_cheng_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_hp_lian_ai_main));
    }
}
