/*
 * Starts PhotoSelectorActivity from the callback's activity to pick a single image, under request
 * code 0.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class PhotoPickRequest0Listener
  implements View.OnClickListener
{
  final IdentificationInfoCallback callback;

  PhotoPickRequest0Listener(IdentificationInfoCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onClick(View v)
  {
    Intent intent = new Intent(this.callback.activity, PhotoSelectorActivity.class);
    // Intent.FLAG_ACTIVITY_NO_ANIMATION
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra("limit", 1);
    // The four pick listeners differ only in this request code, so 0 is what tells this pick's
    // result apart from the others.
    this.callback.activity.startActivityForResult(intent, 0);
  }
}
