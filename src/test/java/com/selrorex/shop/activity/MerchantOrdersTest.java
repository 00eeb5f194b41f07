package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.BusinessDoOrderManageVo;
import com.selrorex.proxzwds.entity.UserDoOrderVo;
import com.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Orders a store (101, user 10001) makes for its customers, the category picker, and the offline order lists. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrdersTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void storeCreatesAnOrderForACustomerFoundByPhoneOrQrCode() {
        Constant.uid = "10001";
        // as the Me tab's merchant row opens it
        BusinessCreateOrderActivity screen = Robolectric.buildActivity(BusinessCreateOrderActivity.class,
                new Intent().putExtra("store_id", "101")).setup().get();
        waitFor(() -> screen.discountRate == 10);
        assertEquals("优选服饰店", screen.balanceText.getText().toString());
        screen.findViewById(R.id.tv_business_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "U10002"));
        waitFor(() -> "10002".equals(screen.userId) && "13900139000".equals(screen.phoneEdit.getText().toString()));
        assertEquals("wx user", screen.pointsUnitText.getText().toString());

        // the deposit must cover the points times the service rate
        type(screen, R.id.et_business_points, "999999");
        screen.findViewById(R.id.tv_business_submit).performClick();
        assertEquals("赠送的积分数不够！", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_business_points, "60");
        type(screen, R.id.et_business_points, "");
        assertEquals("", screen.totalText.getText().toString());  // cleared with the other amounts
        type(screen, R.id.et_business_points, "60");
        assertEquals("6.0", screen.cashText.getText().toString());
        screen.findViewById(R.id.tv_business_submit).performClick();
        assertEquals("请输入商品数量！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_category).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GoodsClassificationExpandableListviewActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker.intent, 1001, new Intent().putExtra("result", "T恤").putExtra("cat_id", "602"));
        assertEquals("T恤", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
        type(screen, R.id.et_business_goods_count, "2");
        type(screen, R.id.et_business_goods_name, "纯棉圆领T恤");
        screen.findViewById(R.id.tv_business_submit).performClick();
        waitFor(screen::isFinishing);
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyDoOrderFormListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("store", list.getStringExtra("userType"));
        assertEquals("101", list.getStringExtra("storeId"));
        assertEquals("做单成功，等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryPickerReturnsTheTappedSubcategory() {
        GoodsClassificationExpandableListviewActivity screen = Robolectric.buildActivity(GoodsClassificationExpandableListviewActivity.class).setup().get();
        waitFor(() -> screen.adapter != null);
        ExpandableListView list = screen.findViewById(R.id.fragment_classify_ratable);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1));
        list.performItemClick(null, row, 1);
        assertEquals(1001, shadowOf(screen).getResultCode());
        assertEquals("602", shadowOf(screen).getResultIntent().getStringExtra("cat_id"));
        assertEquals("T恤", shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(screen.isFinishing());
    }

    /** The order lists as the account page opens them: as the store (user 10001) or as a customer. */
    private static MyDoOrderFormListActivity openLists(String uid, String userType, int page) {
        Constant.uid = uid;
        Bundle extras = new Bundle();
        extras.putString("text1", "商家做单管理");
        extras.putString("text2", "用户做单管理");
        extras.putInt("viewPositon", page);
        extras.putString("storeId", "store".equals(userType) ? "101" : null);
        extras.putString("userType", userType);
        return Robolectric.buildActivity(MyDoOrderFormListActivity.class, new Intent().putExtras(extras)).setup().get();
    }

    private static ListView orderList(MyDoOrderFormListActivity screen, int page) {
        return screen.fragments.get(page).getView().findViewById(R.id.order_list);
    }

    /** The row of the store order with this id, or -1. */
    private static int storeOrder(ListAdapter rows, String id) {
        for (int i = 0; i < rows.getCount(); i++) if (id.equals(((BusinessDoOrderManageVo.DataBean) rows.getItem(i)).getId())) return i;
        return -1;
    }

    @Test
    public void storeCompletesOrCancelsApprovedOrdersAndSeesItsCustomersOrders() {
        // a customer (10002) pays the store offline with points, as the user's offline order screen does
        Constant.uid = "10002";
        UserCreateOrderActivity02 pay = Robolectric.buildActivity(UserCreateOrderActivity02.class,
                new Intent().putExtra("store_id", "101").putExtra("store_name", "优选服饰店")).setup().get();
        type(pay, R.id.user_create_order02_total_amount, "5");
        type(pay, R.id.feedback_content, "面包");
        pay.findViewById(R.id.user_create_order02_submit).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);

        MyDoOrderFormListActivity screen = openLists("10001", "store", 0);
        assertEquals("商家做单管理", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        ListView made = orderList(screen, 0);
        waitFor(() -> storeOrder(made.getAdapter(), "8001") >= 0 && storeOrder(made.getAdapter(), "8002") >= 0);
        View completed = made.getAdapter().getView(storeOrder(made.getAdapter(), "8001"), null, made);
        assertEquals("通过未发放", ((TextView) completed.findViewById(R.id.orderStatus)).getText().toString());
        completed.findViewById(R.id.orderFirstAction).performClick();
        assertEquals("通过已发放", ((TextView) completed.findViewById(R.id.orderStatus)).getText().toString());
        waitFor(() -> "交易完成，积分已发放".equals(ShadowToast.getTextOfLatestToast()));
        View cancelled = made.getAdapter().getView(storeOrder(made.getAdapter(), "8002"), null, made);
        cancelled.findViewById(R.id.orderSecondAction).performClick();
        assertEquals(View.GONE, cancelled.findViewById(R.id.orderFirstAction).getVisibility());
        waitFor(() -> "交易已取消".equals(ShadowToast.getTextOfLatestToast()));

        // the completed filter lists the completed order and not the cancelled one
        ((Spinner) screen.fragments.get(0).getView().findViewById(R.id.filter_list)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> storeOrder(made.getAdapter(), "8001") >= 0 && storeOrder(made.getAdapter(), "8002") < 0);

        // the customers' own offline orders to this store
        MainActivityTest.tap(screen.findViewById(R.id.textView2));
        ListView theirs = orderList(screen, 1);
        waitFor(() -> theirs.getAdapter().getCount() == 1);
        UserDoOrderVo.DataBean order = (UserDoOrderVo.DataBean) theirs.getAdapter().getItem(0);
        assertEquals("优选服饰店", order.getSname());
        assertEquals("5", order.getTotal());
        assertEquals(1, order.getStatus());

        // the completed order's points are among the customer's in-store point records
        Constant.uid = "10002";
        ConsumptionPointDetailsActivity records = Robolectric.buildActivity(ConsumptionPointDetailsActivity.class, new Intent().putExtra("valueType", 5)).setup().get();
        waitFor(() -> records.pointListBackup.size() == 1);
        assertEquals("商家做单赠送积分", records.pointListBackup.get(0).getBak());
        assertEquals("100.00", records.pointListBackup.get(0).getPoint());
    }

    @Test
    public void aCustomerSeesTheOrdersStoresMadeForThem() {
        MyDoOrderFormListActivity screen = openLists("10001", "user", 0);
        ListView made = orderList(screen, 0);
        waitFor(() -> storeOrder(made.getAdapter(), "8000") >= 0);
        View row = made.getAdapter().getView(storeOrder(made.getAdapter(), "8000"), null, made);
        assertEquals("麦香烘焙坊", ((TextView) row.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("通过已发放", ((TextView) row.findViewById(R.id.orderStatus)).getText().toString());
        row.findViewById(R.id.shop_name).performClick();
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("102", shop.getStringExtra("SHOP_ID"));
    }
}
