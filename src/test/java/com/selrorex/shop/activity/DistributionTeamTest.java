package com.selrorex.shop.activity;

import static com.selrorex.TestShop.settle;
import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.login;
import static com.selrorex.shop.activity.DistributionMemberTest.newUser;
import static com.selrorex.shop.activity.DistributionMemberTest.next;
import static com.selrorex.shop.activity.DistributionMemberTest.open;
import static com.selrorex.shop.activity.DistributionMemberTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Distributor 10002's promotion pages, team, fans, returns, coupons and points at store 101, and applying at store 102 (data-distribution.json). */
@RunWith(RobolectricTestRunner.class)
public class DistributionTeamTest {

    @Test
    public void promotionDescriptionShowsTheStoreText() {
        login();
        ShopPersonalCenterTgsmActivity screen = open(ShopPersonalCenterTgsmActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.detailVo != null);
        assertEquals("    把店铺和商品分享给好友，好友下单完成后您可获得佣金。", text(screen, R.id.tv_tgsm_message));
    }

    @Test
    public void posterShowsTheDistributorAndTheStore() {
        login();
        ShopPersonalCenterTghbActivity screen = open(ShopPersonalCenterTghbActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.promoteVo != null);
        assertEquals("wx user", text(screen, R.id.tv_shop_personal_center_poster_nickname));
        assertEquals("优选服饰店", text(screen, R.id.tv_shop_personal_center_poster_shopname));
    }

    @Test
    public void companyIntroductionShowsTheSupplier() {
        login();
        ShopPersonalCenterQyjjActivity screen = open(ShopPersonalCenterQyjjActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        assertEquals("优选服饰有限公司", text(screen, R.id.companyNameText));
        assertEquals("服饰", text(screen, R.id.categoryText));
        assertEquals("02088886666", text(screen, R.id.telText));
    }

    @Test
    public void applyingNeedsTheAgreementAndTheDetailsThenTheUserIsADistributor() {
        login();
        ShopPersonalCenterSqfxActivity screen = open(ShopPersonalCenterSqfxActivity.class, "STORE_ID", "102");
        waitFor(() -> screen.data != null);
        assertEquals("13900139000", text(screen, R.id.phoneEdit));
        View save = screen.findViewById(R.id.saveText);
        save.performClick();
        assertEquals("请先阅读并同意分销协议!", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.agreeCheckBox)).setChecked(true);
        save.performClick();
        assertEquals("请输入店铺名称!", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.nameEdit)).setText("烘焙小铺");
        save.performClick();
        waitFor(screen::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        ShopPersonalCenterSqfxActivity again = open(ShopPersonalCenterSqfxActivity.class, "STORE_ID", "102");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals("您已经是该店铺的分销商了", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_tv_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_auth_btn_pass).performClick();
        assertTrue(again.isFinishing());
        ShopPersonalCenterWdtdActivity team = open(ShopPersonalCenterWdtdActivity.class, "STORE_ID_TGCK", "102");
        waitFor(() -> team.wdtdVo != null);
        assertEquals("0", text(team, R.id.shop_wdtd_members));
        assertEquals(2, ((LinearLayout) team.findViewById(R.id.shop_wdtd_labels)).getChildCount());
        ShopPersonalCenterTdpmActivity rank = open(ShopPersonalCenterTdpmActivity.class, "STORE_ID_TGCK", "102");
        waitFor(() -> rank.data != null);
        ListView teams = rank.findViewById(R.id.shop_tdpm_list2);
        assertEquals("烘焙小铺团队", text(teams.getAdapter().getView(0, null, teams), R.id.tdpmName));
        ShopPersonalCenterActivity hub = open(ShopPersonalCenterActivity.class, "STORE_ID", "102");
        waitFor(() -> hub.centerData != null);
        hub.secondTabText.performClick();
        assertEquals("见习分销商", text(hub, R.id.store_personal_center_level));   // the level its fx_degree_id names
    }

