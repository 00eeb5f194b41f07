/*
 * Displays a product's comments in a dialog whose rows come from CommentAdapter, and forwards a
 * close to a CommentDialogListener. The public listener field has to be assigned before the close
 * view is clicked, because onClick calls it without a check.
 */
package com.selrorex.proxzwds.utils.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.OrderPayProductListCommentArrVo;

import java.util.List;

/**
 * Class Name: CommentListDialog
 * Description:评论列表
 *
 */
public final class CommentListDialog extends Dialog implements View.OnClickListener, View.OnTouchListener {
    private Context context;
    private List<OrderPayProductListCommentArrVo> comments; //评论集合列表

    private View closeView;
    private ListView listView;
    public CommentDialogListener listener;

    public CommentListDialog(Context context, List<OrderPayProductListCommentArrVo> comments) {
        super(context, R.style.s_d_dialog);//style
        this.context = context;
        this.comments = comments;
        setContentView(R.layout.comment_list_layout);  //评论列表布局(主框)

        closeView = findViewById(R.id.close);
        listView =  (ListView) findViewById(R.id.lv);

        // The adapter holds the same list object, not a copy, so it reads whatever the caller's
        // list contains.
        listView.setAdapter(new CommentAdapter(this, this.context, this.comments));  //适配器

        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                listener.onClose();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch event is still passed on.
        listener.onClose();
        return false;
    }
}
