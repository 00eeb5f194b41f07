/*
 * Renders a logistics query response on SearchLogisticsActivity. A body with a non-zero error_code
 * stops at a toast of error_msg. Otherwise Gson builds a LogisticsVo: its data state picks the
 * status text and which step dots and lines turn grey, its status can then override that text and
 * the step colours, and its trace list goes to the adapter. A network failure only logs, sets an
 * error status and shows a toast.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.LogisticsVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class LogisticsQueryCallback extends RequestCallBack<String>
{

    final SearchLogisticsActivity activity;

    LogisticsQueryCallback(SearchLogisticsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg)
    {
        // The status text gets the same error label used for status 2, so both cases look alike on
        // screen.
        LogUtils.e(msg);
        activity.statusText.setText("接口出现异常");
        ToastUtils.showShortToast(activity.activity2, "物流查询失败，请检查网络");
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo)
    {
        LogUtils.e(responseInfo.result);
        // The substring test is a cheap pre-check, so only bodies that mention error_code are
        // first parsed as a generic JsonObject. The code is compared as a string, so both 0 and
        // "0" in the JSON count as success.
        if (responseInfo.result.contains("error_code"))//处理物流接口出错
        {
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
            if (!(object.get("error_code").getAsString()).equals("0"))
            {
                ToastUtils.showShortToast(activity.activity2, object.get("error_msg")
                        .getAsString());
                // Returning here leaves the status text, step colours and trace list from any
                // earlier query untouched.
                return;
            }
        }
        LogisticsVo resultVo = new LogisticsVo();
        Gson gson = new Gson();
        Type type = new LogisticsTypeToken(this).getType();
        resultVo = gson.fromJson(responseInfo.result, type);
        //======================================以下是物流节点信息起止部分================================================
        activity.selectedStep = resultVo.getData().getState();
        // State 0 greys dot one. State 3 greys all three dots and both lines. State 5 greys dots
        // one and two plus line one. States 1, 2, 4 and 6 only set text, and any other value
        // leaves the previous text and colours.
        if (activity.selectedStep == 0)
        {
            activity.statusText.setText("在途");
            activity.stepOneDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
        }
        else if (activity.selectedStep == 1)
        {
            activity.statusText.setText("揽件");
        }
        else if (activity.selectedStep == 2)
        {
            activity.statusText.setText("疑难");
        }
        else if (activity.selectedStep == 3)
        {
            activity.statusText.setText("签收");
            activity.stepOneDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
            activity.stepOneLine.setBackgroundColor(activity.getResources().getColor(
                    R.color.grey_point_color));
            activity.stepTwoDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
            activity.stepTwoLine.setBackgroundColor(activity.getResources().getColor(
                    R.color.grey_point_color));
            activity.stepThreeDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
        }
        else if (activity.selectedStep == 4)
        {
            activity.statusText.setText("退签");
        }
        else if (activity.selectedStep == 5)
        {
            activity.statusText.setText("派件");
            activity.stepOneDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
            activity.stepOneLine.setBackgroundColor(activity.getResources().getColor(
                    R.color.grey_point_color));
            activity.stepTwoDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point));
        }
        else if (activity.selectedStep == 6)
        {
            activity.statusText.setText("退回");
        }
        //======================================以下是物流单查询状态信息起止部分================================================
        activity.totalSteps = resultVo.getData().getStatus();
        // This block runs after the state block, so status 0 or 2 replaces the state text. For
        // example, state 3 with status 0 ends showing the no-result text with all steps in the
        // second grey variant. Other status values keep the state text.
        if (activity.totalSteps == 0)
        {
            activity.statusText.setText("物流单暂无结果");
            activity.stepOneDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point2));
            activity.stepOneLine.setBackgroundColor(activity.getResources().getColor(
                    R.color.grey_point_color2));
            activity.stepTwoDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point2));
            activity.stepTwoLine.setBackgroundColor(activity.getResources().getColor(
                    R.color.grey_point_color2));
            activity.stepThreeDot.setBackground(activity.getResources().getDrawable(
                    R.drawable.grey_round_point2));
        }
        else if (activity.totalSteps == 2)
        {
            activity.statusText.setText("接口出现异常");
        }

        //======================================以下是物流滚动条显示信息起止部分================================================
        activity.traceList = resultVo.getData().getData();
        activity.logisticsAdapter.logisticsItems = activity.traceList;
        activity.logisticsAdapter.notifyDataSetChanged();
    }
}
