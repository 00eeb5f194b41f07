/*
 * Gives app fragments a fixed setup order and a few shared services. onAttach keeps the host as a
 * BaseFragmentActivity, and onCreate requires the host to implement BackHandledInterface.
 * onCreateView inflates getLayoutId() and then calls initViews, and onActivityCreated calls
 * setupListeners and then initData before restoring any saved view state. View state is gathered
 * through onCollectState when the view is destroyed or instance state is saved, is held in
 * savedState, and is handed back to onRestoreState. The class also owns one loading dialog,
 * created on first use.
 */
package com.selrorex.proxzwds.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.proxzwds.utils.LoadingDialog;

/**
 * 自定义fragment基类
 */
public abstract class BaseFragment extends Fragment {
    protected BackHandledInterface backHandler;
    protected View rootView = null;

    public BaseFragmentActivity activity = null;

    public FragmentEventListener eventListener = null;

    protected BaseFragment parentFragment = null;
    private LoadingDialog progressDialog;

    protected void onRestoreState(Bundle savedInstanceState) {
    }

    protected void onCollectState(Bundle outState) {
    }

    /**
     * Held only in this object and never written into the outState bundle, so it outlives view
     * recreation but not the loss of the process.
     */
    Bundle savedState;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveViewState();
    }

    private void saveViewState() {
        // Skipped when there is no view, for example when instance state is saved after
        // onDestroyView, so the state collected earlier is kept rather than overwritten.
        if (getView() != null) {
            Bundle vs = new Bundle();
            onCollectState(vs);
            savedState = vs;
        }
    }

    public abstract void initData();

    public abstract boolean hasData();

    public abstract void setupListeners();

    public abstract void initViews();

    public abstract int getLayoutId();



    public final void showProgressDialog() {
        if (progressDialog == null) {
            // Built from the host activity, so it needs onAttach to have set activity first.
            progressDialog = new LoadingDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    public final void dismissProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Listeners and data are set up before the super call and before the state restore, so
        // onRestoreState runs last and can override what initData loaded.
        setupListeners();
        initData();
        super.onActivityCreated(savedInstanceState);

        if (savedState != null) {
            if (savedState != null) {
                onRestoreState(savedState);
            }
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a BaseFragmentActivity; unlike the
        // listener cast below, it is not caught.
        this.activity = (BaseFragmentActivity) activity;
        try {
            eventListener = (FragmentEventListener) activity;
        } catch (Exception e) {
            Log.e("BaseFragment", "事件转换失败");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails at creation when the host lacks BackHandledInterface, because onStart relies on
        // backHandler.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException(
                    "Hosting Activity must implement BackHandledInterface");
        } else {
            this.backHandler = (BackHandledInterface) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view
        // itself; initViews runs after rootView is set, so it can look up child views.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Collecting here captures the view state before the view is dropped, and savedState then
        // feeds onRestoreState when the view is rebuilt.
        saveViewState();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tells the host every time this fragment starts.
        backHandler.onFragmentStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
