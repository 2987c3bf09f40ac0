/*
 * Shows a couple's screen with two avatars, two names, a background image and a day counter, and
 * lets the user change each of them. Every choice is written to SPutils preferences under fixed
 * keys. applySavedSettings reads those keys back at setup and on every resume to restore the
 * views, so the writers and the reader must agree on the keys and on the flag-plus-path pairs.
 * Taps reach onClickCallback through the data binding and open a date picker, the settings sheet,
 * the image picker or the name dialog; the settings sheet leads on to the colour, background and
 * size dialogs. Background images are kept in a database table, which ChangeBackGround loads off
 * the main thread and AddPhoto appends to.
 */
package com.seldelix.new_love_5.ui.mime.main.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.seldelix.new_love_5.dialog.BackgroundDialog;
import com.seldelix.new_love_5.dialog.SettingsDialog;
import com.seldelix.new_love_5.dialog.SizeDialog;
import com.seldelix.new_love_5.dialog.NameDialog;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivitySetMessageBinding;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.seldelix.new_love_5.ui.mime.adapter.AlbumPanoramaAdapter;
import com.seldelix.new_love_5.utils.DateUtils;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.SPutils;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Binds the generated binding for activity_set_message with a plain BasePresenter; the dialogs and
 * pickers below are created once in initView and reused for every tap.
 */
public class SetMessageActivity extends BaseActivity<ActivitySetMessageBinding, BasePresenter> {
    /**
     * The date picker builder, its constraints and the moment captured in initView are reused on
     * every tap of the day counter, so the range end stays at that captured time while this
     * activity lives.
     */
    private MaterialDatePicker.Builder<Long> builder;
    private CalendarConstraints.Builder constraintsBuilder;
    private Calendar today;

    /**
     * Each dialog is built once and shown again on each request; its button listeners are set anew
     * every time it opens, replacing the ones from the previous opening.
     */
    private SettingsDialog setDialog;
    private NameDialog myDialog;
    private BackgroundDialog backGroundDialog;
    /**
     * Rebuilt each time ChangeBackGround receives rows. It wraps the list field below, so the
     * positions it reports index straight into that list.
     */
    private AlbumPanoramaAdapter adapter;
    private SizeDialog sizeDialog;


    /**
     * The paths last read in applySavedSettings for the background and the two avatars; an empty
     * string means none has been stored.
     */
    private String wall;
    private String wimg;
    private String mimg;


    /**
     * Cleared and refilled in place by ChangeBackGround and never replaced, so the adapter built
     * over it and the click handlers see the same object.
     */
    private List<BackEntity> list = new ArrayList<>();

    @Override
    public void bindEvent() {
        // Hands this method to the layout's data-binding variable; clicks on the bound views then
        // arrive at onClickCallback, which switches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        builder = MaterialDatePicker.Builder.datePicker();
        constraintsBuilder = new CalendarConstraints.Builder();
        today = Calendar.getInstance();
        setDialog = new SettingsDialog(mContext,R.style.ActionSheetDialogStyle);
        myDialog = new NameDialog(mContext,R.style.ActionSheetDialogStyle);
        backGroundDialog = new BackgroundDialog(mContext,R.style.ActionSheetDialogStyle);
        sizeDialog = new SizeDialog(mContext,R.style.ActionSheetDialogStyle);

        // Restores every view from the stored preferences before the user can interact.
        applySavedSettings();
        CoreManager.getInstance().attach(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_message);
        // On API 21 and later the content is laid out behind a transparent status bar, so the
        // background image reaches the top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so values changed while the screen was away are shown again.
        applySavedSettings();
    }

    private void applySavedSettings(){
        //背景图片
        boolean changeBackGround = SPutils.getBoolean("changewall", false);
        wall = SPutils.getString("wall", "");
        // Each image uses a flag plus a path. The stored path is loaded with Glide only when its
        // flag is true; otherwise the bundled default drawable is shown, so an empty path is never
        // loaded.
        if (changeBackGround){
            Glide.with(mContext).load(wall)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.userBg);
        }else{
            binding.userBg.setImageResource(R.mipmap.aa_ts_ic5);
        }

