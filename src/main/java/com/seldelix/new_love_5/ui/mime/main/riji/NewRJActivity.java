/*
 * Edits a diary entry passed in as the serializable "riji" extra. initView fills the title,
 * content, heart and weatch icons and photo from that bean, falling back to the first icon of each
 * list, and shows today's date. Tapping either icon opens emojCon, and a pick in its grids, wired
 * in bindEvent, sets the icon view's image and tag and hides the panel again. The photo button
 * goes through a storage permission prompt to the gallery. The title's right text button validates
 * the fields, copies them with the current time into the same bean and inserts it through the RiJi
 * DAO before finishing. bindEvent uses the adapters built in initView, so it depends on initView
 * running first.
 */
package com.seldelix.new_love_5.ui.mime.main.riji;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityNewRjBinding;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.adapter.EmojAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class NewRJActivity extends BaseActivity<ActivityNewRjBinding, BasePresenter> {
    private RiJiBean riJiBean;

    /**
     * Six icon resources. The first is the default when the bean's heart is 0, and in the
     * six-column grid they fill exactly one row.
     */
    private List<Integer> heartList = new ArrayList<>(Arrays.asList(R.mipmap.aa_rj_ic6,
            R.mipmap.aa_rj_ic7,
            R.mipmap.aa_rj_ic8,
            R.mipmap.aa_rj_ic9,
            R.mipmap.aa_rj_ic10,
            R.mipmap.aa_rj_ic11
    ));

    /**
     * Ten icon resources, laid out in the six-column grid as one row of six and one of four. The
     * first is the default when the bean's weatch is 0.
     */
    private List<Integer> weatchList = new ArrayList<>(Arrays.asList(R.mipmap.aa_rj_ic12,
            R.mipmap.aa_rj_ic13,
            R.mipmap.aa_rj_ic14,
            R.mipmap.aa_rj_ic15,
            R.mipmap.aa_rj_ic16,
            R.mipmap.aa_rj_ic17,
            R.mipmap.aa_rj_ic18,
            R.mipmap.aa_rj_ic19,
            R.mipmap.aa_rj_ic20,
            R.mipmap.aa_rj_ic21
    ));
    /**
     * Photo path saved with the entry. It stays empty when no photo was loaded or picked, and that
     * empty string is stored as it is.
     */
    public String url = "";
    private EmojAdapter heartAdapter;
    private EmojAdapter weatchAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Hiding emojCon after a pick closes the panel that either icon tap opened.
        heartAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                Integer ic = (Integer) data;
                binding.rijiHeart.setImageResource(ic);
                binding.rijiHeart.setTag(ic);
                binding.emojCon.setVisibility(View.GONE);
            }
        });

        weatchAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                Integer ic = (Integer) data;
                binding.rijiWeatch.setImageResource(ic);
                binding.rijiWeatch.setTag(ic);
                binding.emojCon.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void initView() {
        // The caller must pass a RiJiBean under "riji", because the getters below are called on it
        // without a null check.
        riJiBean = (RiJiBean) getIntent().getSerializableExtra("riji");
        // Null and empty texts are both skipped, so the fields keep whatever the layout gives
        // them.
        if (riJiBean.getRjTit()!=null&&!riJiBean.getRjTit().isEmpty()){
            binding.rjTit.setText(riJiBean.getRjTit());
        }
        if (riJiBean.getRjCon()!=null&&!riJiBean.getRjCon().isEmpty()){
            binding.rjCon.setText(riJiBean.getRjCon());
        }
        // The chosen icon's resource id is kept in the view's tag
        if (riJiBean.getHeart()!=0){
            binding.rijiHeart.setImageResource(riJiBean.getHeart());
            binding.rijiHeart.setTag(riJiBean.getHeart());
        }else {
            binding.rijiHeart.setImageResource(heartList.get(0));
            binding.rijiHeart.setTag(heartList.get(0));
        }

        // 0 means unset, as with heart. Any other value is used directly as the resource id.
        if (riJiBean.getWeatch()!=0){
            binding.rijiWeatch.setImageResource(riJiBean.getWeatch());
            binding.rijiWeatch.setTag(riJiBean.getWeatch());
        }else {
            binding.rijiWeatch.setImageResource(weatchList.get(0));
            binding.rijiWeatch.setTag(weatchList.get(0));
        }

        // Carrying the old path into url means saving without picking a new photo keeps the
        // current one.
        if (riJiBean.getUrl()!=null&&!riJiBean.getUrl().isEmpty()){
            Glide.with(mContext).load(riJiBean.getUrl()).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.userPic);
            url = riJiBean.getUrl();
        }

        // This text button is the save action handled in the tv_title_right branch of
        // onClickCallback.
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fen_12);


        // The same yyyy/MM/dd string for the current day is passed to VTBTimeUtils.formatDate, and
        // the result is appended after a space. The bean's stored time is not shown.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        binding.rjTime.setText(sdf.format(date) + " " + VTBTimeUtils.formatDate(sdf.format(date)));

        binding.heartRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.weatchRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        // The adapters only exist from here on, which is why bindEvent can attach listeners to
        // them only after this method.
        heartAdapter = new EmojAdapter(mContext, heartList, R.layout.rec_item_emoj);
        weatchAdapter = new EmojAdapter(mContext, weatchList, R.layout.rec_item_emoj);
        binding.heartRec.setAdapter(heartAdapter);
        binding.weatchRec.setAdapter(weatchAdapter);
        CoreManager.getInstance().attachToContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            // Both icons open the same emojCon panel. A pick in either grid hides it again.
            case R.id.rijiHeart:
            case R.id.rijiWeatch:
                binding.emojCon.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_title_back:
                this.finish();
                break;
            case R.id.add_photo:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(NewRJActivity.this, true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    PictureSelector.create(mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine2.createGlideEngine())
                                            .setMaxSelectNum(9)
                                            .isDisplayCamera(false)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // An empty result leaves the current photo and url
                                                    // unchanged.
                                                    if (result.size() >= 1) {
                                                        Glide.with(mContext).load(result.get(0).getRealPath()).priority(Priority.HIGH)
                                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                .into(binding.userPic);
                                                        url = result.get(0).getRealPath();
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;
            case R.id.tv_title_right:
                String tit = binding.rjTit.getText().toString();
                String con = binding.rjCon.getText().toString();
                // Title is checked before content, so when both are empty only the title message
                // shows.
                if (tit.equals("")) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (con.equals("")) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The save time replaces any time the bean already carried.
                long time = System.currentTimeMillis();
                riJiBean.setRjTit(tit);
                riJiBean.setRjCon(con);
                riJiBean.setUrl(url);
                riJiBean.setTime(time);
                // The tags always hold an Integer here, because initView sets both before any
                // click and each grid pick replaces them with another Integer.
                riJiBean.setHeart((Integer) binding.rijiHeart.getTag());
                riJiBean.setWeatch((Integer) binding.rijiWeatch.getTag());
                // insert receives the same bean object that came in through the intent, with its
                // fields overwritten above.
                DataBaseManager.getLearningDatabase(mContext).getRiJiDao().insert(riJiBean);
                ToastUtils.showShort("保存成功");
                this.finish();

                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_rj);
    }
}
