/*
 * Lists the current user's orders under three tabs and a filter spinner. onCreate maps the
 * userType argument to the type code sent with each request. onCreateView builds the view once,
 * attaching an empty OrderListAdapter3 and a spinner listener that holds this fragment.
 * requestUserOrders posts the global uid, a caller-given status and that type, and hands the
 * fragment to UserDoOrderListCallback. Tab clicks only restyle the tabs.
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
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.OrderListAdapter3;
import com.selrorex.shop.adapter.StringArrayAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.UserDoOrderVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class MyDoOrderFragment extends Fragment implements View.OnClickListener{
    private ListView orderListView;
    private TextView tabAll, tabPending, tabCompleted;
    private Spinner filterSpinner;
    private StringArrayAdapter spinnerAdapter;
    private View rootView;
    /**
     * Created in onCreateView without data.
     */
    OrderListAdapter3 orderAdapter;
    /**
     * Created empty in onCreate.
     */
    List<UserDoOrderVo.DataBean> dataList;
    private TextView emptyView;
    public MyDoOrderFragment() {
    }

    /**
     * Type code posted by requestUserOrders: "0" by default and for userType "user", "1" for
     * "store".
     */
    String type="0";
    private String userType="";

    /**
     * Status comes from the caller as a string, whereas the business order fragment reads it from
     * a field. Type comes from this fragment, so onCreate must have run first.
     */
    static void requestUserOrders(MyDoOrderFragment fragment, String status) {
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("uid", Constant.uid);
        requestParams.addBodyParameter("status", status);
        requestParams.addBodyParameter("type", fragment.type);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_USER_ORDER_BY_UID,
                requestParams,
                new UserDoOrderListCallback(fragment));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // Without arguments, userType stays empty and type stays "0".
        if (bundle != null) {
            userType=bundle.getString("userType");
            // A bundle lacking userType yields null here, and the equals calls below need a
            // non-null value.
            assert userType != null;
            // Any value other than these two leaves type at "0".
            if (userType.equals("user")){
                type="0";
            }else if(userType.equals("store")){
                type="1";
            }
        }
        dataList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired once and then reused by later onCreateView calls.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_verifier_order, container, false);
            emptyView = (TextView) rootView.findViewById(R.id.view_empty);
            orderListView = (ListView) rootView.findViewById(R.id.order_list);
            // Set as soon as the list is found, so it shows while the adapter is empty.
            orderListView.setEmptyView(emptyView);
            tabAll = (TextView) rootView.findViewById(R.id.tab_my_order0);
            tabPending = (TextView) rootView.findViewById(R.id.tab_my_order1);
            tabCompleted = (TextView) rootView.findViewById(R.id.tab_my_order2);
            filterSpinner = (Spinner) rootView.findViewById(R.id.filter_list);

            tabAll.setOnClickListener(this);
            tabPending.setOnClickListener(this);
            tabCompleted.setOnClickListener(this);

            orderAdapter = new OrderListAdapter3(getContext());
            orderListView.setAdapter(orderAdapter);


            // Uses service_filter_conditions, a different array from the one the business order
            // list shows.
            final String[] spinnerData = getResources().getStringArray(R.array.service_filter_conditions);
            spinnerAdapter = new StringArrayAdapter(getActivity(), spinnerData);
            filterSpinner.setAdapter(spinnerAdapter);
            // The listener is given this fragment.
            filterSpinner.setOnItemSelectedListener(new MyDoOrderSpinnerListener(this));


        }
        return rootView;
    }





    /**
     * Same tab restyling as the business order fragment: the clicked tab gets the pressed look and
     * white text, the others the plain look and grey. No data changes.
     */
    @Override
    public void onClick(View view) {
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
}
