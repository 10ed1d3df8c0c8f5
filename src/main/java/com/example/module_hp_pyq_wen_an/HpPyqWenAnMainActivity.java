/*
 * Lists captions read from the bundled wenan.json, each paired with images from HpPyqWenAnUtil, in
 * random order below a header view. Each row has two buttons handled by one child-click listener,
 * which acts only after MemberUtils.checkFuncEnableV2 runs its callback. The first button builds a
 * URL into imgHttpPath, requests storage permission and starts DownFileThread to save the row's
 * image. The second copies the row's text to the clipboard. A successful download is passed to
 * informPhoto so the media scanner indexes it.
 */
package com.example.module_hp_pyq_wen_an;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BasePermDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_pyq_wen_an.adapter.HpPyqWenAnAdapter;
import com.example.module_hp_pyq_wen_an.databinding.ActivityHpPyqWenAnMainBinding;
import com.example.module_hp_pyq_wen_an.entity.HpPyqWenAnEntity;
import com.example.module_hp_pyq_wen_an.utils.HpPyqWenAnUtil;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpPyqWenAn/route/HpPyqWenAnMainActivity")
public class HpPyqWenAnMainActivity extends BaseMvvmActivity<ActivityHpPyqWenAnMainBinding, BaseViewModel> {

    /**
     * URL of the image to save, set in the click callback and read by DownFileThread on its own
     * thread.
     */
    private String imgHttpPath;
    private HpPyqWenAnAdapter hpPyqWenAnAdapter;
    /**
     * Shuffled entries, handed to the adapter as its data.
     */
    private List<HpPyqWenAnEntity> mDataList;
    private BasePermDialog permDialog;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_pyq_wen_an_main;
    }

    @Override
    protected void initView() {
        permDialog = new BasePermDialog(mContext, 1, "存储权限使用说明", "为了帮你实现保存图片等功能");
        BaseUtils.setStatusBar(this, Color.WHITE);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpPyqWenAnAdapter = new HpPyqWenAnAdapter();
        binding.hpPyqWenAnRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpPyqWenAnRv.setAdapter(hpPyqWenAnAdapter);
        // One listener serves both buttons, and the clicked view's id selects the action inside
        // the callback.
        hpPyqWenAnAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MemberUtils.checkFuncEnableV2((Activity) mContext, 6,new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        if (view.getId() == R.id.item_chunk_bt1) {
                            // The row's image path is appended to the fixed base
                            // HpPyqWenAnUtil.TX_HTTP_URL to form the download URL.
                            imgHttpPath = HpPyqWenAnUtil.TX_HTTP_URL +mDataList.get(position).getImgUrl();
                            getPermission();
                        } else if (view.getId() == R.id.item_chunk_bt2) {
                            copyToClipboard(mDataList.get(position).getText());
                        }
                    }
                });
            }
        });
        View headView = getLayoutInflater().inflate(R.layout.item_hp_pyq_head, null);
        hpPyqWenAnAdapter.addHeaderView(headView);
        initData();
    }

    /**
     * Shows the explanatory dialog during the request and dismisses it on either result. The
     * download starts only when both storage permissions are granted.
     */
    private void getPermission() {
        permDialog.show();
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    permDialog.dismiss();
                    new DownFileThread().start();
                } else {
                    showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                    permDialog.dismiss();
                }
            }
        });
    }

    /**
     * Takes the extension after the URL's last dot and names the file by the current milliseconds,
     * for example 1234567890123.jpg, inside Downloads.
     */
    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            String suffix = imgHttpPath.substring(imgHttpPath.lastIndexOf("."));
            String currentTimeMillis = String.valueOf(System.currentTimeMillis());
            int result = httpDownloader.downFile(imgHttpPath, Environment.DIRECTORY_DOWNLOADS + "/", currentTimeMillis + suffix);
            String showInfo;
            // Going by the messages, 0 means saved and 1 means already present. Anything else is a
            // failure, and only 0 leads to a media scan.
            if (result == 0) {
                showInfo = "下载成功，可从相册或者文件管理进入";
                showInfo += (Environment.DIRECTORY_DOWNLOADS + "文件夹查看");
            } else if (result == 1) {
                showInfo = "文件已存在";
            } else {
                showInfo = "文件下载失败";
            }
            Toaster.show(showInfo);
            if (result == 0) {
                informPhoto(currentTimeMillis + suffix);
            }
        }
    }

    /**
     * Points the media scanner at the absolute path of the saved file, using both the scan
     * broadcast and MediaScannerConnection.
     */
    private void informPhoto(String fileName) {
        // 下载成功后通知媒体库刷新
        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        File file = new File(path);
        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, null);
    }

    /**
     * Places the text on the system clipboard as plain text labelled text, replacing the current
     * clip, then confirms with a toast.
     */
    public void copyToClipboard(String text) {
        // 获取剪贴板管理器对象
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个剪贴数据对象
        ClipData clipData = ClipData.newPlainText("text", text);

        // 将剪贴数据设置到剪贴板
        clipboardManager.setPrimaryClip(clipData);
        Toaster.show("已复制");
    }


    /**
     * Parses the asset JSON into entities, shuffles them and hands them to the adapter. On a parse
     * error the adapter gets nothing, and the list shows only the header.
     */
    private void initData() {
        mDataList = new ArrayList<>();
        // Each element of the file must be an object with title and text strings.
        String json = BaseUtils.getJson("wenan.json", mContext);

        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Entry i takes imgArr[i] and txArr[i], so both arrays need at least as many
                // entries as the JSON has objects.
                mDataList.add(new HpPyqWenAnEntity(jsonObject.getString("title"), jsonObject.getString("text"), HpPyqWenAnUtil.imgArr[i], HpPyqWenAnUtil.txArr[i]));
            }
            // Shuffling after pairing keeps each caption with its images while giving a new random
            // display order each time the screen opens.
            Collections.shuffle(mDataList);
            hpPyqWenAnAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
