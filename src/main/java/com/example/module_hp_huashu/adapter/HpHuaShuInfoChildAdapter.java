/*
 * Binds each string in a list of chat lines to a row showing the line's text and a copy button.
 * When the public type field is anything other than 4, each item is parsed as JSON whose "text"
 * becomes the shown line and whose "sex" picks the avatar image and bubble background. With type 4
 * the item is shown as-is, with no avatar and a third background. A tap on the button goes through
 * MemberUtils.checkFuncEnableV2, and only its callback calls copyToClipboard, which puts the text
 * on the system clipboard and shows a toast.
 */
package com.example.module_hp_huashu.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.member.MemberUtils;
import com.example.module_hp_huashu.R;
import com.hjq.toast.Toaster;

import org.json.JSONException;
import org.json.JSONObject;

public class HpHuaShuInfoChildAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpHuaShuInfoChildAdapter() {
        super(R.layout.item_hp_hua_shu_info_child);
    }
    /**
     * Selects how convert reads items. It defaults to 0, so the JSON path applies unless a caller
     * sets it to 4 before rows are bound.
     */
    public int type;
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout imgLayout=helper.getView(R.id.hua_shu_info_child_img);
        ImageView imgIv=helper.getView(R.id.hua_shu_info_child_iv);
        String itemTv="";
        if(type!=4){
            try {
                jsonObject=new JSONObject(item);
                itemTv=jsonObject.getString("text");
                // sex 1 gives img13 and the yuanjiao5 background; any other value, for example 2,
                // gives img14 and yuanjiao6.
                int sex=jsonObject.getInt("sex");
                //男性、女性
                imgLayout.setVisibility(View.VISIBLE);
                imgIv.setImageResource(sex==1? R.mipmap.module_hp_huashu_img13: R.mipmap.module_hp_huashu_img14);
                helper.setBackgroundRes(R.id.hua_shu_info_child_tv,sex==1? R.drawable.module_hp_hua_shu_yuanjiao5: R.drawable.module_hp_hua_shu_yuanjiao6);
                imgIv.setImageResource(sex==1? R.mipmap.module_hp_huashu_img13: R.mipmap.module_hp_huashu_img14);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            itemTv=item;
            imgLayout.setVisibility(View.GONE);
            helper.setBackgroundRes(R.id.hua_shu_info_child_tv,R.drawable.module_hp_hua_shu_yuanjiao7);
        }
        String finalItemTv = itemTv;
        // Double quotes are stripped only from the shown text; finalItemTv, which the copy
        // callback captures, still contains them.
        helper.setText(R.id.hua_shu_info_child_tv, finalItemTv.replace("\"", ""));
        helper.getView(R.id.hua_shu_info_child_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is cast to Activity, so this adapter must be attached where its context
                // is an Activity.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 7, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        copyToClipboard(finalItemTv);
                    }
                });
            }
        });
    }
    private JSONObject jsonObject;

    public void copyToClipboard(String text) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager)
                mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建剪贴板数据（Clip Data）
        ClipData clip = ClipData.newPlainText("text", text);

        // 将数据设置到剪贴板
        clipboard.setPrimaryClip(clip);

        // 显示提示消息
        Toaster.show("已复制");
    }
}
