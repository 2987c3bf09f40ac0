/*
 * Shows the stored albums in a two-column grid and lets the user open, create, rename or delete
 * them. showList reads every AlbumBean on an io thread, then on the main thread refills the shared
 * list field and the adapter and toggles the empty-state text. It runs from initView, on every
 * onResume and after each create, rename or delete. Images belong to an album only through their
 * lei value matching the album's wjjname, so renaming rewrites that value on each matching image
 * and deleting removes those images. One AlbumDialog, built in initView, serves both creating and
 * renaming, and each show_dialog overload rebinds its buttons before use.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fourlove.cslgsd.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_love_5.dialog.AlbumDialog;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain03Binding;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.adapter.WjjAdapter;
import com.seldelix.new_love_5.ui.mime.main.album.NewXCActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 相册
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Backing list handed to the adapter in initView; showList replaces its contents, and both
     * dialogs search it for duplicate names.
     */
    private List<AlbumBean> list = new ArrayList<>();
    private WjjAdapter wjjAdapter;
    /**
     * One dialog shared by create and rename; it must exist, built in initView, before either
     * show_dialog overload runs.
     */
    private AlbumDialog albumDialog;
    /**
     * Menu entries for showBottomList, which treats index 0 as rename and any other index as
     * delete, so the order here matters.
     */
    private String[] questionArr = {"编辑相册名称", "删除相册"};

    //删除相册
    private void delete(AlbumBean wjjBean) {
        // On confirm, scans all stored images and deletes each whose lei equals this album's name,
        // then deletes the album row and reloads the grid; cancel changes nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该相册吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                List<ImageBean> allImages = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();//拿到所有储存的图片
                for (int i = 0; i < allImages.size(); i++) {
                    ImageBean imageBean = allImages.get(i);
                    // Images are matched by exact string equality of lei against the album name.
                    if (imageBean.getLei().equals(wjjBean.getWjjname())) {//删除属于该相册的图片
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().delete(imageBean);
                    }
                }
                DataBaseManager.getLearningDatabase(mContext).getAlbumDao().delete(wjjBean);
                ToastUtils.showShort("删除成功");
                // Reloads from the database so the removed album leaves the grid and the
                // empty-state text appears if none remain.
                showList();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void showBottomList(AlbumBean wjjBean) {
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asBottomList("", questionArr, new OnSelectListener() {
            @Override
            public void onSelect(int position, String strContent) {
                if (position == 0) {
                    show_dialog(wjjBean);
                } else {
                    delete(wjjBean);
                }
            }
        }).show();
    }

    private void showList() {
        // The query runs on an io thread and the result is applied on the main thread, where
        // binding and the adapter are touched; errors are swallowed, leaving the grid as it was.
        Observable.create(new ObservableOnSubscribe<List<AlbumBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AlbumBean>> emitter) throws Exception {
                        List<AlbumBean> allAlbums = DataBaseManager.getLearningDatabase(mContext).getAlbumDao().getAll();

                        emitter.onNext(allAlbums);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumBean>>() {
                    @Override
                    public void accept(List<AlbumBean> allList) throws Exception {
                        // Clearing before adding keeps repeated reloads from duplicating entries.
                        list.clear();
                        list.addAll(allList);
                        wjjAdapter.addAllAndClear(list);
                        // text2 is the empty-state label: visible with zero albums, gone
                        // otherwise.
                        if (list.size() == 0) {
                            binding.text2.setVisibility(View.VISIBLE);
                        } else {
                            binding.text2.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Passes only the album's name under the extra key wjj, not the bean itself.
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                AlbumBean wjjBean = (AlbumBean) data;
                Intent intent = new Intent(getActivity(), NewXCActivity.class);
                intent.putExtra("wjj", wjjBean.getWjjname());
                startActivity(intent);
            }
        });
        // The adapter's more button leads to the rename/delete menu for that album.
        wjjAdapter.setOnMoreClickListener(new WjjAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(AlbumBean wjjBean) {
                showBottomList(wjjBean);
            }
        });
    }

    @Override
    public void initView() {
        // bindEvent uses wjjAdapter, which is created below, so this method must run before
        // bindEvent.
        albumDialog = new AlbumDialog(mContext, R.style.ActionSheetDialogStyle);
        // Two columns, with a 10-unit spacing decoration between items.
        binding.rjRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rjRec.addItemDecoration(new ItemDecorationPading(10));

        wjjAdapter = new WjjAdapter(mContext, list, R.layout.rec_item_album);
        binding.rjRec.setAdapter(wjjAdapter);
        showList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add icon is handled here; the no-argument show_dialog creates a new album.
        if (view.getId() == R.id.ic_add) {// 点击加号
            show_dialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
         // Reloads each time the fragment resumes, for example when returning from NewXCActivity.
         showList();
        CoreManager.getInstance().showForKey(getActivity(), com.viterbi.basecore.PageKeys.PAGE_THREE);
    }


    /**
     * Prefills the dialog with the current name and collects the images whose lei equals it at
     * open time; on confirm with a non-empty name not already in list, it sets the new name on
     * each collected image, renames and updates the album, then reloads and closes.
     */
    public void show_dialog(AlbumBean wjjBean) {
        List<ImageBean> selectList = new ArrayList<>();
        albumDialog.show();
        albumDialog.getNameEdit().setText(wjjBean.getWjjname());
        List<ImageBean> allImages = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();//拿到所有储存的图片

        selectList.clear();
        for (int i = 0; i < allImages.size(); i++) {
            ImageBean imageBean = allImages.get(i);
            if (imageBean.getLei().equals(wjjBean.getWjjname())) {
                selectList.add(imageBean);
            }
        }
        albumDialog.getSureView().setOnClickListener((view) -> {
            String name = albumDialog.getNameEdit().getText().toString();
            if (name.equals("")) {
                ToastUtils.showShort("请输入相册名称");
            } else {//保存
                // Any album in list with exactly the same name blocks the save and leaves the
                // dialog open.
                for (AlbumBean bean : list) {
                    if (bean.getWjjname().equals(name)) {
                        Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // For example, renaming album A to B gives every image collected with lei A the
                // lei B and writes it back.
                for (int i = 0; i < selectList.size(); i++) {//修改名称
                    ImageBean imageBean = selectList.get(i);
                    imageBean.setLei(name);
                    DataBaseManager.getLearningDatabase(mContext).getImageDao().update(imageBean);
                }
                Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                // Mutates the bean taken from the list, then persists it with update.
                wjjBean.setWjjname(name);//相册名称改变
                DataBaseManager.getLearningDatabase(mContext).getAlbumDao().update(wjjBean);
                showList();
                albumDialog.dismiss();
            }
        });
        // The over view closes without saving; the clear view only empties the name field.
        albumDialog.getOverView().setOnClickListener(view -> {
            albumDialog.dismiss();
        });
        albumDialog.getClearTextView().setOnClickListener(view -> {
            albumDialog.getNameEdit().setText("");
        });
    }

    /**
     * Opens the shared dialog empty and rebinds its buttons for creating; on confirm with a
     * non-empty name not already in list, it inserts a new AlbumBean with only the name set,
     * reloads and closes.
     */
    public void show_dialog() {
        albumDialog.show();
        albumDialog.getNameEdit().setText("");
        albumDialog.getSureView().setOnClickListener((view) -> {
            String name = albumDialog.getNameEdit().getText().toString();
            if (name.equals("")) {
                ToastUtils.showShort("请输入相册名称");
            } else {//保存
                for (AlbumBean bean : list) {
                    if (bean.getWjjname().equals(name)) {
                        Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                AlbumBean wjjBean = new AlbumBean();
                wjjBean.setWjjname(name);
                DataBaseManager.getLearningDatabase(mContext).getAlbumDao().insert(wjjBean);
                showList();
                albumDialog.dismiss();
            }
        });
        albumDialog.getOverView().setOnClickListener(view -> {
            albumDialog.dismiss();
        });
        albumDialog.getClearTextView().setOnClickListener(view -> {
            albumDialog.getNameEdit().setText("");
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
