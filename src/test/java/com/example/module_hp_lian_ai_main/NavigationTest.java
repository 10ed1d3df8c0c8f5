package com.example.module_hp_lian_ai_main;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.AppTest;
import com.example.module_hp_love_gong_ju.activity.HpTouXiangActivity;
import com.example.module_hp_pyq_wen_an.HpPyqWenAnMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTest {
    @Test
    public void loveItemsOpenTheirScreensThroughARouter() throws Exception {
        View love = launch().findViewById(R.id.lian_ai_container);
        assertTrue(tapThrough(love, "头像制作") instanceof HpTouXiangActivity);
        assertTrue(tapThrough(love, "文案") instanceof HpPyqWenAnMainActivity);
    }
}
