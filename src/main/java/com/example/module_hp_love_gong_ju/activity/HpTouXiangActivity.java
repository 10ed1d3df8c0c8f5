/*
 * Shows a horizontal row of category tabs and a four-column grid of image URLs taken from one JSON
 * array fetched from feedUrl, and lets the user save a chosen image to the Downloads folder.
 * initView wires both lists and starts the fetch, and the main-thread Handler then stores the
 * parsed array in jsonArray, fills the tabs and shows the first category. A tab click maps its
 * index through listPosition to an element of jsonArray and reloads the grid. A grid click passes
 * through MemberUtils.checkFuncEnableV2, records the URL in imgHttpPath and asks for storage
 * permission. DownFileThread then downloads the file, and informPhoto asks the media scanner to
 * index it.
 */
package com.example.module_hp_love_gong_ju.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BasePermDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.R;
import com.example.module_hp_love_gong_ju.adapter.HpBiaTouXiangListAdapter;
import com.example.module_hp_love_gong_ju.adapter.HpBiaoQingBaoTabAdapter;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpTouXiangBinding;
import com.example.module_hp_love_gong_ju.utils.HpLoveGongJuUtil;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpLoveGongJu/route/HpTouXiangActivity")
public class HpTouXiangActivity extends BaseMvvmActivity<ActivityHpTouXiangBinding, BaseViewModel> {

    /**
     * Grid adapter whose data is set only from mDataList2, so a clicked grid position indexes that
     * list directly.
     */
    private HpBiaTouXiangListAdapter hpBiaoQingBaoListAdapter;
    private HpBiaoQingBaoTabAdapter hpBiaoQingBaoTabAdapter;
    /**
     * Holds the whole feed response and stays null until the fetch succeeds, which the tab click
     * handler checks before reading it.
     */
    private JSONArray jsonArray;
    /**
     * mDataList1 holds the tab labels, and mDataList2 holds the image URLs of the category
     * currently shown.
     */
    private List<String> mDataList1, mDataList2;
    /**
     * URL chosen in the grid, written on the main thread before the permission request and read
     * later by DownFileThread.
     */
    private String imgHttpPath;