    @Test
    public void teamManagementSavesTheChangedNames() {
        login();
        ShopPersonalCenterTdglActivity screen = open(ShopPersonalCenterTdglActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        assertEquals("金牌推广员", text(screen, R.id.memberLabelOneEdit));
        ((EditText) screen.findViewById(R.id.teamNameEdit)).setText("五号推广团");
        ((EditText) screen.findViewById(R.id.memberLabelTwoEdit)).setText("推广新星");
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(screen::isFinishing);
        ShopPersonalCenterTdglActivity again = open(ShopPersonalCenterTdglActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> again.data != null);
        assertEquals("五号推广团", text(again, R.id.teamNameEdit));
        ShopPersonalCenterTdpmActivity rank = open(ShopPersonalCenterTdpmActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> rank.data != null);
        ListView teams = rank.findViewById(R.id.shop_tdpm_list2);
        assertEquals("五号推广团", text(teams.getAdapter().getView(0, null, teams), R.id.tdpmName));
        assertEquals("推广新星", text(again, R.id.memberLabelTwoEdit));
        assertEquals("五号小店", text(again, R.id.storeNameEdit));
    }

    @Test
    public void teamManagementSubmitWithoutTheLoadedTeamStaysOnTheScreen() {
        login();
        ShopPersonalCenterTdglActivity screen = open(ShopPersonalCenterTdglActivity.class, "STORE_ID_TGCK", "102");   // not a distributor there
        settle();
        screen.findViewById(R.id.submitButton).performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void teamManagementStaysOpenAndSaysWhyWhenTheSaveIsRefused() {
        login();
        ShopPersonalCenterTdglActivity screen = open(ShopPersonalCenterTdglActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        ((EditText) screen.findViewById(R.id.teamNameEdit)).setText("");
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "团队名称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void teamRankingListsTheDistributorsAndTheTeams() {
        login();
        ShopPersonalCenterTdpmActivity screen = open(ShopPersonalCenterTdpmActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        ListView stores = screen.findViewById(R.id.shop_tdpm_list1), teams = screen.findViewById(R.id.shop_tdpm_list2);
        View first = stores.getAdapter().getView(0, null, stores);
        assertEquals("1", text(first, R.id.tdpmRank));
        assertEquals("小明的店", text(first, R.id.tdpmName));
        screen.findViewById(R.id.shop_tdpm_tab2).performClick();
        assertEquals(View.VISIBLE, teams.getVisibility());
        // the store's one distributor team, with the sales of its downline as the team page shows them
        assertEquals(1, teams.getAdapter().getCount());
        View team = teams.getAdapter().getView(0, null, teams);
        assertEquals("优选推广团", text(team, R.id.tdpmName));
        assertEquals("￥355.00", text(team, R.id.tdpmSales));
    }

    @Test
    public void teamRankingLoadsEachTeamsLogo() {
        login();
        ShopPersonalCenterTdpmActivity screen = open(ShopPersonalCenterTdpmActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.data != null);
        ListView teams = screen.findViewById(R.id.shop_tdpm_list2);
        ImageView logo = teams.getAdapter().getView(0, null, teams).findViewById(R.id.tdpmImg);
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(logo).contains("/img/team101.png_"));
    }

    @Test
    public void switchStoreListsTheUsersStoresAndOpensOne() {
        login();
        ShopPersonalCenterQhdpActivity screen = open(ShopPersonalCenterQhdpActivity.class, "STORE_ID_TGCK", "101", "SHOP_NAME", "优选服饰店");
        waitFor(() -> screen.dataList.size() == 2);
        assertEquals("登录账户:13900139000", text(screen, R.id.shop_personal_center_qhdp_tab_2));
        View current = screen.adapter.getView(0, null, null);
        assertEquals("当前店铺", text(current, R.id.shop_qhdp_item_current_view));
        assertEquals(View.GONE, screen.adapter.getView(1, null, null).findViewById(R.id.shop_qhdp_item_current_view).getVisibility());
        current.findViewById(R.id.shop_qhdp_item_layout).performClick();
        assertEquals("101", next(screen, ShopDetailsActivity.class).getStringExtra("SHOP_ID"));
    }

    @Test
    public void returnsAndRightsListOpenTheirDetail() {
        login();
        ShopPersonalCenterThwqActivity screen = open(ShopPersonalCenterThwqActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.returnList.size() == 1);
        View row = screen.returnAdapter.getView(0, null, null);
        assertEquals("退货中", text(row, R.id.tv_item_shop_thwq_rl_status));
        row.findViewById(R.id.tv_item_shop_thwq_rl_action).performClick();
        Intent detail = next(screen, ShopPersonalCenterThwqXxActivity.class);
        assertEquals("9101", detail.getStringExtra("THWQ_ID"));
        assertEquals("return", detail.getStringExtra("THWQ_TYPE"));
        screen.findViewById(R.id.shop_thwq_tab2).performClick();
        waitFor(() -> screen.rightsList.size() == 1);
        assertEquals("不锈钢保温杯", text(screen.rightsAdapter.getView(0, null, null), R.id.tv_item_shop_thwq_dr1_product_name));
    }

    @Test
    public void returnAndRightsDetailShowTheCase() {
        login();
        ShopPersonalCenterThwqXxActivity ret = open(ShopPersonalCenterThwqXxActivity.class, "STORE_ID_TGCK", "101", "THWQ_ID", "9101", "THWQ_TYPE", "return");
        waitFor(() -> ret.refundVo != null);
        assertEquals("退货状态:  退货中", text(ret, R.id.tv_shop_personal_center_thwqxx_status));
        assertEquals("退货理由:  尺码不合适", text(ret, R.id.tv_shop_personal_center_thwqxx_reason));
        assertEquals("尺寸:M", text(ret, R.id.tv_shop_personal_center_thwqxx_size));
        ShopPersonalCenterThwqXxActivity rights = open(ShopPersonalCenterThwqXxActivity.class, "STORE_ID_TGCK", "101", "THWQ_ID", "9201", "THWQ_TYPE", "rights");
        waitFor(() -> rights.detailVo != null);
        assertEquals("维权用户:  小红  13700137002", text(rights, R.id.tv_shop_personal_center_thwqxx_user_name));
    }

    @Test
    public void fansShowCountsAndTheList() {
        login();
        ShopPersonalCenterWdfsActivity screen = open(ShopPersonalCenterWdfsActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.statsVo != null && screen.fansList.size() == 2);
        assertEquals("2", text(screen, R.id.shop_wdfs_total));
        assertEquals("近7天新增粉丝", text(screen, R.id.shop_wdfs_period));
        assertEquals(1, screen.firstTabExtraLayout.getChildCount());
        screen.findViewById(R.id.shop_wdfs_tab2).performClick();
        waitFor(() -> screen.fansListView.getVisibility() == View.VISIBLE);
        assertEquals("分销商", text(screen.fansAdapter.getView(0, null, null), R.id.shop_personal_wdfl_role));
        assertEquals("普通粉丝", text(screen.fansAdapter.getView(1, null, null), R.id.shop_personal_wdfl_role));
    }

    @Test
    public void teamShowsMembersAndLabelsAndOpensTheDownline() {
        login();
        ShopPersonalCenterWdtdActivity screen = open(ShopPersonalCenterWdtdActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.wdtdVo != null);
        assertEquals("2", text(screen, R.id.shop_wdtd_members));
        assertEquals("355.00", text(screen, R.id.shop_wdtd_sales));
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.shop_wdtd_labels)).getChildCount());
        screen.findViewById(R.id.shop_wdtd_wdfx).performClick();
        Intent downline = next(screen, ShopPersonalCenterWdtdWdfxActivity.class);

        ShopPersonalCenterWdtdWdfxActivity stores = open(ShopPersonalCenterWdtdWdfxActivity.class, "STORE_ID_TGCK", downline.getStringExtra("STORE_ID_TGCK"));
        waitFor(() -> stores.storeList.size() == 2);
        assertEquals("小红的店", text(stores.storeAdapter.getView(1, null, null), R.id.listview_item_wdfx_name));
    }

