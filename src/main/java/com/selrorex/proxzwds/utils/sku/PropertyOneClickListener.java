/*
 * Reacts to a tap on a value of the first SKU property and recomputes which values of the second
 * and third properties can still be combined with it. Tapping a state-1 value selects it: SKUs
 * whose properties string starts with its pid:vid pair are scanned. Each option in lists two and
 * three then becomes 1 if its pair occurs in those SKUs, narrowed by the value chosen in the other
 * list, or 2 if not. Tapping a state-3 value deselects it and scans all SKUs instead. Either way
 * index1 and the adapters are updated and refreshSkuPrice is called, while taps on other states do
 * nothing.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

final class PropertyOneClickListener implements AdapterView.OnItemClickListener {
    final SkuSelectDialog dialog;

    PropertyOneClickListener(SkuSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (dialog.specOneOptions.get(position).getState() == 1) {
            // skuText keeps the tapped pair on the dialog; for example, pid 1 and vid 5 give
            // "1:5".
            dialog.skuText = dialog.specOneOptions.get(position).getPid() + ":" + dialog.specOneOptions.get(position).getVid();

            // pidList collects second-property pairs and vidList third-property pairs, taken from
            // index 1 and index 2 of the split properties string.
            List<String> pidList = new ArrayList<>();
            List<String> vidList = new ArrayList<>();


            for (int i = 0; i < dialog.skuList.size(); i++) {
                // The ';' added on both sides turns the prefix test into a whole-pair match:
                // skuText "1:1" matches "1:1;2:3" but not "1:10;2:3", and a one-pair SKU "1:1"
                // still matches as "1:1;".
                if ((dialog.skuList.get(i).getProperties() + ";").startsWith(dialog.skuText + ";")) {
                    String[] pids = dialog.skuList.get(i).getProperties().split(";");

                    if (pids.length == 2) {
                        pidList.add(pids[1]);
                    } else if (pids.length == 3) {


                        // A third value is kept only if the SKU also carries the second value
                        // currently chosen, so list three shows what fits both selections.
                        if (dialog.index2 != -1) {

                            if (dialog.skuList.get(i).getProperties().startsWith(dialog.skuText + ";" + dialog.specTwoOptions.get(dialog.index2).getPid() + ":" + dialog.specTwoOptions.get(dialog.index2).getVid() + ";")) {
                                vidList.add(pids[2]);
                            }
                        } else {
                            vidList.add(pids[2]);
                        }

                        if (dialog.index3 != -1) {

                            if (dialog.skuList.get(i).getProperties().startsWith(dialog.skuText) && dialog.skuList.get(i).getProperties().endsWith(dialog.specThreeOptions.get(dialog.index3).getPid() + ":" + dialog.specThreeOptions.get(dialog.index3).getVid())) {

                                pidList.add(pids[1]);
                            }
                        } else {
                            pidList.add(pids[1]);
                        }
                    }
                }
            }

            // This pass overwrites every option in list two, including the chosen one, which is
            // why the next step restores state 3 at index2.
            for (int k = 0; k < dialog.specTwoOptions.size(); k++) {
                if (pidList.contains(dialog.specTwoOptions.get(k).getPid() + ":" + dialog.specTwoOptions.get(k).getVid())) {
                    dialog.specTwoOptions.get(k).setState(1);
                } else {
                    dialog.specTwoOptions.get(k).setState(2);
                }
            }
            if (dialog.index2 != -1) {
                dialog.specTwoOptions.get(dialog.index2).setState(3);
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


            dialog.index1 = position;

            // Only one option per list stays in state 3, so the old selection is demoted to 1
            // before the tapped one is raised; in the other order, this loop would demote the new
            // selection too.
            for (int i = 0; i < dialog.specOneOptions.size(); i++) {
                if (dialog.specOneOptions.get(i).getState() == 3)
                    dialog.specOneOptions.get(i).setState(1);
            }
            dialog.specOneOptions.get(position).setState(3);

            // All three lists are redrawn because option states in lists two and three changed as
            // well as in list one.
            if (dialog.specOneAdapter != null) dialog.specOneAdapter.notifyDataSetChanged();
            if (dialog.specTwoAdapter != null) dialog.specTwoAdapter.notifyDataSetChanged();
            if (dialog.specThreeAdapter != null) dialog.specThreeAdapter.notifyDataSetChanged();


            // Called last, once index1 and every option state hold the new selection.
            SkuSelectDialog.refreshSkuPrice(dialog);
        } else if (dialog.specOneOptions.get(position).getState() == 3) {

            List<String> pidList = new ArrayList<>();
            List<String> vidList = new ArrayList<>();

            // With the first value released, every SKU feeds the lists, narrowed only by index2
            // and index3. Example: SKUs "1:1;2:1;3:1" and "1:2;2:2;3:1" with only "3:1" chosen put
            // "2:1" and "2:2" in pidList, so both second values become 1.
            for (int i = 0; i < dialog.skuList.size(); i++) {
                String[] pids = dialog.skuList.get(i).getProperties().split(";");

                if (pids.length == 2) {
                    pidList.add(pids[1]);
                } else if (pids.length == 3) {

                    if (dialog.index2 != -1) {

                        // Here the second pair is compared whole with equals rather than through a
                        // prefix test.
                        if (pids[1].equals(dialog.specTwoOptions.get(dialog.index2).getPid() + ":" + dialog.specTwoOptions.get(dialog.index2).getVid())) {
                            vidList.add(pids[2]);
                        }
                    } else {
                        vidList.add(pids[2]);
                    }
                    if (dialog.index3 != -1) {

                        if (dialog.skuList.get(i).getProperties().endsWith(dialog.specThreeOptions.get(dialog.index3).getPid() + ":" + dialog.specThreeOptions.get(dialog.index3).getVid())) {
                            pidList.add(pids[1]);
                        }
                    } else {
                        pidList.add(pids[1]);
                    }
                }
            }

            for (int k = 0; k < dialog.specTwoOptions.size(); k++) {
                if (pidList.contains(dialog.specTwoOptions.get(k).getPid() + ":" + dialog.specTwoOptions.get(k).getVid())) {
                    dialog.specTwoOptions.get(k).setState(1);
                } else {
                    dialog.specTwoOptions.get(k).setState(2);
                }
            }
            if (dialog.index2 != -1) {
                dialog.specTwoOptions.get(dialog.index2).setState(3);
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


            // index1 goes to -1 and only the tapped option goes back to 1; the other
            // first-property options keep whatever state they had.
            dialog.index1 = -1;
            dialog.specOneOptions.get(position).setState(1);
            if (dialog.specOneAdapter != null) dialog.specOneAdapter.notifyDataSetChanged();
            if (dialog.specTwoAdapter != null) dialog.specTwoAdapter.notifyDataSetChanged();
            if (dialog.specThreeAdapter != null) dialog.specThreeAdapter.notifyDataSetChanged();

            SkuSelectDialog.refreshSkuPrice(dialog);
        }

    }
}
