package com.dalveria.allpeopleloke;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class StartActivity$$ViewBinder<T extends StartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.start_img, "field 'start_img'");
    target.start_img = finder.castView(view, R.id.start_img, "field 'start_img'");
  }

  @Override public void unbind(T target) {
    target.start_img = null;
  }
}
