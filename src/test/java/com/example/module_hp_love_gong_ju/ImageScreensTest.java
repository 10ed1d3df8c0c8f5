/*
 * Tests the image screens reached from the love fragment and the HttpDownloader result codes. The
 * avatar and sticker grids share one routine: six tabs with the first highlighted, per-tab image
 * counts, a refused then an allowed download, a download refused by storage permissions, and the
 * back arrow finishing the screen. The moments-copy list is matched against wenan.json before its
 * copy and image buttons are tried.
 */
package com.example.module_hp_love_gong_ju;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.example.AppTest;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_pay.PayUtils;
import com.example.module_hp_pyq_wen_an.utils.HpPyqWenAnUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ImageScreensTest extends AppTest {
    private static boolean highlighted(View[] tabs, int i) {
        // A tab counts as highlighted when its title is drawn in opaque white, 0xFFFFFFFF.
        return ((TextView) tabs[i].findViewById(R.id.item_chunk_title)).getCurrentTextColor() == 0xFFFFFFFF;
    }

    /** Tabs, grid, member check, download, refusal and back arrow of item's screen. */
    private static void tabsGridAndDownload(String item, int firstTabImages, String[] secondTabImages) throws Exception {
        Activity screen = tapThrough(launch(true), item);
        // Waits for the six tabs, which may be shown only after the screen opens, then reads them.
        waitFor(() -> rows(screen, R.id.biao_qing_bao_rv1).length == 6);
        View[] tabs = rows(screen, R.id.biao_qing_bao_rv1);
        assertEquals(6, tabs.length);
        assertTrue(highlighted(tabs, 0) && !highlighted(tabs, 1));
        assertEquals(firstTabImages, rows(screen, R.id.biao_qing_bao_rv2).length);
        tap(tabs[1]);
        tabs = rows(screen, R.id.biao_qing_bao_rv1);
        assertTrue(highlighted(tabs, 1) && !highlighted(tabs, 0));
        View[] images = rows(screen, R.id.biao_qing_bao_rv2);
        assertEquals(secondTabImages.length, images.length);

        tap(images[0]);
        // A non-member tap only shows the members-only toast; nothing is downloaded.
        assertEquals(MEMBERS_ONLY, toast());
        assertFalse(download().exists());
        PayUtils.setMemberForTest(true);
        // As a member, the same tap saves the tab's first image under the name the caller expects.
        savesImage(screen, images[0], secondTabImages[0]);

        // With storage permissions denied, the next tap asks for them again. Robolectric does not
        // answer such a request, so the test refuses every requested permission itself.
        shadowOf(screen.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        tap(images[0]);
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        idle();
        assertEquals("读写文件权限被禁止，请开启权限，否则功能无法使用", toast());
        // Only the file saved by the member tap is there, so the refusal downloaded nothing.
        assertEquals(1, download().listFiles().length);

        tap(find(screen.getWindow().getDecorView(), "返回"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void avatarScreen() throws Exception {
        tabsGridAndDownload("头像制作", 3, new String[]{"b.png", "c.png"});
    }

    @Test
    public void stickerScreen() throws Exception {
        tabsGridAndDownload("表情包", 2, new String[]{"a.png", "b.png"});
    }

    @Test
    public void momentsCopyScreen() throws Exception {
        Activity screen = tapThrough(launch(true), "文案");
        View[] rows = rows(screen, com.example.module_hp_pyq_wen_an.R.id.hp_pyq_wen_an_rv);
        // Row 0 is a header, so entry i of wenan.json is shown at row i + 1; three entries give
        // four rows.
        assertNotNull(find(rows[0], "朋友圈文案"));
        JSONArray entries = new JSONArray(BaseUtils.getJson("wenan.json", screen));
        List<String> texts = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            texts.add(entries.getJSONObject(i).getString("text"));
            shown.add(text(rows[i + 1], R.id.item_chunk_text));
        }
        assertEquals(entries.length() + 1, rows.length);
        // Compared as sets, so the order of rows is not checked.
        assertEquals(new HashSet<>(texts), new HashSet<>(shown));

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int button : new int[]{R.id.item_chunk_bt1, R.id.item_chunk_bt2}) {
            tap(rows[1].findViewById(button));
            assertEquals(MEMBERS_ONLY, toast());
        }
        assertFalse(clipboard.hasPrimaryClip() || download().exists());
        PayUtils.setMemberForTest(true);
        tap(rows[1].findViewById(R.id.item_chunk_bt2));
        assertEquals("已复制", toast());
        assertEquals(shown.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The expected image is imgArr at the index of the first row's text in wenan.json: if that
        // text is entry 2, the image is imgArr[2].
        savesImage(screen, rows[1].findViewById(R.id.item_chunk_bt1), HpPyqWenAnUtil.imgArr[texts.indexOf(shown.get(0))]);
    }

    @Test
    public void downloaderResultCodes() throws Exception {
        HttpDownloader downloader = new HttpDownloader();
        // Codes as asserted: 0 for a new download, 1 when x.png already exists, -1 when the server
        // lacks the file.
        assertEquals(0, downloader.downFile(BaseUtils.IMG_SERVER + "a.png", "Download/", "x.png"));
        assertEquals(1, downloader.downFile(BaseUtils.IMG_SERVER + "b.png", "Download/", "x.png"));
        // The call that gave 1 left x.png untouched: it still holds a.png's bytes, not b.png's.
        assertArrayEquals(image("a.png"), Files.readAllBytes(new File(download(), "x.png").toPath()));
        assertEquals(-1, downloader.downFile(BaseUtils.IMG_SERVER + "none.png", "Download/", "y.png"));
        // A failed download leaves no file behind.
        assertFalse(new File(download(), "y.png").exists());
    }
}