        //女生头像
        boolean changewImg = SPutils.getBoolean("changewimg", false);
        wimg = SPutils.getString("wimg", "");
        if (changewImg){
            Glide.with(mContext).load(wimg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.wImg);
        }else{
            binding.wImg.setImageResource(R.mipmap.aa_ts_ic2);
        }

        //男生头像
        boolean changemImg = SPutils.getBoolean("changemimg", false);
        mimg = SPutils.getString("mimg", "");
        if (changemImg){
            Glide.with(mContext).load(mimg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(binding.mImg);
        }else{
            binding.mImg.setImageResource(R.mipmap.aa_ts_ic4);
        }

        String wname = SPutils.getString("wname", "");
        String mname = SPutils.getString("mname", "");

        // An empty stored name shows the placeholder prompt instead, so the label is never blank;
        // the name dialog itself never stores an empty name.
        binding.womenEdit.setText(wname.equals("")?"点击输入名字":wname);
        binding.menEdit.setText(mname.equals("")?"点击输入名字":mname);

        // Without a stored start date the counter reads 0; otherwise showDayCount works out the
        // count from that date.
        if (SPutils.getString("save_time","").equals("")){
            binding.textNum.setText("0");
        }else{
            showDayCount();
        }


        int textColor = SPutils.getInt("text_color", 0);
        // A stored colour of 0 counts as unset and falls back to white for all three labels.
        if (textColor == 0){
            binding.textNum.setTextColor(getColor(R.color.white));
            binding.text1.setTextColor(getColor(R.color.white));
            binding.textTian.setTextColor(getColor(R.color.white));
        }else{
            binding.textNum.setTextColor(textColor);
            binding.text1.setTextColor(textColor);
            binding.textTian.setTextColor(textColor);
        }

        int textSize = SPutils.getInt("text_size", 0);
        // A stored size of 0 counts as unset and gives the defaults 64 and 16. Otherwise the
        // labels are kept 48 below the number, as in ChangeSize: 80 gives 80 and 32, and 64
        // matches the defaults.
        if (textSize == 0){
            binding.textNum.setTextSize(64);
            binding.text1.setTextSize(16);
            binding.textTian.setTextSize(16);
        }else{
            binding.textNum.setTextSize(textSize);
            binding.text1.setTextSize(textSize-48);
            binding.textTian.setTextSize(textSize-48);
        }
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.days:
                // Ends the calendar's range at the time captured in initView, so the picker does
                // not offer months after it.
                constraintsBuilder.setEnd(today.getTimeInMillis());
                builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar);

                builder.setTheme(R.style.ThemeOverlay_App_DatePicker);
                builder.setCalendarConstraints(constraintsBuilder.build());
                // A new picker is built from the shared builder on each tap, and the positive
                // listener is attached to that new picker only.
                MaterialDatePicker<Long> picker = builder.build();