    @Test
    public void promotionOverviewShowsTheShopAndLevel() {
        login();
        ShopPersonalCenterWdtgActivity screen = open(ShopPersonalCenterWdtgActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.wdtgVo != null);
        assertEquals("五号小店", text(screen, R.id.shop_wdtg_name));
        assertEquals("初级分销商", text(screen, R.id.shop_wdtg_level));
    }

    @Test
    public void couponsListAndOnlyLiveOnesOfTheUsersStoresAreClaimedOnce() {
        newUser("13600001403");
        ShopPersonalCenterYhqActivity stranger = open(ShopPersonalCenterYhqActivity.class, "STORE_ID", "101");
        waitFor(() -> stranger.couponList.size() == 2);
        stranger.adapter.getView(1, null, null).findViewById(R.id.listview_item_phmx_yjmx_root_layout).performClick();
        waitFor(() -> "您还不是该店铺的会员".equals(ShadowToast.getTextOfLatestToast()));
        login();
        ShopPersonalCenterYhqActivity screen = open(ShopPersonalCenterYhqActivity.class, "STORE_ID", "101");
        waitFor(() -> screen.couponList.size() == 2);
        View expired = screen.adapter.getView(0, null, null);
        assertEquals("需消费满100.00", text(expired, R.id.listview_item_yjmx_balance));
        assertEquals("已", text(expired, R.id.listview_item_yjmx_time));
        expired.findViewById(R.id.listview_item_phmx_yjmx_root_layout).performClick();
        waitFor(() -> "优惠券已过期".equals(ShadowToast.getTextOfLatestToast()));
        View free = screen.adapter.getView(1, null, null);
        assertEquals("无限制", text(free, R.id.listview_item_yjmx_balance));
        assertEquals("", text(free, R.id.listview_item_yjmx_time));
        free.findViewById(R.id.listview_item_phmx_yjmx_root_layout).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        free.findViewById(R.id.listview_item_phmx_yjmx_root_layout).performClick();
        waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void levelPointsShowTheLevelsAndTheRecords() {
        login();
        ShopPersonalCenterDjjfActivity screen = open(ShopPersonalCenterDjjfActivity.class, "STORE_ID_TGCK", "101");
        waitFor(() -> screen.djjfData != null);
        ListView levels = screen.findViewById(R.id.shop_djjf_list1);
        assertEquals("15%", text(levels.getAdapter().getView(2, null, levels), R.id.rewardReward1));
        screen.findViewById(R.id.shop_djjf_tab2).performClick();
        waitFor(() -> screen.fxjfList.size() == 10);
        assertEquals("推广奖励", text(screen.fxjfAdapter.getView(0, null, null), R.id.pointsType));
    }

    @Test
    public void pointRecordsLoadMoreBringsTheSecondPage() {
        login();
        ShopPersonalCenterDjjfActivity screen = open(ShopPersonalCenterDjjfActivity.class, "STORE_ID_TGCK", "101");
        screen.findViewById(R.id.shop_djjf_tab2).performClick();
        waitFor(() -> screen.fxjfList.size() == 10);
        screen.saveViewState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> screen.fxjfList.size() == 12);
    }
}
