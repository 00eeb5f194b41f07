package com.selrorex.proxzwds.utils.more.viewpage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.GroupBuyingTuanAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GroupBuyingTuanListVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;

/**
 * Page fragment listing group-buying items for one channel, store and group (the arguments "id",
 * "store_id" and "group_id"). onCreate starts the fetch, and GroupBuyingCallback fills listView
 * from tuanList.
 */
public class NewsFragment extends Fragment
{
    ListView listView;
    GroupBuyingTuanAdapter adapter;
    ArrayList<GroupBuyingTuanListVo> tuanList = new ArrayList<GroupBuyingTuanListVo> ();

    int channelId;
    Handler handler;
    private String groupId;
    private String storeId;
    Activity activity;
    @Override
    public void onAttach ( Activity activity )
    {
        // Kept so the callback can build the adapter with a context.
        this.activity = activity;
        super.onAttach ( activity );
    }
    @Override
    public View onCreateView ( LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState )
    {

        // With a null parent, the root layout params in the XML are not applied against a
        // container.
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_groupbuyingxiangqing, null);


        listView = (ListView) view.findViewById(R.id.listView_tuan_list);

        return view;
    }
    @Override
    public void onDestroy ()
    {
        super.onDestroy ();
    }

    @Override
    public void onDestroyView ()
    {
        super.onDestroyView ();
        Log.d ( "onDestroyView", "channel_id = " + channelId );

        // Dropped with the view. The callback creates a new adapter whenever this is null.
        adapter = null;
    }
    @Override
    public void setUserVisibleHint ( boolean isVisibleToUser )
    {
        // When the page becomes visible, message 0 goes to handler in both branches. A null or
        // empty list sends it from a background NewsLoader; otherwise it is sent directly.
        if (isVisibleToUser)
        {
            if (tuanList == null || tuanList.size() == 0)
            {
                new Thread(new NewsLoader(this)).start();
            } else
            {
                handler.obtainMessage(0).sendToTarget();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate ( Bundle savedInstanceState )
    {
        Bundle bundle = getArguments ();
        // Falls back to channel 0 when there are no arguments or no "id".
        this.channelId = ( null == bundle ? 0 : bundle.getInt ( "id", 0 ) );
        this.storeId = ( null == bundle ? null : bundle.getString ( "store_id" ) );
        this.groupId = ( null == bundle ? null : bundle.getString ( "group_id" ) );

        // Requests page 1 only, of the store and group given in the "store_id" and "group_id"
        // arguments.
        RequestParams params = new RequestParams ();
        params.addBodyParameter ( "store_id", storeId );
        params.addBodyParameter ( "page", "1" );
        params.addBodyParameter ( "group_id", groupId );
        params.addBodyParameter ( "openid", Constant.openid );
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils ();
        // The response arrives later in GroupBuyingCallback, which reads and writes tuanList,
        // adapter, listView and activity on this fragment.
        httpUtils.send ( HttpRequest.HttpMethod.POST, ServiceUrlManager.GROUP_BUYING_MAIN, params, new GroupBuyingCallback(this) );

        super.onCreate ( savedInstanceState );
    }

}
