package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.utils.sku.AreaPickerDialog;
import com.selrorex.proxzwds.utils.sku.ItemSelectListener;

import java.util.List;

/**
 * Applies a choice from the area picker dialog. Level 1 is province, 2 is city, 3 is district;
 * items holds the choices for that level.
 */
final class ChangeAddressPickerListener implements ItemSelectListener {
	final ChangeAddressActivity activity;
	final AreaPickerDialog dialog;
	final int level;
	final List items;

	ChangeAddressPickerListener(ChangeAddressActivity activity, AreaPickerDialog dialog, int level, List items)
	  {
	    this.activity = activity;
	    this.dialog = dialog;
	    this.level = level;
	    this.items = items;
	  }

	  @Override
	  public final void onDismiss()
	  {
	    this.dialog.dismiss();
	  }

	  @Override
	  public final void onItemSelected(int position)
	  {
	    if (this.level == 1)
	    {
	      // Picking the same province again changes nothing. A new province clears cityId, the
	      // remembered city name and areaId, and resets the city and district labels to their
	      // prompts, because those belonged to the old province.
	      if (!((AreaItem)this.items.get(position)).getName().equals(this.activity.provinceTextValue))
	      {
	        this.activity.provinceTextValue = ((AreaItem)this.items.get(position)).getName();
	        this.activity.provinceId = ((AreaItem)this.items.get(position)).getPcode();
	        this.activity.provinceText.setText(this.activity.provinceTextValue);
	        this.activity.cityId = "";
	        this.activity.cityTextValue = "";
	        this.activity.areaId = "";
	        this.activity.cityText.setText("选择城市 ");
	        this.activity.areaText.setText("选择区县 ");
	      }
	    }
	    else if (this.level == 2)
	    {
	      // A new city clears areaId and resets the district label. The province is kept.
	      if (!((AreaItem)this.items.get(position)).getName().equals(this.activity.cityTextValue))
	      {
	        this.activity.cityTextValue = ((AreaItem)this.items.get(position)).getName();
	        this.activity.cityId = ((AreaItem)this.items.get(position)).getPcode();
	        this.activity.cityText.setText(this.activity.cityTextValue);
	        this.activity.areaId = "";
	        this.activity.areaText.setText("选择区县 ");
	      }
	    }
	    else if (this.level == 3)
	    {
	      this.activity.areaTextValue = ((AreaItem)this.items.get(position)).getName();
	      this.activity.areaId = ((AreaItem)this.items.get(position)).getPcode();
	      this.activity.areaText.setText(this.activity.areaTextValue);
	    }
	    // The dialog closes after every choice, including one that changed nothing.
	    this.dialog.dismiss();
	  }
}
