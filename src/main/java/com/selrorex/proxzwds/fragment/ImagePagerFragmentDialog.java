package com.selrorex.proxzwds.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看大图：左右滑动翻页，点图片关闭
 */
public class ImagePagerFragmentDialog extends DialogFragment {

    public static final String DEFAULT_FRAGMENT_TAG = "ImagePagerFragmentDialog";

    /**
     * urls 为图片地址，position 为先显示的一张。options 不用：图片按应用的图片加载器默认方式显示。
     */
    public static ImagePagerFragmentDialog newInstance(List<String> urls, int position, DisplayImageOptions[] options) {
        ImagePagerFragmentDialog dialog = new ImagePagerFragmentDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("urls", new ArrayList<String>(urls));
        args.putInt("position", position);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = new ViewPager(getActivity());
        pager.setAdapter(new ImagePagerAdapter(getArguments().getStringArrayList("urls")));
        pager.setCurrentItem(getArguments().getInt("position"));
        return pager;
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private List<String> urls;

        ImagePagerAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            ImageLoader.getInstance().displayImage(urls.get(position), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
