/*
 * Tab for checklists: it lists QingDanBean rows and lets the user open, add, rename or delete one.
 * A single dialog built in initView serves both add and rename; show_dialog rebinds its confirm
 * button on each call, for the checklist passed in, or for a new one when that is null. Items
 * (ThingBean) point to their checklist by name in mulu, so rename rewrites each item's mulu before
 * renaming the checklist, and delete removes the items along with it. Every change ends in
 * showList, which reloads on an io thread.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fourlove.cslgsd.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.AddqdDialogBinding;
import com.seldelix.new_love_5.databinding.FraMain01Binding;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.adapter.QingDanAdapter;
import com.seldelix.new_love_5.ui.mime.main.qingdan.QingDanActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 清单
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * The loaded checklists, shared with the adapter; the duplicate-name check in show_dialog
     * reads it, so it holds whatever showList last delivered.
     */
    private List<QingDanBean> list = new ArrayList<>();
    private QingDanAdapter adapter;
    private Dialog addDialog;
    private AddqdDialogBinding dialogBinding;
    /**
     * Order matters: the bottom list passes position 0 for rename and any other position for
     * delete.
     */
    private String[] questionArr = {"编辑清单名称", "删除清单"};

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void showList() {
        Observable.fromCallable(() -> DataBaseManager.getLearningDatabase(mContext).getQingDanDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allList -> {
                    adapter.addAllAndClear(allList);
                    binding.text2.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                }, throwable -> {
                });
    }

    /** Items belong to a checklist by its name (ThingBean.mulu). */
    private List<ThingBean> itemsOf(String qdname) {
        // Returns an empty list when no item carries that name; the match is an exact equals over
        // every item row.
        List<ThingBean> items = new ArrayList<>();
        for (ThingBean bean : DataBaseManager.getLearningDatabase(mContext).getThingDao().getAll()) {
            if (qdname.equals(bean.getMulu())) {
                items.add(bean);
            }
        }
        return items;
    }

    private void delete(QingDanBean qingDanBean) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该清单吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DataBaseManager database = DataBaseManager.getLearningDatabase(mContext);
                // Items go first, found by the checklist's name, so no item is left pointing at a
                // name that no longer exists.
                database.getThingDao().delete(itemsOf(qingDanBean.getQdname()).toArray(new ThingBean[0]));
                database.getQingDanDao().delete(qingDanBean);
                ToastUtils.showShort("删除成功");
                showList();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /** Adds a checklist, or renames the given one and moves its items to the new name. */
    private void show_dialog(QingDanBean qingDanBean) {
        // One dialog serves add and rename; the field starts empty for a new checklist and holds
        // the current name for a rename.
        addDialog.show();
        dialogBinding.editname.setText(qingDanBean == null ? "" : qingDanBean.getQdname());
        // setOnClickListener replaces the previous listener, so the button acts only for the
        // checklist of the latest call.
        dialogBinding.sure.setOnClickListener(view -> {
            String name = dialogBinding.editname.getText().toString();
            // Only the exact empty string is refused; a name made of spaces passes.
            if (name.equals("")) {
                ToastUtils.showShort("请输入清单名称");
                return;
            }
            // The check covers every loaded checklist, the one being renamed included, so keeping
            // a checklist's current name is refused as a duplicate.
            for (QingDanBean bean : list) {
                if (bean.getQdname().equals(name)) {
                    ToastUtils.showShort("重复名称，请修改");
                    return;
                }
            }
            DataBaseManager database = DataBaseManager.getLearningDatabase(mContext);
            if (qingDanBean == null) {
                QingDanBean bean = new QingDanBean();
                bean.setQdname(name);
                database.getQingDanDao().insert(bean);
                ToastUtils.showShort("新建成功");
            } else {
                // Items are moved while qingDanBean still holds the old name; renaming it first
                // would make itemsOf look up the new name and find nothing.
                for (ThingBean thing : itemsOf(qingDanBean.getQdname())) {
                    thing.setMulu(name);
                    database.getThingDao().update(thing);
                }
                qingDanBean.setQdname(name);
                database.getQingDanDao().update(qingDanBean);
                ToastUtils.showShort("修改成功");
            }
            showList();
            // Dismissed only after a successful save; the early returns keep the dialog open for
            // correction.
            addDialog.dismiss();
        });
        dialogBinding.over.setOnClickListener(view -> addDialog.dismiss());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, data) -> {
            Intent intent = new Intent(getActivity(), QingDanActivity.class);
            // QingDanActivity gets the checklist by name, the same key items use in mulu.
            intent.putExtra("qdname", ((QingDanBean) data).getQdname());
            startActivity(intent);
        });
        adapter.setOnMoreClickListener(qingDanBean -> new XPopup.Builder(mContext)
                .asBottomList("", questionArr, (position, text) -> {
                    if (position == 0) {
                        show_dialog(qingDanBean);
                    } else {
                        delete(qingDanBean);
                    }
                }).show());
    }

    @Override
    public void initView() {
        // Inflated without a parent and kept for the fragment's life, so show_dialog can refill
        // and rebind it each time.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.addqd_dialog, null, false);
        addDialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        addDialog.setContentView(dialogBinding.getRoot());
        binding.qdRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QingDanAdapter(mContext, list, R.layout.rec_item_qingdan);
        binding.qdRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_add) {
            show_dialog(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