                picker.show(getSupportFragmentManager(), "DATE_PICKER");
                picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        // The picker gives the selection as UTC milliseconds. DateUtils turns it
                        // into the stored date string, and the counter is then recomputed from
                        // that string.
                        SPutils.putString("save_time", DateUtils.longToDate(selection));
                        showDayCount();
                    }
                });
                break;

            case R.id.set_more:
                show_Setdialog();
                break;

            // Type 1 selects the women's avatar or name and type 2 the men's, for both SetHeadImg
            // and show_dialog.
            case R.id.w_img:
                SetHeadImg(1);
                break;
            case R.id.m_img:
                SetHeadImg(2);
                break;

            case R.id.women_edit:
                show_dialog(1);
                break;

            case R.id.men_edit:
                show_dialog(2);
                break;


        }
    }

    /**
     * Reads the stored date back instead of taking a parameter, so it always shows whatever was
     * saved last.
     */
    private void showDayCount(){
        String save_time = SPutils.getString("save_time", "");
        if (!save_time.equals("")){
            // The stored string is parsed as yyyy-MM-dd in the default time zone, which puts the
            // date at local midnight. A string that does not parse throws; the exception is caught
            // below and the counter text stays as it was.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(save_time);
                Date today = new Date();

                // Divides by 86,400,000 ms per day with integer division, so partial days are
                // dropped: a date 3 days and 20 hours back gives 3. Because of Math.abs, a future
                // date is counted the same way.
                long diff = Math.abs(today.getTime() - date.getTime()) / (60 * 60 * 1000 * 24);
                binding.textNum.setText(diff + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the settings sheet. Each of its three entries closes the sheet after it starts its own
     * dialog or picker.
     */
    public void show_Setdialog(){
        setDialog.show();

        setDialog.getTextColorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickColor();
                setDialog.dismiss();
            }
        });

        setDialog.getChangeBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeBackGround();
                setDialog.dismiss();
            }
        });

        setDialog.getTextSizeView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeSize();
                setDialog.dismiss();
            }
        });
    }

    public void show_dialog(int type){
        myDialog.show();

        // The shared NameDialog gets a new confirm listener on every opening, which replaces the
        // previous one, so the type passed this time decides which name is saved.
        if (type == 1){
            myDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String wname = myDialog.getNameEdit().getText().toString();
                    // An empty entry shows a toast and keeps the dialog open. Any other text, even
                    // one made only of spaces, is stored and shown, and the dialog closes.
                    if (wname.equals("")){
                        ToastUtils.showShort("请输入完整的女生姓名");
                    }else{
                        SPutils.putString("wname",wname);
                        binding.womenEdit.setText(wname);
                        ToastUtils.showShort("设置成功");
                        myDialog.dismiss();
                    }
                }
            });
        }else{
            myDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String mname = myDialog.getNameEdit().getText().toString();
                    if (mname.equals("")){
                        ToastUtils.showShort("请输入完整的男生姓名");
                    }else{
                        SPutils.putString("mname",mname);
                        binding.menEdit.setText(mname);
                        ToastUtils.showShort("设置成功");
                        myDialog.dismiss();
                    }
                }
            });
        }

        myDialog.getOverView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.getClearTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empties the field; nothing stored changes until the confirm button runs.
                myDialog.getNameEdit().setText("");
            }
        });
    }

    private void AddPhoto() {
        // The storage permissions are requested with a confirmation prompt first. The gallery
        // opens only when the request succeeds; otherwise nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SetMessageActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // At most one image can be picked, so only the first
                                            // result is used; an empty result does nothing.
                                            if (result.size() >= 1) {
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                BackEntity backEntity = new BackEntity();
                                                backEntity.setPath(path);
                                                //把数据存储到数据库
                                                DataBaseManager.getLearningDatabase(mContext).getBackGroundDao().insert(backEntity);
                                                // The new row appears the next time ChangeBackGround
                                                // loads the table, because the background dialog was
                                                // closed when this flow began.
                                                ToastUtils.showShort("添加成功");
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * type 1 sets the women's avatar and type 2 the men's. The path is stored together with its
     * flag so that applySavedSettings shows it again later.
     */
    private void SetHeadImg(int type){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SetMessageActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result.size() >= 1) {
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                // The picked image is shown at once, and its path is
                                                // stored as well, so later resumes show the same
                                                // image.
                                                if (type == 1){
                                                    Glide.with(mContext).load(path)
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                            .priority(Priority.HIGH)
                                                            .into(binding.wImg);

                                                    // Both keys must be written together, because
                                                    // applySavedSettings ignores the path while the flag is
                                                    // false.
                                                    SPutils.putString("wimg", path);
                                                    SPutils.putBoolean("changewimg", true);
                                                }else{
                                                    Glide.with(mContext).load(path)
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                            .priority(Priority.HIGH)
                                                            .into(binding.mImg);

                                                    // The same flag-plus-path pair as in the women's
                                                    // branch, stored under the men's keys.
                                                    SPutils.putString("mimg", path);
                                                    SPutils.putBoolean("changemimg", true);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void ChangeBackGround(){
        backGroundDialog.show();

        // A horizontal layout manager is set each time the dialog opens, before the rows arrive.
        backGroundDialog.getBgRecycler().setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false));

        // The table is read on an io thread, and the rows are handled on the main thread, where
        // the views and the list are touched.
        Observable.create(new ObservableOnSubscribe<List<BackEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BackEntity>> emitter) throws Exception {
                        emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getBackGroundDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BackEntity>>() {
                    @Override
                    public void accept(List<BackEntity> mBeans) throws Exception {
                        // The list is cleared first so that rows from a previous opening are not
                        // repeated; then a fresh adapter over it is set on the dialog.
                        list.clear();
                        list.addAll(mBeans);

                        adapter = new AlbumPanoramaAdapter(mContext,list);
                        backGroundDialog.getBgRecycler().setAdapter(adapter);

                        adapter.setOnPhotoClickListener(new AlbumPanoramaAdapter.OnPhotoClickListener() {
                            @Override
                            public void onPhotoClick(View view, int position) {
                                //设置背景图片
                                BackEntity backEntity = list.get(position);
                                // Flag and path are saved together so that applySavedSettings will
                                // load this image, and the image is also shown at once.
                                SPutils.putBoolean("changewall", true);
                                SPutils.putString("wall",backEntity.getPath());
                                Glide.with(mContext).load(backEntity.getPath())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .priority(Priority.HIGH)
                                        .into(binding.userBg);

                                backGroundDialog.dismiss();
                            }
                        });

                        adapter.setOnItemClickListener(new AlbumPanoramaAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The adapter reports this click apart from photo clicks; here it
                                // starts AddPhoto and closes the dialog.
                                AddPhoto();
                                backGroundDialog.dismiss();
                            }
                        });

                    }
                }, throwable -> {

                });

        // Close and confirm both only dismiss the dialog; a background takes effect the moment a
        // photo is tapped, not on confirm.
        backGroundDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backGroundDialog.dismiss();
            }
        });

        backGroundDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backGroundDialog.dismiss();
            }
        });
    }


    private void ChangeSize(){
        sizeDialog.show();
        // The bar starts at 64, the default number size, each time the dialog opens. The listener
        // from an earlier open is taken off first, so this does not store anything.
        sizeDialog.getSeekBar().setOnSeekBarChangeListener(null);
        sizeDialog.getSeekBar().setProgress(64);

        sizeDialog.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every move of the bar saves the new size at once. The labels stay 48 below the
                // number, so a progress of 100 gives 100 and 52.
                binding.textNum.setTextSize(progress);
                binding.textTian.setTextSize(progress-48);
                binding.text1.setTextSize(progress-48);
                SPutils.putInt("text_size", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Close and confirm only dismiss the dialog, because each change was already saved while
        // the bar moved.
        sizeDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeDialog.dismiss();
            }
        });

        sizeDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeDialog.dismiss();
            }
        });

    }


    private void clickColor(){
        // A new colour picker dialog is built on every call.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this, R.style.MyDialog);

        builder.setTitle("字体颜色");
        // The library saves the picker's state under this preference name, so the picker can
        // reopen at the last colour chosen.
        builder.setPreferenceName("MyColorPickerDialog");
        builder.setPositiveButton(getString(R.string.alert_ok_button), new ColorEnvelopeListener() {

            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                // Runs when the positive button is pressed and applies the chosen colour to all
                // three labels before it is saved.
                binding.textTian.setTextColor(envelope.getColor());
                binding.textNum.setTextColor(envelope.getColor());
                binding.text1.setTextColor(envelope.getColor());
                // The picked colour is saved as an int. applySavedSettings treats 0 as unset, so this
                // value is applied again on resume unless it equals 0.
                SPutils.putInt("text_color", envelope.getColor());
            }
        });

        builder.setNegativeButton(getString(R.string.alert_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // The alpha bar lets the picked int carry transparency; that full value is what gets
        // stored and applied again later.
        builder.attachAlphaSlideBar(true);
        builder.attachBrightnessSlideBar(true);
        builder.setBottomSpace(12);


        builder.show();
    }




}
