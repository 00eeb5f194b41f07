/*
 * Shows a store's manually made orders in a list with three tabs and a filter spinner, and holds
 * static request helpers that take the fragment as an argument. onCreate reads storeId and
 * userType from the arguments and creates the empty order list, which onCreateView hands to a
 * BusinessOrderAdapter before any request runs. The spinner listener and the adapter's action
 * listener each receive this fragment. The static helpers read its storeId and status fields to
 * build POST bodies and pass the fragment on to a callback. Tab clicks only restyle the tabs.
 */
package com.selrorex.proxzwds.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.BusinessOrderAdapter;
import com.selrorex.shop.adapter.StringArrayAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class MyBusinessDoOrderFragment extends Fragment implements View.OnClickListener {

    /**
     * Restyles the three tabs so the clicked one gets its pressed drawable and white text, while
     * the other two get their plain drawables and grey text. No status is changed and no request
     * is sent, so the list stays as it is.
     */
    @Override
    public void onClick(View view) {
        // Ids are checked in order; a view with any other id falls through and leaves all three
        // tabs untouched.
        if (view.getId() == R.id.tab_my_order0) {
            tabAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_left_press));
            tabAll.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tabPending.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_mid));
            tabPending.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            tabCompleted.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_right));
            tabCompleted.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        } else if (view.getId() == R.id.tab_my_order1) {
            tabAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_left));
            tabAll.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            tabPending.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_mid_press));
            tabPending.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tabCompleted.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_right));
            tabCompleted.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        } else if (view.getId() == R.id.tab_my_order2) {
            tabAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_left));
            tabAll.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            tabPending.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_mid));
            tabPending.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            tabCompleted.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_right_press));
            tabCompleted.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    private ListView orderListView;
    private TextView tabAll, tabPending, tabCompleted;
    private Spinner filterSpinner;
    private TextView emptyView;

    private StringArrayAdapter spinnerAdapter;
    private View rootView;

    public MyBusinessDoOrderFragment() {
    }
    /**
     * Starts empty and is replaced in onCreate from the arguments; Bundle.getString gives null
     * when the key is absent. requestOfflineOrders sends this value as store_id.
     */
    String storeId="";

    /**
     * Only read by the code here. Both list helpers send it as text, so a status of 2 goes out as
     * "2"; until something assigns it, it stays 0.
     */
    int status=0;      //状态
    /**
     * Passed unchanged to the BusinessOrderAdapter built in onCreateView.
     */
    String userType="";     //是商铺还是普通用户标记

    // value returned by the confirm and cancel requests
    int requestResult;

    /**
     * Created empty in onCreate and given to the adapter in onCreateView, so it must exist before
     * the view is built.
     */
    List<BusinessDoOrderManageVo.DataBean> dataList;

    BusinessDoOrderManageVo orderData;

    BusinessOrderAdapter orderAdapter;

    /**
     * Runs before onCreateView, which relies on dataList being non-null. Without arguments,
     * storeId and userType keep their empty defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString("storeId");
            userType = bundle.getString("userType");
        }
        orderData=new BusinessDoOrderManageVo();
        dataList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a later onCreateView call returns it as is.
        // That later call skips the lookups, listener wiring and adapter creation, and only the
        // first call uses inflater.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_verifier_order, container, false);
            orderListView = (ListView) rootView.findViewById(R.id.order_list);
            tabAll = (TextView) rootView.findViewById(R.id.tab_my_order0);
            tabPending = (TextView) rootView.findViewById(R.id.tab_my_order1);
            tabCompleted = (TextView) rootView.findViewById(R.id.tab_my_order2);
            filterSpinner = (Spinner) rootView.findViewById(R.id.filter_list);
            emptyView=(TextView)rootView.findViewById(R.id.view_empty);
            tabAll.setOnClickListener(this);
            tabPending.setOnClickListener(this);
            tabCompleted.setOnClickListener(this);


            // A fixed label string and userType are handed to the adapter here.
            orderAdapter = new BusinessOrderAdapter(getContext(),"手工做单",userType);
            orderListView.setAdapter(orderAdapter);

            // The empty view shows while the adapter has no rows, which is the case at first
            // because dataList is still empty.
            orderListView.setEmptyView(emptyView);

            orderAdapter.setOrders("全部订单", dataList);
            orderAdapter.notifyDataSetChanged();


            final String[] spinnerData = getResources().getStringArray(R.array.crossborder_filter_conditions);
            spinnerAdapter = new StringArrayAdapter(getActivity(), spinnerData);
            filterSpinner.setAdapter(spinnerAdapter);
            // The listener holds this fragment, so it can reach the package-private fields such as
            // status.
            filterSpinner.setOnItemSelectedListener(new MyBusinessDoOrderSpinnerListener(this));

            // Row actions go to a handler that also holds this fragment.
            orderAdapter.setActionListener(new MyBusinessDoOrderStatusHandler(this));
        }
        return rootView;
    }

    /**
     * Posts store_id and status to the offline-list URL. The callback gets the fragment and the
     * caller's label; send only schedules the request, so this returns before any response.
     */
    static void requestOfflineOrders(MyBusinessDoOrderFragment fragment, String label) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("store_id", fragment.storeId);
        requestParams.addBodyParameter("status", "" + fragment.status);
        LogUtils.e("" + fragment.status);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_OFFLINE_lIST,
                requestParams,
                new BusinessDoOrderListCallback(fragment, label));
    }

    /**
     * Unlike requestOfflineOrders, identifies the caller by the global Constant.uid rather than
     * storeId. It also fixes type to "0" and uses a reload callback.
     */
    static void requestStoreOrders(MyBusinessDoOrderFragment fragment, String label) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("uid", Constant.uid);
        requestParams.addBodyParameter("status", "" + fragment.status);
        requestParams.addBodyParameter("type", "0");
        LogUtils.e("" + fragment.status);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_STORE_ORDER_BY_UID,
                requestParams,
                new BusinessDoOrderReloadCallback(fragment, label));
    }

    /**
     * Posts the order id to the confirm URL and returns fragment.requestResult as read right after
     * send, that is, the field's value at that moment.
     */
    static int confirmOfflineOrder(MyBusinessDoOrderFragment fragment, String orderId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("order_id", orderId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.MAKE_SURE_OFFLINE_ORDER,
                requestParams,
                new MyBusinessDoOrderCallback(fragment));
        return fragment.requestResult;
    }

    /**
     * Same body as confirmOfflineOrder, but sent to the cancel URL with a different callback
     * class; the returned value is read the same way.
     */
    static int cancelOfflineOrder(MyBusinessDoOrderFragment fragment, String orderId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("order_id", orderId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.CANCEL_OFFLINE_ORDER,
                requestParams,
                new BusinessOrderActionCallback(fragment));
        return fragment.requestResult;
    }
}
