package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static com.selrorex.shop.activity.DistributionMemberTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.area.AreaDbHelper;
import com.selrorex.proxzwds.utils.area.AreaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The address book and its editor, each test with a new user; the region picker reads the city table. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Three rows of the city table, as the splash screen imports them from assets/area.txt. */
    private static void cityTable() {
        cityRows(new String[][]{{"110000", "北京市", "0"}, {"110100", "北京市", "110000"}, {"110108", "海淀区", "110100"}});
    }

    /** Rows of the city table: code, name, code of the region above. */
    private static void cityRows(String[][] rows) {
        SQLiteDatabase db = new AreaDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("pcode", row[0]);
            values.put("name", row[1]);
            values.put("higher_pcode", row[2]);
            values.put("pinyin", "");
            db.insert(AreaDbHelper.TABLE_NAME, null, values);
        }
    }

    /** A new user of this phone, bound to the WeChat openid "wx-" + phone; its addresses are this test's own. */
    private static String newUser(String phone) {
        post("/app.php?c=user&a=bind", "phone", phone, "openid", "wx-" + phone, "nickname", phone);
        return SERVER.user(phone).get("uid").getAsString();
    }

    /** Saves an address as the current editor does. */
    private static void saveAddress(String uid, String name) {
        post("/saveUserAddress.php", "uid", uid, "type", "0", "name", name, "tel", "13900139000", "province", "110000",
                "city", "110100", "area", "110108", "address", "学院路" + name, "zipcode", "100083");
    }

    private static int indexOf(List<OrderPayUserAddressVo> addresses, String name) {
        for (int i = 0; i < addresses.size(); i++) {
            if (name.equals(addresses.get(i).getName())) return i;
        }
        return -1;
    }

    /** As the Me tab's grid item 5 opens it; waits for the list to hold the named address. */
    private static SwitchAddressActivityV2 openBook(String uid, String name) {
        Constant.uid = uid;
        SwitchAddressActivityV2 book = Robolectric.buildActivity(SwitchAddressActivityV2.class).setup().get();
        waitFor(() -> indexOf(book.addressList, name) >= 0);
        return book;
    }

    private static View row(SwitchAddressActivityV2 book, String name) {
        return book.addressAdapter.getView(indexOf(book.addressList, name), null, book.findViewById(R.id.activity_distribution_address_list));
    }

    /** Waits for the screen's request to answer (it shows its loading dialog meanwhile). */
    private static void answered() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void tapAndWait(View view) {
        view.performClick();
        answered();
    }

    private static void fill(Activity editor, String name, String tel) {
        ((EditText) editor.findViewById(R.id.name_input)).setText(name);
        ((EditText) editor.findViewById(R.id.tel_input)).setText(tel);
        ((EditText) editor.findViewById(R.id.address_input)).setText("知春路6号");
        ((EditText) editor.findViewById(R.id.zipcode_input)).setText("100080");
    }

    /** Opens a region level's picker and picks the named place. */
    private static void pick(Activity editor, int level, String place) {
        editor.findViewById(level).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.area_listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (place.equals(((AreaItem) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        fail(place + " is not in the picker");
    }

    private static void pickHaidian(Activity editor) {
        pick(editor, R.id.province_text, "北京市");
        pick(editor, R.id.city_text, "北京市");
        pick(editor, R.id.area_text, "海淀区");
    }

    @Test
    public void addressBookSetsTheDefaultDeletesAndHandsTheChosenOneBack() {
        String uid = newUser("13700000001");
        saveAddress(uid, "孙七");
        saveAddress(uid, "周八");
        SwitchAddressActivityV2 book = openBook(uid, "周八");
        tapAndWait(row(book, "周八").findViewById(R.id.img_address_default));
        assertEquals(indexOf(book.addressList, "周八"), book.addressAdapter.selectedPosition);
        tapAndWait(row(book, "孙七").findViewById(R.id.txt_goods_delete));
        assertEquals(-1, indexOf(book.addressList, "孙七"));
        assertEquals("周八", book.addressList.get(book.addressAdapter.selectedPosition).getName());

        // the server keeps both changes: the default comes first
        SwitchAddressActivityV2 again = openBook(uid, "周八");
        assertEquals("周八", again.addressList.get(0).getName());
        assertEquals("1", again.addressList.get(0).getIs_default());
        for (int i = 1; i < again.addressList.size(); i++) assertEquals("0", again.addressList.get(i).getIs_default());
        assertEquals(-1, indexOf(again.addressList, "孙七"));

        row(again, "周八").findViewById(R.id.txt_goods_edit).performClick();
        assertEquals("周八", ((OrderPayUserAddressVo) shadowOf(again).getNextStartedActivityForResult().intent
                .getSerializableExtra("ADDRESS_VO")).getName());
        again.onBackPressed();
        assertEquals(1, shadowOf(again).getResultCode());
        assertEquals("周八", ((OrderPayUserAddressVo) shadowOf(again).getResultIntent().getSerializableExtra("USER_ADDRESS_VO")).getName());
    }

    @Test
    public void newAddressPicksItsRegionFromTheCityTableAndComesBackToTheBook() {
        cityTable();
        String uid = newUser("13700000002");
        saveAddress(uid, "钱一");
        SwitchAddressActivityV2 book = openBook(uid, "钱一");
        book.findViewById(R.id.activity_distribution_address_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(book).getNextStartedActivityForResult();
        ChangeAddressActivityV2 editor = Robolectric.buildActivity(ChangeAddressActivityV2.class, add.intent).setup().get();
        fill(editor, "赵六", "13700137000");
        pickHaidian(editor);
        editor.findViewById(R.id.save_button).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        shadowOf(book).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitFor(() -> indexOf(book.addressList, "赵六") >= 0);
        OrderPayUserAddressVo saved = book.addressList.get(indexOf(book.addressList, "赵六"));
        assertEquals("北京市 北京市 海淀区", saved.getProvince_txt() + " " + saved.getCity_txt() + " " + saved.getArea_txt());
        assertEquals("110108", saved.getArea());
    }

    @Test
    public void editorRefusesAnEmptyNameAndABadPhone() {
        cityTable();
        Constant.uid = newUser("13700000003");
        Intent add = new Intent(RuntimeEnvironment.getApplication(), ChangeAddressActivityV2.class).putExtra("FROM_TYPE", 0);
        ChangeAddressActivityV2 editor = Robolectric.buildActivity(ChangeAddressActivityV2.class, add).setup().get();
        editor.findViewById(R.id.save_button).performClick();
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());

        fill(editor, "郑十", "12345");
        pickHaidian(editor);
        editor.findViewById(R.id.save_button).performClick();
        assertEquals("请填写正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void olderEditorAsksForTheDistrictAgainAfterANewProvince() {
        cityTable();
        cityRows(new String[][]{{"120000", "天津市", "0"}, {"120100", "天津市", "120000"}});
        newUser("13700000005");
        Constant.openid = "wx-13700000005";
        ChangeAddressActivity editor = Robolectric.buildActivity(ChangeAddressActivity.class).setup().get();
        fill(editor, "冯五", "13700137000");
        pickHaidian(editor);
        pick(editor, R.id.province_text, "天津市");
        pick(editor, R.id.city_text, "天津市");
        editor.findViewById(R.id.save_button).performClick();
        assertEquals("请选择区县", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void olderAddressBookAddsSetsTheDefaultAndDeletes() {
        cityTable();
        newUser("13700000004");
        Constant.openid = "wx-13700000004";
        SwitchAddressActivity book = Robolectric.buildActivity(SwitchAddressActivity.class).setup().get();
        book.findViewById(R.id.a_choose_address_add_button).performClick();
        ShadowActivity.IntentForResult add = shadowOf(book).getNextStartedActivityForResult();
        ChangeAddressActivity editor = Robolectric.buildActivity(ChangeAddressActivity.class, add.intent).setup().get();
        fill(editor, "吴九", "01062751234");
        pickHaidian(editor);
        editor.findViewById(R.id.save_button).performClick();
        waitFor(editor::isFinishing);
        shadowOf(book).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitFor(() -> indexOf(book.addresses, "吴九") >= 0);

        ListView list = book.findViewById(R.id.a_choose_address_lv);
        int at = indexOf(book.addresses, "吴九");
        tapAndWait(book.addressAdapter.getView(at, null, list).findViewById(R.id.addr_city_default));
        assertEquals(at, book.addressAdapter.selected);
        tapAndWait(book.addressAdapter.getView(at, null, list).findViewById(R.id.addr_city_icon));
        assertEquals(at, indexOf(book.addresses, "吴九"));
        tapAndWait(book.addressAdapter.getView(at, null, list).findViewById(R.id.addr_city_delete));
        assertEquals(-1, indexOf(book.addresses, "吴九"));

        SwitchAddressActivity again = Robolectric.buildActivity(SwitchAddressActivity.class).setup().get();
        answered();
        assertTrue(again.addresses.isEmpty());
    }
}
