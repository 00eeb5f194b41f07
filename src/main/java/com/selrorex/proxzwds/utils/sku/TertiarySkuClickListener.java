/*
 * Handles taps on third-level spec items in the same way as the other two level listeners: it
 * selects an item in state 1, clears one in state 3 and ignores state 2. Selecting scans only the
 * skus whose last pair is the tapped one, while clearing scans every sku. First- and second-level
 * pairs that agree with the other selections set their items to state 1 and the rest to 2. The
 * current selections are then put back to 3, all grids are refreshed and updatePrice runs.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

final class TertiarySkuClickListener implements AdapterView.OnItemClickListener {
    final SkuSelectDialog2 dialog;

    TertiarySkuClickListener(SkuSelectDialog2 skuSelectDialog) {
        this.dialog = skuSelectDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int j2;
        List list;
        int k;
        List list2;
        int m;
        if (this.dialog.spec3Items.get(position).getState() == 1) {
            // tag holds the tapped "pid:vid" and is matched only as the last pair.
            this.dialog.tag = this.dialog.spec3Items.get(position).getPid() + ":" + this.dialog.spec3Items.get(position).getVid();
            // Here arrayList collects allowed first-level pairs and arrayList2 collects allowed
            // second-level pairs.
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            j2 = 0;
            while (j2 < this.dialog.skus.size()) {
                String[] split;
                // The ";" prefix makes the match cover a whole pair, so tag 3:30 does not match a
                // sku ending in 13:30.
                if (this.dialog.skus.get(j2).getProperties().endsWith(";" + this.dialog.tag)) {
                    split = this.dialog.skus.get(j2).getProperties().split(";");
                    if (this.dialog.selectedIndex1 != -1) {
                        // The second pair counts when the sku starts with the selected first pair,
                        // or always if there is none. For example, 1:10 selected with tag 3:30
                        // accepts 1:10;2:20;3:30.
                        if (this.dialog.skus.get(j2).getProperties().startsWith(this.dialog.spec1Items.get(this.dialog.selectedIndex1).getPid() + ":" + this.dialog.spec1Items.get(this.dialog.selectedIndex1).getVid() + ";") && this.dialog.skus.get(j2).getProperties().endsWith(this.dialog.tag)) {
                            arrayList2.add(split[1]);
                        }
                    } else {
                        arrayList2.add(split[1]);
                    }
                    if (this.dialog.selectedIndex2 != -1) {
                        // The first pair counts when the sku ends with the selected second pair
                        // followed by tag, or always if no second-level item is selected.
                        if (this.dialog.skus.get(j2).getProperties().endsWith(this.dialog.spec2Items.get(this.dialog.selectedIndex2).getPid() + ":" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getVid() + ";" + this.dialog.tag)) {
                            arrayList.add(split[0]);
                        }
                    } else {
                        arrayList.add(split[0]);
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
            for (j2 = 0; j2 < this.dialog.spec2Items.size(); j2++) {
                if (arrayList2.contains(this.dialog.spec2Items.get(j2).getPid() + ":" + this.dialog.spec2Items.get(j2).getVid())) {
                    this.dialog.spec2Items.get(j2).setState(1);
                } else {
                    this.dialog.spec2Items.get(j2).setState(2);
                }
            }
            if (this.dialog.selectedIndex2 != -1) {
                this.dialog.spec2Items.get(this.dialog.selectedIndex2).setState(3);
            }
            this.dialog.selectedIndex3 = position;
            // The previous third-level selection returns to 1, so the tapped item alone is in
            // state 3.
            for (k = 0; k < this.dialog.spec3Items.size(); k++) {
                if (this.dialog.spec3Items.get(k).getState() == 3) {
                    this.dialog.spec3Items.get(k).setState(1);
                }
            }
            this.dialog.spec3Items.get(position).setState(3);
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
        } else if (this.dialog.spec3Items.get(position).getState() == 3) {
            list = new ArrayList();
            list2 = new ArrayList();
            m = 0;
            while (m < this.dialog.skus.size()) {
                // split[1] is read for every sku, so each properties string needs at least two
                // pairs here.
                String[] split = this.dialog.skus.get(m).getProperties().split(";");
                if (this.dialog.selectedIndex1 != -1) {
                    if (this.dialog.skus.get(m).getProperties().startsWith(this.dialog.spec1Items.get(this.dialog.selectedIndex1).getPid() + ":" + this.dialog.spec1Items.get(this.dialog.selectedIndex1).getVid() + ";")) {
                        list2.add(split[1]);
                    }
                } else {
                    list2.add(split[1]);
                }
                if (this.dialog.selectedIndex2 != -1) {
                    // The ";"-wrapped contains finds the selected second pair anywhere as a whole
                    // pair; for example, ";2:20;" is found in ";1:10;2:20;3:30;".
                    if ((";" + this.dialog.skus.get(m).getProperties() + ";").contains(";" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getPid() + ":" + this.dialog.spec2Items.get(this.dialog.selectedIndex2).getVid() + ";")) {
                        list.add(split[0]);
                    }
                } else {
                    list.add(split[0]);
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
            for (m = 0; m < this.dialog.spec2Items.size(); m++) {
                if (list2.contains(this.dialog.spec2Items.get(m).getPid() + ":" + this.dialog.spec2Items.get(m).getVid())) {
                    this.dialog.spec2Items.get(m).setState(1);
                } else {
                    this.dialog.spec2Items.get(m).setState(2);
                }
            }
            if (this.dialog.selectedIndex2 != -1) {
                this.dialog.spec2Items.get(this.dialog.selectedIndex2).setState(3);
            }
            // Only the first and second levels are worked out again; the other third-level items
            // keep their states.
            this.dialog.selectedIndex3 = -1;
            this.dialog.spec3Items.get(position).setState(1);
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
