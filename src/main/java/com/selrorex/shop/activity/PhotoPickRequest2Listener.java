package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

/**
 * Opens the picker for one image. Request code 2 lets the activity's result handler know which
 * slot this pick fills.
 */
final class PhotoPickRequest2Listener
  implements View.OnClickListener
{
  final IdentificationInfoCallback callback;

  PhotoPickRequest2Listener(IdentificationInfoCallback paramCallback)
  {
    this.callback = paramCallback;
  }

  @Override
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.callback.activity, PhotoSelectorActivity.class);
    // Intent.FLAG_ACTIVITY_NO_ANIMATION
    localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    localIntent.putExtra("limit", 1);
    this.callback.activity.startActivityForResult(localIntent, 2);
  }
}
