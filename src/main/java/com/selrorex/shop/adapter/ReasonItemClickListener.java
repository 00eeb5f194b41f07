/*
 * Forwards a Refund_Dialog list click to the dialog's listener with the clicked position and the
 * dialog's reasons; the dialog is not dismissed here.
 */
package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.AdapterView;

final class ReasonItemClickListener implements AdapterView.OnItemClickListener{
	
		Refund_Dialog dialog;
		
		ReasonItemClickListener(Refund_Dialog dialog ){
			this.dialog = dialog;
		}
		
		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
			dialog.listener.onSelect(position, dialog.reasons);
			
		}
	}
