package com.selrorex.proxzwds.utils.gridview;

/**
 * GridView触摸事件监听器接口
 *
 */
public interface OnBlankTouchListener
{
    /**
     * The blank space of the grid is touched.
     * 
     * @return the result returned from the touch event
     */
    public boolean onBlankTouch ();
}
