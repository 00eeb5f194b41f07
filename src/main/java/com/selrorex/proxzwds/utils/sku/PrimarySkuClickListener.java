/*
 * Handles taps on first-level spec items and works out again which second- and third-level items
 * can still be chosen. Tapping an item in state 1 selects it, tapping one in state 3 clears it,
 * and a tap on state 2 does nothing. Each sku's properties string holds two or three "pid:vid"
 * pairs joined by ";", and the pair's position gives its level. Both branches match these strings
 * against the other levels' selections to collect the allowed pairs. Items that are found get
 * state 1, the rest get 2, and the current selections are put back to 3. The selectedIndex fields,
 * tag and item lists live on the dialog and are shared with the other level listeners.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

final class PrimarySkuClickListener implements AdapterView.OnItemClickListener {
    final SkuSelectDialog2 dialog;

    PrimarySkuClickListener(SkuSelectDialog2 skuSelectDialog) {
        this.dialog = skuSelectDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int j2;
        List list;
        int k;
        List list2;
        int m;
        if (this.dialog.spec1Items.get(position).getState() == 1) {
            // tag holds the tapped item's "pid:vid" and is compared with the first pair of each
            // sku below.
            this.dialog.tag = this.dialog.spec1Items.get(position).getPid() + ":" + this.dialog.spec1Items.get(position).getVid();
            // arrayList collects allowed second-level pairs and arrayList2 collects allowed
            // third-level pairs. Duplicates do no harm, because the lists are only read with
            // contains.
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            j2 = 0;
            while (j2 < this.dialog.skus.size()) {
                String[] split;
                if (this.dialog.skus.get(j2).getProperties().split(";")[0].equals(this.dialog.tag)) {
                    split = this.dialog.skus.get(j2).getProperties().split(";");
                    // A two-pair sku has no third level, so its second pair is always allowed.
                    if (split.length == 2) {
                        arrayList.add(split[1]);
                    } else if (split.length == 3) {
                        // The third pair counts only if the sku also carries the selected
                        // second-level pair, or if no second-level item is selected. For example,
                        // with tag 1:10 and 2:20 selected, sku 1:10;2:20;3:30 adds 3:30, but
                        // 1:10;2:21;3:30 adds nothing.
                        if (this.dialog.selectedIndex2 != -1) {
                            if (this.dialog.skus.get(j2).getProperties().startsWith(this.dialog.tag + ";" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getPid() + ":" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getVid() + ";")) {
                                arrayList2.add(split[2]);
                            }
                        } else {
                            arrayList2.add(split[2]);
                        }
                        // In the same way, the second pair counts only when the sku ends with the
                        // selected third-level pair, or when no third-level item is selected.
                        if (this.dialog.selectedIndex3 != -1) {
                            if (this.dialog.skus.get(j2).getProperties().startsWith(this.dialog.tag) && this.dialog.skus.get(j2).getProperties().endsWith(this.dialog.spec3Items.get(this.dialog.selectedIndex3).getPid() + ":" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getVid())) {
                                arrayList.add(split[1]);
                            }
                        } else {
                            arrayList.add(split[1]);
                        }
                    }
                }
                j2++;
            }
            // Second-level items that were found get state 1 and the rest get 2. This also
            // overwrites the selected item, which the next lines set back to 3.
            for (j2 = 0; j2 < this.dialog.spec2Items.size(); j2++) {
                if (arrayList.contains(this.dialog.spec2Items.get(j2).getPid() + ":" + this.dialog.spec2Items.get(j2).getVid())) {
                    this.dialog.spec2Items.get(j2).setState(1);
                } else {
                    this.dialog.spec2Items.get(j2).setState(2);
                }
            }
            if (this.dialog.selectedIndex2 != -1) {
                this.dialog.spec2Items.get(this.dialog.selectedIndex2).setState(3);
            }
            for (j2 = 0; j2 < this.dialog.spec3Items.size(); j2++) {
                if (arrayList2.contains(this.dialog.spec3Items.get(j2).getPid() + ":" + this.dialog.spec3Items.get(j2).getVid())) {
                    this.dialog.spec3Items.get(j2).setState(1);
                } else {
                    this.dialog.spec3Items.get(j2).setState(2);
                }
            }
            if (this.dialog.selectedIndex3 != -1) {
                this.dialog.spec3Items.get(this.dialog.selectedIndex3).setState(3);
            }
            this.dialog.selectedIndex1 = position;
            // Any earlier first-level selection drops back to 1, so only the tapped item ends up
            // in state 3. Items in state 2 keep that state.
            for (k = 0; k < this.dialog.spec1Items.size(); k++) {
                if (this.dialog.spec1Items.get(k).getState() == 3) {
                    this.dialog.spec1Items.get(k).setState(1);
                }
            }
            this.dialog.spec1Items.get(position).setState(3);
            // Each grid adapter is refreshed only if it is set, so a level that has no adapter
            // does not throw.
            if (this.dialog.gv_adapter_one != null) {
                this.dialog.gv_adapter_one.notifyDataSetChanged();
            }
            if (this.dialog.gv_adapter_two != null) {
                this.dialog.gv_adapter_two.notifyDataSetChanged();
            }
            if (this.dialog.gv_adapter_three != null) {
                this.dialog.gv_adapter_three.notifyDataSetChanged();
            }
            SkuSelectDialog2.updatePrice(this.dialog);
        } else if (this.dialog.spec1Items.get(position).getState() == 3) {
            list = new ArrayList();
            list2 = new ArrayList();
            m = 0;
            while (m < this.dialog.skus.size()) {
                String[] split = this.dialog.skus.get(m).getProperties().split(";");
                // As in the select branch, a two-pair sku adds its second pair without any
                // condition.
                if (split.length == 2) {
                    list.add(split[1]);
                } else if (split.length == 3) {
                    if (this.dialog.selectedIndex2 != -1) {
                        // The second pair is compared on its own rather than with startsWith, since
                        // the first pair no longer fixes the prefix.
                        if (split[1].equals(this.dialog.spec2Items.get(this.dialog.selectedIndex2).getPid() + ":" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getVid())) {
                            list2.add(split[2]);
                        }
                    } else {
                        list2.add(split[2]);
                    }
                    if (this.dialog.selectedIndex3 != -1) {
                        // Only the ending is checked, since any first pair is now accepted.
                        if (this.dialog.skus.get(m).getProperties().endsWith(this.dialog.spec3Items.get(this.dialog.selectedIndex3).getPid() + ":" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getVid())) {
                            list.add(split[1]);
                        }
                    } else {
                        list.add(split[1]);
                    }
                }
                m++;
            }
            for (m = 0; m < this.dialog.spec2Items.size(); m++) {
                if (list.contains(this.dialog.spec2Items.get(m).getPid() + ":" + this.dialog.spec2Items.get(m).getVid())) {
                    this.dialog.spec2Items.get(m).setState(1);
                } else {
                    this.dialog.spec2Items.get(m).setState(2);
                }
            }
            if (this.dialog.selectedIndex2 != -1) {
                this.dialog.spec2Items.get(this.dialog.selectedIndex2).setState(3);
            }
            for (m = 0; m < this.dialog.spec3Items.size(); m++) {
                if (list2.contains(this.dialog.spec3Items.get(m).getPid() + ":" + this.dialog.spec3Items.get(m).getVid())) {
                    this.dialog.spec3Items.get(m).setState(1);
                } else {
                    this.dialog.spec3Items.get(m).setState(2);
                }
            }
            if (this.dialog.selectedIndex3 != -1) {
                this.dialog.spec3Items.get(this.dialog.selectedIndex3).setState(3);
            }
            // Only the other two levels are worked out again; the other first-level items keep
            // their states.
            this.dialog.selectedIndex1 = -1;
            this.dialog.spec1Items.get(position).setState(1);
            if (this.dialog.gv_adapter_one != null) {
                this.dialog.gv_adapter_one.notifyDataSetChanged();
            }
            if (this.dialog.gv_adapter_two != null) {
                this.dialog.gv_adapter_two.notifyDataSetChanged();
            }
            if (this.dialog.gv_adapter_three != null) {
                this.dialog.gv_adapter_three.notifyDataSetChanged();
            }
            SkuSelectDialog2.updatePrice(this.dialog);
        }
    }
}
