/*
 * Shows the images of one folder, named by the "wjj" extra, in a three-column grid, and lets the
 * user select, select all, delete or move them. The list field is the shared in-memory copy.
 * showList reads every image from the DAO on an io thread, clears each bean's selection, keeps
 * those whose lei equals folderName and then, on the main thread, replaces list and the adapter
 * rows. Taps flip one bean's flag and update the title label. Delete removes beans from list and
 * the DAO, while move passes the selected beans to MoveShowActivity and reloads on RESULT_OK.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityManagePhotoBinding;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.adapter.ManagePhotoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ManagePhotoActivity extends BaseActivity<ActivityManagePhotoBinding, BasePresenter> {
    /**
     * Selection state lives on these beans, so getSelectedImages, toggleSelectAll and
     * checkIfAllSelected all read it here rather than from the adapter.
     */
    private List<ImageBean> list = new ArrayList<>();
    private ManagePhotoAdapter adapter;
    private String folderName;
    /**
     * Request code that onActivityResult checks before reloading after a move.
     */
    private static final int REQUEST_CODE_MOVE_IMAGES = 1;

    @Override
    public void onClickCallback(View v) {
        // Reached through the binding's click listener set in bindEvent; the dispatch is by view
        // id.
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            toggleSelectAll();
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_move) {
            moveSelectedImages();
        } else if (id == R.id.ic_delete) {
            deleteSelectedImages();
        }
    }

    private void deleteSelectedImages() {
        List<ImageBean> selectedImages = getSelectedImages();
        if (selectedImages.isEmpty()) {
            Toast.makeText(this, "没有选中任何图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Removes the beans from the in-memory list first, with removeAll matching them by
        // ImageBean.equals.
        list.removeAll(selectedImages);
        // Each selected bean is deleted through the DAO one at a time, on the current thread,
        // before the reload.
        for (ImageBean i : selectedImages) {
            DataBaseManager.getLearningDatabase(mContext).getImageDao().delete(i);
        }
        ToastUtils.showShort("删除成功");
        // Redraws at once from the trimmed list; showList then reloads from the database in the
        // background and replaces the rows again.
        adapter.notifyDataSetChanged();
        showList(); // 刷新列表
    }

    /**
     * Collects, in display order, the beans whose flag is set; the result is empty when nothing is
     * selected or the list is empty.
     */
    private List<ImageBean> getSelectedImages() {
        List<ImageBean> selectedImages = new ArrayList<>();
        for (ImageBean i : list) {
            if (i.isSelected()) {
                selectedImages.add(i);
            }
        }
        return selectedImages;
    }

    private void moveSelectedImages() {
        List<ImageBean> selectedImages = getSelectedImages();
        if (selectedImages.isEmpty()) {
            Toast.makeText(this, "没有选中任何图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(ManagePhotoActivity.this, MoveShowActivity.class);
        intent.putExtra("wjj", folderName);
        // Wrapped in a new ArrayList because the extra needs that type; MoveShowActivity reads it
        // back under the same key.
        intent.putParcelableArrayListExtra("selected_images", new ArrayList<>(selectedImages)); // 传递选中的图片列表
        // The result comes back to onActivityResult with this request code.
        startActivityForResult(intent, REQUEST_CODE_MOVE_IMAGES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_manage_photo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first start, so the list loads both here and from
        // initView, and again on every return to this screen.
        showList(); // 刷新列表
    }

    private void showList() {
        Observable
            .create(new ObservableOnSubscribe<List<ImageBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ImageBean>> emitter) throws Exception {
                    ArrayList<ImageBean> folderImages = new ArrayList<>();
                    List<ImageBean> data = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();
                    folderImages.clear();
                    for (ImageBean i : data) {
                        // Selection is cleared on every loaded bean, so any reload drops the
                        // user's selection, and the title button goes back to "全选".
                        i.setSelected(false); // 重置选中状态
                        // Only an exact, case-sensitive match of lei with folderName keeps a bean
                        // in this folder.
                        if (i.getLei().equals(folderName)) {
                            folderImages.add(i);
                        }
                    }
                    emitter.onNext(folderImages);
                    emitter.onComplete();
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<List<ImageBean>>() {
                @Override
                public void accept(List<ImageBean> imageBeans) throws Exception {
                    list.clear();
                    list.addAll(imageBeans);
                    // Every loaded bean had its selection cleared, so the label is reset to the
                    // select-all text to match.
                    binding.include.tvTitleRight.setText("全选");
                    adapter.addAllAndClear(list);
                    // The empty-state text shows only when the folder has no images.
                    if (list.size() == 0) {
                        binding.text2.setVisibility(View.VISIBLE);
                    } else {
                        binding.text2.setVisibility(View.GONE);
                    }
                }
            }, throwable -> {
            });
    }

    /**
     * If every item is selected, all are cleared; otherwise all are selected. Example: with three
     * items of which two are selected, allSelected is false, so all three become selected and the
     * label switches to the deselect text. With an empty list allSelected stays true, nothing
     * changes and the label shows the select-all text.
     */
    private void toggleSelectAll() {
        boolean allSelected = true;
        for (ImageBean item : list) {
            if (!item.isSelected()) {
                allSelected = false;
                break;
            }
        }
        for (ImageBean item : list) {
            item.setSelected(!allSelected);
        }
        adapter.notifyDataSetChanged();
        if (allSelected) {
            binding.include.tvTitleRight.setText("全选");
        } else {
            binding.include.tvTitleRight.setText("取消全选");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ImageBean imageBean = (ImageBean) item;
                // Only the tapped bean flips, and only its row is redrawn.
                imageBean.setSelected(!imageBean.isSelected());
                adapter.notifyItemChanged(position);
                checkIfAllSelected();
            }
        });
    }

    /**
     * Sets the label for the current state: when every item is selected it offers to deselect all,
     * and otherwise it offers select all.
     */
    public void checkIfAllSelected() {
        boolean allSelected = true;
        for (ImageBean item : list) {
            if (!item.isSelected()) {
                allSelected = false;
                break;
            }
        }
        if (allSelected) {
            binding.include.tvTitleRight.setText("取消全选");
        } else {
            binding.include.tvTitleRight.setText("全选");
        }
    }

    @Override
    public void initView() {
        binding.include.tvTitleRight.setText("全选");
        // folderName must be set before showList filters by it and before it is passed on to the
        // move screen.
        folderName = getIntent().getStringExtra("wjj");
        binding.include.setTitleStr(folderName);
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.xcRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is built over the same list instance that showList refills.
        adapter = new ManagePhotoAdapter(mContext, list, R.layout.rec_item_photo_manage);
        binding.xcRec.setAdapter(adapter);
        showList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MOVE_IMAGES && resultCode == RESULT_OK) {
            // The list reloads whenever the move screen returns RESULT_OK.
            showList(); // 刷新列表
        }
    }
}
