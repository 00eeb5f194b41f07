/*
 * Mirrors the first-property listener for taps on a value of the second SKU property, recomputing
 * which values of the first and third properties can still be combined. Tapping a state-1 value
 * selects it: SKUs containing its pid:vid pair are scanned. Each option in lists one and three
 * becomes 1 if its pair occurs in those SKUs, narrowed by the value chosen in the other list, or 2
 * if not, and chosen options are put back to 3. Tapping a state-3 value deselects it and scans all
 * SKUs. Either way index2 and the adapters are updated and refreshSkuPrice is called; other states
 * are ignored.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

final class PropertyTwoClickListener implements AdapterView.OnItemClickListener {
    final SkuSelectDialog dialog;

    PropertyTwoClickListener(SkuSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (dialog.specTwoOptions.get(position).getState() == 1) {
            dialog.skuText = dialog.specTwoOptions.get(position).getPid() + ":" + dialog.specTwoOptions.get(position).getVid();
            // Here pidList gathers first-property pairs (index 0 of the split string) and vidList
            // gathers third-property pairs (index 2).
            List<String> pidList = new ArrayList<>();
            List<String> vidList = new ArrayList<>();

            for (int i = 0; i < dialog.skuList.size(); i++) {
                // The second pair can sit anywhere in the string, so both sides are wrapped in ';'
                // to match it as a whole pair: skuText "2:1" is found in ";1:1;2:1;3:4;" but not
                // in ";1:1;2:10;".
                if ((";" + dialog.skuList.get(i).getProperties() + ";").contains(";" + dialog.skuText + ";")) {
                    String[] pids = dialog.skuList.get(i).getProperties().split(";");

                    // In two-property SKUs pids[0] is the first-property pair, and it is offered
                    // with no third-value check.
                    if (pids.length == 2) {
                        pidList.add(pids[0]);
                    } else if (pids.length == 3) {
                        if (dialog.index1 != -1) {

                            // A third value counts only if the SKU starts with the chosen first
                            // pair directly followed by the tapped pair.
                            if (dialog.skuList.get(i).getProperties().startsWith(dialog.specOneOptions.get(dialog.index1).getPid() + ":" + dialog.specOneOptions.get(dialog.index1).getVid() + ";" + dialog.skuText)) {
                                vidList.add(pids[2]);
                            }
                        } else {
                            vidList.add(pids[2]);
                        }
                        if (dialog.index3 != -1) {

                            // A first value counts only if the SKU ends with the tapped pair
                            // followed by the chosen third pair. For example, "1:2;2:1;3:4" with
                            // skuText "2:1" and third "3:4" adds "1:2".
                            if (dialog.skuList.get(i).getProperties().endsWith(dialog.skuText + ";" + dialog.specThreeOptions.get(dialog.index3).getPid() + ":" + dialog.specThreeOptions.get(dialog.index3).getVid())) {
                                pidList.add(pids[0]);
                            }
                        } else {
                            pidList.add(pids[0]);
                        }
                    }
                }
            }
            // Every option of list one is reset from pidList, which also overwrites the chosen
            // option; the next step puts index1 back to state 3.
            for (int k = 0; k < dialog.specOneOptions.size(); k++) {
                if (pidList.contains(dialog.specOneOptions.get(k).getPid() + ":" + dialog.specOneOptions.get(k).getVid())) {
                    dialog.specOneOptions.get(k).setState(1);
                } else {
                    dialog.specOneOptions.get(k).setState(2);
                }
            }
            if (dialog.index1 != -1) {
                dialog.specOneOptions.get(dialog.index1).setState(3);
            }
            for (int k = 0; k < dialog.specThreeOptions.size(); k++) {
                if (vidList.contains(dialog.specThreeOptions.get(k).getPid() + ":" + dialog.specThreeOptions.get(k).getVid())) {
                    dialog.specThreeOptions.get(k).setState(1);
                } else {
                    dialog.specThreeOptions.get(k).setState(2);
                }
            }

            if (dialog.index3 != -1) {
                dialog.specThreeOptions.get(dialog.index3).setState(3);
            }


            dialog.index2 = position;
            // The previous second-property selection drops to 1 before the tapped one is raised to
            // 3, keeping a single selected option in the list.
            for (int i = 0; i < dialog.specTwoOptions.size(); i++) {
                if (dialog.specTwoOptions.get(i).getState() == 3)
                    dialog.specTwoOptions.get(i).setState(1);
            }
            dialog.specTwoOptions.get(position).setState(3);

            if (dialog.specOneAdapter != null) dialog.specOneAdapter.notifyDataSetChanged();
            if (dialog.specTwoAdapter != null) dialog.specTwoAdapter.notifyDataSetChanged();
            if (dialog.specThreeAdapter != null) dialog.specThreeAdapter.notifyDataSetChanged();

            // Called only after index2 and every option state are updated.
            SkuSelectDialog.refreshSkuPrice(dialog);
        } else if (dialog.specTwoOptions.get(position).getState() == 3) {

            List<String> pidList = new ArrayList<>();
            List<String> vidList = new ArrayList<>();


            // With the second value released, every SKU feeds the lists, limited only by index1
            // and index3.
            for (int i = 0; i < dialog.skuList.size(); i++) {
                String[] pids = dialog.skuList.get(i).getProperties().split(";");

                if (pids.length == 2) {
                    pidList.add(pids[0]);
                } else if (pids.length == 3) {
                    if (dialog.index1 != -1) {

                        // Unlike the select branch, only the chosen first pair is required as a
                        // prefix, since no second value constrains the SKU.
                        if (dialog.skuList.get(i).getProperties().startsWith(dialog.specOneOptions.get(dialog.index1).getPid() + ":" + dialog.specOneOptions.get(dialog.index1).getVid() + ";")) {
                            vidList.add(pids[2]);
                        }
                    } else {
                        vidList.add(pids[2]);
                    }
                    if (dialog.index3 != -1) {

                        if (dialog.skuList.get(i).getProperties().endsWith(dialog.specThreeOptions.get(dialog.index3).getPid() + ":" + dialog.specThreeOptions.get(dialog.index3).getVid())) {
                            pidList.add(pids[0]);
                        }
                    } else {
                        pidList.add(pids[0]);
                    }
                }
            }

            LogUtils.e(dialog.specTwoOptions.size() + "");
            LogUtils.e(dialog.specTwoOptions.size() + "");
            for (int k = 0; k < dialog.specOneOptions.size(); k++) {
                if (pidList.contains(dialog.specOneOptions.get(k).getPid() + ":" + dialog.specOneOptions.get(k).getVid())) {
                    dialog.specOneOptions.get(k).setState(1);
                } else {
                    dialog.specOneOptions.get(k).setState(2);
                }
            }
            if (dialog.index1 != -1) {
                dialog.specOneOptions.get(dialog.index1).setState(3);
            }
            for (int k = 0; k < dialog.specThreeOptions.size(); k++) {
                if (vidList.contains(dialog.specThreeOptions.get(k).getPid() + ":" + dialog.specThreeOptions.get(k).getVid())) {
                    dialog.specThreeOptions.get(k).setState(1);
                } else {
                    dialog.specThreeOptions.get(k).setState(2);
                }
            }

            if (dialog.index3 != -1) {
                dialog.specThreeOptions.get(dialog.index3).setState(3);
            }
            // index2 returns to -1 and only the tapped option goes back to 1; other
            // second-property options keep their earlier states.
            dialog.index2 = -1;
            dialog.specTwoOptions.get(position).setState(1);
            // All three adapters are notified because lists one and three changed too.
            if (dialog.specOneAdapter != null) dialog.specOneAdapter.notifyDataSetChanged();

            if (dialog.specTwoAdapter != null) dialog.specTwoAdapter.notifyDataSetChanged();
            if (dialog.specThreeAdapter != null) dialog.specThreeAdapter.notifyDataSetChanged();

            SkuSelectDialog.refreshSkuPrice(dialog);
        }

    }
}
