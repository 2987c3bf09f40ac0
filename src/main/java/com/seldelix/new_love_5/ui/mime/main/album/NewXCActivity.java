/*
 * Lists one album's photos as day headers, each followed by that day's photos, and lets the user
 * add photos from the gallery or open the manage screen. showList runs on an io thread: it reads
 * every ImageBean, keeps those whose lei equals folderName, buckets them by their time string and
 * flattens the buckets into ListItem pairs. Those pairs then replace the shared items list on the
 * main thread. addPhotos asks for storage permission, inserts one row per picked photo stamped
 * with today's day, and calls showList again.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fourlove.cslgsd.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityNewXcBinding;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.ListItem;
import com.seldelix.new_love_5.ui.mime.adapter.ImageBeanAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The photos of the album named by the "wjj" extra, grouped under the day they were added.
 */
public class NewXCActivity extends BaseActivity<ActivityNewXcBinding, BasePresenter> {
    /**
     * Handed to the adapter in initView; showList clears and refills this same list and then calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    private final List<ListItem> items = new ArrayList<>();
    private ImageBeanAdapter adapter;
    private String folderName;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Also the key for filtering photos and the name stamped on new ones; the same extra key
        // is passed on to the manage screen.
        folderName = getIntent().getStringExtra("wjj");
        binding.include.setTitleStr(folderName);
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("管理");
        binding.xcRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ImageBeanAdapter(items);
        binding.xcRec.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_xc);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect changes made on screens opened from
        // here, such as photos deleted or moved on the manage screen.
        showList();
    }

    private void showList() {
        Observable.fromCallable(() -> {
                    // "yyyy.MM.dd" sorts as text, so the reversed tree map gives the newest day first.
                    Map<String, List<ImageBean>> days = new TreeMap<>((a, b) -> b.compareTo(a));
                    // Filtering happens in memory over the whole image table, with an exact,
                    // case-sensitive equals on the album name.
                    for (ImageBean bean : DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll()) {
                        if (folderName.equals(bean.getLei())) {
                            List<ImageBean> day = days.get(bean.getTime());
                            if (day == null) {
                                day = new ArrayList<>();
                                days.put(bean.getTime(), day);
                            }
                            day.add(bean);
                        }
                    }
                    List<ListItem> result = new ArrayList<>();
                    // Example: photos from a June day and a May day of the same year give four
                    // items, [June header, June photos, May header, May photos], since the
                    // reversed map yields the larger string first.
                    for (Map.Entry<String, List<ImageBean>> day : days.entrySet()) {
                        result.add(new ListItem(day.getKey()));
                        result.add(new ListItem(day.getValue()));
                    }
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    items.clear();
                    items.addAll(result);
                    adapter.notifyDataSetChanged();
                    // text2 is the empty-state hint, shown only when no photo of this album was
                    // found.
                    binding.text2.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> {
                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent(mContext, ManagePhotoActivity.class);
                intent.putExtra("wjj", folderName);
                startActivity(intent);
                break;
            case R.id.ic_add:
                addPhotos();
                break;
        }
    }

    private void addPhotos() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(NewXCActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), granted -> {
                    if (granted) {
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(9)
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Computed once per pick, so every photo of the batch gets
                                        // the same day, in the same yyyy.MM.dd form that showList
                                        // groups and sorts by.
                                        String today = VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy.MM.dd");
                                        for (LocalMedia media : result) {
                                            ImageBean bean = new ImageBean();
                                            bean.setUrl(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                            bean.setLei(folderName);
                                            bean.setTime(today);
                                            DataBaseManager.getLearningDatabase(mContext).getImageDao().insert(bean);
                                        }
                                        // Reloads so the new photos appear under today's header,
                                        // which is the first group unless later days are already
                                        // stored.
                                        showList();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