    protected String[] listName = {"清新创意", "古风情侣", "情侣卡通", "动漫头像", "超萌", "个性"};
    /**
     * Maps a tab index to a jsonArray index, so the third tab (index 2) reads jsonArray element 0.
     * This array must stay the same length as listName. A value at or beyond jsonArray.length()
     * makes jsonArray.get throw a JSONException, which initData2 catches, leaving the grid empty.
     */
    private int[] listPosition = {8, 2, 0, 1, 3, 5};
    private BasePermDialog permDialog;
    protected String feedUrl = HpLoveGongJuUtil.HTTPS_TX_URL;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_tou_xiang;
    }

    @Override
    protected void initView() {
        // Created once here and reused by every getPermission call.
        permDialog = new BasePermDialog(mContext, 1, "存储权限使用说明", "为了帮你实现保存图片等功能");

        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this,Color.WHITE);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpBiaoQingBaoTabAdapter = new HpBiaoQingBaoTabAdapter();
        binding.biaoQingBaoRv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.biaoQingBaoRv1.setAdapter(hpBiaoQingBaoTabAdapter);
        hpBiaoQingBaoTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tabs clicked before the feed arrives are ignored with a toast, because
                // listPosition indexes into jsonArray.
                if (jsonArray == null) {
                    Toaster.show("网络资源加载未完成，请稍等...");
                    return;
                }
                // Storing the selection and then notifying the whole list lets the tab adapter
                // restyle both the previously selected row and the new one.
                hpBiaoQingBaoTabAdapter.position = position;
                hpBiaoQingBaoTabAdapter.notifyDataSetChanged();
                // 获取数据指定的数据
                initData2(listPosition[position]);
                // 回顶部
                binding.biaoQingBaoRv2.scrollToPosition(0);
            }
        });

        hpBiaoQingBaoListAdapter = new HpBiaTouXiangListAdapter();
        binding.biaoQingBaoRv2.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.biaoQingBaoRv2.setAdapter(hpBiaoQingBaoListAdapter);
        hpBiaoQingBaoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is captured and the download started only inside this callback, so
                // nothing happens unless checkFuncEnableV2 invokes it.
                MemberUtils.checkFuncEnableV2((Activity) mContext,3,new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // position is the grid row clicked and mDataList2 is the list the grid
                        // currently shows, so the two line up.
                        imgHttpPath = mDataList2.get(position);
                        getPermission();
                    }
                });
            }
        });
        // Runs last so both adapters exist before the response handler fills them.
        initDataJson();
    }

    private void initDataJson() {
        // Binding the Handler to the main Looper makes handleMessage run on the UI thread, so it
        // can update the adapters directly.
        new HttpService(feedUrl, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is handled, with the response body read from the bundle key msg.
                // Any other message leaves jsonArray null and the tabs empty.
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    try {
                        jsonArray = new JSONArray(bundle.getString("msg"));
                        // Tabs are filled first, and the grid then shows listPosition[0], matching
                        // the tab adapter's default selected position of 0.
                        initData1();
                        initData2(listPosition[0]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void initData1() {
        // Arrays.asList wraps listName as a fixed-size list backed by the array.
        mDataList1 = Arrays.asList(listName);
        hpBiaoQingBaoTabAdapter.setNewData(mDataList1);
    }

    /**
     * Builds a fresh list on each call, expecting element i to be an object whose list member is
     * an array of URL strings.
     */
    private void initData2(int i) {
        mDataList2 = new ArrayList<>();
        try {
            // If element i is missing or has no list member, the exception is caught and whatever
            // strings were added so far are still shown.
            JSONArray jsonArray1 = ((JSONObject) jsonArray.get(i)).getJSONArray("list");
            for (int j = 0; j < jsonArray1.length(); j++)
                mDataList2.add(jsonArray1.getString(j));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        hpBiaoQingBaoListAdapter.setNewData(mDataList2);
    }

    private void getPermission() {
        // The explanatory dialog stays up while the system request runs and is dismissed on either
        // outcome.
        permDialog.show();
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    permDialog.dismiss();
                    // The download runs on its own thread because it performs network and file
                    // I/O.
                    new DownFileThread().start();
                } else {
                    showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                    permDialog.dismiss();
                }
            }
        });
    }

    /**
     * An inner, non-static thread, so it can read the activity's imgHttpPath.
     */
    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // Takes the extension from the last dot, so .../pic.png gives .png. The URL must
            // contain a dot.
            String suffix = imgHttpPath.substring(imgHttpPath.lastIndexOf("."));
            // Naming by the current time in milliseconds gives each save a new name, for example
            // 1234567890123.png.
            String currentTimeMillis = String.valueOf(System.currentTimeMillis());
            int result = httpDownloader.downFile(imgHttpPath, Environment.DIRECTORY_DOWNLOADS + "/", currentTimeMillis + suffix);
            String showInfo;
            // Going by the messages below, downFile returns 0 on success and 1 when the file
            // already exists. Any other value is reported as a failure.
            if (result == 0) {
                showInfo = "下载成功，可从相册或者文件管理进入";
                showInfo += (Environment.DIRECTORY_DOWNLOADS + "文件夹查看");
            } else if (result == 1) {
                showInfo = "文件已存在";
            } else {
                showInfo = "文件下载失败";
            }
            Toaster.show(showInfo);
            // Only a fresh download is announced to the media scanner.
            if (result==0) {
                informPhoto(currentTimeMillis + suffix);
            }
        }

    }

    /**
     * Rebuilds an absolute path under the external storage root, using the same Downloads folder
     * and file name that downFile was given.
     */
    private void informPhoto(String fileName) {
        // 下载成功后通知媒体库刷新
        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName;
        // Both the scan broadcast and MediaScannerConnection.scanFile request indexing of the same
        // file, so it can show up in gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        File file = new File(path);
        MediaScannerConnection.scanFile(mContext,new String[]{file.toString()}, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
