/*
 * Shows the items of one named list, chosen by the "qdname" extra, in a two-column grid or, after
 * the title's right icon is tapped, in a card stack. It also lets the user add items and check
 * them in with a photo. initView loads every ThingBean from the database, sorts and filters them
 * into list, and stores that list in the thingList LiveData. The observer set in bindEvent pushes
 * each new value into whichever ThingAdapter the field holds, and shows text1 instead of the grid
 * when the list is empty. Item taps pass a storage permission prompt and then open the check-in
 * dialog, which updates the bean in the database, while the add dialog inserts a new bean and
 * posts the list again. bindEvent dereferences thingAdapter, so it only works after initView has
 * created it.
 */
package com.seldelix.new_love_5.ui.mime.main.qingdan;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_love_5.dialog.LoveDialogAlt;
import com.seldelix.new_love_5.dialog.QdDialog;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityQingDanBinding;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.adapter.ThingAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QingDanActivity extends BaseActivity<ActivityQingDanBinding, BasePresenter> {
    /**
     * Holds an empty list until initView sets it to list. show_dialog() appends to that same
     * object and sets it again so the observer reruns.
     */
    private MutableLiveData<List<ThingBean>> thingList = new MutableLiveData<>(new ArrayList<>());
    private ThingAdapter thingAdapter;
    /**
     * Beans whose mulu equals qdname. After initView this is the very object held by thingList and
     * passed to the adapter.
     */
    List<ThingBean> list = new ArrayList<>();
    private QdDialog qdDialog;
    // Path of the image picked in the check-in dialog
    String url = "";
    /**
     * Every ThingBean in the database, from all lists. It is only read while filtering in
     * initView.
     */
    private List<ThingBean> allThings;
    /**
     * List name from the intent, used as the screen title, as the filter key, and as mulu for new
     * items.
     */
    private String qdname;
    private LoveDialogAlt myDialog;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // LiveData delivers its current value once the activity is started, so this observer also
        // runs for the list set in initView, not only for later setValue calls.
        thingList.observe(this, new Observer<List<ThingBean>>() {
            @Override
            public void onChanged(List<ThingBean> thingBeans) {
                thingAdapter.addAllAndClear(thingBeans);
                // Example: a list with no items yet shows text1. Adding the first item through
                // show_dialog() posts a one-element list, and this branch switches to the grid.
                if (thingBeans != null && thingBeans.size() > 0) {
                    binding.qdRec.setVisibility(View.VISIBLE);
                    binding.text1.setVisibility(View.GONE);
                } else {
                    binding.qdRec.setVisibility(View.GONE);
                    binding.text1.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only the grid adapter gets this listener here. The card-stack adapter made in
        // onClickCallback sets its own listener.
        thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                ThingBean thingBean = (ThingBean) data;
                ItemOnClick(thingBean);
            }
        });
    }

    @Override
    public void initView() {
        qdDialog = new QdDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog = new LoveDialogAlt(mContext, R.style.ActionSheetDialogStyle);
        qdname = getIntent().getStringExtra("qdname");
        binding.include.setTitleStr(qdname);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_black_setting);
        allThings = DataBaseManager.getLearningDatabase(mContext).getThingDao().getAll();
        

        // On API 24 and later the list is first ordered by type. Collections.sort is stable, so
        // the natural ordering below decides the final order, and type order survives only among
        // beans that compare equal under it. Older devices get the natural ordering alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            allThings.sort(Comparator.comparing(ThingBean::getType));
        }
        Collections.sort(allThings);
        // Keep only the items of this list
        for (ThingBean b:allThings) {
            if (b.getMulu().equals(qdname)){
                list.add(b);
            }
        }
        thingList.setValue(list);
        binding.qdRec.setLayoutManager(new GridLayoutManager(mContext,2));
        // The adapter is handed the same list object that thingList holds, so adding to that list in
        // show_dialog() changes the adapter data before setValue is called.
        thingAdapter = new ThingAdapter(mContext, thingList.getValue(), R.layout.rec_item_thing);
        binding.qdRec.setAdapter(thingAdapter);
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
                 case R.id.add_new:
                     show_dialog();
                break;
            case R.id.iv_title_back:
                this.finish();
                break;
            case R.id.iv_title_right:
                // Switch from the grid to a card stack of the same items
                binding.addNew.setVisibility(View.INVISIBLE);
                binding.include.ivTitleRight.setVisibility(View.INVISIBLE);
                binding.qdRec.setVisibility(View.INVISIBLE);
                binding.card.setVisibility(View.VISIBLE);
                CardStackLayoutManager manager = new CardStackLayoutManager(mContext);
                // At most three cards are drawn at once, stacked from the top edge.
                manager.setVisibleCount(3);
                manager.setStackFrom(StackFrom.Top);
                binding.card.setLayoutManager(manager);
                // A new adapter replaces the field, so later notifyDataSetChanged calls reach the
                // card stack, not the grid. The thingList observer also refreshes this new adapter
                // from then on.
                thingAdapter = new ThingAdapter(mContext, thingList.getValue(), R.layout.rec_item_thing2);
                binding.card.setAdapter(thingAdapter);
                thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View v, int position, Object data) {
                        ThingBean thingBean = (ThingBean) data;
                        ItemOnClick(thingBean);
                    }
                });
                break;
        }
    }

    /**
     * Check-in needs storage access, so the dialog opens only when the request reports granted. A
     * denial does nothing further.
     */
    private void ItemOnClick(ThingBean thingBean) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(QingDanActivity.this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            show_dialog(thingBean);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qing_dan);
    }

    /**
     * The same dialog instance is reused for every item, so listeners are set again on each show,
     * and the image picked for an earlier item is dropped.
     */
    public void show_dialog(ThingBean thingBean) {
        qdDialog.show();
        int type = thingBean.getType();
        // Resetting here makes the empty-url check in the confirm listener demand a fresh pick for
        // this item.
        url = "";
        qdDialog.getNameEdit().setText(thingBean.getSqTit());
        // Type 1 marks a checked-in item. Its confirm button shows the done label, its listener is
        // removed so it cannot save again, and the stored image is shown. Any other type gets a
        // cleared image and a listener that saves.
        if (type == 1) {
            qdDialog.getSureView().setText("已打卡");
            qdDialog.getSureView().setOnClickListener(null);
            Glide.with(mContext).load(thingBean.getSqImg()).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(qdDialog.getQdImage());
        } else {
            qdDialog.getSureView().setText("打卡");
            // Clearing the view drops any image Glide left from the previous item shown in this
            // reused dialog.
            Glide.with(mContext).clear(qdDialog.getQdImage());
            qdDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = qdDialog.getNameEdit().getText().toString();
                    // Both fields are required, and the photo is checked first, so with neither
                    // given only the image message appears.
                    if (url.equals("")) {
                        ToastUtils.showShort("还没有添加图片");
                        return;
                    }
                    if (text.equals("")) {
                        ToastUtils.showShort("还没有命名");
                        return;
                    }
                    // Setting type to 1 is what sends a later open of this item into the read-only
                    // branch.
                    thingBean.setType(1);
                    thingBean.setSqImg(url);
                    thingBean.setSqTit(text);
                    // The bean is changed in place, so the list shared with the adapter already
                    // holds the new values, and notifyDataSetChanged is enough without touching
                    // thingList.
                    DataBaseManager.getLearningDatabase(mContext).getThingDao().update(thingBean);
                    ToastUtils.showShort("打卡完成");
                    qdDialog.dismiss();
                    thingAdapter.notifyDataSetChanged();
                }
            });
        }

        // The photo picker stays reachable in both branches. It allows one image and hides the
        // camera entry.
        qdDialog.getContentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result leaves url and the preview untouched. url is
                                // assigned only after the load request is made.
                                if (result.size() >= 1) {
                                    String img = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Glide.with(mContext).load(img).priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(qdDialog.getQdImage());
                                    url = img;
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        // This view only dismisses the dialog, and nothing is saved.
        qdDialog.getOverView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qdDialog.dismiss();
            }
        });
    }

    public void show_dialog() {
        myDialog.show();
        // The listener is replaced on every show, so one tap runs only one handler even after many
        // opens.
        myDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = myDialog.getNameEdit().getText().toString();
                // Only an exactly empty name is rejected; a name made of spaces passes.
                if (name.equals("")) {
                    ToastUtils.showShort("请输入名称");
                    return;
                }

                List<ThingBean> value = thingList.getValue();
                // New items start unchecked, with type 0 and an empty image path.
                ThingBean thingBean = new ThingBean();
                thingBean.setMulu(qdname);
                thingBean.setSqImg("");
                thingBean.setSqTit(name);
                thingBean.setType(0);
                DataBaseManager.getLearningDatabase(mContext).getThingDao().insert(thingBean);
                ToastUtils.showShort("完成");
                // The bean goes into the same list the adapter holds. setValue then runs the
                // observer, which refreshes the adapter and the empty-state views.
                value.add(thingBean);
                thingList.setValue(value);
                myDialog.dismiss();
            }
        });
        myDialog.getOverView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
    }
}
