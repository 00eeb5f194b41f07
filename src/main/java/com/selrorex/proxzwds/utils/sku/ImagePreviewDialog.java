/*
 * Image viewer that shows one URL or one entry of a URL list, with previous and next buttons that
 * wrap around. Both constructors build the views at once through initViews, which picks the mode
 * from the list size. Closing is delegated: the close, background and touch handlers call
 * dismissListener, which must be assigned before any of them fire; the dialog does not dismiss
 * itself. A long press is handed to DrawingCacheSaveListener.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

/**
 * 大图查看器
 */
public final class ImagePreviewDialog extends Dialog implements View.OnClickListener, View.OnTouchListener
{
	private View container;
	/**
	 * Public so callers set it directly; it stays null until they do.
	 */
	public ActionCallback dismissListener;
	Context context;
	ImageView imageView;
	private ImageView closeButton;
	private ImageView prevButton;
	private ImageView nextButton;
	private String url;
	/**
	 * Index into urls of the image shown. It stays 0 when a single url is used.
	 */
	private int position = 0;
	private List<String> urls;

	/**
	 * 用于显示单张图片的构造器
	 */
	public ImagePreviewDialog(Context context, String url)
	{
		super(context, R.style.DialogStyleLoading);
		this.context = context;
		this.url = url;
		initViews();
	}

	/**
	 * 用于显示多张图片的构造器
	 */
	public ImagePreviewDialog(Context context, List<String> urlList, int position)
	{
		super(context, R.style.DialogStyleLoading);
		this.context = context;
		this.urls = urlList;
		// position is not range-checked. With two or more URLs it must lie in 0 to size-1, or
		// initViews throws on get.
		this.position = position;
		initViews();
	}

	private void initViews()
	{
		setContentView(R.layout.dialog_img_view);
		container = findViewById(R.id.container);
		imageView = (ImageView) findViewById(R.id.image_view);
		this.imageView.setOnClickListener(this);
		this.imageView.setOnLongClickListener(new DrawingCacheSaveListener(this));
		this.closeButton = ((ImageView) findViewById(R.id.decor_close));
		this.closeButton.setOnClickListener(this);
		this.prevButton = ((ImageView) findViewById(R.id.decor_go_1));
		this.nextButton = ((ImageView) findViewById(R.id.decor_go_2));
		this.prevButton.setOnClickListener(this);
		this.nextButton.setOnClickListener(this);
		// With more than one URL, urls[position] is shown and the arrows stay. With exactly one,
		// the arrows are hidden and urls[0] is shown. A null or empty list falls back to the
		// single url field.
		if ((this.urls != null) && (this.urls.size() > 1))
		{
			ImageLoader.getInstance().display(this.urls.get(this.position), this.imageView);
		}
		else if ((this.urls != null) && (this.urls.size() == 1))
		{
			//当图片只有一张时，隐藏翻页按钮
			this.prevButton.setVisibility(View.GONE);
			this.nextButton.setVisibility(View.GONE);
			ImageLoader.getInstance().display(this.urls.get(0), this.imageView);
		}
		else
		{
			//当图片只有一张时，隐藏翻页按钮
			this.prevButton.setVisibility(View.GONE);
			this.nextButton.setVisibility(View.GONE);
			ImageLoader.getInstance().display(this.url, this.imageView);
		}
		this.container.setOnClickListener(this);
	}

	public final void onClick(View v)
	{
		switch (v.getId())
		{
			// Going back from 0 wraps to the last index: with three URLs, 0 becomes 2.
			case R.id.decor_go_1:
				if (this.position > 0)
				{
					this.position -= 1;
					ImageLoader.getInstance().display(this.urls.get(this.position), this.imageView);
					return;
				}
				if (this.position == 0)
				{
					this.position = (-1 + this.urls.size());
					ImageLoader.getInstance().display(this.urls.get(this.position), this.imageView);
					return;
				}
				break;
			// Going forward from the last index wraps to 0: with three URLs, 2 becomes 0.
			case R.id.decor_go_2:
				if (this.position < -1 + this.urls.size())
				{
					this.position += 1;
					ImageLoader.getInstance().display(this.urls.get(this.position), this.imageView);
					return;
				}
				if (this.position == -1 + this.urls.size())
				{
					this.position = 0;
					ImageLoader.getInstance().display(this.urls.get(this.position), this.imageView);
					return;
				}
				break;
			// A tap only shows a hint toast; saving is left to the long-click listener.
			case R.id.image_view:
				ToastUtils.showShortToast(this.context, "长按图片保存");
				return;
			case R.id.decor_close:
				dismissListener.onAction();
				return;
			case R.id.container:
				dismissListener.onAction();
				break;
		}
	}

	/**
	 * Returns false so the touch is not consumed and other handling still runs.
	 */
	public final boolean onTouch(View v, MotionEvent event)
	{
		dismissListener.onAction();
		return false;
	}
}
