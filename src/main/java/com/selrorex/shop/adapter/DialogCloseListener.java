/*
 * Click handler that dismisses the Refund_Dialog it was given, for use on a close control.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class DialogCloseListener implements View.OnClickListener{

		Refund_Dialog dialog;
		
		DialogCloseListener(Refund_Dialog dialog){
			this.dialog = dialog;
		}
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			
		}
		
	}
