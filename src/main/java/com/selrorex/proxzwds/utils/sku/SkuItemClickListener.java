/*
 * Handles taps on group-three spec options in the SKU panel and recomputes which group-one and
 * group-two options stay tappable. Each SKU's properties string is read as "pid:vid" segments
 * joined by ";": the first belongs to group one, the second to group two and the third to group
 * three. Tapping a state-1 option marks it 3 (selected), tapping the state-3 option sets it back
 * to 1, and state-2 taps do nothing. After either change it notifies the adapters and calls
 * SkuSelectDialog.refreshSkuPrice.
 */
package com.selrorex.proxzwds.utils.sku;

import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三组规格选项的点击监听器
 */
final class SkuItemClickListener
		implements AdapterView.OnItemClickListener
{
	SkuItemClickListener(SkuSelectDialog panel)
	{
		this.panel = panel;
	}

	/**
	 * Reads and writes the panel's shared fields directly. index1, index2 and index3 hold the
	 * selected position per group, or -1, and skuText holds the tapped "pid:vid".
	 */
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// 点击可选的条款
		if (this.panel.specThreeOptions.get(position)
				.getState() == 1)
		{
			// 获取属性值
			this.panel.skuText = (this.panel.specThreeOptions
					.get(position)).getPid() + ":" + (this.panel.specThreeOptions
					.get(position)).getVid();

			// stringList1 collects group-one segments and stringList2 collects group-two segments
			// of SKUs that contain the tapped value and match any selection in the other group.
			// Example: with SKUs "1:10;2:20;3:30" and "1:11;2:21;3:30" and nothing else selected,
			// tapping 3:30 gives stringList1 [1:10, 1:11] and stringList2 [2:20, 2:21].
			List<String> stringList1 = new ArrayList();
			List<String> stringList2 = new ArrayList();
			for (int j = 0; j < this.panel.skuList.size(); j++)
			{
				// Wrapping both sides in ";" matches whole segments only, so "3:3" does not match
				// inside "3:30".
				if ((";" + (this.panel.skuList
						.get(j)).getProperties() + ";").contains(";" + this.panel.skuText + ";"))
				{
					// 按";"拆分组合属性
					String[] st = (this.panel.skuList
							.get(j)).getProperties().split(";");

					// Needs at least two segments; a properties string without ";" makes st[1]
					// throw.
					if (this.panel.index1 != -1)
					{
						if ((this.panel.skuList
								.get(j)).getProperties()
								.startsWith((this.panel.specOneOptions
										.get(this.panel.index1))
										.getPid() + ":" + (this.panel.specOneOptions
										.get(this.panel.index1)).getVid() + ";")
								&& (this.panel.skuList
								.get(j)).getProperties()
								.endsWith(this.panel.skuText))
						{
							// 将第二项属性添加到集合中
							stringList2.add(st[1]);
						}
					}
					else
					{
						// 将第二项属性添加到集合中
						stringList2.add(st[1]);
					}

					if (this.panel.index2 != -1)
					{
						// 第二组已选中时，只收录以其和当前属性结尾的组合
						if ((this.panel.skuList
								.get(j)).getProperties()
								.endsWith((this.panel.specTwoOptions
										.get(this.panel.index2))
										.getPid() + ":" + (this.panel.specTwoOptions
										.get(this.panel.index2)).getVid() + ";" + this.panel.skuText))

						{
							stringList1.add(st[0]);
						}
					}
					else
					{
						// 集合中添加第一项数组属性
						stringList1.add(st[0]);
					}
				}
			}
			// Options found in stringList1 become 1 and the rest become 2. The group-one selection
			// is then set back to 3, because this loop overwrote it.
			for (int k = 0; k < this.panel.specOneOptions.size(); k++)
			{
				LogUtils.e("" + this.panel.specOneOptions.size());
				if (stringList1.contains((this.panel.specOneOptions
						.get(k)).getPid() + ":" + (this.panel.specOneOptions
						.get(k)).getVid()))
				{
					// 属性状态修改
					(this.panel.specOneOptions
							.get(k)).setState(1);
				}
				else
				{
					(this.panel.specOneOptions
							.get(k)).setState(2);
				}
			}
			// 修改属性
			if (this.panel.index1 != -1)
			{
				(this.panel.specOneOptions
						.get(this.panel.index1)).setState(3);
			}
			for (int o = 0; o < this.panel.specTwoOptions.size(); o++)
			{
				if (stringList2.contains((this.panel.specTwoOptions
						.get(o)).getPid() + ":" + (this.panel.specTwoOptions
						.get(o)).getVid()))
				{
					(this.panel.specTwoOptions
							.get(o)).setState(1);
				}
				else
				{
					(this.panel.specTwoOptions
							.get(o)).setState(2);
				}
			}
			if (this.panel.index2 != -1)
			{
				(this.panel.specTwoOptions
						.get(this.panel.index2)).setState(3);
			}
			// Group three's other states are not recomputed; only the old selection marker is
			// cleared before the tapped option is set.
			this.panel.index3 = position;
			for (int p = 0; p < this.panel.specThreeOptions.size(); p++)
			{
				if ((this.panel.specThreeOptions
						.get(p)).getState() == 3)
				{
					// 之前选中的条款状态重置为1
					(this.panel.specThreeOptions
							.get(p)).setState(1);
				}
			}
			// 选择的属性状态需设置为3
			(this.panel.specThreeOptions
					.get(position)).setState(3);
			if (this.panel.specOneAdapter != null)
			{
				this.panel.specOneAdapter.notifyDataSetChanged();
			}
			if (this.panel.specTwoAdapter != null)
			{
				this.panel.specTwoAdapter.notifyDataSetChanged();
			}
			if (this.panel.specThreeAdapter != null)
			{
				this.panel.specThreeAdapter.notifyDataSetChanged();
			}
			SkuSelectDialog.refreshSkuPrice(this.panel);
		}
		else if ((this.panel.specThreeOptions
				.get(position)).getState() == 3)
		{
			// 再次点击已选中的属性，取消选中
			List<String> stringList3 = new ArrayList();

			// Clearing drops the group-three filter. stringList4 takes group-two segments of SKUs
			// starting with the group-one selection, and stringList3 takes group-one segments of
			// SKUs containing the group-two selection. With no selection in a group, every SKU
			// counts.
			List<String> stringList4 = new ArrayList();

			for (int q = 0; q < this.panel.skuList.size(); q++)
			{
				// 按";"拆分组合属性
				String[] stringArray = this.panel.skuList.get(q)
						.getProperties().split(";");
				// 第一组已选中时
				if (this.panel.index1 != -1)
				{
					if (this.panel.skuList.get(q).getProperties().startsWith(this.panel.specOneOptions.get(this.panel.index1).getPid() + ":" + this.panel.specOneOptions.get(this.panel.index1).getVid() + ";"))
					{
						stringList4.add(stringArray[1]);
					}
				}
				else
				{
					// 存入条款属性第二项
					stringList4.add(stringArray[1]);
				}
				if (this.panel.index2 != -1)
				{
					if ((";" + this.panel.skuList.get(q).getProperties() + ";").contains(";" + this.panel.specTwoOptions.get(this.panel.index2).getPid() + ":" + this.panel.specTwoOptions.get(this.panel.index2).getVid() + ";"))
					{
						stringList3.add(stringArray[0]);
					}
				}
				else
				{
					stringList3.add(stringArray[0]);
				}
			}
			for (int i5 = 0; i5 < this.panel.specOneOptions.size(); i5++)
			{
				if (stringList3.contains(this.panel.specOneOptions
						.get(i5).getPid() + ":" + this.panel.specOneOptions
						.get(i5).getVid()))
				{
					this.panel.specOneOptions
							.get(i5).setState(1);
				}
				else
				{
					this.panel.specOneOptions
							.get(i5).setState(2);
				}
			}
			if (this.panel.index1 != -1)
			{
				this.panel.specOneOptions.get(this.panel.index1).setState(3);
			}
			for (int i6 = 0; i6 < this.panel.specTwoOptions.size(); i6++)
			{
				if (stringList4.contains(this.panel.specTwoOptions.get(i6).getPid() + ":" + this.panel.specTwoOptions.get(i6).getVid()))
				{
					this.panel.specTwoOptions.get(i6).setState(1);
				}
				else
				{
					this.panel.specTwoOptions.get(i6).setState(2);
				}
			}
			if (this.panel.index2 != -1)
			{
				this.panel.specTwoOptions.get(this.panel.index2).setState(3);
			}
			// After this, no group-three option is selected, and the tapped option is tappable
			// again.
			this.panel.index3 = -1;
			this.panel.specThreeOptions.get(position).setState(1);
			// 更新条款
			this.panel.specThreeAdapter.notifyDataSetChanged();
			//更新属性
			if (this.panel.specOneAdapter != null)
			{
				this.panel.specOneAdapter.notifyDataSetChanged();
			}
			//更新属性
			if (this.panel.specTwoAdapter != null)
			{
				this.panel.specTwoAdapter.notifyDataSetChanged();
			}
			//更新属性
			if (this.panel.specThreeAdapter != null)
			{
				this.panel.specThreeAdapter.notifyDataSetChanged();
			}
			SkuSelectDialog.refreshSkuPrice(this.panel);
		}
	}

	final SkuSelectDialog panel;
}
