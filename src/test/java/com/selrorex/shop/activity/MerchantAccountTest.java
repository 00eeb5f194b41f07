package com.selrorex.shop.activity;

import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.ExpendStorePointBalanceVo;
import com.selrorex.shop.adapter.ExpendPointAdapter;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

/** The merchant account of store 101 (user 10001): verification, deposit, withdrawals, bank account, points and records. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAccountTest {

    /** Clicks and waits for the screen's log line of the reply (the screens show nothing else), returning it. */
    private static String clickForReply(View button, String logPrefix) {
        ShadowLog.clear();
        button.performClick();
        Supplier<String> reply = () -> ShadowLog.getLogsForTag("LogUtils").stream().map(l -> l.msg)
                .filter(m -> m.startsWith(logPrefix)).findFirst().orElse(null);
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void storeVerificationUploadsFourIdPhotosAndWaitsForReview() throws Exception {
        Constant.uid = "10001";
        Business_identificationActivity screen = Robolectric.buildActivity(Business_identificationActivity.class).setup().get();
        waitFor(() -> screen.businessIIdentificationSjFront.hasOnClickListeners());
        screen.businessIdentificationButton.performClick();
        assertEquals("请提交实际经营人身份证正面", ShadowToast.getTextOfLatestToast());

        View[] slots = {screen.businessIIdentificationSjFront, screen.businessIIdentificationSjBack,
                screen.businessIIdentificationFrFront, screen.businessIIdentificationFrBack};
        for (int i = 0; i < 4; i++) {
            slots[i].performClick();
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(PhotoSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals(i, picker.requestCode);
            File photo = new File(screen.getCacheDir(), "id" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<String> photos = new ArrayList<>();
            photos.add(photo.getPath());
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
        }
        waitFor(() -> String.valueOf(screen.frBackPath).startsWith("http") && String.valueOf(screen.sjFrontPath).startsWith("http"));
        assertTrue(screen.sjBackPath.endsWith("/img/sj_back.png"));
        screen.businessIdentificationButton.performClick();
        waitFor(screen::isFinishing);

        Business_identificationActivity again = Robolectric.buildActivity(Business_identificationActivity.class).setup().get();
        waitFor(() -> again.nameIdentificationRz.getVisibility() == View.VISIBLE);
        assertEquals("认证中", again.identificationTextview.getText().toString());
        assertTrue(again.frFrontPath.endsWith("/img/fr_front.png"));
    }

    @Test
    public void depositRechargeMakesACardOrderThatStaysUnpaid() {
        Constant.uid = "10001";
        BusinessRechargeActivity screen = Robolectric.buildActivity(BusinessRechargeActivity.class,
                new Intent().putExtra("store_id", "101")).setup().get();
        waitFor(() -> "TL10001".equals(screen.payTime));
        screen.findViewById(R.id.ll_pay).performClick();
        assertEquals("请输入金额,金额必须为整数且大于1元", ShadowToast.getTextOfLatestToast());
        screen.amountEdit.setText("100");
        screen.findViewById(R.id.ll_pay).performClick();
        waitFor(() -> screen.payAmount != null);
        assertTrue(screen.payAmount.startsWith("M"));
        assertEquals("订单创建成功,正在跳转银行支付...", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    private static BusinessWithdrawalsActivity openWithdrawals() {
        BusinessWithdrawalsActivity screen = Robolectric.buildActivity(BusinessWithdrawalsActivity.class,
                new Intent().putExtra("storeId", "101")).setup().get();
        waitFor(() -> screen.balanceText.getText().toString().startsWith("可提现余额："));
        return screen;
    }

    @Test
    public void storeWithdrawalAtMostTheBalance() {
        BusinessWithdrawalsActivity screen = openWithdrawals();
        double balance = screen.withdrawInfo.getMonery();
        assertEquals("最小提现金额：10.0", screen.minText.getText().toString());
        assertEquals("手续费比例：1%", screen.rateText.getText().toString());
        screen.withdrawButton.performClick();
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());

        screen.allButton.performClick();
        assertEquals(String.valueOf(balance), screen.amountInput.getText().toString());
        screen.amountInput.setText(String.valueOf(balance + 100));
        assertTrue(clickForReply(screen.withdrawButton, "add withdraw response result:").contains("可提现余额不足"));
        screen.amountInput.setText("10");
        assertTrue(clickForReply(screen.withdrawButton, "add withdraw response result:").contains("\"error_code\":0"));
        BusinessWithdrawalsActivity again = openWithdrawals();
        assertEquals(balance - 10, again.withdrawInfo.getMonery(), 0.001);
        // the withdrawn amounts as the account page's entry opens them
        ConsumptionPointDetailsActivity withdrawn = Robolectric.buildActivity(ConsumptionPointDetailsActivity.class,
                new Intent().putExtra("valueType", 7).putExtra("storeId", "101")).setup().get();
        waitFor(() -> withdrawn.withdrawRecords.size() == 10);
        assertEquals("10.00", withdrawn.withdrawRecords.get(0).getAmount());
    }

    @Test
    public void aSecondDotTypedIntoTheWithdrawalAmountIsRefused() {
        BusinessWithdrawalsActivity screen = openWithdrawals();
        screen.amountInput.setText("10.5");
        screen.amountInput.getText().append(new SpannableString("."));   // as a keyboard commits it
        assertEquals("10.5", screen.amountInput.getText().toString());
    }

    private static BusinessWithdrawingAccountInformationActivity openBankAccount() {
        BusinessWithdrawingAccountInformationActivity screen = Robolectric.buildActivity(BusinessWithdrawingAccountInformationActivity.class,
                new Intent().putExtra("storeId", "101")).setup().get();
        waitFor(() -> screen.bankCardInput.getText().length() > 0);
        return screen;
    }

    @Test
    public void bankAccountIsPrefilledAndSavedOnlyWhenComplete() {
        BusinessWithdrawingAccountInformationActivity screen = openBankAccount();
        assertEquals("广东省", screen.provinceText.getText().toString());
        assertEquals("招商银行", screen.personalBankSpinner.getSelectedItem());
        assertEquals("6222020200112233445", screen.bankCardInput2.getText().toString());

        // the company tab with an empty card number
        screen.viewPager.setCurrentItem(1);
        screen.bankCardInput2.setText("");
        assertTrue(clickForReply(screen.findViewById(R.id.tv_withdrawingaccountinfo_entrustnumberpdf), "add user withdraw response result:")
                .contains("请填写完整的账户信息"));
        // the personal tab with another holder and bank
        screen.viewPager.setCurrentItem(0);
        screen.cardUserInput.setText("李四");
        screen.personalBankSpinner.setSelection(3);
        assertTrue(clickForReply(screen.findViewById(R.id.tv_withdrawingaccountinfo_presidentauthorizationpdf), "add user withdraw response result:")
                .contains("保存成功"));

        BusinessWithdrawingAccountInformationActivity again = openBankAccount();
        assertEquals("李四", again.cardUserInput.getText().toString());
        assertEquals("中国农业银行", again.personalBankSpinner.getSelectedItem());
        assertEquals("南山区", again.countyText.getText().toString());
    }

    @Test
    public void theCameraAndTheCropGetAContentUriOfThePhoto() {
        BusinessWithdrawingAccountInformationActivity screen = openBankAccount();
        new ImagePickerChoiceListener(screen, new ConfirmDialog2(screen)).onConfirm();
        assertEquals("content", ((Uri) shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        screen.showConfirmDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("content", ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals("content", shadowOf(screen).getNextStartedActivityForResult().intent.getData().getScheme());
    }

    @Test
    public void areaPickedForTheBankShowsItsName() {
        Robolectric.buildActivity(SplashActivity.class).create().get().importCities();
        BusinessWithdrawingAccountInformationActivity screen = openBankAccount();
        screen.provinceText.performClick();
        ListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.area_listView);
        areas.performItemClick(null, 0, 0);
        assertEquals("北京市", screen.provinceText.getText().toString());
        assertEquals("", screen.cityText.getText().toString());
    }

    @Test
    public void depositReturnAtMostTheDepositLeft() {
        PrepaidCashReturnActivity screen = Robolectric.buildActivity(PrepaidCashReturnActivity.class,
                new Intent().putExtra("store_id", "101")).setup().get();
        waitFor(() -> screen.rechargeReturnVo != null);
        assertEquals("申请返还", text(screen, R.id.titleText));
        assertEquals("6222020200112233445", screen.bankCardNo.getText().toString());
        screen.editText.performClick();
        Intent account = shadowOf(screen).getNextStartedActivity();
        assertEquals(BusinessWithdrawingAccountInformationActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("101", account.getStringExtra("storeId"));

        screen.applyForReimbursement.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        screen.amount.setText("100000");
        screen.applyForReimbursement.performClick();
        waitFor(() -> "可返还金额不足".equals(ShadowToast.getTextOfLatestToast()));
        screen.amount.setText("10");
        screen.applyForReimbursement.performClick();
        waitFor(screen::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        StoreMarginActivity used = openRecords(StoreMarginActivity.class, 2);
        waitFor(() -> used.marginAdapter.getCount() == 3);
        View row = used.marginAdapter.getView(0, null, (ListView) used.listView.getChildAt(0));
        assertEquals("-10.00", text(row, R.id.tv_money));
        assertEquals("保证金返还", text(row, R.id.tv_mark));
    }

    private static BusinessPointBalanceExchangeActivity openPoints(String uid) {
        Constant.uid = uid;
        BusinessPointBalanceExchangeActivity screen = Robolectric.buildActivity(BusinessPointBalanceExchangeActivity.class).setup().get();
        waitFor(() -> screen.storeDisplayVo != null);
        return screen;
    }

    @Test
    public void storePointsTransferToTheOwnerOrExchangeToCash() throws IOException {
        BigDecimal used = PointsTest.figure("/getStoreAccount.php", "10001", "point_used");
        BigDecimal got = PointsTest.figure("/getUserAccount.php", "10001", "point_total");
        BusinessPointBalanceExchangeActivity screen = openPoints("10001");
        assertEquals("test user", screen.nickNameText.getText().toString());
        double storePoints = Double.parseDouble(screen.transferLabelText.getText().toString());
        double ownerPoints = Double.parseDouble(screen.transferBalanceText.getText().toString());
        screen.transferSubmit.performClick();
        assertEquals("请输入转移数量", ShadowToast.getTextOfLatestToast());
        screen.transferEdit.setText("10");
        screen.transferSubmit.performClick();
        waitFor(screen::isFinishing);
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast());

        BusinessPointBalanceExchangeActivity again = openPoints("10001");
        assertEquals(storePoints - 10, Double.parseDouble(again.transferLabelText.getText().toString()), 0.001);
        assertEquals(ownerPoints + 10, Double.parseDouble(again.transferBalanceText.getText().toString()), 0.001);
        assertEquals("1%", again.exchangeCostText.getText().toString());
        double cash = Double.parseDouble(again.exchangeLabelText.getText().toString());
        again.exchangeEdit.setText("100");
        assertEquals("1.00", again.exchangeFeeText.getText().toString());
        assertEquals("99.00", again.exchangeResultText.getText().toString());
        again.exchangeSubmit.performClick();
        waitFor(again::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(cash + 99, Double.parseDouble(openPoints("10001").exchangeLabelText.getText().toString()), 0.001);
        assertEquals(used.add(new BigDecimal("110.00")), PointsTest.figure("/getStoreAccount.php", "10001", "point_used"));
        // the owner's point records hold the points moved in
        assertEquals(got.add(BigDecimal.TEN), PointsTest.figure("/getUserAccount.php", "10001", "point_total"));
    }

    @Test
    public void aLoneDecimalPointTypedAsTheExchangeAmountShowsNoFigures() {
        BusinessPointBalanceExchangeActivity screen = openPoints("10001");
        screen.exchangeEdit.setText(".");
        assertEquals("", screen.exchangeFeeText.getText().toString());
        assertEquals("", screen.exchangeResultText.getText().toString());
    }

    @Test
    public void transferringFromAnUnknownStoreIsRefused() {
        // user 10002 keeps no store: the screen has no store id to send
        BusinessPointBalanceExchangeActivity screen = openPoints("10002");
        screen.transferEdit.setText("5");
        screen.transferSubmit.performClick();
        waitFor(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    private static <T extends Activity> T openRecords(Class<T> screen, int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("storeId", "101");
        return Robolectric.buildActivity(screen, new Intent().putExtras(extras)).setup().get();
    }

    @Test
    public void storePointRecordsByTypeLoadPageByPage() {
        CumulativeBusinessPointIntegrationActivity income = openRecords(CumulativeBusinessPointIntegrationActivity.class, 0);
        assertEquals("累计商家积分总额", text(income, R.id.tv_title_toolbar));
        waitFor(() -> income.balanceAdapter.getCount() == 10);
        GoodsCommentsTest.pullUp(income.listView);
        waitFor(() -> income.balanceAdapter.getCount() == 13 && !income.listView.n());
        ListView rows = (ListView) income.listView.getChildAt(0);
        View row = income.balanceAdapter.getView(11, null, rows);
        assertEquals("1.00消费积分", ((TextView) row.findViewById(R.id.logPoint)).getText().toString());
        assertEquals("编号:601", ((TextView) row.findViewById(R.id.logNo)).getText().toString());

        CumulativeBusinessPointIntegrationActivity fees = openRecords(CumulativeBusinessPointIntegrationActivity.class, 4);
        assertEquals("累计已扣兑现服务费", text(fees, R.id.tv_title_toolbar));
        waitFor(() -> fees.expendAdapter.getCount() > 0);
        View fee = fees.expendAdapter.getView(0, null, (ListView) fees.listView.getChildAt(0));
        assertEquals("服务费:1%", ((TextView) fee.findViewById(R.id.item_status_text)).getText().toString());
    }

    @Test
    public void aSpentPointRecordGraysOnlyItsStatus() {
        ExpendStorePointBalanceVo.DataBean record = new Gson().fromJson("{\"bak\":\"兑现(周结)\",\"status_tx\":\"已到账\"}",
                ExpendStorePointBalanceVo.DataBean.class);
        ExpendPointAdapter adapter = new ExpendPointAdapter(Robolectric.buildActivity(Activity.class).setup().get(), 3);
        adapter.setItems(Collections.singletonList(record));
        Spanned remark = (Spanned) ((TextView) adapter.getView(0, null, null).findViewById(R.id.item_remark_text)).getText();
        assertEquals(6, remark.getSpanStart(remark.getSpans(0, remark.length(), ForegroundColorSpan.class)[0]));
    }

    @Test
    public void storeMarginTotalsAndRecords() {
        StoreMarginActivity added = openRecords(StoreMarginActivity.class, 1);
        assertEquals("累计充值金额", text(added, R.id.title_bar_title_text));
        waitFor(() -> added.marginAdapter.getCount() == 2);
        assertEquals("1000.00", added.amountText.getText().toString());
        View row = added.marginAdapter.getView(0, null, (ListView) added.listView.getChildAt(0));
        assertEquals("+500.00", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());

        StoreMarginActivity used = openRecords(StoreMarginActivity.class, 2);
        assertEquals("已消耗充值金额", text(used, R.id.title_bar_title_text));
        waitFor(() -> used.marginAdapter.getCount() >= 2);
        View less = used.marginAdapter.getView(0, null, (ListView) used.listView.getChildAt(0));
        assertTrue(((TextView) less.findViewById(R.id.tv_money)).getText().toString().startsWith("-"));
    }

    @Test
    public void positiveAwardsFilteredByTheDatesPicked() {
        Bundle extras = new Bundle();
        extras.putInt("valueType", 8);
        extras.putString("storeId", "101");
        PositiveAwardDetailsActivity screen = Robolectric.buildActivity(PositiveAwardDetailsActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals("累计积极奖", text(screen, R.id.titleText));
        waitFor(() -> screen.adapter.getCount() == 3);

        screen.findViewById(R.id.accumulatedTab).performClick();
        DatePicker date = (DatePicker) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.calendar_view)).getChildAt(0);
        date.updateDate(2024, 3, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("2024-04-1", screen.startTimeText.getText().toString());
        screen.findViewById(R.id.searchButton).performClick();
        waitFor(() -> screen.adapter.getCount() == 2);
        View row = screen.adapter.getView(1, null, (ListView) screen.listView.getChildAt(0));
        assertEquals("积极奖:4.50", ((TextView) row.findViewById(R.id.tv_positive_jiejiang)).getText().toString());
    }
}
