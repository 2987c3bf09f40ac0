/*
 * Shows a single photo: initView passes the path from the "image_url" extra to Glide to load into
 * the photo view, and the back icon finishes the activity.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.databinding.ActivityPhotoDetailBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * One photo, passed as the "image_url" extra.
 */
public class PhotoDetailActivity extends BaseActivity<ActivityPhotoDetailBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Receives one of the album's stored photo urls, as AlbumTest checks when a grid photo is
        // tapped.
        Glide.with(mContext).load(getIntent().getStringExtra("image_url")).into(binding.photo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_detail);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
