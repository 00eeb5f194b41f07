/*
 * Shows one page from a shared, static URL list in a web view, picking the page from the
 * fragment's "Num" argument. onCreateView inflates the layout and injects the annotated field, so
 * the web view is set before onActivityCreated loads the URL.
 */
package com.selrorex.proxzwds.utils.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.selrorex.proxzwds.R;

import java.util.List;

public class FragmentClassify extends Fragment {
	@ViewInject(R.id.mWebView)
	private NumberWebView webView;
	/**
	 * This list is shared by every instance and set from elsewhere; while it is null, no page is
	 * loaded.
	 */
	public static List<String> urls;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		if (urls!=null) {
			// The index wraps around the list: Num 5 with 3 URLs loads element 2.
			webView.loadUrl(urls.get(arguments.getInt("Num") % urls.size()));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_classify, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

}
