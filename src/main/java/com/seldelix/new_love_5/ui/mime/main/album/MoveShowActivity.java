/*
 * Lets the user pick an album to move images into: it lists every album from the album DAO in a
 * two-column grid. A tap rewrites the lei of each image passed in to that album's name, writes the
 * image back, and returns RESULT_OK with "move_success". The images and the source folder name
 * come from the "selected_images" and "wjj" extras read in initView, and a tap on the source
 * folder itself is refused. The add button opens AlbumDialog to create a new album, rejecting
 * empty names and names already in the loaded list, then reloads.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityMoveShowBinding;
import com.seldelix.new_love_5.dialog.AlbumDialog;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.adapter.WjjAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MoveShowActivity extends BaseActivity<ActivityMoveShowBinding, BasePresenter> {
    private List<AlbumBean> list = new ArrayList<>();
    private WjjAdapter wjjAdapter;
    /**
     * Beans from the intent extra; their lei is overwritten in place before each update.
     */
    private List<ImageBean> selectedImages;
    private AlbumDialog albumDialog;
    private String folderName;
    private boolean isAlbumSelected = false;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            show_dialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_move_show);
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    private void showList() {
        Observable
            .create(new ObservableOnSubscribe<List<AlbumBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<AlbumBean>> emitter) throws Exception {
                    // All albums are loaded with no filter, so the source folder appears too and
                    // the tap handler has to guard against it.
                    List<AlbumBean> data = DataBaseManager.getLearningDatabase(mContext).getAlbumDao().getAll();
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<List<AlbumBean>>() {
                @Override
                public void accept(List<AlbumBean> albums) throws Exception {
                    list.clear();
                    list.addAll(albums);
                    wjjAdapter.addAllAndClear(list);
                    // The empty-state text shows only when no albums exist.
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
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AlbumBean albumBean = (AlbumBean) item;
                // An exact name match with the source folder blocks the move, since it would leave
                // the images where they are.
                if (albumBean.getWjjname().equals(folderName)) {
                    ToastUtils.showShort("同一文件夹不可移动");
                } else {
                    // Each image gets the album name as its lei and is written back with update,
                    // one at a time on the current thread.
                    for (ImageBean i : selectedImages) {
                        i.setLei(albumBean.getWjjname());
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().update(i);
                    }
                    ToastUtils.showShort("移动成功");
                    // Only a completed move ends the screen; the refused case above leaves it
                    // open.
                    onAlbumSelected();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Both extras are read here so they are set before any album can be tapped.
        selectedImages = getIntent().getParcelableArrayListExtra("selected_images");
        folderName = getIntent().getStringExtra("wjj");
        // One dialog is created and reused; show_dialog attaches fresh click listeners each time
        // it opens.
        albumDialog = new AlbumDialog(mContext, R.style.ActionSheetDialogStyle);
        binding.xcRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.xcRec.addItemDecoration(new ItemDecorationPading(10));
        wjjAdapter = new WjjAdapter(mContext, list, R.layout.rec_item_album);
        binding.xcRec.setAdapter(wjjAdapter);
        showList();
    }

    public void show_dialog() {
        // The field is cleared on each open so a name typed earlier does not carry over.
        albumDialog.show();
        albumDialog
            .getNameEdit()
            .setText("");
        albumDialog
            .getSureView()
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String name = albumDialog
                        .getNameEdit()
                        .getText()
                        .toString();
                    // Only a fully empty string is rejected; a name of spaces passes.
                    if (name.equals("")) {
                        ToastUtils.showShort("请输入相册名称");
                    } else {
                        // Duplicates are checked against the albums as of the last load, by exact,
                        // case-sensitive name.
                        for (AlbumBean i : list) {
                            if (i.getWjjname().equals(name)) {
                                Toast
                                    .makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT)
                                    .show();
                                // Returning here leaves the dialog open so the user can change the
                                // name.
                                return;
                            }
                        }
                        Toast
                            .makeText(mContext, "新建成功", Toast.LENGTH_SHORT)
                            .show();
                        AlbumBean albumBean = new AlbumBean();
                        albumBean.setWjjname(name);
                        // The new album is inserted on the current thread, and then showList
                        // reloads so it appears in the grid.
                        DataBaseManager
                            .getLearningDatabase(mContext)
                            .getAlbumDao()
                            .insert(albumBean);
                        showList();
                        albumDialog.dismiss();
                    }
                }
            });
        // The close icon dismisses the dialog.
        albumDialog
            .getOverView()
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    albumDialog.dismiss();
                }
            });
        // The clear control empties the name field and leaves the dialog open.
        albumDialog
            .getClearTextView()
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    albumDialog
                        .getNameEdit()
                        .setText("");
                }
            });
    }

    /**
     * ManagePhotoActivity reloads on RESULT_OK from its request code; the move_success extra is
     * set alongside it.
     */
    private void onAlbumSelected() {
        isAlbumSelected = true;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("move_success", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
