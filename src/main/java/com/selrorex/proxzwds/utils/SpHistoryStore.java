/*
 * Persists browse and search histories as JSON strings in one private SharedPreferences file
 * opened when the class loads, and offers plain string and boolean accessors. Two browse histories
 * live side by side. One is a newest-first HistoryRecVo list under LLJL_KEY_V2, reread on each
 * add. The other is an oldest-first product list under LLJL_KEY, written from the static
 * browseHistory. Search history is a static list reloaded from SEARCH_KEY on each add. Every write
 * commits synchronously.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.application.MyApplication;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.entity.ProductDetailsProductVo;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterProductListVo;

import java.util.ArrayList;
import java.util.List;

public final class SpHistoryStore {
    /**
     * Set in the static initializer, so the first use of this class calls
     * MyApplication.getInstance() and needs a usable context from it.
     */
    private static SharedPreferences prefs;

    static {
        prefs = MyApplication.getInstance().getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE);
    }


    /**
     * Returns null for an absent key. The history methods use that null to tell a list that was
     * never saved.
     */
    public static String getPref(String keyword) {
        return prefs.getString(keyword, null);
    }

    public static String getPrefWithDefault(String keyword, String defaultValue) {
        return prefs.getString(keyword, defaultValue);
    }


    //  浏览记录
    public static ArrayList<ShopPersonalCenterProductListVo> browseHistory = new ArrayList<>();
    /**
     * When SEARCH_KEY exists, each add replaces this list with the parsed stored one, so it
     * mirrors storage after every add.
     */
    private static ArrayList<SearchHistoryListVo> searchHistory = new ArrayList<>();


    /**
     * Clears only the LLJL_KEY list and its in-memory copy. LLJL_KEY_V2 is left as it is.
     */
    public static void clearBrowseHistory() {
        SpHistoryStore.browseHistory.clear();
        SpHistoryStore.removePref("LLJL_KEY");
    }

    /**
     * Starts from an empty list when LLJL_KEY_V2 is absent, so the first add stores a one-entry
     * list.
     */
    public static void addBrowseHistory(HistoryRecVo historyRecVo) {

        ArrayList<HistoryRecVo> browseHistoryList = new ArrayList<>();

        Gson gson = new Gson();
        if (SpHistoryStore.getPref("LLJL_KEY_V2") != null) {
            browseHistoryList = gson.fromJson(SpHistoryStore.getPref("LLJL_KEY_V2"), new HistoryRecListType().getType());
            LogUtils.e(browseHistoryList.size() + "");

            int cur_index = 0;

            // Resets the checked, visible and flag states on each entry up to and including a
            // match. Entries after the match keep their states. With no match, every entry is
            // reset.
            for (HistoryRecVo item : browseHistoryList) {
                item.setChecked(false);
                item.setVisible(false);
                item.setFlag(false);
                if (historyRecVo.getProduct_id().equals(item.getProduct_id())) {
                    // Moves the match to the front. Inserting at 0 shifts the match to
                    // cur_index+1, which is then removed. For example, [A,B,C] with C at index 2
                    // becomes [C,A,B,C], then [C,A,B]. The return right after keeps the for-each
                    // from iterating the modified list.
                    browseHistoryList.add(0, browseHistoryList.get(cur_index));
                    browseHistoryList.remove(cur_index + 1);

                    SpHistoryStore.putPref("LLJL_KEY_V2", gson.toJson(browseHistoryList));
                    return;
                }
                cur_index++;
            }
        }

        // At 20 or more entries, the last (oldest) entry is removed before the new one is inserted
        // at index 0.
        if (browseHistoryList != null && browseHistoryList.size() > 19) {
            browseHistoryList.remove(browseHistoryList.size() - 1);
        }
        // At 20 or more entries the trim above runs first. For example, 20 entries become 19 and
        // then 20 again. A list already larger than 20 keeps its size.
        browseHistoryList.add(0, historyRecVo);
        SpHistoryStore.putPref("LLJL_KEY_V2", gson.toJson(browseHistoryList));
    }


    // 保存商品的 浏览记录
    public static void recordProductView(ProductDetailsProductVo productVo) {
        // Needs a non-null images list and uses the first image. The original price is used when
        // it parses to more than 0, and the regular price otherwise. Float.parseFloat throws on
        // text that is not numeric. Duplicates are checked against the stored LLJL_KEY list, not
        // the in-memory one.
        if (productVo != null && productVo.getImages().size() > 0) {
            if (productVo.getOriginal_price() != null && Float.parseFloat(productVo.getOriginal_price()) > 0) {
                ShopPersonalCenterProductListVo vo = new ShopPersonalCenterProductListVo(productVo.getProduct_id(), productVo.getName(), productVo.getImages().get(0).getImage(), DateUtils2.getCurrentDate(), productVo.getOriginal_price());
                if (isNotInBrowseList(productVo.getProduct_id()))
                    addToBrowseList(vo);
            } else {
                ShopPersonalCenterProductListVo vo = new ShopPersonalCenterProductListVo(productVo.getProduct_id(), productVo.getName(), productVo.getImages().get(0).getImage(), DateUtils2.getCurrentDate(), productVo.getPrice());
                if (isNotInBrowseList(productVo.getProduct_id()))
                    addToBrowseList(vo);
            }
        }
    }

    // 搜索记录
    public static void addSearchHistory(SearchHistoryListVo moneyVo) {
        // Without a stored list, the in-memory list from earlier calls is used. It is empty at
        // class load and after clearSearchHistory.
        if (SpHistoryStore.getPref("SEARCH_KEY") != null) {
            String LLJL = SpHistoryStore.getPref("SEARCH_KEY");
            Gson gson = new Gson();
            SpHistoryStore.searchHistory = gson.fromJson(LLJL, new SearchHistoryListType().getType());
            LogUtils.e(SpHistoryStore.searchHistory.size() + "");
        }
        for (int i = 0; i < SpHistoryStore.searchHistory.size(); i++) {
            // A repeat needs both the same keyword and the same keyword type.
            if (SpHistoryStore.searchHistory.get(i).getKeyWord().equals(moneyVo.getKeyWord())&&moneyVo.getKeyWordType()==SpHistoryStore.searchHistory.get(i).getKeyWordType()) {
                // Same move-to-front as addBrowseHistory. Search history has no size limit.
                SpHistoryStore.searchHistory.add(0, SpHistoryStore.searchHistory.get(i));
                SpHistoryStore.searchHistory.remove(i + 1);
                SpHistoryStore.putPref("SEARCH_KEY", new Gson().toJson(SpHistoryStore.searchHistory));
                return;
            }
        }
        SpHistoryStore.searchHistory.add(0, moneyVo);
        SpHistoryStore.putPref("SEARCH_KEY", new Gson().toJson(SpHistoryStore.searchHistory));
    }


    /**
     * At 20 or more entries the oldest entry, index 0, is dropped before appending. The whole
     * in-memory list then overwrites LLJL_KEY.
     */
    private static void addToBrowseList(ShopPersonalCenterProductListVo vo) {
        if (browseHistory != null && browseHistory.size() > 19) {
            browseHistory.remove(0);
        }
        browseHistory.add(vo);
        SpHistoryStore.putPref("LLJL_KEY", new Gson().toJson(browseHistory));
    }

    /**
     * Writes only when LLJL_KEY_V2 already exists, so it can replace the stored list but never
     * creates it.
     */
    public static void saveBrowseHistory(List<HistoryRecVo> browseHistoryList) {
        if (getPref("LLJL_KEY_V2") != null)
            putPref("LLJL_KEY_V2", new Gson().toJson(browseHistoryList));
    }

    public static void clearSearchHistory() {
        SpHistoryStore.searchHistory.clear();
        SpHistoryStore.removePref("SEARCH_KEY");
    }


    /**
     * Returns true when the key is absent. disableBooleanPref is the only writer here, and it
     * stores false.
     */
    public static boolean getBooleanPref(String keyname) {
        return prefs.getBoolean(keyname, true);
    }

    /**
     * commit writes synchronously. The returned true does not reflect commit's own result.
     */
    public static boolean putPref(String keyname, String value) {
        SharedPreferences.Editor edits = prefs.edit();
        edits.putString(keyname, value);
        edits.commit();
        return true;
    }


    public static boolean disableBooleanPref(String keyname) {
        SharedPreferences.Editor edits = prefs.edit();
        edits.putBoolean(keyname, false);
        edits.commit();
        return true;
    }


    private static boolean removePref(String keyname) {
        SharedPreferences.Editor edits = prefs.edit();
        edits.remove(keyname);
        edits.commit();
        return true;
    }


    /**
     * Reads each stored element back into a ShopPersonalCenterProductListVo. Ids are compared with
     * spaces removed, so "12 3" matches "123". A missing key counts as not present.
     */
    private static boolean isNotInBrowseList(String product_id) {
        if (SpHistoryStore.getPref("LLJL_KEY") != null) {
            String LLJL = SpHistoryStore.getPref("LLJL_KEY");
            Gson gson = new Gson();
            JsonArray jsonArray = new JsonParser().parse(LLJL.toString()).getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObject = new JsonParser().parse(jsonArray.get(i).toString()).getAsJsonObject();
                ShopPersonalCenterProductListVo vo = gson.fromJson(jsonObject, ShopPersonalCenterProductListVo.class);
                if (vo.getProduct_id().replace(" ", "").equals(product_id.replace(" ", "")))
                    return false;
            }
        }
        return true;
    }

}
