package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The after-sales list and detail, and the refund / return / complaint form of an order item. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {

    @Before
    public void loggedIn() {
        Constant.uid = "10001";
    }

    /** The order number of after-sales order 800n (data-aftersales.json): 2024030n900n0001. */
    private static String orderNo(String orderId) {
        char n = orderId.charAt(3);
        return "2024030" + n + "900" + n + "0001";
    }

    /** The form as an order screen's refund button opens it (WaitShipRefundClickListener), for item 9101 of order 8001 etc. */
    private static RefundActivity form(String orderId, String pigcmsId, String number, int returnType, int refundType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                .putExtra("name", "商品").putExtra("price", "59.00").putExtra("order_no", orderNo(orderId))
                .putExtra("add_time", "2024-03-01").putExtra("number", number).putExtra("order_id", orderId)
                .putExtra("pigcms_id", pigcmsId).putExtra("returnType", returnType).putExtra("refundType", refundType);
        return Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
    }

    private static void chooseReason(RefundActivity form, int position) {
        form.refundEtCause.performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        shadowOf(reasons).performItemClick(position);
    }

    private static void submit(RefundActivity form) {
        form.refundEtPhone.setText("13800138000");
        form.refundEtMessage.setText("不想要了");
        form.refundBtTj.performClick();
    }

    /** The return detail as the order screen's detail button opens it (RefundOrderClickListener). */
    private static ReturnsDetailsActivity detailOf(String orderId, String pigcmsId, int returnType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnsDetailsActivity.class)
                .putExtra("fromWhere", 0).putExtra("returnType", returnType)
                .putExtra("order_no", orderNo(orderId)).putExtra("pigcms_id", pigcmsId);
        ReturnsDetailsActivity detail = Robolectric.buildActivity(ReturnsDetailsActivity.class, intent).setup().get();
        waitFor(() -> detail.status.getText().length() > 0);
        return detail;
    }

    /** An order awaiting shipment, as the order list opens it. */
    private static WaitShipOrderActivity waitShip(String orderId) {
        WaitShipOrderActivity screen = Robolectric.buildActivity(WaitShipOrderActivity.class, new Intent().putExtra("order_id", orderId)).setup().get();
        waitFor(() -> screen.orderDetail != null);
        return screen;
    }

    @Test
    public void listShowsReturnsAndRightsAndARowOpensItsDetail() {
        AfterSalesOrdersActivity list = Robolectric.buildActivity(AfterSalesOrdersActivity.class).setup().get();
        waitFor(() -> list.pendingReturnRights.size() >= 4);
        int row = -1;
        for (int i = 0; i < list.pendingReturnRights.size(); i++) {
            if (list.pendingReturnRights.get(i).getId().equals("701")) row = i;
        }
        View view = list.returnRightsAdapter.getView(row, null, list.listView);
        assertEquals("商家审核通过", ((TextView) view.findViewById(R.id.aftersales_status)).getText().toString());
        assertEquals("蓝牙耳机", ((TextView) view.findViewById(R.id.aftersales_orders_item_name)).getText().toString());
        // 1 x 129.00 returned, and the 12 points it earned
        assertEquals("￥129.00", ((TextView) view.findViewById(R.id.aftersales_orders_item_price)).getText().toString());
        assertEquals("12积分", ((TextView) view.findViewById(R.id.aftersales_orders_item_jifen)).getText().toString());
        view.findViewById(R.id.aftersales_view).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("701", next.getStringExtra("id"));
        ReturnsDetailsActivity detail = Robolectric.buildActivity(ReturnsDetailsActivity.class, next).setup().get();
        waitFor(() -> detail.status.getText().length() > 0);
        assertEquals("退货详情", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());
        assertEquals("商家审核通过", detail.status.getText().toString());
        assertEquals("退货原因：商品质量问题", detail.returnResult.getText().toString());
        assertEquals("顺丰速运 运单编号：SF1234567890", detail.returnLogistics.getText().toString());
        assertEquals(View.VISIBLE, detail.proofImg.getVisibility());

        // a rights case, as the order screen's complaint detail opens it
        ReturnsDetailsActivity rights = detailOf("8001", "9102", 2);
        assertEquals("维权中", rights.status.getText().toString());
        assertEquals("平台已介入处理", rights.merchantReviewInformationContent.getText().toString());
        assertEquals(View.GONE, rights.returnLogisticsLayout.getVisibility());
        assertEquals(View.VISIBLE, rights.proofImg2.getVisibility());
    }

    @Test
    public void refundAndComplaintAreSentAndCloseTheForm() {
        RefundActivity refund = form("8001", "9101", "2", 1, 1);
        assertEquals("退款", refund.webviewTitleText.getText().toString());
        chooseReason(refund, 2);
        assertEquals("商品质量问题", refund.refundEtCause.getText().toString());
        submit(refund);
        waitFor(refund::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        ReturnsDetailsActivity detail = detailOf("8001", "9101", 1);
        assertEquals("申请中", detail.status.getText().toString());
        assertEquals("退货原因：商品质量问题", detail.returnResult.getText().toString());

        RefundActivity complaint = form("8004", "9108", "1", 2, 0);
        assertEquals("维权", complaint.webviewTitleText.getText().toString());
        chooseReason(complaint, 1);
        submit(complaint);
        waitFor(complaint::isFinishing);
        assertEquals("维权原因：未到货品", detailOf("8004", "9108", 2).returnResult.getText().toString());
    }

    @Test
    public void aRefundAskedFromAnOrderShowsItsDetailButtonOnTheOrder() {
        WaitShipOrderActivity order = waitShip("5006");
        order.productList.getAdapter().getView(0, null, order.productList).findViewById(R.id.apply_sale_service).performClick();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        chooseReason(refund, 1);
        submit(refund);
        waitFor(refund::isFinishing);
        WaitShipOrderActivity again = waitShip("5006");
        View row = again.productList.getAdapter().getView(0, null, again.productList);
        assertEquals(View.GONE, row.findViewById(R.id.apply_sale_service).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.return_detail).getVisibility());
    }

    /** Buys product 1002 now on its page, as user 10001 (the order screens show its address): the id of the order it opens. */
    static String buyNow() {
        ProductDetailsActivityV2 page = GoodsDetailsTest.open("1002");
        Constant.uid = "10001";
        GoodsDetailsTest.sheet(page, R.id.buyButton).findViewById(R.id.add_cart_btn).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity().getStringExtra("order_id");
    }

    private static View firstRow(WaitShipOrderActivity order) {
        return order.productList.getAdapter().getView(0, null, order.productList);
    }

    @Test
    public void aSecondOrderOfAProductHasItsOwnItemToRefundAndRate() {
        String first = buyNow(), second = buyNow();
        WaitShipOrderActivity order = waitShip(second);
        firstRow(order).findViewById(R.id.apply_sale_service).performClick();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        chooseReason(refund, 1);
        submit(refund);
        waitFor(refund::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, firstRow(waitShip(second)).findViewById(R.id.return_detail).getVisibility());
        assertEquals(View.VISIBLE, firstRow(waitShip(first)).findViewById(R.id.apply_sale_service).getVisibility());
        assertEquals("不锈钢保温杯", OrderCommentTest.rate(second).evaluateVo.getData().get(0).getName());
    }

    @Test
    public void noReasonChosenIsRefused() {
        RefundActivity refund = form("8002", "9104", "1", 1, 0);
        assertEquals("点击选择退货原因", refund.refundEtCause.getText().toString());
        submit(refund);
        waitFor(() -> "请选择退货原因".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());
    }

    @Test
    public void aRefundAboveWhatTheItemCostIsRefused() {
        // item 9103 (1 x 129.00) is already in a return
        RefundActivity refund = form("8002", "9103", "1", 1, 1);
        chooseReason(refund, 3);
        submit(refund);
        waitFor(() -> "退款金额不能超过商品金额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());
        assertEquals("未收到货品", refund.refundEtCause.getText().toString());
    }
}
