/*
 * Handles taps on second-level spec items in the same way as the first-level listener: state 1
 * selects, state 3 clears, and state 2 does nothing. The skus are scanned for first and third
 * pairs that agree with the other selections. First- and third-level items that are found get
 * state 1, the others get 2, and the existing selections go back to 3. The tapped item's new
 * state, selectedIndex2 and tag are written to the shared dialog fields, then all grids are
 * refreshed and updatePrice runs.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

final class SecondarySkuClickListener implements AdapterView.OnItemClickListener {
    final SkuSelectDialog2 dialog;

    SecondarySkuClickListener(SkuSelectDialog2 skuSelectDialog) {
        this.dialog = skuSelectDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int j2;
        if (this.dialog.spec2Items.get(position).getState() == 1) {
            // tag is the tapped "pid:vid", which may sit in the middle or at the end of a
            // properties string.
            this.dialog.tag = this.dialog.spec2Items.get(position).getPid() + ":" + this.dialog.spec2Items.get(position).getVid();
            // arrayList collects allowed first-level pairs and arrayList2 collects allowed
            // third-level pairs.
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            j2 = 0;
            while (j2 < this.dialog.skus.size()) {
                String[] split;
                // Wrapping both strings in ";" matches whole pairs only. For example,
                // ";1:10;2:20;3:30;" contains ";2:20;", but ";1:10;2:201;" does not, although it
                // contains "2:20".
                if ((";" + this.dialog.skus.get(j2).getProperties() + ";").contains(";" + this.dialog.tag + ";")) {
                    split = this.dialog.skus.get(j2).getProperties().split(";");
                    // A two-pair sku has no third level, so its first pair is always allowed.
                    if (split.length == 2) {
                        arrayList.add(split[0]);
                    } else if (split.length == 3) {
                        if (this.dialog.selectedIndex1 != -1) {
                            // The third pair counts when the sku starts with the selected first
                            // pair followed by tag, or when no first-level item is selected.
                            if (this.dialog.skus.get(j2).getProperties().startsWith(this.dialog.spec1Items.get(this.dialog.selectedIndex1).getPid() + ":" + this.dialog.spec1Items.get(this.dialog.selectedIndex1).getVid() + ";" + this.dialog.tag)) {
                                arrayList2.add(split[2]);
                            }
                        } else {
                            arrayList2.add(split[2]);
                        }
                        if (this.dialog.selectedIndex3 != -1) {
                            // The first pair counts when the sku ends with tag followed by the
                            // selected third pair. For example, tag 2:20 with 3:30 selected
                            // accepts 1:10;2:20;3:30.
                            if (this.dialog.skus.get(j2).getProperties().endsWith(this.dialog.tag + ";" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getPid() + ":" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getVid())) {
                                arrayList.add(split[0]);
                            }
                        } else {
                            arrayList.add(split[0]);
                        }
                    }
                }
                j2++;
            }
            for (j2 = 0; j2 < this.dialog.spec1Items.size(); j2++) {
                if (arrayList.contains(this.dialog.spec1Items.get(j2).getPid() + ":" + this.dialog.spec1Items.get(j2).getVid())) {
                    this.dialog.spec1Items.get(j2).setState(1);
                } else {
                    this.dialog.spec1Items.get(j2).setState(2);
                }
            }
            if (this.dialog.selectedIndex1 != -1) {
                this.dialog.spec1Items.get(this.dialog.selectedIndex1).setState(3);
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
            this.dialog.selectedIndex2 = position;
            // Any earlier second-level selection is reset, so only the tapped item holds state 3.
            for (int k = 0; k < this.dialog.spec2Items.size(); k++) {
                if (this.dialog.spec2Items.get(k).getState() == 3) {
                    this.dialog.spec2Items.get(k).setState(1);
                }
            }
            this.dialog.spec2Items.get(position).setState(3);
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
        } else if (this.dialog.spec2Items.get(position).getState() == 3) {
            List list = new ArrayList();
            List list2 = new ArrayList();
            int m = 0;
            while (m < this.dialog.skus.size()) {
                String[] split = this.dialog.skus.get(m).getProperties().split(";");
                if (split.length == 2) {
                    list.add(split[0]);
                } else if (split.length == 3) {
                    if (this.dialog.selectedIndex1 != -1) {
                        // With the second level free, only the selected first pair limits which
                        // third-level pairs are allowed.
                        if (this.dialog.skus.get(m).getProperties().startsWith(this.dialog.spec1Items.get(this.dialog.selectedIndex1).getPid() + ":" + this.dialog.spec1Items.get(this.dialog.selectedIndex1).getVid() + ";")) {
                            list2.add(split[2]);
                        }
                    } else {
                        list2.add(split[2]);
                    }
                    if (this.dialog.selectedIndex3 != -1) {
                        // The leading ";" makes the match cover a whole pair, so a selected 3:30
                        // does not match a sku ending in 13:30.
                        if (this.dialog.skus.get(m).getProperties().endsWith(";" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getPid() + ":" + this.dialog.spec3Items.get(this.dialog.selectedIndex3).getVid())) {
                            list.add(split[0]);
                        }
                    } else {
                        list.add(split[0]);
                    }
                }
                m++;
            }
            for (m = 0; m < this.dialog.spec1Items.size(); m++) {
                if (list.contains(this.dialog.spec1Items.get(m).getPid() + ":" + this.dialog.spec1Items.get(m).getVid())) {
                    this.dialog.spec1Items.get(m).setState(1);
                } else {
                    this.dialog.spec1Items.get(m).setState(2);
                }
            }
            if (this.dialog.selectedIndex1 != -1) {
                this.dialog.spec1Items.get(this.dialog.selectedIndex1).setState(3);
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
            // Only levels one and three are worked out again; the other second-level items keep
            // their states.
            this.dialog.selectedIndex2 = -1;
            this.dialog.spec2Items.get(position).setState(1);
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
