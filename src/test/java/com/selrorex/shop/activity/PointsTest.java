package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.allowNextStart;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.fragment.PersonalCenterFragmentV2;
import com.zxing.activity.CaptureActivity;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The points area: the account hub, records, release weight, giving points, paying a store offline, QR scanning, withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @After
    public void noScan() {
        System.clearProperty("scan.result");
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static <T extends Activity> T open(Class<T> screen, String uid, Intent intent) {
        Constant.uid = uid;
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** point_balance as the account pages ask the server (path: the user or the store account). */
    private static BigDecimal points(String path, String uid) throws IOException {
        return figure(path, uid, "point_balance");
    }

    /** A figure of the account page as it asks the server (path: the user or the store account). */
    static BigDecimal figure(String path, String uid, String field) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestShop.SERVER.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("uid=" + uid).getBytes(UTF_8));
        Matcher m = Pattern.compile("\"" + field + "\":\"([\\d.]+)\"").matcher(new String(c.getInputStream().readAllBytes(), UTF_8));
        assertTrue(m.find());
        return new BigDecimal(m.group(1));
    }

    /** The account hub as the Me tab's first menu cell opens it for uid. */
    private static ShopPersonalCenterMyAccountActivity accountFromMeTab(String uid) {
        MainActivity main = MainActivityTest.start().get();
        Constant.uid = uid;
        MainActivityTest.tap(main.findViewById(R.id.tab_profile));
        View me = MainActivityTest.page(main, PersonalCenterFragmentV2.class).getView();
        TextView nickname = me.findViewById(R.id.tv_personal_center_nickname);
        waitFor(() -> nickname.getText().length() > 0);
        ((GridView) me.findViewById(R.id.gv_personal_center_menu)).performItemClick(null, 0, 0);
        ShopPersonalCenterMyAccountActivity account = open(ShopPersonalCenterMyAccountActivity.class, uid, shadowOf(main).getNextStartedActivity());
        waitFor(() -> account.memberLabelView.getText().length() > 0);
        return account;
    }

    @Test
    public void accountHubShowsTheUserAndStorePagesAndOpensTheirScreens() {
        ShopPersonalCenterMyAccountActivity account = accountFromMeTab("10001");
        waitFor(() -> "101".equals(account.storeId));
        assertEquals("test user", account.nicknameView.getText().toString());
        // summed from the records: got 520.00 less used 20.00 is the balance; released, by shopping, for goods
        for (Object[] f : new Object[][] {{account.scoreView, "520.00"}, {account.priceView, "520.00"}, {account.phoneView, "20.00"},
                {account.memberLabelView, "500.00"}, {account.withdrawView, "7.50"}, {account.orderView, "22.00"}, {account.addressView, "20.00"},
                {account.accountNameView, "950.00"}, {account.storeHeadView, "650.00"}, {account.storeTitleView, "300.00"},
                {account.commentCountView, "13.50"}, {account.statsView, "0.00"}}) {
            assertEquals(f[1], ((TextView) f[0]).getText().toString());
        }
        assertEquals("优选服饰店", account.logoNameView.getText().toString());
        assertEquals(2, account.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, account.detailLayout.getVisibility());

        account.findViewById(R.id.my_account_wallet).performClick();
        Intent records = shadowOf(account).getNextStartedActivity();
        assertEquals(ConsumptionPointDetailsActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(1, records.getIntExtra("valueType", -1));
        allowNextStart(account); // the screen drops a second start within a second
        account.detailLayout.performClick();
        assertEquals(AvailablePointSendActivity.class.getName(), started(account));
        allowNextStart(account);
        account.findViewById(R.id.my_account_sjzx_link_layout).performClick();
        Intent withdrawn = shadowOf(account).getNextStartedActivity();
        assertEquals(7, withdrawn.getIntExtra("valueType", -1));
        assertEquals("101", withdrawn.getStringExtra("storeId"));
    }

    @Test
    public void aUserWithoutAStoreOrGiftsSeesOnlyTheUserPage() {
        ShopPersonalCenterMyAccountActivity account = accountFromMeTab("10002");
        assertEquals("wx user", account.nicknameView.getText().toString());
        assertEquals(1, account.viewPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, account.detailLayout.getVisibility());
    }

    /** Taps a filter tab and confirms the date picker on that day. */
    private static void pickDate(View tab, int year, int month, int day) {
        tab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup calendar = dialog.findViewById(R.id.calendar_view);
        ((DatePicker) calendar.getChildAt(0)).updateDate(year, month - 1, day);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void pointRecordsOfACategoryNarrowToTheChosenDates() {
        ConsumptionPointDetailsActivity screen = open(ConsumptionPointDetailsActivity.class, "10001", new Intent().putExtra("valueType", 1));
        waitFor(() -> screen.pointListBackup.size() == 4);
        pickDate(screen.findViewById(R.id.ll_trade_tab), 2024, 2, 1);
        pickDate(screen.findViewById(R.id.ll_exchange_tab), 2024, 2, 29);
        assertEquals("2024-02-1", screen.startTimeView.getText().toString());
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> screen.pointList.size() == 2);
        assertEquals("到店消费返积分", screen.pointList.get(0).getBak());
    }

    @Test
    public void withdrawnAmountsFilterByTheChosenIncome() {
        ConsumptionPointDetailsActivity screen = open(ConsumptionPointDetailsActivity.class, "10001",
                new Intent().putExtra("valueType", 7).putExtra("storeId", "101"));
        assertEquals("累计已提现金额", ((TextView) screen.findViewById(R.id.tv_title_toolbar)).getText().toString());
        waitFor(() -> screen.withdrawRecords.size() == 10);
        screen.findViewById(R.id.ll_all_tab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPickerView) dialog.findViewById(R.id.picker)).setValue(1);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("兑换收益", screen.channelView.getText().toString());
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> screen.withdrawRecords.size() == 4);
    }

    @Test
    public void withdrawnAmountsOfAllIncomeListEveryChannel() {
        ConsumptionPointDetailsActivity screen = open(ConsumptionPointDetailsActivity.class, "10001",
                new Intent().putExtra("valueType", 7).putExtra("storeId", "101"));
        waitFor(() -> screen.withdrawRecords.size() == 10);
        screen.channelView.setText("全部");
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> screen.withdrawRecords.size() == 10);
    }

    @Test
    public void releasedPointsFilterByDatesAndRefuseAStartAfterTheEnd() {
        ConsumerIntegrationHasBeenReleasedActivity screen = open(ConsumerIntegrationHasBeenReleasedActivity.class, "10001", new Intent());
        waitFor(() -> screen.releaseItems.size() == 3);
        screen.startTimeText.setText("2024-02-01");
        screen.endTimeText.setText("2024-02-29");
        screen.findViewById(R.id.ba_search_text).performClick();
        waitFor(() -> screen.releaseItems.size() == 1);
        assertEquals("2.80", screen.releaseItems.get(0).getPoint());

        screen.startTimeText.setText("2024-03-01");
        screen.findViewById(R.id.ba_search_text).performClick();
        assertEquals("开始时间大于结束时间，请重新选择", toast());
    }

    /** Picks the day (month from 1) in the date picker and asks for its weights. */
    private static void weightsOf(MyReleaseWeightActivity screen, int year, int month, int day) {
        screen.findViewById(R.id.date_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> String.format("%d%02d%02d", year, month, day).equals(screen.dateText.getText().toString()));
        screen.findViewById(R.id.release_button).performClick();
    }

    @Test
    public void releaseWeightShowsTheRegionsOfThePickedDayAndNoneForToday() {
        MyReleaseWeightActivity screen = open(MyReleaseWeightActivity.class, "10001", new Intent());
        // yesterday, as the screen first asks, has none
        waitFor(() -> ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(l -> l.msg.contains("\"data\":[]")));
        weightsOf(screen, 2024, 3, 15);
        waitFor(() -> screen.weightList.size() == 2);
        View row = screen.weightAdapter.getView(0, null, null);
        assertEquals("广东省深圳市南山区", ((TextView) row.findViewById(R.id.text_address)).getText().toString());
        assertEquals("1.25", ((TextView) row.findViewById(R.id.text_weight)).getText().toString());
        weightsOf(screen, 2024, 2, 14);
        waitFor(() -> screen.weightList.size() == 1);
        assertEquals("1.10", screen.weightList.get(0).getPoint_weight());

        Calendar today = Calendar.getInstance();
        weightsOf(screen, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> "该日期暂无释放权数".equals(toast()));
    }

    /** The point-gift screen of uid once it shows the user's own points. */
    private static AvailablePointSendActivity pointSend(String uid) {
        AvailablePointSendActivity screen = open(AvailablePointSendActivity.class, uid, new Intent());
        waitFor(() -> screen.pointBalanceText.getText().length() > 0);
        return screen;
    }

    /** Types a phone and leaves the field, as the screen looks the receiver up then. */
    private static void enterPhone(AvailablePointSendActivity screen, String phone) {
        screen.phoneEdit.requestFocus();
        screen.phoneEdit.setText(phone);
        screen.findViewById(R.id.available_point_send_amount_edit).requestFocus();
    }

    @Test
    public void givingPointsByPhoneMovesThemToTheReceiver() throws IOException {
        BigDecimal giver = points("/getUserAccount.php", "10001"), receiver = points("/getUserAccount.php", "10002");
        BigDecimal given = figure("/getUserAccount.php", "10001", "point_given"), received = figure("/getUserAccount.php", "10002", "point_received"),
                got = figure("/getUserAccount.php", "10002", "point_total");
        AvailablePointSendActivity screen = pointSend("10001");
        assertEquals(giver.toPlainString(), screen.pointBalanceText.getText().toString());
        enterPhone(screen, "13900139000");
        waitFor(() -> "U10002".equals(screen.codeEdit.getText().toString()));
        assertEquals("wx user", screen.nicknameText.getText().toString());
        ((EditText) screen.findViewById(R.id.available_point_send_amount_edit)).setText("10");
        screen.findViewById(R.id.available_point_send_submit_button).performClick();
        waitFor(screen::isFinishing);
        assertEquals("赠送成功", toast());
        assertEquals(giver.subtract(BigDecimal.TEN), points("/getUserAccount.php", "10001"));
        assertEquals(receiver.add(BigDecimal.TEN), points("/getUserAccount.php", "10002"));
        assertEquals(given.add(BigDecimal.TEN), figure("/getUserAccount.php", "10001", "point_given"));
        assertEquals(new BigDecimal("10.00"), figure("/getUserAccount.php", "10001", "today_send_point"));
        assertEquals(received.add(BigDecimal.TEN), figure("/getUserAccount.php", "10002", "point_received"));
        assertEquals(got.add(BigDecimal.TEN), figure("/getUserAccount.php", "10002", "point_total"));
        assertEquals(new BigDecimal("10.00"), figure("/getUserAccount.php", "10002", "today_point_balance"));
    }

    @Test
    public void givingChecksTheReceiverTheAmountAndTheBalance() {
        AvailablePointSendActivity screen = pointSend("10002");
        View submit = screen.findViewById(R.id.available_point_send_submit_button);
        enterPhone(screen, "13000000000");
        waitFor(() -> "用户不存在".equals(toast()));
        submit.performClick();
        assertEquals("请输入正确手机号", toast());

        enterPhone(screen, "13800138000");
        waitFor(() -> "U10001".equals(screen.codeEdit.getText().toString()));
        submit.performClick();
        assertEquals("请输入金额", toast());
        ((EditText) screen.findViewById(R.id.available_point_send_amount_edit)).setText("99999");
        submit.performClick();
        waitFor(() -> "可用积分不足".equals(toast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPhoneNotFoundAfterAFoundOneGivesNothing() throws IOException {
        BigDecimal receiver = points("/getUserAccount.php", "10001");
        AvailablePointSendActivity screen = pointSend("10002");
        enterPhone(screen, "13800138000");
        waitFor(() -> "U10001".equals(screen.codeEdit.getText().toString()));
        enterPhone(screen, "13000000000");
        waitFor(() -> "用户不存在".equals(toast()));
        ((EditText) screen.findViewById(R.id.available_point_send_amount_edit)).setText("10");
        screen.findViewById(R.id.available_point_send_submit_button).performClick();
        assertEquals("请输入正确手机号", toast());
        assertEquals(receiver, points("/getUserAccount.php", "10001"));
    }

    @Test
    public void findingAStoreByPhoneOpensItsOrderForm() {
        UserCreateOrderActivity screen = open(UserCreateOrderActivity.class, "10002", new Intent());
        screen.phoneInput.setText("13000000000");
        waitFor(() -> "店铺不存在".equals(toast()));
        assertEquals(View.GONE, screen.storeInfoLayout.getVisibility());

        screen.phoneInput.setText("13700137000");
        waitFor(() -> screen.storeInfoLayout.getVisibility() == View.VISIBLE);
        assertEquals("麦香烘焙坊", screen.storeNameText.getText().toString());
        screen.storeInfoLayout.performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserCreateOrderActivity02.class.getName(), form.getComponent().getClassName());
        assertEquals("102", form.getStringExtra("store_id"));
        assertEquals("麦香烘焙坊", form.getStringExtra("store_name"));
    }

    /** The order form of store 101 as a scan of its QR code opens it, once it shows the user's points. */
    private static UserCreateOrderActivity02 orderForm(String uid) {
        UserCreateOrderActivity02 form = open(UserCreateOrderActivity02.class, uid,
                new Intent().putExtra("store_id", "101").putExtra("store_name", "优选服饰店"));
        waitFor(() -> form.balanceText.getText().length() > 0);
        return form;
    }

    /** Fills and submits the form; returns the pending order it opens. */
    private static ShadowActivity.IntentForResult submitOrder(UserCreateOrderActivity02 form, String total) {
        form.totalAmountInput.setText(total);
        ((EditText) form.findViewById(R.id.feedback_content)).setText("咖啡两杯");
        form.findViewById(R.id.user_create_order02_submit).performClick();
        waitFor(() -> "订单已提交".equals(toast()));
        return shadowOf(form).getNextStartedActivityForResult();
    }

    @Test
    public void orderFormNeedsTotalAndNameAndPointsToCoverIt() {
        UserCreateOrderActivity02 form = orderForm("10002");
        assertEquals("优选服饰店", ((TextView) form.findViewById(R.id.shop_name)).getText().toString());
        View submit = form.findViewById(R.id.user_create_order02_submit);
        submit.performClick();
        assertEquals("请输入订单总额", toast());
        form.totalAmountInput.setText("99999");
        assertEquals("99999", form.platformPointText.getText().toString());
        submit.performClick();
        assertEquals("请输入商品名称", toast());
        ((EditText) form.findViewById(R.id.feedback_content)).setText("咖啡两杯");
        submit.performClick();
        waitFor(() -> "可用积分不足".equals(toast()));

        ShadowActivity.IntentForResult pending = submitOrder(form, "5");
        assertEquals(UserPendingPaymentActivity.class.getName(), pending.intent.getComponent().getClassName());
        assertTrue(pending.intent.getStringExtra("order_no").length() > 0);
    }

    @Test
    public void payingThePendingOrderMovesThePointsToTheStoreAndCancellingClosesIt() throws IOException {
        BigDecimal user = points("/getUserAccount.php", "10002"), store = points("/getStoreAccount.php", "10001");
        BigDecimal income = figure("/getStoreAccount.php", "10001", "point_total"), today = figure("/getStoreAccount.php", "10001", "today_point");
        UserCreateOrderActivity02 form = orderForm("10002");
        UserPendingPaymentActivity pending = open(UserPendingPaymentActivity.class, "10002", submitOrder(form, "5").intent);
        waitFor(() -> pending.orderId.length() > 0);
        assertEquals("优选服饰店", pending.shopName.getText().toString());
        assertEquals("咖啡两杯", pending.buyerMessage.getText().toString());
        assertEquals("5", pending.usablePoint.getText().toString());
        pending.cancelOrder.performClick();
        waitFor(() -> "支付成功".equals(toast()));
        assertEquals(ExchangeSuccessful.class.getName(), started(pending));
        assertEquals(user.subtract(new BigDecimal("5.00")), points("/getUserAccount.php", "10002"));
        assertEquals(store.add(new BigDecimal("5.00")), points("/getStoreAccount.php", "10001"));
        assertEquals(income.add(new BigDecimal("5.00")), figure("/getStoreAccount.php", "10001", "point_total"));
        assertEquals(today.add(new BigDecimal("5.00")), figure("/getStoreAccount.php", "10001", "today_point"));
        pending.completeOrder.performClick();
        waitFor(() -> pending.kuaidi.getVisibility() == View.VISIBLE);
        assertEquals("订单已完成", toast());

        ShadowActivity.IntentForResult second = submitOrder(form, "3");
        UserPendingPaymentActivity unpaid = open(UserPendingPaymentActivity.class, "10002", second.intent);
        waitFor(() -> unpaid.orderId.length() > 0);
        unpaid.rlDpxq.performClick();
        waitFor(unpaid::isFinishing);
        assertEquals("订单已取消", toast());
        shadowOf(form).receiveResult(second.intent, 1, shadowOf(unpaid).getResultIntent());
        assertTrue(form.isFinishing());
        assertEquals(user.subtract(new BigDecimal("5.00")), points("/getUserAccount.php", "10002"));
        // the store's point records as its owner opens them
        CumulativeBusinessPointIntegrationActivity records = open(CumulativeBusinessPointIntegrationActivity.class, "10001",
                new Intent().putExtra("type", 0).putExtra("storeId", "101"));
        waitFor(() -> records.balanceAdapter.getCount() == 10);
        View record = records.balanceAdapter.getView(0, null, (ListView) records.listView.getChildAt(0));
        assertEquals("5.00消费积分", ((TextView) record.findViewById(R.id.logPoint)).getText().toString());
    }

    /** Answers the scanner a screen started, as the stand-in scanner does with what the run gives it. */
    private static void scan(Activity screen, String text) {
        if (text == null) System.clearProperty("scan.result");
        else System.setProperty("scan.result", text);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).create().get();
        assertTrue(scanner.isFinishing());
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void scanningAUserOrAStoreQrCodeFindsThemAndACancelledScanDoesNothing() {
        AvailablePointSendActivity send = pointSend("10001");
        send.findViewById(R.id.available_point_send_scan_image).performClick();
        scan(send, "U10002");
        waitFor(() -> "13900139000".equals(send.phoneEdit.getText().toString()));

        UserCreateOrderActivity find = open(UserCreateOrderActivity.class, "10002", new Intent());
        find.findViewById(R.id.user_create_order_scan_store).performClick();
        scan(find, null);
        assertEquals("", find.phoneInput.getText().toString());
        find.findViewById(R.id.user_create_order_scan_store).performClick();
        scan(find, "S101");
        waitFor(() -> "优选服饰店".equals(find.storeNameText.getText().toString()));
        Intent form = shadowOf(find).getNextStartedActivity();
        assertEquals(UserCreateOrderActivity02.class.getName(), form.getComponent().getClassName());
        assertEquals("101", form.getStringExtra("store_id"));
    }

    @Test
    public void withdrawalRecordsLoadTheNextPageFromTheFooter() {
        BusinessWithdrawalsRecordActivity screen = open(BusinessWithdrawalsRecordActivity.class, "10001", new Intent().putExtra("storeId", "101"));
        assertEquals("提现记录", ((TextView) screen.findViewById(R.id.tv_title_text)).getText().toString());
        ListView list = screen.findViewById(R.id.lv_withdrawals_record);
        HeaderViewListAdapter rows = (HeaderViewListAdapter) list.getAdapter();
        waitFor(() -> rows.getWrappedAdapter().getCount() == 10);
        View row = rows.getWrappedAdapter().getView(0, null, list);
        assertEquals("流水：W2024052001", ((TextView) row.findViewById(R.id.tv_trade_no)).getText().toString());
        ((ViewGroup) rows.getView(rows.getCount() - 1, null, list)).getChildAt(0).performClick();
        waitFor(() -> rows.getWrappedAdapter().getCount() == 11);
    }
}
